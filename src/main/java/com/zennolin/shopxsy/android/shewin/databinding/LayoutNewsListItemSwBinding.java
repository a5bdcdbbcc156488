/*
 * Wraps one inflated item view of the news list layout, holding typed references to its root
 * RelativeLayout and to twenty-two descendant views, so callers can reach them without their own
 * id lookups. Both inflate overloads end in bind. bind performs every lookup once and, if an id is
 * absent, throws a NullPointerException that names the first such id. Otherwise it passes all
 * references to the private constructor. The fields are final, so each binding stays tied to the
 * one view tree it was built from.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 消息-列表-Item
 */
public final class LayoutNewsListItemSwBinding implements ViewBinding {
  /**
   * Same object as layoutItem: bind casts the inflated root to RelativeLayout for both, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView ivHint;

  /**
   * Typed as a TextView despite its prefix; the assignment in bind casts whatever view carries
   * this id to TextView, so changing the widget type in the layout without changing this field
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivProductType2Hint;

  /**
   * Not looked up by id: it is the root view itself, so it always refers to the same object as
   * getRoot().
   */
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
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final SwipeRecyclerView rvColor;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final DeleteLineView tvOriginPrice;

  @NonNull
  public final TextView tvPlus;

  /**
   * An ImageView despite its tv prefix; the same cast rule as for ivProductType2Hint applies here.
   */
  @NonNull
  public final ImageView tvProductType2Like;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * when the fields are set.
   */
  private LayoutNewsListItemSwBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView imgGoods, @NonNull ImageView ivHint,
      @NonNull TextView ivProductType2Hint, @NonNull RelativeLayout layoutItem,
      @NonNull LinearLayout layoutSoldOut, @NonNull LinearLayout llPlusTime,
      @NonNull LinearLayout llProductType2Hint, @NonNull LinearLayout llShippingUs,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlTag,
      @NonNull SwipeRecyclerView rvColor, @NonNull TextView tvAdd, @NonNull TextView tvCouponsHint,
      @NonNull TextView tvCurrentPrice, @NonNull DeleteLineView tvOriginPrice,
      @NonNull TextView tvPlus, @NonNull ImageView tvProductType2Like, @NonNull TextView tvSoldOut,
      @NonNull TextView tvTime, @NonNull View vTag, @NonNull ImageView vTagBackground) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.imgGoods = imgGoods;
    this.ivHint = ivHint;
    this.ivProductType2Hint = ivProductType2Hint;
    this.layoutItem = layoutItem;
    this.layoutSoldOut = layoutSoldOut;
    this.llPlusTime = llPlusTime;
    this.llProductType2Hint = llProductType2Hint;
    this.llShippingUs = llShippingUs;
    this.llTime = llTime;
    this.rlAdd = rlAdd;
    this.rlTag = rlTag;
    this.rvColor = rvColor;
    this.tvAdd = tvAdd;
    this.tvCouponsHint = tvCouponsHint;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlus = tvPlus;
    this.tvProductType2Like = tvProductType2Like;
    this.tvSoldOut = tvSoldOut;
    this.tvTime = tvTime;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  /**
   * Returns the RelativeLayout that was inflated or passed to bind, not a container around it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container; the
   * three-argument form given the list's parent keeps the layout file's width and height
   * attributes.
   */
  @NonNull
  public static LayoutNewsListItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsListItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done separately below; with attachToParent true the parent must be non-null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.layout_news_list_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so inflating here and calling bind on an existing view of
    // this layout give the same kind of result.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example an item view handed in by an adapter;
   * the root must be a RelativeLayout because it is cast twice below.
   */
  @NonNull
  public static LayoutNewsListItemSwBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because each step assigns it before searching, it
    // still names the failing view when the block is left early.
    int id;
    // Each break jumps past the return to the error path below, so the constructor runs only when
    // all twenty-two lookups found a view.
    missingId: {
      id = R.id.flTop;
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

      id = R.id.ivProductType2Hint;
      TextView ivProductType2Hint = ViewBindings.findChildViewById(rootView, id);
      if (ivProductType2Hint == null) {
        break missingId;
      }

      // The root is used directly here with no null check; a root of another type makes this cast
      // throw ClassCastException rather than the missing-id error.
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

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rvColor;
      SwipeRecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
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

      id = R.id.tvOriginPrice;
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
      ImageView tvProductType2Like = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType2Like == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      return new LayoutNewsListItemSwBinding((RelativeLayout) rootView, flTop, imgGoods, ivHint,
          ivProductType2Hint, layoutItem, layoutSoldOut, llPlusTime, llProductType2Hint,
          llShippingUs, llTime, rlAdd, rlTag, rvColor, tvAdd, tvCouponsHint, tvCurrentPrice,
          tvOriginPrice, tvPlus, tvProductType2Like, tvSoldOut, tvTime, vTag, vTagBackground);
    }
    // Turns the numeric id into its resource name in package:id/name form so the message
    // identifies the view; lookups run top to bottom, so if several views are absent only the
    // first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
