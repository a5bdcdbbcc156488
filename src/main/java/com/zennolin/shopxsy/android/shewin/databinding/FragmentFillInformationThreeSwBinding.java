package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Gives direct access to the views of the fragment_fill_information_three_sw layout.
 */
public abstract class FragmentFillInformationThreeSwBinding
    extends ViewDataBinding {
    /** The iv agree use statement. */
    @NonNull
    public final android.widget.ImageView ivAgreeUseStatement;
    /** The iv business license image. */
    @NonNull
    public final android.widget.ImageView ivBusinessLicenseImage;
    /** The ll agree use statement. */
    @NonNull
    public final android.widget.LinearLayout llAgreeUseStatement;
    /** The ll bottom. */
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /** The ll business license image. */
    @NonNull
    public final android.widget.LinearLayout llBusinessLicenseImage;
    /** The ll business license image null. */
    @NonNull
    public final android.widget.LinearLayout llBusinessLicenseImageNull;
    /** The ll contact us. */
    @NonNull
    public final android.widget.LinearLayout llContactUs;
    /** The ll later. */
    @NonNull
    public final android.widget.LinearLayout llLater;
    /** The nsv root. */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvRoot;
    /** The tv back. */
    @NonNull
    public final android.widget.TextView tvBack;
    /** The tv certify. */
    @NonNull
    public final android.widget.TextView tvCertify;
    /** The tv hint. */
    @NonNull
    public final android.widget.TextView tvHint;
    /** The tv later. */
    @NonNull
    public final android.widget.TextView tvLater;
    /** The tv save. */
    @NonNull
    public final android.widget.TextView tvSave;
    /** The tv upload image. */
    @NonNull
    public final android.widget.TextView tvUploadImage;

    /**
     * Instantiates a new fragment fill information three sw binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param ivAgreeUseStatement the iv agree use statement
     * @param ivBusinessLicenseImage the iv business license image
     * @param llAgreeUseStatement the ll agree use statement
     * @param llBottom the ll bottom
     * @param llBusinessLicenseImage the ll business license image
     * @param llBusinessLicenseImageNull the ll business license image null
     * @param llContactUs the ll contact us
     * @param llLater the ll later
     * @param nsvRoot the nsv root
     * @param tvBack the tv back
     * @param tvCertify the tv certify
     * @param tvHint the tv hint
     * @param tvLater the tv later
     * @param tvSave the tv save
     * @param tvUploadImage the tv upload image
     */
    protected FragmentFillInformationThreeSwBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivAgreeUseStatement
        , android.widget.ImageView ivBusinessLicenseImage
        , android.widget.LinearLayout llAgreeUseStatement
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llBusinessLicenseImage
        , android.widget.LinearLayout llBusinessLicenseImageNull
        , android.widget.LinearLayout llContactUs
        , android.widget.LinearLayout llLater
        , androidx.core.widget.NestedScrollView nsvRoot
        , android.widget.TextView tvBack
        , android.widget.TextView tvCertify
        , android.widget.TextView tvHint
        , android.widget.TextView tvLater
        , android.widget.TextView tvSave
        , android.widget.TextView tvUploadImage
    ) {
        // The subclass passes 0 here because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field here is non-null, since this layout has no includes that may be absent.
        this.ivAgreeUseStatement = ivAgreeUseStatement;
        this.ivBusinessLicenseImage = ivBusinessLicenseImage;
        this.llAgreeUseStatement = llAgreeUseStatement;
        this.llBottom = llBottom;
        this.llBusinessLicenseImage = llBusinessLicenseImage;
        this.llBusinessLicenseImageNull = llBusinessLicenseImageNull;
        this.llContactUs = llContactUs;
        this.llLater = llLater;
        // nsvRoot is the scroll container, not the layout's root view.
        this.nsvRoot = nsvRoot;
        this.tvBack = tvBack;
        this.tvCertify = tvCertify;
        this.tvHint = tvHint;
        this.tvLater = tvLater;
        this.tvSave = tvSave;
        this.tvUploadImage = tvUploadImage;
    }

    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view, used to generate the correct layout params. The inflated
     * view is attached to it only if attachToRoot is true.
     * @param attachToRoot True if the inflated view should be attached to root.
     *
     * @return FragmentFillInformationThreeSwBinding
     */
    @NonNull
    public static FragmentFillInformationThreeSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, the same as calling the four-argument form with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view, used to generate the correct layout params. The inflated
     * view is attached to it only if attachToRoot is true.
     * @param attachToRoot True if the inflated view should be attached to root.
     * @param component The bindingComponent within the application.
     *
     * @return FragmentFillInformationThreeSwBinding
     */
    @NonNull
    @Deprecated
    public static FragmentFillInformationThreeSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which binding class comes back, and the type argument assumes
        // this resource maps to this class.
        return ViewDataBinding.<FragmentFillInformationThreeSwBinding>inflateInternal(inflater, R.layout.fragment_fill_information_three_sw, root, attachToRoot, component);
    }
    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return FragmentFillInformationThreeSwBinding
     */
    @NonNull
    public static FragmentFillInformationThreeSwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The bindingComponent within the application.
     *
     * @return FragmentFillInformationThreeSwBinding
     */
    @NonNull
    @Deprecated
    public static FragmentFillInformationThreeSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is left detached and its root layout params are
        // not resolved against a parent.
        return ViewDataBinding.<FragmentFillInformationThreeSwBinding>inflateInternal(inflater, R.layout.fragment_fill_information_three_sw, null, false, component);
    }
    /**
     * Bind.
     *
     * @param view the view
     *
     * @return FragmentFillInformationThreeSwBinding
     */
    @NonNull
    public static FragmentFillInformationThreeSwBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind.
     *
     * @param view the view
     * @param component The bindingComponent within the application.
     *
     * @return FragmentFillInformationThreeSwBinding
     */
    @NonNull
    @Deprecated
    public static FragmentFillInformationThreeSwBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from this resource. The resource id picks
        // the binding class that the cast expects.
        return (FragmentFillInformationThreeSwBinding)bind(component, view, R.layout.fragment_fill_information_three_sw);
    }
}
