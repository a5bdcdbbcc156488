/*
 * A vertical layout that inflates a child layout, finds its text view, and shows an optional
 * loading message in it. Every constructor passes to init, which reads the loadingText and delay
 * attributes and the tag's own android:textAppearance, applies the appearance, then sets the text.
 * The delay is only stored and exposed through its getter and setter. Built in code with no
 * attributes, the text is null, so the text view is hidden and the delay is 80.
 */
package com.zennolin.lib_android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennolin.lib_android.R;

public class StatusLoadingView extends LinearLayout {
    private static final int ANIMATION_DURATION = 500;
    private static final float FACTOR = 1.2f;
    private static float mDistance = 200;
    private final boolean mStopped = false;
    private String mLoadText;
    private TextView mLoadTextView;
    private int mTextAppearance;
    private int mDelay;

    public StatusLoadingView(Context context) {
        super(context);
        init(context, null);
    }

    public StatusLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public StatusLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // mDistance is static, so each instance writes the same shared value. For example, 54 dp
        // at density 2.0 gives 108 px.
        mDistance = dip2px(context, 54);
        // Attaching to this with true makes the inflated text view a child, so the findViewById on
        // the next line can find it.
        LayoutInflater.from(context).inflate(R.layout.loading_statuse_view, this, true);
        mLoadTextView = (TextView) findViewById(R.id.tv_load_dialog);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        String text = a.getString(R.styleable.LoadingView_loadingText);
        // The text appearance is the tag's own android:textAppearance (not the theme's); -1 means
        // none is set.
        int resId = attrs == null ? -1 : attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", "textAppearance", -1);
        // Falls back to 80 when the attribute is absent.
        mDelay = a.getInteger(R.styleable.LoadingView_delay, 80);
        // All reads from the TypedArray happen before recycle, so it is not touched after it is
        // released.
        a.recycle();

        if (resId != -1) {
            // API 23 and later use the one-argument overload; older levels need the overload that
            // takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mLoadTextView.setTextAppearance(resId);
            } else {
                mLoadTextView.setTextAppearance(getContext(), resId);
            }
        }

        setLoadingText(text);
    }

    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setDelay(int delay) {
        this.mDelay = delay;
    }

    public int getDelay() {
        return this.mDelay;
    }

    public void setLoadingText(CharSequence text) {
        // Null or empty text hides the view with GONE so it takes no space, but the text is still
        // set.
        if (TextUtils.isEmpty(text)) {
            mLoadTextView.setVisibility(GONE);
        } else {
            mLoadTextView.setVisibility(VISIBLE);
        }

        mLoadTextView.setText(text);
    }

    public CharSequence getLoadingText() {
        return mLoadTextView.getText();
    }


}
