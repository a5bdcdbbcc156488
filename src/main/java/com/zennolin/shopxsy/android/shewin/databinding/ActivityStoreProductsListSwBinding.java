/*
 * Gives typed fields for the store product list layout: search bar, title bar, refresh container,
 * list, empty-state block and action texts. The inflate methods create a new tree from
 * R.layout.activity_store_products_list_sw, while the bind methods attach to an existing one. Both
 * routes reach a subclass that finds the views and fills each final field once through the
 * protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.hintlayout.AutoHintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers hold this abstract type; the layout's implementation class supplies the views.
 */
public abstract class ActivityStoreProductsListSwBinding extends ViewDataBinding {
  @NonNull
  public final AutoHintLayout ahlSearch;

  @NonNull
  public final AppTitle appTitle;

  /**
   * A ClearEditText from the shared widget library, the search input.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNull;

  /**
   * The list view; a SwipeRecyclerView rather than a plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewPointsDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddProducts;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTotal;

  /**
   * Views come in already cast by the subclass and are stored in field order; same-typed
   * neighbours such as the four TextViews must not be swapped.
   */
  protected ActivityStoreProductsListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoHintLayout ahlSearch, AppTitle appTitle, ClearEditText edtSearch,
      ImageView ivSearch, LinearLayout llNull, SwipeRecyclerView recyclerViewPointsDetail,
      SmartRefreshLayout refreshLayout, RelativeLayout rlContent, RelativeLayout rlSearch,
      RelativeLayout rlTop, TextView tvAddProducts, TextView tvAddStore, TextView tvRemove,
      TextView tvTotal) {
    // The base class is built first with the count of observable fields, which the shown
    // implementation gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahlSearch = ahlSearch;
    this.appTitle = appTitle;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.llNull = llNull;
    this.recyclerViewPointsDetail = recyclerViewPointsDetail;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.tvAddProducts = tvAddProducts;
    this.tvAddStore = tvAddStore;
    this.tvRemove = tvRemove;
    this.tvTotal = tvTotal;
  }

  /**
   * With a non-null parent the inflater uses its layout params, and attachToRoot decides whether
   * the tree is added to it.
   */
  @NonNull
  public static ActivityStoreProductsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the data binding runtime and returns its binding as this
    // type.
    return ViewDataBinding.<ActivityStoreProductsListSwBinding>inflateInternal(inflater, R.layout.activity_store_products_list_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached.
   */
  @NonNull
  public static ActivityStoreProductsListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: no parent params, no attachment.
    return ViewDataBinding.<ActivityStoreProductsListSwBinding>inflateInternal(inflater, R.layout.activity_store_products_list_sw, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; it uses the default component.
   */
  public static ActivityStoreProductsListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreProductsListSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_store_products_list_sw.
    return (ActivityStoreProductsListSwBinding)bind(component, view, R.layout.activity_store_products_list_sw);
  }
}
