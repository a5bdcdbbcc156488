/*
 * Binds the item_adapter_home_type24_sw layout through plain view binding, with no observable
 * state and no rebinding. inflate creates the view tree and hands its root to bind. bind looks up
 * the indicator LinearLayout and the BannerViewPager by id and stores them together with the root
 * through the private constructor. If either view is absent, bind throws a NullPointerException
 * naming that id.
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

public final class ItemAdapterHomeType24SwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndicator24;

  @NonNull
  public final BannerViewPager vpShopCategory24;

  private ItemAdapterHomeType24SwBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndicator24, @NonNull BannerViewPager vpShopCategory24) {
    this.rootView = rootView;
    this.llIndicator24 = llIndicator24;
    this.vpShopCategory24 = vpShopCategory24;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterHomeType24SwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHomeType24SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters while leaving
    // attachment to the explicit addView below. bind then runs on the root in both cases.
    View root = inflater.inflate(R.layout.item_adapter_home_type24_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHomeType24SwBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Lookups run in order, so if both views are missing only llIndicator24 is reported. Success
    // returns from inside the block, so only a failed lookup reaches the code after it.
    missingId: {
      id = R.id.llIndicator24;
      LinearLayout llIndicator24 = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator24 == null) {
        break missingId;
      }

      id = R.id.vpShopCategory24;
      BannerViewPager vpShopCategory24 = ViewBindings.findChildViewById(rootView, id);
      if (vpShopCategory24 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemAdapterHomeType24SwBinding((RelativeLayout) rootView, llIndicator24,
          vpShopCategory24);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
