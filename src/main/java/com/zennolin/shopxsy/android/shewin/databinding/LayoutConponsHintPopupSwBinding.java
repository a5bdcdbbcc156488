/*
 * Abstract data binding for layout_conpons_hint_popup_sw exposing two TextViews, tvOk and tvTitle.
 * Its inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id, and its
 * bind overloads funnel into ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() fills in the component whenever the caller omits one. The
 * runtime's concrete subclass finds both views and passes them through the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutConponsHintPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the two views once; _bindingComponent, _root and _localFieldCount pass straight to
   * ViewDataBinding.
   */
  protected LayoutConponsHintPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutConponsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConponsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with false, root can still contribute
    // layout params.
    return ViewDataBinding.<LayoutConponsHintPopupSwBinding>inflateInternal(inflater, R.layout.layout_conpons_hint_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConponsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConponsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller must attach it.
    return ViewDataBinding.<LayoutConponsHintPopupSwBinding>inflateInternal(inflater, R.layout.layout_conpons_hint_popup_sw, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; nothing is inflated.
   */
  public static LayoutConponsHintPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static LayoutConponsHintPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper uses the layout id to choose the binding class, and the result is then cast to
    // this type.
    return (LayoutConponsHintPopupSwBinding)bind(component, view, R.layout.layout_conpons_hint_popup_sw);
  }
}
