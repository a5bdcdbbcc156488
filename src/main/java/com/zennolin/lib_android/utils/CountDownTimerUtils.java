package com.zennolin.lib_android.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button-like text: while it runs the view shows the seconds left ("59s") and
 * cannot be clicked; at the end its own text and clickability come back. It stops by itself when
 * the activity is finishing.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final Activity mActivity;
    private final TextView mTextView;
    private final CharSequence originalText;

    public CountDownTimerUtils(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mActivity = activity;
        mTextView = textView;
        originalText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mActivity.isFinishing()) {
            cancel();
            return;
        }
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText(originalText);
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
