/*
 * Exposes the twelve views of the item_adapter_goods_review_sw layout as public final fields on a
 * data binding object, including the app's own RatingBar and CollapsibleTextView widgets. The
 * static inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil's default component. ItemAdapterGoodsReviewSwBindingImpl fills the protected
 * constructor with views cast from its mapped array.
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

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.CollapsibleTextView;
import com.zennolin.shopxsy.android.shewin.widget.RatingBar;

public abstract class ItemAdapterGoodsReviewSwBinding extends ViewDataBinding {
  /**
   * Each field is the view with the same-named id in the layout and is assigned once in the
   * constructor.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llReadMore;

  /**
   * This is the app's widget RatingBar, not android.widget.RatingBar, so the layout must use that
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final RatingBar rbAllScore;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * Typed as CollapsibleTextView, so the layout's tvDetail must be that class.
   */
  @NonNull
  public final CollapsibleTextView tvDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow field order rather than layout order; _localFieldCount sizes
   * ViewDataBinding's observer slots and is passed on unchanged.
   */
  protected ItemAdapterGoodsReviewSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, LinearLayout llImage, LinearLayout llReadMore, RatingBar rbAllScore,
      RelativeLayout rlNum, CollapsibleTextView tvDetail, TextView tvNum, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llImage = llImage;
    this.llReadMore = llReadMore;
    this.rbAllScore = rbAllScore;
    this.rlNum = rlNum;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemAdapterGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning, and the type argument types
    // the result as this binding.
    return ViewDataBinding.<ItemAdapterGoodsReviewSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_review_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root's XML layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ItemAdapterGoodsReviewSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_review_sw, null, false, component);
  }

  public static ItemAdapterGoodsReviewSwBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsReviewSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_adapter_goods_review_sw, since the layout
    // id decides which binding is created.
    return (ItemAdapterGoodsReviewSwBinding)bind(component, view, R.layout.item_adapter_goods_review_sw);
  }
}
