/*
 * Declares typed, final references to every id-bearing view in the activity_search_sw layout,
 * together with the static factories that produce them. A caller either inflates the layout
 * through an inflate overload or wraps an already inflated view with bind. Both routes pass the
 * layout id to ViewDataBinding, which returns a concrete subclass whose constructor hands each
 * located view to the protected constructor here. Apart from these view references and what
 * ViewDataBinding itself keeps, the class holds no state.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.flowlayout.TagFlowLayout;
import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter;
import com.zennolin.shopxsy.android.shewin.widget.hintlayout.AutoHintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract, so holders typed as this class do not depend on which subclass located the views.
 */
public abstract class ActivitySearchSwBinding extends ViewDataBinding {
  @NonNull
  public final AutoHintLayout ahlSearch;

  @NonNull
  public final BackUpClassicsFooter backToUp;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flTariffFree;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayoutHotSearch;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgDeleteHistoryRecord;

  @NonNull
  public final ImageView ivRestock;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUSWarehouse;

  @NonNull
  public final FrameLayout layoutFuzzyRoot;

  @NonNull
  public final LinearLayout layoutHistoryEdit;

  @NonNull
  public final LinearLayout layoutSearchOperationTop;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRestock;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchData;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTariffFree;

  @NonNull
  public final LinearLayout llTariffFreeDDP;

  @NonNull
  public final LinearLayout llUSWarehouse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFuzzySearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rlRecommend;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvHistoryDone;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotSearchTitle;

  @NonNull
  public final TextView tvRestock;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvUSWarehouse;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * A subclass passes views positionally in exactly this parameter order, and several share a
   * type, so a swap would still compile yet bind the wrong view; for example flowLayout and
   * flowLayoutHotSearch are both TagFlowLayout, filled by ActivitySearchSwBindingImpl from slots
   * 41 and 34, and recyclerView and recyclerViewFuzzySearch come from slots 28 and 42.
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivitySearchSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHintLayout ahlSearch, BackUpClassicsFooter backToUp, ClearEditText edtSearch,
      FrameLayout flDelete, FrameLayout flTariffFree, TagFlowLayout flowLayout,
      TagFlowLayout flowLayoutHotSearch, ImageView imgCamera, ImageView imgDeleteHistoryRecord,
      ImageView ivRestock, ImageView ivSale, ImageView ivSearch, ImageView ivUSWarehouse,
      FrameLayout layoutFuzzyRoot, LinearLayout layoutHistoryEdit,
      LinearLayout layoutSearchOperationTop, RelativeLayout llContent, LinearLayout llFilter,
      LinearLayout llNoData, LinearLayout llRestock, LinearLayout llSale, LinearLayout llSearch,
      LinearLayout llSearchData, LinearLayout llSort, LinearLayout llTariffFree,
      LinearLayout llTariffFreeDDP, LinearLayout llUSWarehouse, RecyclerView recyclerView,
      RecyclerView recyclerViewFuzzySearch, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView rlRecommend, TextView tvCancelSearch, TextView tvClearAll,
      TextView tvHistoryDone, TextView tvHistoryTitle, TextView tvHotSearchTitle,
      TextView tvRestock, TextView tvSale, TextView tvUSWarehouse, View vLine, View vLine2) {
    // Java requires the super call first, so ViewDataBinding already holds the component, root and
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahlSearch = ahlSearch;
    this.backToUp = backToUp;
    this.edtSearch = edtSearch;
    this.flDelete = flDelete;
    this.flTariffFree = flTariffFree;
    this.flowLayout = flowLayout;
    this.flowLayoutHotSearch = flowLayoutHotSearch;
    this.imgCamera = imgCamera;
    this.imgDeleteHistoryRecord = imgDeleteHistoryRecord;
    this.ivRestock = ivRestock;
    this.ivSale = ivSale;
    this.ivSearch = ivSearch;
    this.ivUSWarehouse = ivUSWarehouse;
    this.layoutFuzzyRoot = layoutFuzzyRoot;
    this.layoutHistoryEdit = layoutHistoryEdit;
    this.layoutSearchOperationTop = layoutSearchOperationTop;
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.llNoData = llNoData;
    this.llRestock = llRestock;
    this.llSale = llSale;
    this.llSearch = llSearch;
    this.llSearchData = llSearchData;
    this.llSort = llSort;
    this.llTariffFree = llTariffFree;
    this.llTariffFreeDDP = llTariffFreeDDP;
    this.llUSWarehouse = llUSWarehouse;
    this.recyclerView = recyclerView;
    this.recyclerViewFuzzySearch = recyclerViewFuzzySearch;
    this.refreshLayout = refreshLayout;
    this.rlRecommend = rlRecommend;
    this.tvCancelSearch = tvCancelSearch;
    this.tvClearAll = tvClearAll;
    this.tvHistoryDone = tvHistoryDone;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.tvRestock = tvRestock;
    this.tvSale = tvSale;
    this.tvUSWarehouse = tvUSWarehouse;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Uses the default component, which is null unless one has been set through DataBindingUtil, and
   * inflates without a parent.
   */
  @NonNull
  public static ActivitySearchSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, so the caller must put
    // getRoot() into a hierarchy itself, for instance with an activity's setContentView.
    return ViewDataBinding.<ActivitySearchSwBinding>inflateInternal(inflater, R.layout.activity_search_sw, null, false, component);
  }

  /**
   * Use this form when a parent exists: root supplies layout parameters for the layout's top view,
   * and attachToRoot true also adds that view to root.
   */
  @NonNull
  public static ActivitySearchSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout, not one for root, even when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchSwBinding>inflateInternal(inflater, R.layout.activity_search_sw, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_search_sw instead of inflating again, so no new
   * views are created.
   */
  @NonNull
  public static ActivitySearchSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so view must come from
    // activity_search_sw for this cast to succeed.
    return (ActivitySearchSwBinding)bind(component, view, R.layout.activity_search_sw);
  }
}
