/*
 * Keeps a clear icon in the end compound-drawable slot only while the field is focused and holds
 * text, and treats a finger lifted inside that slot's span as a tap on it. init picks and sizes
 * the icon once and then hides it. onFocusChanged and onTextChanged show or hide it through
 * setClearIconVisible. onTouchEvent hit-tests only while the slot is filled, so a hidden icon
 * cannot be tapped.
 */
package com.zennolin.lib_android.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field. The icon is the layout's drawableEnd/drawableRight, or the system's clear
 * icon when none is set.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            // Falls back to the right slot, for layouts that set drawableRight rather than
            // drawableEnd.
            mClearDrawable = getCompoundDrawables()[2];
        }
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (mClearDrawable != null) {
            // The icon is a square of 1.2 times the text size, shrunk to its intrinsic width when
            // that is smaller. For example, text of 40px gives 48, and an icon 36px wide gives 36.
            // Bounds must be set here because setCompoundDrawablesRelative draws with the bounds
            // it is given.
            int size = Math.round(getTextSize() * 1.2f);
            if (mClearDrawable.getIntrinsicWidth() > 0 && mClearDrawable.getIntrinsicWidth() < size) {
                size = mClearDrawable.getIntrinsicWidth();
            }
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden; focus or typing shows it later.
        setClearIconVisible(false);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift is checked, and only while the end slot is filled, so other
        // gestures and taps on a hidden icon reach the normal text handling.
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null
                && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
            // In LTR the span runs from the start of the drawable area to the inner edge of the
            // padding. For example, width 500, paddingRight 20 and totalPaddingRight 80 give x
            // between 420 and 480. RTL mirrors this on the left.
            int iconStart = rtl ? getPaddingLeft() : getWidth() - getTotalPaddingRight();
            int iconEnd = rtl ? getTotalPaddingLeft() : getWidth() - getPaddingRight();
            if (event.getX() > iconStart && event.getX() < iconEnd) {
                // Emptying the text goes through onTextChanged, which hides the icon; returning
                // true keeps the lift from reaching the text handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes; the other three drawables are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // mClearDrawable is null until init runs, and the superclass constructor can already
        // report text changes. An unfocused field keeps the icon hidden.
        if (mClearDrawable != null && isFocused()) {
            setClearIconVisible(text.length() > 0);
        }
    }
}
