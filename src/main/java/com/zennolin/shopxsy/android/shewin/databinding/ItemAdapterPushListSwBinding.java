/*
 * Wraps one inflated item row of layout item_adapter_push_list_sw and holds direct references to
 * its root RelativeLayout plus seventeen child views, so callers skip repeated view lookups. Both
 * inflate overloads inflate the layout and pass the new view to bind, which is the only place
 * instances are created. bind resolves every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a built instance never holds a null
 * field.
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

@SuppressWarnings("unused")
public final class ItemAdapterPushListSwBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout without a check, so a root of any
   * other type throws ClassCastException.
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

  @NonNull
  public final ImageView ivPush;

  /**
   * Not looked up by id: bind passes the root itself here, so this field and rootView always refer
   * to the same view.
   */
  @NonNull
  public final RelativeLayout layoutPushProductionItemRoot;

  @NonNull
  public final LinearLayout llProductType2Hint;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final DeleteLineView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  private ItemAdapterPushListSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHint,
      @NonNull ImageView ivLike, @NonNull ImageView ivLogo, @NonNull TextView ivProductType2Hint,
      @NonNull ImageView ivPush, @NonNull RelativeLayout layoutPushProductionItemRoot,
      @NonNull LinearLayout llProductType2Hint, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlPush, @NonNull RelativeLayout rlTag,
      @NonNull TextView tvCouponsHint, @NonNull TextView tvNum,
      @NonNull DeleteLineView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPushNum, @NonNull TextView tvTitle, @NonNull View vTag,
      @NonNull ImageView vTagBackground) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivProductType2Hint = ivProductType2Hint;
    this.ivPush = ivPush;
    this.layoutPushProductionItemRoot = layoutPushProductionItemRoot;
    this.llProductType2Hint = llProductType2Hint;
    this.rlPrice = rlPrice;
    this.rlPush = rlPush;
    this.rlTag = rlTag;
    this.tvCouponsHint = tvCouponsHint;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPushNum = tvPushNum;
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
   * Inflates with no parent and without attaching, so LayoutInflater has no parent to build layout
   * params from and the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemAdapterPushListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added through
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ItemAdapterPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new view when it attaches. Inflating detached keeps the returned value as the item
    // root that bind needs, while parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_adapter_push_list_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterPushListSwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so on a break the variable id already names the
    // missing view; reaching the return means all seventeen were found.
    missingId: {
      id = R.id.ivHint;
      // ViewBindings.findChildViewById searches below rootView, so these lookups only match views
      // inside this item.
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

      id = R.id.ivPush;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so it cannot be missing; a root that
      // is not a RelativeLayout throws ClassCastException here before the remaining lookups run.
      RelativeLayout layoutPushProductionItemRoot = (RelativeLayout) rootView;

      id = R.id.llProductType2Hint;
      LinearLayout llProductType2Hint = ViewBindings.findChildViewById(rootView, id);
      if (llProductType2Hint == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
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

      id = R.id.tvCouponsHint;
      TextView tvCouponsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      DeleteLineView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPushNum;
      TextView tvPushNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      return new ItemAdapterPushListSwBinding((RelativeLayout) rootView, ivHint, ivLike, ivLogo,
          ivProductType2Hint, ivPush, layoutPushProductionItemRoot, llProductType2Hint, rlPrice,
          rlPush, rlTag, tvCouponsHint, tvNum, tvOriginalPrice, tvPrice, tvPushNum, tvTitle, vTag,
          vTagBackground);
    }
    // getResourceName turns the integer id into its package:type/entry name. For example, if
    // ivHint and ivLike exist but ivLogo does not, id still holds R.id.ivLogo and the message ends
    // in id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
