/*
 * Measures and places children in wrapping rows, and settles the whole layout during onMeasure.
 * onMeasure walks the children in index order and measures each one with its margins. It starts a
 * new row when the next child would pass the available width, and stores one rectangle per child
 * in childBounds. onLayout only replays those rectangles, so it relies on a measure pass having
 * run first. Children that are gone or fall past the line limit get a null entry and are laid out
 * at zero size.
 */
package com.zennolin.lib_android.flowlayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, wrapping to a new line when a child no longer fits. With
 * the limit on, only the first lines are shown and the rest of the children are left out.
 */
public class FlowLayout extends ViewGroup {
    public static final int DEFAULT_LIMIT_LINES = 2;

    /**
     * Indexed like the children and rebuilt on every measure; null marks a child that is not
     * placed.
     */
    private final List<Rect> childBounds = new ArrayList<>();
    private boolean limit;
    private int limitLines = DEFAULT_LIMIT_LINES;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only a real change triggers a new layout pass.
     */
    public void setLimit(boolean limit) {
        if (this.limit != limit) {
            this.limit = limit;
            requestLayout();
        }
    }

    public boolean isLimit() {
        return limit;
    }

    public void setLimitLines(int lines) {
        limitLines = lines;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width means no wrapping, so every child goes on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        childBounds.clear();
        int line = 0;
        int lineX = 0;
        int lineTop = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                childBounds.add(null);
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineX > 0 test lets a child wider than the row sit alone on its row instead of
            // leaving an empty row before it. Example: maxWidth 300, children 120, 120 and 100
            // wide; the third gives 240 + 100 > 300, so it starts row 1 at the first row's height.
            if (lineX > 0 && lineX + w > maxWidth) {
                line++;
                lineTop += lineHeight;
                lineX = 0;
                lineHeight = 0;
            }
            // line never goes down, so once the limit is reached every later child is dropped too.
            // With limitLines 2, rows 0 and 1 show and everything from row 2 on is skipped.
            if (limit && line >= limitLines) {
                childBounds.add(null);
                continue;
            }
            int left = getPaddingLeft() + lineX + lp.leftMargin;
            int top = getPaddingTop() + lineTop + lp.topMargin;
            // The rectangle excludes margins; margins only count in the spacing through w and h.
            childBounds.add(new Rect(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight()));
            lineX += w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineX);
            usedHeight = lineTop + lineHeight;
        }

        // An exact width is kept as given; otherwise the widest row plus padding is resolved
        // against the spec.
        int width = widthMode == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec)
                : resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The size bound keeps this from reading past childBounds if children were added since the
        // last measure.
        for (int i = 0; i < getChildCount() && i < childBounds.size(); i++) {
            Rect bounds = childBounds.get(i);
            View child = getChildAt(i);
            if (bounds == null) {
                // A zero-size box hides a skipped child while it stays in the view tree.
                child.layout(0, 0, 0, 0);
            } else {
                child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
        }
    }

    /**
     * Margin params are required because onMeasure casts every child's params to
     * MarginLayoutParams.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
