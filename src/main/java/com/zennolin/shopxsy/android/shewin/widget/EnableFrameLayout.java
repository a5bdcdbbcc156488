package com.zennolin.shopxsy.android.shewin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that swallows every touch while noClick is set, so its children cannot be used
 * (the product page sets it while the details load).
 */
public class EnableFrameLayout extends FrameLayout {

    private boolean noClick;

    public EnableFrameLayout(Context context) {
        super(context);
    }

    public EnableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isNoClick() {
        return noClick;
    }

    public void setNoClick(boolean noClick) {
        this.noClick = noClick;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return noClick || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return noClick || super.onTouchEvent(event);
    }
}
