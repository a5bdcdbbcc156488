/*
 * Declares typed, non-null fields for an email-entry window with a clear icon, a close icon, an
 * input wrapper and a submit text, plus static factories that create or attach that layout. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal with R.layout.layout_register_phone_sw. The
 * bind overloads follow the same route for a view that already exists. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import org.buffer.android.buffertextinputlayout.BufferTextInputLayout;

public abstract class LayoutRegisterPhoneSwBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtEmailForgotPassword;

    @NonNull
    public final ImageView imgClearEmail;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final BufferTextInputLayout inputLayoutEmail;

    /**
     * This field is filled from slot 0 in the subclass, so it is the layout's root view and not a
     * child.
     */
    @NonNull
    public final LinearLayout layoutForgotPasswordWindowRoot;

    @NonNull
    public final TextView tvSubmitForgotPassword;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The view arguments are stored in the order they are declared.
     */
    protected LayoutRegisterPhoneSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtEmailForgotPassword, ImageView imgClearEmail,
            ImageView imgClose, BufferTextInputLayout inputLayoutEmail,
            LinearLayout layoutForgotPasswordWindowRoot, TextView tvSubmitForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmailForgotPassword = edtEmailForgotPassword;
        this.imgClearEmail = imgClearEmail;
        this.imgClose = imgClose;
        this.inputLayoutEmail = inputLayoutEmail;
        this.layoutForgotPasswordWindowRoot = layoutForgotPasswordWindowRoot;
        this.tvSubmitForgotPassword = tvSubmitForgotPassword;
    }

    @NonNull
    public static LayoutRegisterPhoneSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegisterPhoneSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<LayoutRegisterPhoneSwBinding>inflateInternal(inflater, R.layout.layout_register_phone_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRegisterPhoneSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegisterPhoneSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the returned root has no parent and no parent
        // layout params applied.
        return ViewDataBinding.<LayoutRegisterPhoneSwBinding>inflateInternal(inflater, R.layout.layout_register_phone_sw, null, false, component);
    }

    public static LayoutRegisterPhoneSwBinding bind(@NonNull View view) {
        // Uses the default component in the same way as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRegisterPhoneSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the cast narrows the returned base
        // binding to this type.
        return (LayoutRegisterPhoneSwBinding)bind(component, view, R.layout.layout_register_phone_sw);
    }
}
