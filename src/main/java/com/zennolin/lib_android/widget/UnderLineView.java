/*
 * A text view that always draws its text underlined by adding the underline flag to its paint
 * flags. Every constructor calls init after super, so attributes applied by the superclass stay in
 * place.
 */
package com.zennolin.lib_android.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderLineView extends AppCompatTextView {

    public UnderLineView(Context context) {
        super(context);
        init();
        TextView tv = new TextView(context);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public UnderLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnderLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // OR-ing keeps any paint flags already set, such as anti-aliasing.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
