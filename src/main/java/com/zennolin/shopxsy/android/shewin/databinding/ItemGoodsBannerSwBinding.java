/*
 * Holds typed references to the views of the item_goods_banner_sw layout: a banner pager and a
 * counter row with two text views, all under a RelativeLayout root. The inflate overloads build
 * the view tree from that layout and pass it to bind. bind looks up each required child by ID. It
 * returns a binding holding all four only when every lookup succeeds, and otherwise throws an
 * exception naming the first ID it could not find.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, so every public field is non-null once a binding has been
 * returned.
 */
public final class ItemGoodsBannerSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalNum;

  private ItemGoodsBannerSwBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bvpImage, @NonNull LinearLayout llNum, @NonNull TextView tvNum,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.bvpImage = bvpImage;
    this.llNum = llNum;
    this.tvNum = tvNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBannerSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBannerSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view by hand afterwards, so bind
    // receives the layout's own root rather than the parent that inflate returns when attaching;
    // if attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_banner_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBannerSwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one error path while id still holds the ID
    // that failed; lookups run in field order, so with bvpImage present and llNum missing the
    // message names llNum.
    missingId: {
      id = R.id.bvpImage;
      BannerViewPager bvpImage = ViewBindings.findChildViewById(rootView, id);
      if (bvpImage == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemGoodsBannerSwBinding((RelativeLayout) rootView, bvpImage, llNum, tvNum,
          tvTotalNum);
    }
    // getResourceName turns the numeric ID back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
