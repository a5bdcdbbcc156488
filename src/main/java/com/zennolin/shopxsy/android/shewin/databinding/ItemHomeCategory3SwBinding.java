/*
 * Wraps a view tree inflated from item_home_category3_sw, whose root is a RelativeLayout holding a
 * LinearLayout and a BannerViewPager, so callers use fields instead of repeated findViewById
 * lookups. Both inflate overloads end in bind, which looks up each child once and builds the
 * instance. The fields are final, so one binding always describes the same view tree.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeCategory3SwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndicator3;

  @NonNull
  public final BannerViewPager vpShopCategory3;

  /**
   * Private, so an instance only comes from bind after every child has been found; this is why the
   * fields can be marked NonNull.
   */
  private ItemHomeCategory3SwBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndicator3, @NonNull BannerViewPager vpShopCategory3) {
    this.rootView = rootView;
    this.llIndicator3 = llIndicator3;
    this.vpShopCategory3 = vpShopCategory3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategory3SwBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root gets no layout params from a container until some code
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategory3SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so its layout params apply, and never lets the inflater attach; attaching
    // happens below only on request, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_category3_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategory3SwBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // llIndicator3 is checked first, so if both children are absent the exception names
      // R.id.llIndicator3, not the pager.
      id = R.id.llIndicator3;
      LinearLayout llIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator3 == null) {
        break missingId;
      }

      id = R.id.vpShopCategory3;
      BannerViewPager vpShopCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (vpShopCategory3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout,
      // even if both children were found.
      return new ItemHomeCategory3SwBinding((RelativeLayout) rootView, llIndicator3,
          vpShopCategory3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
