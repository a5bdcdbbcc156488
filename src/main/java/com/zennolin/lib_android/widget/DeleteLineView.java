/*
 * Strikes the text through by adding the strike-through and anti-alias paint flags once, at
 * construction.
 */
package com.zennolin.lib_android.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn struck through, for the price before a discount.
 */
public class DeleteLineView extends AppCompatTextView {

    public DeleteLineView(Context context) {
        this(context, null);
    }

    public DeleteLineView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DeleteLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // OR-ing keeps whatever flags the style already set on the paint.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
