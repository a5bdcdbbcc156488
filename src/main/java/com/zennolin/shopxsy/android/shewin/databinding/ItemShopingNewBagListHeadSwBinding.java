/*
 * Wraps the views of the item_shoping_new_bag_list_head_sw layout in one object with a typed field
 * per view, so callers reach them without their own id lookups. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by id and hands the results
 * to the private constructor, and it also works on a tree inflated elsewhere. bind returns a
 * binding only when every field can be filled, because it throws as soon as one required view is
 * absent. The root must be a RelativeLayout, and it also serves as rlTradeInRoot.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemShopingNewBagListHeadSwBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object as rlTradeInRoot, since
   * bind takes both from the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFreeSample;

  @NonNull
  public final ImageView ivTradeInHint;

  @NonNull
  public final LinearLayout llRemoveItem;

  @NonNull
  public final LinearLayout llShippingInfo;

  @NonNull
  public final LinearLayout llTradeInShow;

  @NonNull
  public final ProgressBar pbFreeSample;

  @NonNull
  public final RelativeLayout rlFreeSampleTop;

  @NonNull
  public final RelativeLayout rlTradeInRoot;

  @NonNull
  public final SwipeRecyclerView rvFreeSampleCart;

  @NonNull
  public final SwipeRecyclerView srvTradeIn;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvFreeSample;

  @NonNull
  public final TextView tvFreeSamplePrice;

  @NonNull
  public final TextView tvTradeInTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vThumb;

  /**
   * Private so that instances come only from bind, which has checked every looked-up argument for
   * null first.
   */
  private ItemShopingNewBagListHeadSwBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFreeSample, @NonNull ImageView ivTradeInHint,
      @NonNull LinearLayout llRemoveItem, @NonNull LinearLayout llShippingInfo,
      @NonNull LinearLayout llTradeInShow, @NonNull ProgressBar pbFreeSample,
      @NonNull RelativeLayout rlFreeSampleTop, @NonNull RelativeLayout rlTradeInRoot,
      @NonNull SwipeRecyclerView rvFreeSampleCart, @NonNull SwipeRecyclerView srvTradeIn,
      @NonNull TextView tvAddMore, @NonNull TextView tvFreeSample,
      @NonNull TextView tvFreeSamplePrice, @NonNull TextView tvTradeInTitle, @NonNull View vLine,
      @NonNull View vThumb) {
    this.rootView = rootView;
    this.flFreeSample = flFreeSample;
    this.ivTradeInHint = ivTradeInHint;
    this.llRemoveItem = llRemoveItem;
    this.llShippingInfo = llShippingInfo;
    this.llTradeInShow = llTradeInShow;
    this.pbFreeSample = pbFreeSample;
    this.rlFreeSampleTop = rlFreeSampleTop;
    this.rlTradeInRoot = rlTradeInRoot;
    this.rvFreeSampleCart = rvFreeSampleCart;
    this.srvTradeIn = srvTradeIn;
    this.tvAddMore = tvAddMore;
    this.tvFreeSample = tvFreeSample;
    this.tvFreeSamplePrice = tvFreeSamplePrice;
    this.tvTradeInTitle = tvTradeInTitle;
    this.vLine = vLine;
    this.vThumb = vThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopingNewBagListHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopingNewBagListHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving attachment to the explicit addView below. An attachToParent of true therefore
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_shoping_new_bag_list_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopingNewBagListHeadSwBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order and each sets id before searching. If tvAddMore and tvFreeSample
    // are both absent, the ten earlier lookups succeed, the break happens with id equal to
    // R.id.tvAddMore, and only that resource is named in the exception.
    missingId: {
      id = R.id.flFreeSample;
      FrameLayout flFreeSample = ViewBindings.findChildViewById(rootView, id);
      if (flFreeSample == null) {
        break missingId;
      }

      id = R.id.ivTradeInHint;
      ImageView ivTradeInHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeInHint == null) {
        break missingId;
      }

      id = R.id.llRemoveItem;
      LinearLayout llRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveItem == null) {
        break missingId;
      }

      id = R.id.llShippingInfo;
      LinearLayout llShippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShippingInfo == null) {
        break missingId;
      }

      id = R.id.llTradeInShow;
      LinearLayout llTradeInShow = ViewBindings.findChildViewById(rootView, id);
      if (llTradeInShow == null) {
        break missingId;
      }

      id = R.id.pbFreeSample;
      ProgressBar pbFreeSample = ViewBindings.findChildViewById(rootView, id);
      if (pbFreeSample == null) {
        break missingId;
      }

      id = R.id.rlFreeSampleTop;
      RelativeLayout rlFreeSampleTop = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeSampleTop == null) {
        break missingId;
      }

      // No lookup here: the view passed to bind is itself taken as rlTradeInRoot. This cast, like
      // the one in the constructor call, throws ClassCastException if that view is not a
      // RelativeLayout.
      RelativeLayout rlTradeInRoot = (RelativeLayout) rootView;

      id = R.id.rvFreeSampleCart;
      SwipeRecyclerView rvFreeSampleCart = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeSampleCart == null) {
        break missingId;
      }

      id = R.id.srvTradeIn;
      SwipeRecyclerView srvTradeIn = ViewBindings.findChildViewById(rootView, id);
      if (srvTradeIn == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvFreeSample;
      TextView tvFreeSample = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSample == null) {
        break missingId;
      }

      id = R.id.tvFreeSamplePrice;
      TextView tvFreeSamplePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSamplePrice == null) {
        break missingId;
      }

      id = R.id.tvTradeInTitle;
      TextView tvTradeInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vThumb;
      View vThumb = ViewBindings.findChildViewById(rootView, id);
      if (vThumb == null) {
        break missingId;
      }

      return new ItemShopingNewBagListHeadSwBinding((RelativeLayout) rootView, flFreeSample,
          ivTradeInHint, llRemoveItem, llShippingInfo, llTradeInShow, pbFreeSample, rlFreeSampleTop,
          rlTradeInRoot, rvFreeSampleCart, srvTradeIn, tvAddMore, tvFreeSample, tvFreeSamplePrice,
          tvTradeInTitle, vLine, vThumb);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
