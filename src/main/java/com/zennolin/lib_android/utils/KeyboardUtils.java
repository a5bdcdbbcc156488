/*
 * Opens and closes the soft keyboard through the InputMethodManager taken from the view's context.
 * showSoftInput finds the first EditText inside the view and hands it to showKeyboard. A null view
 * is ignored by each public method.
 */
package com.zennolin.lib_android.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class KeyboardUtils {

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = manager(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // The view is made focusable and focused first, because the input method opens for the
        // focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = manager(view);
        if (imm != null) {
            // SHOW_IMPLICIT marks this as an implicit request, not one the user made explicitly.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Opens the keyboard for the first text field inside the view (or the view itself).
     */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        View editor = firstEditor(view);
        // Falls back to the given view when it contains no EditText.
        showKeyboard(editor != null ? editor : view);
    }

    /**
     * Depth first, children in index order; returns null when no EditText is found.
     */
    private static View firstEditor(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View editor = firstEditor(group.getChildAt(i));
                if (editor != null) {
                    return editor;
                }
            }
        }
        return null;
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
