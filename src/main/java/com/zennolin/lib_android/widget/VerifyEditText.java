/*
 * Binds one EditText to an ordered list of box TextViews. setUp finds them by walking the child
 * tree or builds a default row, caps the input at the box count, and mirrors every text change
 * into the boxes. lastLength holds the previous length, so a shorter text counts as a delete.
 * setUp can run from onFinishInflate, onAttachedToWindow and getContent; once input is set, later
 * calls return at once, so the watcher is added only once.
 */
package com.zennolin.lib_android.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A code entry of one box per digit. Typing goes into one EditText and each character is shown in
 * its box. The layout may hold the EditText and the boxes (TextViews, in order) itself; when it
 * holds none, six boxes and the EditText are made here. Listeners hear when every box is filled
 * and when a character is deleted.
 */
public class VerifyEditText extends RelativeLayout {
    /**
     * Box count of the built row only; a layout's own boxes set their own count.
     */
    public static final int DEFAULT_LENGTH = 6;

    public interface InputCompleteListener {
        void onComplete();
    }

    public interface InputDeleteListener {
        void onDelete();
    }

    /**
     * In the depth-first order collect finds them, so box i shows character i.
     */
    private final List<TextView> boxes = new ArrayList<>();
    private final List<InputCompleteListener> completeListeners = new ArrayList<>();
    private final List<InputDeleteListener> deleteListeners = new ArrayList<>();
    private EditText input;
    /**
     * Length after the previous change; starts at 0.
     */
    private int lastLength;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated layouts have their children here.
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Covers instances made in code, which get no onFinishInflate.
        setUp();
    }

    private void setUp() {
        if (input != null) {
            return;
        }
        collect(this);
        if (input == null) {
            // Runs only when no EditText was found in the layout.
            buildDefault();
        }
        // The cap makes length == boxes.size() mean a full code. With six boxes, a seventh
        // character is refused.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxes.size())});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showInBoxes(s.toString());
                int length = s.length();
                // One onDelete per shrinking change, however many characters went; a cut from 4 to
                // 2 fires once.
                if (length < lastLength) {
                    // Iterating a copy lets a listener add or remove listeners while being called.
                    for (InputDeleteListener listener : new ArrayList<>(deleteListeners)) {
                        listener.onDelete();
                    }
                }
                lastLength = length;
                // Fires on each change that ends at full length, so deleting and retyping the last
                // digit fires it again.
                if (length == boxes.size()) {
                    for (InputCompleteListener listener : new ArrayList<>(completeListeners)) {
                        listener.onComplete();
                    }
                }
            }
        });
        // Shows any text the EditText already held.
        showInBoxes(input.getText().toString());
    }

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Tested before TextView because an EditText is a TextView. Only the first becomes the
            // input; later ones are neither boxes nor walked.
            if (child instanceof EditText) {
                if (input == null) {
                    input = (EditText) child;
                }
            } else if (child instanceof TextView) {
                boxes.add((TextView) child);
            } else if (child instanceof ViewGroup) {
                // Nested groups are walked in place, keeping document order.
                collect((ViewGroup) child);
            }
        }
    }

    private void buildDefault() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 44dp boxes and 6dp gaps in pixels; at density 2 that is 88 and 12.
        int size = Math.round(44 * getResources().getDisplayMetrics().density);
        int gap = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DEFAULT_LENGTH; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setBackgroundColor(0xFFF2F2F2);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // No margin after the last box, so the row is 6 sizes plus 5 gaps wide.
            lp.setMarginEnd(i < DEFAULT_LENGTH - 1 ? gap : 0);
            row.addView(box, lp);
            boxes.add(box);
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setCursorVisible(false);
        input.setBackground(null);
        // The RelativeLayout stacks the field over the row at the top left. With no cursor,
        // background or visible text, the field takes the taps and typing while only the boxes
        // show digits.
        input.setTextColor(Color.TRANSPARENT);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, size));
    }

    private void showInBoxes(String text) {
        for (int i = 0; i < boxes.size(); i++) {
            // Boxes past the end of the text are cleared.
            boxes.get(i).setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
        }
    }

    public String getContent() {
        // Makes sure input exists when called before inflation or attachment.
        setUp();
        return input.getText().toString();
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        // A listener added twice is called twice.
        completeListeners.add(listener);
    }

    public void addInputDeleteListener(InputDeleteListener listener) {
        deleteListeners.add(listener);
    }
}
