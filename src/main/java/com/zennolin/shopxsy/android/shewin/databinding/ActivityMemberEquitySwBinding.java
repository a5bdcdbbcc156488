/*
 * Gives typed, non-null references to the views of layout activity_member_equity_sw, plus the
 * static entry points that create them. The inflate overloads build the view tree from the layout.
 * The bind overloads attach to a tree that was already inflated. Both paths pass the layout id to
 * ViewDataBinding, which returns an instance of this type whose final fields the protected
 * constructor has filled. The non-deprecated overloads only look up DataBindingUtil's default
 * component and delegate to their deprecated counterparts.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so callers depend on this type while a subclass supplies the binding logic. Every view
 * field is final and is set exactly once in the constructor.
 */
public abstract class ActivityMemberEquitySwBinding extends ViewDataBinding {
  /**
   * Fields match the constructor's parameters by position. A subclass that swaps two views of the
   * same type compiles but wires the wrong view silently.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final View bannerViewBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llMoreDetail;

  @NonNull
  public final LinearLayout llNormalRoot;

  @NonNull
  public final LinearLayout llVip6;

  @NonNull
  public final LinearLayout llVipOther;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rlCouponsDetail;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVip6Coupon;

  @NonNull
  public final SwipeRecyclerView srvEquityList;

  @NonNull
  public final SwipeRecyclerView srvVipLevelList;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvConditions;

  @NonNull
  public final TextView tvCouponsDetail;

  @NonNull
  public final TextView tvNextText;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvV6Hint;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The view arguments arrive already located in the inflated tree and are stored without
   * checks.
   */
  protected ActivityMemberEquitySwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, View bannerViewBg, ImageView imgClose,
      LinearLayout llMoreDetail, LinearLayout llNormalRoot, LinearLayout llVip6,
      LinearLayout llVipOther, NestedScrollView nsvContent, RecyclerView rlCouponsDetail,
      RelativeLayout rlTop, RelativeLayout rlVip6Coupon, SwipeRecyclerView srvEquityList,
      SwipeRecyclerView srvVipLevelList, AppCompatTextView tvCode,
      AppCompatTextView tvConditions, TextView tvCouponsDetail, TextView tvNextText,
      TextView tvRule, TextView tvRules, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      TextView tvV6Hint, AppCompatTextView tvVip, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerViewBg = bannerViewBg;
    this.imgClose = imgClose;
    this.llMoreDetail = llMoreDetail;
    this.llNormalRoot = llNormalRoot;
    this.llVip6 = llVip6;
    this.llVipOther = llVipOther;
    this.nsvContent = nsvContent;
    this.rlCouponsDetail = rlCouponsDetail;
    this.rlTop = rlTop;
    this.rlVip6Coupon = rlVip6Coupon;
    this.srvEquityList = srvEquityList;
    this.srvVipLevelList = srvVipLevelList;
    this.tvCode = tvCode;
    this.tvConditions = tvConditions;
    this.tvCouponsDetail = tvCouponsDetail;
    this.tvNextText = tvNextText;
    this.tvRule = tvRule;
    this.tvRules = tvRules;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvV6Hint = tvV6Hint;
    this.tvVip = tvVip;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityMemberEquitySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberEquitySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the same one used in bind below, because both resolve to this
    // binding type.
    return ViewDataBinding.<ActivityMemberEquitySwBinding>inflateInternal(inflater, R.layout.activity_member_equity_sw, root, attachToRoot, component);
  }

  /**
   * Uses no parent: root is null and attachToRoot is false, so the caller must place getRoot()
   * into a container itself.
   */
  @NonNull
  public static ActivityMemberEquitySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberEquitySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberEquitySwBinding>inflateInternal(inflater, R.layout.activity_member_equity_sw, null, false, component);
  }

  public static ActivityMemberEquitySwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  public static ActivityMemberEquitySwBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the view, and the cast
    // narrows it to this type.
    return (ActivityMemberEquitySwBinding)bind(component, view, R.layout.activity_member_equity_sw);
  }
}
