/*
 * Declares the binding type for the delete-account verification screen. It holds a title bar, two
 * input fields (an EditText and a VerifyEditText), six TextViews named tvCodeOne through
 * tvCodeSix, and four more TextViews for the account email, resend, confirm and error tip. Every
 * field is public, final and non-null, so the views are fixed once the constructor runs. The
 * static factories either inflate activity_delete_account_verify_sw or bind an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.lib_android.widget.VerifyEditText;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityDeleteAccountVerifySwBinding extends ViewDataBinding {
    @NonNull
    public final AppTitle appTitle;
    @NonNull
    public final EditText edtVerifyAccountCode;
    @NonNull
    public final VerifyEditText edtVerifyCode;
    @NonNull
    public final TextView tvCodeFive;
    @NonNull
    public final TextView tvCodeFour;
    @NonNull
    public final TextView tvCodeOne;
    @NonNull
    public final TextView tvCodeSix;
    @NonNull
    public final TextView tvCodeThree;
    @NonNull
    public final TextView tvCodeTwo;
    @NonNull
    public final TextView tvConfirmApplication;
    @NonNull
    public final TextView tvEmailToUserAccount;
    @NonNull
    public final TextView tvResendEmail;
    @NonNull
    public final TextView tvVerifyCodeErrorTip;
    /**
     * The thirteen view parameters are in alphabetical field order, so tvCodeFive comes before
     * tvCodeFour and tvCodeOne. Callers must match by name rather than by digit, and with ten
     * TextView parameters a misordered call still compiles.
     */
    protected ActivityDeleteAccountVerifySwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTitle appTitle, EditText edtVerifyAccountCode, VerifyEditText edtVerifyCode, TextView tvCodeFive
        , TextView tvCodeFour, TextView tvCodeOne, TextView tvCodeSix, TextView tvCodeThree, TextView tvCodeTwo
        , TextView tvConfirmApplication, TextView tvEmailToUserAccount, TextView tvResendEmail
        , TextView tvVerifyCodeErrorTip) {
        // Base setup runs before any field is assigned, so the view fields stay unset until this
        // constructor finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.edtVerifyAccountCode = edtVerifyAccountCode;
        this.edtVerifyCode = edtVerifyCode;
        this.tvCodeFive = tvCodeFive;
        this.tvCodeFour = tvCodeFour;
        this.tvCodeOne = tvCodeOne;
        this.tvCodeSix = tvCodeSix;
        this.tvCodeThree = tvCodeThree;
        this.tvCodeTwo = tvCodeTwo;
        this.tvConfirmApplication = tvConfirmApplication;
        this.tvEmailToUserAccount = tvEmailToUserAccount;
        this.tvResendEmail = tvResendEmail;
        this.tvVerifyCodeErrorTip = tvVerifyCodeErrorTip;
    }
    @NonNull
    public static ActivityDeleteAccountVerifySwBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, attachToRoot false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountVerifySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountVerifySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument types the inflateInternal result, so no cast is needed here,
        // unlike the four-argument overload.
        return ViewDataBinding.<ActivityDeleteAccountVerifySwBinding>inflateInternal(inflater
            , R.layout.activity_delete_account_verify_sw, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountVerifySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDeleteAccountVerifySwBinding)ViewDataBinding.<ActivityDeleteAccountVerifySwBinding>inflateInternal(inflater
            , R.layout.activity_delete_account_verify_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteAccountVerifySwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountVerifySwBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id and the component to ViewDataBinding.bind, then narrows the returned
        // ViewDataBinding to this type.
        return (ActivityDeleteAccountVerifySwBinding)bind(component, view, R.layout.activity_delete_account_verify_sw);
    }
}
