/*
 * Holds the views of a layout inflated from item_home_category_sw: a RelativeLayout root with a
 * LinearLayout and a BannerViewPager beneath it. Callers either inflate the layout or hand an
 * existing view to bind. Both paths resolve the two children once and keep them in final fields,
 * and getRoot returns the RelativeLayout.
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

public final class ItemHomeCategorySwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final BannerViewPager vpShopCategory;

  /**
   * Only bind calls this, and it does so after both lookups succeed, so no field is ever null.
   */
  private ItemHomeCategorySwBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndicator, @NonNull BannerViewPager vpShopCategory) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.vpShopCategory = vpShopCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategorySwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView below does it, and
    // that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_category_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategorySwBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.llIndicator;
      // ViewBindings.findChildViewById searches below rootView, so a root that itself carries this
      // id does not count as a match.
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.vpShopCategory;
      BannerViewPager vpShopCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpShopCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, because the root field is
      // typed that way.
      return new ItemHomeCategorySwBinding((RelativeLayout) rootView, llIndicator, vpShopCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
