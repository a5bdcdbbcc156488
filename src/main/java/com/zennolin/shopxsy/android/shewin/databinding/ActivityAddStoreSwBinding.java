/*
 * Holds typed references to the views of the activity_add_store_sw layout and offers static
 * factories that inflate that layout or attach to a view that already exists. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_store_sw, which builds the
 * concrete subclass and fills these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * This class is abstract. ActivityAddStoreSwBindingImpl supplies the views through the protected
 * constructor.
 */
public abstract class ActivityAddStoreSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  /**
   * etProductType is the only editable text view in this binding; the other Text fields are plain
   * TextView.
   */
  @NonNull
  public final EditText etProductType;

  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlCollections;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * srvGoods is typed as SwipeRecyclerView rather than a framework list, so callers use that
   * library's API on it directly.
   */
  @NonNull
  public final SwipeRecyclerView srvGoods;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvAddToImport;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvListSize;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTagsTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vTags;

  /**
   * The fields are final and set only here. A subclass that passes views in a different order
   * would put views in the wrong fields or fail on its own casts. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ActivityAddStoreSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, EditText etProductType, LinearLayout flBottom, ImageView ivRight,
      LinearLayout llContent, RelativeLayout rlCollections, RelativeLayout rlStatus,
      RelativeLayout rlTag, SwipeRecyclerView srvGoods, TextView tvAddStore, TextView tvAddToImport,
      TextView tvCollections, TextView tvListSize, TextView tvProductType, TextView tvStatus,
      TextView tvStoreName, TextView tvTags, TextView tvTagsTitle, View vLine, View vLine2,
      View vLine3, View vTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.etProductType = etProductType;
    this.flBottom = flBottom;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.rlCollections = rlCollections;
    this.rlStatus = rlStatus;
    this.rlTag = rlTag;
    this.srvGoods = srvGoods;
    this.tvAddStore = tvAddStore;
    this.tvAddToImport = tvAddToImport;
    this.tvCollections = tvCollections;
    this.tvListSize = tvListSize;
    this.tvProductType = tvProductType;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTags = tvTags;
    this.tvTagsTitle = tvTagsTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vTags = vTags;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityAddStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the layout it
    // inflates.
    return ViewDataBinding.<ActivityAddStoreSwBinding>inflateInternal(inflater, R.layout.activity_add_store_sw, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddStoreSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStoreSwBinding>inflateInternal(inflater, R.layout.activity_add_store_sw, null, false, component);
  }

  /**
   * The view must come from activity_add_store_sw, because the bind overload below casts the
   * result to this type.
   */
  public static ActivityAddStoreSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStoreSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_add_store_sw producing an ActivityAddStoreSwBinding.
    return (ActivityAddStoreSwBinding)bind(component, view, R.layout.activity_add_store_sw);
  }
}
