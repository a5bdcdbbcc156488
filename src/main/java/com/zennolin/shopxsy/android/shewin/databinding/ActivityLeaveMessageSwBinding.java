/*
 * Gives typed access to the views of the activity_leave_message_sw layout, among them an AppTitle,
 * an EditText, a RecyclerView and an included sub-layout exposed as its own binding. A subclass
 * constructor supplies every reference in the protected constructor's parameter order. The static
 * inflate and bind factories produce the binding, and overloads without a component route through
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityLeaveMessageSwBinding extends ViewDataBinding {

    @NonNull
    public final AppTitle appTitle;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivAdd;

    /**
     * Binding for an included layout rather than a View; its views live in that binding's own
     * fields.
     */
    @NonNull
    public final IncludeLayoutLeaveMessageBinding leaveMessage;

    /**
     * Typed as RelativeLayout although named with ll; a cast to LinearLayout would fail at
     * runtime.
     */
    @NonNull
    public final RelativeLayout llAdd;

    /**
     * A RecyclerView despite the rl prefix; it shows no items until an adapter and a layout
     * manager are set on it.
     */
    @NonNull
    public final RecyclerView rlImage;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The parameter order must match what the implementation passes, because several parameters
     * share a type; _localFieldCount goes to the base class unchanged.
     */
    protected ActivityLeaveMessageSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTitle appTitle, EditText etName, ImageView ivAdd, IncludeLayoutLeaveMessageBinding leaveMessage,
        RelativeLayout llAdd, RecyclerView rlImage, TextView tvNum, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.etName = etName;
        this.ivAdd = ivAdd;
        this.leaveMessage = leaveMessage;
        this.llAdd = llAdd;
        this.rlImage = rlImage;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityLeaveMessageSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated detached, with a null parent and attachToRoot false, so the root element's
        // layout attributes are ignored.
        return ViewDataBinding.<ActivityLeaveMessageSwBinding>inflateInternal(inflater, R.layout.activity_leave_message_sw, null, false, component);
    }

    @NonNull
    public static ActivityLeaveMessageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityLeaveMessageSwBinding>inflateInternal(inflater, R.layout.activity_leave_message_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveMessageSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageSwBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding.
        return (ActivityLeaveMessageSwBinding)bind(component, view, R.layout.activity_leave_message_sw);
    }
}
