/*
 * Binds the item_adapter_pre_order_sw layout, exposing its RelativeLayout root and 22 child views
 * as public, typed fields. Both inflate overloads inflate that layout and pass the result to bind,
 * which can also take a view a caller inflated itself. bind finds each child by ID in one fixed
 * order and throws at the first that is missing, so a returned instance never holds a null view.
 * The root is stored twice, as rootView and as layoutPushProductionItemRoot, so both refer to one
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterPreOrderSwBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is the same object as layoutPushProductionItemRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivProductType2Hint;

  /**
   * Set by bind from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout layoutPushProductionItemRoot;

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
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvNum;

  /**
   * bind can only succeed when the view under this ID is a DeleteLineView or a subclass of it.
   */
  @NonNull
  public final DeleteLineView tvOriginalPrice;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so whatever view carries this ID satisfies the lookup; callers need a cast
   * to use anything beyond View methods.
   */
  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  /**
   * Private, with 24 arguments: the root, the root again as layoutPushProductionItemRoot, and 22
   * children that bind has already checked for null.
   */
  private ItemAdapterPreOrderSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHint,
      @NonNull ImageView ivLike, @NonNull ImageView ivLogo, @NonNull TextView ivProductType2Hint,
      @NonNull RelativeLayout layoutPushProductionItemRoot, @NonNull LinearLayout llPlusTime,
      @NonNull LinearLayout llProductType2Hint, @NonNull LinearLayout llShippingUs,
      @NonNull LinearLayout llTagHint, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTag,
      @NonNull TextView tvCouponsHint, @NonNull TextView tvMoq, @NonNull TextView tvNum,
      @NonNull DeleteLineView tvOriginalPrice, @NonNull TextView tvPlus, @NonNull TextView tvPrice,
      @NonNull TextView tvTagType, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vTag, @NonNull ImageView vTagBackground) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivProductType2Hint = ivProductType2Hint;
    this.layoutPushProductionItemRoot = layoutPushProductionItemRoot;
    this.llPlusTime = llPlusTime;
    this.llProductType2Hint = llProductType2Hint;
    this.llShippingUs = llShippingUs;
    this.llTagHint = llTagHint;
    this.llTime = llTime;
    this.rlPrice = rlPrice;
    this.rlTag = rlTag;
    this.tvCouponsHint = tvCouponsHint;
    this.tvMoq = tvMoq;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvTagType = tvTagType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), giving a detached item with no parent layout
   * params.
   */
  @NonNull
  public static ItemAdapterPreOrderSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterPreOrderSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // needs; parent only supplies layout params here, and attaching happens below. attachToParent
    // true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_adapter_pre_order_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterPreOrderSwBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID that came back
    // null; with both tvMoq and tvTitle absent, tvMoq is searched first and is the one named in
    // the exception.
    int id;
    missingId: {
      id = R.id.ivHint;
      // Each typed local forces a checked cast on the generic result, so a view of the wrong class
      // under a known ID fails here with ClassCastException rather than with the missing-ID
      // exception.
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivProductType2Hint;
      TextView ivProductType2Hint = ViewBindings.findChildViewById(rootView, id);
      if (ivProductType2Hint == null) {
        break missingId;
      }

      // The root is not among its own children, so it is taken by a cast instead of a search; this
      // throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout layoutPushProductionItemRoot = (RelativeLayout) rootView;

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

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tvCouponsHint;
      TextView tvCouponsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsHint == null) {
        break missingId;
      }

      id = R.id.tvMoq;
      TextView tvMoq = ViewBindings.findChildViewById(rootView, id);
      if (tvMoq == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Resolved the same way as the plain TextView fields; only the declared class differs.
      id = R.id.tvOriginalPrice;
      DeleteLineView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs no particular view class, only a view with this ID among the root's children.
      id = R.id.vTag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.vTagBackground;
      ImageView vTagBackground = ViewBindings.findChildViewById(rootView, id);
      if (vTagBackground == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through
      // layoutPushProductionItemRoot, as a field, so getRoot() and that field return one object.
      return new ItemAdapterPreOrderSwBinding((RelativeLayout) rootView, ivHint, ivLike, ivLogo,
          ivProductType2Hint, layoutPushProductionItemRoot, llPlusTime, llProductType2Hint,
          llShippingUs, llTagHint, llTime, rlPrice, rlTag, tvCouponsHint, tvMoq, tvNum,
          tvOriginalPrice, tvPlus, tvPrice, tvTagType, tvTime, tvTitle, vTag, vTagBackground);
    }
    // Reached only through a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
