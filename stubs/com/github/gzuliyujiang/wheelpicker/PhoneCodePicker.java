// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), written from the app's calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import java.util.List;

/**
 * A bottom dialog with a cancel / title / OK bar over a wheel of options. OK reports the option
 * on the wheel to the OnOptionPickedListener and closes the dialog; cancel only closes it.
 */
public class PhoneCodePicker extends Dialog {

    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final OptionWheelLayout wheelLayout;
    private List<?> data;
    private int defaultPosition;
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public PhoneCodePicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(15);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setPadding(padding, padding, padding, padding);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setPadding(padding, padding, padding, padding);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(okView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelLayout = new OptionWheelLayout(activity);
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(200));
        wheelParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(wheelLayout, wheelParams);

        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            if (onOptionPickedListener != null && wheelLayout.getData().size() > 0) {
                onOptionPickedListener.onOptionPicked(wheelLayout.getCurrentPosition(), wheelLayout.getCurrentItem());
            }
            dismiss();
        });
        setContentView(root);
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getOkView() {
        return okView;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /** Width of the wheel, in dp. */
    public void setBodyWidth(int widthDp) {
        wheelLayout.getLayoutParams().width = dp(widthDp);
        wheelLayout.requestLayout();
    }

    /** Height of the wheel, in dp. */
    public void setBodyHeight(int heightDp) {
        wheelLayout.getLayoutParams().height = dp(heightDp);
        wheelLayout.requestLayout();
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        root.setBackground(drawable);
    }

    public void setData(List<?> data) {
        this.data = data;
        wheelLayout.setData(data);
        applyDefault();
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        defaultValue = null;
        applyDefault();
    }

    /** Starts the wheel on this item (matched by equals, then by its text). */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        applyDefault();
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void applyDefault() {
        if (data == null) return;
        int position = defaultPosition;
        if (defaultValue != null) {
            position = data.indexOf(defaultValue);
            for (int i = 0; position < 0 && i < data.size(); i++) {
                if (String.valueOf(data.get(i)).equals(String.valueOf(defaultValue))) position = i;
            }
        }
        wheelLayout.setDefaultPosition(position);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
