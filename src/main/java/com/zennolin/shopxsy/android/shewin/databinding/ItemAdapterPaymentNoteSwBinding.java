/*
 * Gives typed access to the views of the item_adapter_payment_note_sw layout: a check box, an
 * image inside its container, and three text views for type, title and note. Callers get an
 * instance by inflating that layout or by wrapping an inflated view with bind. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which alone call
 * ViewDataBinding. A concrete subclass finds the views and passes them to the constructor, which
 * keeps them in final fields.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterPaymentNoteSwBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxNotePay;

    @NonNull
    public final ImageView ivImageNote;

    /**
     * Wraps ivImageNote in the layout, so hiding it hides the image as well.
     */
    @NonNull
    public final LinearLayout layoutImageNote;

    /**
     * Of the three text views, this is the one for the note; tvTitleNote and tvType are set
     * separately.
     */
    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvTitleNote;

    @NonNull
    public final TextView tvType;

    /**
     * Parameters come in alphabetical name order, not layout order, so a subclass must match each
     * view to its position; the three TextViews share a type, so a mix-up would not fail the
     * casts.
     */
    protected ItemAdapterPaymentNoteSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CheckBox checkBoxNotePay, ImageView ivImageNote,
                                              LinearLayout layoutImageNote, TextView tvNote, TextView tvTitleNote,
                                              TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxNotePay = checkBoxNotePay;
        this.ivImageNote = ivImageNote;
        this.layoutImageNote = layoutImageNote;
        this.tvNote = tvNote;
        this.tvTitleNote = tvTitleNote;
        this.tvType = tvType;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must attach
     * the returned root view.
     */
    @NonNull
    public static ItemAdapterPaymentNoteSwBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPaymentNoteSwBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPaymentNoteSwBinding>inflateInternal(inflater, R.layout.item_adapter_payment_note_sw, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the returned root view for the caller to add to a
     * hierarchy.
     */
    @NonNull
    public static ItemAdapterPaymentNoteSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPaymentNoteSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPaymentNoteSwBinding>inflateInternal(inflater, R.layout.item_adapter_payment_note_sw, null, false, component);
    }

    /**
     * Wraps an existing view; the cast in the delegate relies on that view coming from
     * item_adapter_payment_note_sw.
     */
    public static ItemAdapterPaymentNoteSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterPaymentNoteSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPaymentNoteSwBinding)bind(component, view, R.layout.item_adapter_payment_note_sw);
    }
}
