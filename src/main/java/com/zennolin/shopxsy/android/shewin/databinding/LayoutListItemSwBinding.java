/*
 * Finds and holds every view of the list item layout, a RelativeLayout root with about thirty
 * named children, through plain view binding with no data binding. inflate always inflates with
 * attach set to false, attaches by hand when asked, and then hands the root to bind. bind looks
 * the views up one by one in a fixed order, and the first one it cannot find stops the lookup and
 * raises an exception that names the missing id. Only when every lookup succeeds does the private
 * constructor store all the views, and from then on the fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutListItemSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView ivHint;

  /**
   * Though its name starts with iv, this view is held as a TextView.
   */
  @NonNull
  public final TextView ivProductType2Hint;

  @NonNull
  public final ImageView ivPublished;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutSoldOut;

  @NonNull
  public final LinearLayout llPlusTime;

  @NonNull
  public final LinearLayout llProductType2Hint;

  @NonNull
  public final LinearLayout llShippingUs;

  @NonNull
  public final LinearLayout llTagHint;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMoq;

  /**
   * A DeleteLineView from the widget library, not a plain TextView.
   */
  @NonNull
  public final DeleteLineView tvOriginPrice;

  @NonNull
  public final TextView tvPlus;

  /**
   * Though its name starts with tv, this view is held as an ImageView.
   */
  @NonNull
  public final ImageView tvProductType2Like;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutListItemSwBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTop,
      @NonNull ImageView imgGoods, @NonNull ImageView ivHint,
      @NonNull TextView ivProductType2Hint, @NonNull ImageView ivPublished,
      @NonNull ImageView ivPush, @NonNull RelativeLayout layoutItem,
      @NonNull LinearLayout layoutSoldOut, @NonNull LinearLayout llPlusTime,
      @NonNull LinearLayout llProductType2Hint, @NonNull LinearLayout llShippingUs,
      @NonNull LinearLayout llTagHint, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlPush,
      @NonNull RelativeLayout rlTag, @NonNull TextView tvAdd, @NonNull TextView tvCouponsHint,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvMoq,
      @NonNull DeleteLineView tvOriginPrice, @NonNull TextView tvPlus,
      @NonNull ImageView tvProductType2Like, @NonNull TextView tvPushNum,
      @NonNull TextView tvSoldOut, @NonNull TextView tvTagType, @NonNull TextView tvTime,
      @NonNull View vTag, @NonNull ImageView vTagBackground) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.imgGoods = imgGoods;
    this.ivHint = ivHint;
    this.ivProductType2Hint = ivProductType2Hint;
    this.ivPublished = ivPublished;
    this.ivPush = ivPush;
    this.layoutItem = layoutItem;
    this.layoutSoldOut = layoutSoldOut;
    this.llPlusTime = llPlusTime;
    this.llProductType2Hint = llProductType2Hint;
    this.llShippingUs = llShippingUs;
    this.llTagHint = llTagHint;
    this.llTime = llTime;
    this.rlAdd = rlAdd;
    this.rlPush = rlPush;
    this.rlTag = rlTag;
    this.tvAdd = tvAdd;
    this.tvCouponsHint = tvCouponsHint;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMoq = tvMoq;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlus = tvPlus;
    this.tvProductType2Like = tvProductType2Like;
    this.tvPushNum = tvPushNum;
    this.tvSoldOut = tvSoldOut;
    this.tvTagType = tvTagType;
    this.tvTime = tvTime;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that depend on a parent are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true, parent.addView
    // attaches it instead, so a parent is required in that case.
    View root = inflater.inflate(R.layout.layout_list_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a view missing from the layout fails here as well.
    return bind(root);
  }

  @NonNull
  public static LayoutListItemSwBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    // Each check that fails leaves the labeled block with id set to the view just searched for;
    // only a full set of views reaches the return.
    missingId: {
      id = R.id.flTop;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches; the generic return is cast to the declared type by assignment.
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      // The implicit cast here expects a TextView; a view of another type with this id fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.ivProductType2Hint;
      TextView ivProductType2Hint = ViewBindings.findChildViewById(rootView, id);
      if (ivProductType2Hint == null) {
        break missingId;
      }

      id = R.id.ivPublished;
      ImageView ivPublished = ViewBindings.findChildViewById(rootView, id);
      if (ivPublished == null) {
        break missingId;
      }

      id = R.id.ivPush;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      // layoutItem is the root itself, so it needs no lookup and cannot be missing; a root that is
      // not a RelativeLayout fails this cast.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.layoutSoldOut;
      LinearLayout layoutSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoldOut == null) {
        break missingId;
      }

      id = R.id.llPlusTime;
      LinearLayout llPlusTime = ViewBindings.findChildViewById(rootView, id);
      if (llPlusTime == null) {
        break missingId;
      }

      id = R.id.llProductType2Hint;
      LinearLayout llProductType2Hint = ViewBindings.findChildViewById(rootView, id);
      if (llProductType2Hint == null) {
        break missingId;
      }

      id = R.id.llShippingUs;
      LinearLayout llShippingUs = ViewBindings.findChildViewById(rootView, id);
      if (llShippingUs == null) {
        break missingId;
      }

      id = R.id.llTagHint;
      LinearLayout llTagHint = ViewBindings.findChildViewById(rootView, id);
      if (llTagHint == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rlPush;
      RelativeLayout rlPush = ViewBindings.findChildViewById(rootView, id);
      if (rlPush == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCouponsHint;
      TextView tvCouponsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsHint == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvMoq;
      TextView tvMoq = ViewBindings.findChildViewById(rootView, id);
      if (tvMoq == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      // The assignment casts to DeleteLineView, so the layout must use that widget for this id.
      DeleteLineView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvProductType2Like;
      // The assignment expects an ImageView under this id, despite the tv prefix.
      ImageView tvProductType2Like = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType2Like == null) {
        break missingId;
      }

      id = R.id.tvPushNum;
      TextView tvPushNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNum == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tvTagType;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vTag;
      // Typed as View, so only absence can make this check fail, never a type mismatch.
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.vTagBackground;
      ImageView vTagBackground = ViewBindings.findChildViewById(rootView, id);
      if (vTagBackground == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutItem, so both fields point to the same
      // object.
      return new LayoutListItemSwBinding((RelativeLayout) rootView, flTop, imgGoods, ivHint,
          ivProductType2Hint, ivPublished, ivPush, layoutItem, layoutSoldOut, llPlusTime,
          llProductType2Hint, llShippingUs, llTagHint, llTime, rlAdd, rlPush, rlTag, tvAdd,
          tvCouponsHint, tvCurrentPrice, tvMoq, tvOriginPrice, tvPlus, tvProductType2Like, tvPushNum,
          tvSoldOut, tvTagType, tvTime, vTag, vTagBackground);
    }
    // id still holds the last id tried; if flTop and imgGoods are found but ivHint is not, id is
    // R.id.ivHint, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a binding
    // that is missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
