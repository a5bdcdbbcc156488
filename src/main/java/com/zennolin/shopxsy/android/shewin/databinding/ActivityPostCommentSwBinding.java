/*
 * Exposes typed references to the comment-posting screen in activity_post_comment_sw: name and
 * email inputs, a rating bar, an image list, and hint, price and submit texts. It also holds a
 * nested IncludeLayoutLeaveMessageBinding for the included message section. A subclass passes
 * every reference once through the protected constructor. The static inflate and bind overloads
 * all end in ViewDataBinding calls carrying R.layout.activity_post_comment_sw, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Callers therefore reach the views
 * only through an instance returned by one of those methods.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityPostCommentSwBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    public final android.widget.EditText etName;

    /**
     * This is a binding object, not a View; the included section's own views are reached through
     * its fields, and its root through getRoot().
     */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutLeaveMessageBinding includeLayoutLeaveMessage;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView ivProductImage;

    @NonNull
    public final android.widget.RelativeLayout llAdd;

    /**
     * Uses the app's own RatingBar class rather than android.widget.RatingBar, so its API is
     * whatever that class defines.
     */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.widget.RatingBar rbScore1;

    @NonNull
    public final android.widget.RelativeLayout rlHead;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlImage;

    @NonNull
    public final android.widget.RelativeLayout rlTitleTop;

    @NonNull
    public final android.widget.TextView tvContentHint;

    @NonNull
    public final android.widget.TextView tvEmailHint;

    @NonNull
    public final android.widget.TextView tvNameHint;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed as a plain View, so only generic View calls such as visibility or background apply to
     * it.
     */
    @NonNull
    public final android.view.View vLine;

    /**
     * Parameters follow the fields' alphabetical order. Several share a type (eight TextViews,
     * three ImageViews, three RelativeLayouts), so swapping two same-typed arguments still
     * compiles but wires the wrong view to the field.
     */
    protected ActivityPostCommentSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etEmail
        , android.widget.EditText etName
        , com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutLeaveMessageBinding includeLayoutLeaveMessage
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivImage
        , android.widget.TextView ivProductImage
        , android.widget.RelativeLayout llAdd
        , com.zennolin.shopxsy.android.shewin.widget.RatingBar rbScore1
        , android.widget.RelativeLayout rlHead
        , androidx.recyclerview.widget.RecyclerView rlImage
        , android.widget.RelativeLayout rlTitleTop
        , android.widget.TextView tvContentHint
        , android.widget.TextView tvEmailHint
        , android.widget.TextView tvNameHint
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
        , android.view.View vLine
    ) {
        // The parent constructor runs first with the component, root and observable-field count;
        // the twenty references are then stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etName = etName;
        this.includeLayoutLeaveMessage = includeLayoutLeaveMessage;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivProductImage = ivProductImage;
        this.llAdd = llAdd;
        this.rbScore1 = rbScore1;
        this.rlHead = rlHead;
        this.rlImage = rlImage;
        this.rlTitleTop = rlTitleTop;
        this.tvContentHint = tvContentHint;
        this.tvEmailHint = tvEmailHint;
        this.tvNameHint = tvNameHint;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityPostCommentSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry for fragments and adapters: pass the parent as root and false,
        // so the parent supplies layout parameters without attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPostCommentSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to activity_post_comment_sw; inflateInternal returns the
        // binding built for that tree, and the cast narrows it.
        return (ActivityPostCommentSwBinding)ViewDataBinding.<ActivityPostCommentSwBinding>inflateInternal(
            inflater, R.layout.activity_post_comment_sw, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPostCommentSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent view, so the caller must attach the returned root, typically
        // via setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPostCommentSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no layout parameters are generated from a parent for the
        // root view.
        return (ActivityPostCommentSwBinding)ViewDataBinding.<ActivityPostCommentSwBinding>inflateInternal(
            inflater, R.layout.activity_post_comment_sw, null, false, component);
    }



    public static ActivityPostCommentSwBinding bind(@NonNull View view) {
        // Use this when the view tree was inflated elsewhere; it adds the default component and
        // forwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPostCommentSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id extends
        // ActivityPostCommentSwBinding.
        return (ActivityPostCommentSwBinding)bind(component, view, R.layout.activity_post_comment_sw);
    }
}
