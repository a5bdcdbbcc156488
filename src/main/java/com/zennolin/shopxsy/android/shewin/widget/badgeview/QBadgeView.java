/*
 * Draws a pill, oval or dot in one corner of its own bounds, and relies on bindTarget to give
 * those bounds the target's size. The target's place in its parent is taken by a new FrameLayout
 * that holds both the target and this view, each filling it. What to show is kept in badgeText:
 * null means hidden, an empty string means a dot, and any other text is drawn centred.
 * setBadgeNumber derives that text from the number and the exact flag, while setBadgeText sets it
 * directly. Each setter stores its value and invalidates, and onDraw reads sizes, gravity, offsets
 * and paints only at draw time.
 */
package com.zennolin.shopxsy.android.shewin.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A Badge drawn by a view laid over its target: bindTarget puts the target and this view in a
 * FrameLayout that takes the target's place and layout params. A number of 0 hides the badge, a
 * negative number shows a plain dot, and out of exact mode numbers over 99 show "99+".
 */
public class QBadgeView extends View implements Badge {

    /**
     * Turns the dp values used for padding, offsets and shadow into pixels.
     */
    private final float density;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private View targetView;
    private int badgeNumber;
    private String badgeText;
    private boolean exact;
    private boolean showShadow = true;
    private boolean ellipse;
    private float padding;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        // The defaults are 5dp of padding and the badge inset 1dp from both edges of its corner.
        padding = 5 * density;
        offsetX = offsetY = density;
    }

    /** Takes no room of its own: the container around the target gets the target's size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    public Badge bindTarget(View target) {
        if (target == null) {
            throw new IllegalStateException("targetView can not be null");
        }
        // Detaches from any earlier container before this view is added again.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        // A target with no ViewGroup parent is only remembered: no container is built and the
        // badge is not added to any view.
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // The slot and layout params are read before removal, so the container takes exactly
            // the target's index and params.
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            if (group instanceof RelativeLayout || group instanceof ConstraintLayout) {
                // Siblings are placed relative to the target's id, so the container carries it.
                container.setId(target.getId());
            }
            group.addView(container, index, params);
            // The target is added first and the badge second, so the badge draws on top of it.
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        targetView = target;
        return this;
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        // The raw number is kept even when the text is capped, so setExactMode can rebuild the
        // text later.
        badgeNumber = badgeNum;
        if (badgeNum < 0) {
            badgeText = "";
        } else if (badgeNum == 0) {
            badgeText = null;
        } else if (!exact && badgeNum > 99) {
            badgeText = "99+";
        } else {
            badgeText = String.valueOf(badgeNum);
        }
        setVisibility(badgeText == null ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeText(String text) {
        badgeText = text;
        setVisibility(text == null ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        exact = isExact;
        // Only numbers over 99 read differently in exact mode, so only those are recomputed; for
        // example 150 switches between "99+" and "150".
        if (badgeNumber > 99) {
            setBadgeNumber(badgeNumber);
        }
        return this;
    }

    @Override
    public Badge setShowShadow(boolean show) {
        showShadow = show;
        // On, the shadow has a 1dp blur and is shifted half a dp down; off, a radius of 0 clears
        // the shadow layer.
        backgroundPaint.setShadowLayer(show ? density : 0, 0, show ? density / 2 : 0, 0x33000000);
        invalidate();
        return this;
    }

    @Override
    public Badge setEllipse(boolean isEllipse) {
        ellipse = isEllipse;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float value, boolean isDpValue) {
        padding = isDpValue ? value * density : value;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int value) {
        gravity = value;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? x * density : x;
        offsetY = isDpValue ? y * density : y;
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // Clearing the text also sets the view to GONE. badgeNumber keeps its value, so
        // getBadgeNumber still returns it.
        setBadgeText(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height;
        float width;
        if (TextUtils.isEmpty(badgeText)) {
            // A dot is a square of twice the padding, so 5dp padding gives a 10dp dot.
            height = width = padding * 2;
        } else {
            // Height is the text height plus one padding. The width is never less than the height,
            // so one digit makes a circle: text 13 px high with padding 5 gives 18; a 7 px wide
            // "8" would need 17, so 18 is used.
            height = textHeight + padding;
            width = Math.max(height, textPaint.measureText(badgeText) + padding * 2);
        }
        // Gravity is first resolved against layout direction, so the default END|TOP puts the
        // badge on the right in left-to-right layouts and on the left in right-to-left ones. Any
        // horizontal gravity other than LEFT counts as right, and any vertical gravity other than
        // BOTTOM counts as top.
        boolean right = (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.LEFT;
        boolean top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM;
        // Offsets are measured inward from whichever edges were chosen.
        float left = right ? getWidth() - offsetX - width : offsetX;
        float topY = top ? offsetY : getHeight() - offsetY - height;
        badgeRect.set(left, topY, left + width, topY + height);
        if (ellipse) {
            canvas.drawOval(badgeRect, backgroundPaint);
        } else {
            // A corner radius of half the height gives fully round ends.
            canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        }
        if (!TextUtils.isEmpty(badgeText)) {
            // Moves the baseline by half of ascent + descent so the text is centred vertically in
            // the badge.
            canvas.drawText(badgeText, badgeRect.centerX(), badgeRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
