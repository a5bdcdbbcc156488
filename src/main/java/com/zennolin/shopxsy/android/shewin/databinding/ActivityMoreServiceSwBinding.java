/*
 * Exposes typed handles to three views of the activity_more_service_sw layout: the root
 * LinearLayout, an AppTitle and a RecyclerView. Static factories either inflate the layout or wrap
 * a view already inflated from it. Each factory without a component argument reads
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityMoreServiceSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  /**
   * Public here, unlike the more-products binding, which keeps its root LinearLayout only as a
   * private field of its implementation.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewWhatsApp;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes them by
   * position, so a new view needs its argument inserted at the matching place.
   */
  protected ActivityMoreServiceSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, LinearLayout llRoot, RecyclerView recyclerViewWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.llRoot = llRoot;
    this.recyclerViewWhatsApp = recyclerViewWhatsApp;
  }

  @NonNull
  public static ActivityMoreServiceSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_service_sw, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreServiceSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreServiceSwBinding>inflateInternal(inflater, R.layout.activity_more_service_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreServiceSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout attributes on the layout's root
    // have no parent to apply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_service_sw, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreServiceSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreServiceSwBinding>inflateInternal(inflater, R.layout.activity_more_service_sw, null, false, component);
  }

  public static ActivityMoreServiceSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreServiceSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the base bind this layout's id and casts the result down, so the view passed in should
    // come from this layout.
    return (ActivityMoreServiceSwBinding)bind(component, view, R.layout.activity_more_service_sw);
  }
}
