// Stand-in for the BannerViewPager indicator library (com.zhpan.indicator), written from the app's calls.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.zhpan.indicator.base.IIndicator;

/**
 * A row of dots, one per page: the normal drawable for each page and the checked drawable over
 * the current one (plain circles when no drawables are set). Any slide mode other than 0 moves
 * the checked dot along with the scroll.
 */
public class DrawableIndicator extends View implements IIndicator {

    private Drawable normal;
    private Drawable checked;
    private int normalWidth;
    private int normalHeight;
    private int checkedWidth;
    private int checkedHeight;
    private int gap;
    private int pageSize;
    private int current;
    private float offset;
    private int slideMode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawableIndicator(Context context) {
        super(context);
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        normalWidth = normalHeight = checkedWidth = checkedHeight = gap = dot;
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normal = ContextCompat.getDrawable(getContext(), normalRes);
        checked = ContextCompat.getDrawable(getContext(), checkedRes);
        invalidate();
        return this;
    }

    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        requestLayout();
        return this;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        current = Math.min(current, Math.max(0, pageSize - 1));
        requestLayout();
        invalidate();
    }

    @Override
    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (slideMode == 0 || pageSize <= 1) return;
        current = position;
        offset = position == pageSize - 1 ? 0 : positionOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int step = Math.max(normalWidth, checkedWidth) + gap;
        int width = pageSize <= 0 ? 0 : step * pageSize - gap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(Math.max(normalHeight, checkedHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) return;
        int slot = Math.max(normalWidth, checkedWidth);
        int step = slot + gap;
        for (int i = 0; i < pageSize; i++) {
            draw(canvas, normal, 0x80FFFFFF, i * step + (slot - normalWidth) / 2f, normalWidth, normalHeight);
        }
        float x = (current + offset) * step + (slot - checkedWidth) / 2f;
        draw(canvas, checked, 0xFFFFFFFF, x, checkedWidth, checkedHeight);
    }

    private void draw(Canvas canvas, Drawable drawable, int color, float left, int width, int height) {
        float top = (getHeight() - height) / 2f;
        if (drawable != null) {
            drawable.setBounds((int) left, (int) top, (int) left + width, (int) top + height);
            drawable.draw(canvas);
        } else {
            paint.setColor(color);
            canvas.drawOval(left, top, left + width, top + height, paint);
        }
    }
}
