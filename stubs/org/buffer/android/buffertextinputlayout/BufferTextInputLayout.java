// Stand-in for BufferTextInputLayout (org.buffer.android.buffertextinputlayout), written from the app's calls.
package org.buffer.android.buffertextinputlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Holds an EditText with an error line under it that shows while an error is set. */
public class BufferTextInputLayout extends LinearLayout {

    private EditText editText;
    private TextView errorView;
    private CharSequence error;

    public BufferTextInputLayout(Context context) {
        this(context, null);
    }

    public BufferTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (editText == null && child instanceof EditText) editText = (EditText) child;
        if (errorView != null && child != errorView && index < 0) index = indexOfChild(errorView);
        super.addView(child, index, params);
    }

    /** The EditText inside, or null when there is none. */
    public EditText getEditText() {
        return editText;
    }

    public CharSequence getError() {
        return error;
    }

    /** Shows the message under the field; null or empty hides it. */
    public void setError(CharSequence error) {
        this.error = error;
        if (TextUtils.isEmpty(error)) {
            if (errorView != null) errorView.setVisibility(GONE);
            return;
        }
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(0xFFD32F2F);
            errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }
}
