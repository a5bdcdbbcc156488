/*
 * Exposes typed handles to seven parts of the activity_multiple_choice_sw layout: an AppTitle, an
 * included layout's binding, a SwipeRecyclerView from the yanzhenjie library, a RelativeLayout,
 * two TextViews and a plain View. Static factories inflate that layout or wrap an already inflated
 * view. Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMultipleChoiceSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  /**
   * Typed as the included layout's binding, so the included views are reached through
   * layoutOther's own fields, not directly from this class.
   */
  @NonNull
  public final IncludeLayoutOtherEditBinding layoutOther;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments are matched by position in the alphabetical order of the field names; swapping two
   * of the same type, such as tvSave and tvTypeTitle, still compiles but binds the wrong views.
   */
  protected ActivityMultipleChoiceSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitle appTitle, IncludeLayoutOtherEditBinding layoutOther,
      SwipeRecyclerView recyclerView, RelativeLayout rootView, TextView tvSave,
      TextView tvTypeTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.layoutOther = layoutOther;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.tvTypeTitle = tvTypeTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityMultipleChoiceSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot have no effect, since there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multiple_choice_sw, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultipleChoiceSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleChoiceSwBinding>inflateInternal(inflater, R.layout.activity_multiple_choice_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultipleChoiceSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multiple_choice_sw, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultipleChoiceSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleChoiceSwBinding>inflateInternal(inflater, R.layout.activity_multiple_choice_sw, null, false, component);
  }

  public static ActivityMultipleChoiceSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMultipleChoiceSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned this layout's binding type for the given view.
    return (ActivityMultipleChoiceSwBinding)bind(component, view, R.layout.activity_multiple_choice_sw);
  }
}
