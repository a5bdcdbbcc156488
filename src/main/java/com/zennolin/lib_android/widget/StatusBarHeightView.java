package com.zennolin.lib_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zennolin.lib_android.utils.ScreenUtils;

/**
 * A vertical container for screens drawn under the status bar: its top padding grows by the status
 * bar's height so the content starts below it.
 */
public class StatusBarHeightView extends LinearLayout {

    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
        setPadding(getPaddingLeft(), getPaddingTop() + ScreenUtils.getStatusBarHeight(context),
                getPaddingRight(), getPaddingBottom());
    }
}
