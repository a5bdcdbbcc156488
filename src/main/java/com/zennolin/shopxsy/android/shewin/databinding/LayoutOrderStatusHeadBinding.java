/*
 * Gives typed access to the order status header: a banner pager, the logo image and four text
 * views under a RelativeLayout root. Both inflate overloads funnel into bind, which looks the six
 * views up in a fixed order. bind stops at the first absent id and reports its resource name in a
 * NullPointerException. No view is created in bind; the references point into the tree supplied to
 * it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutOrderStatusHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cast in bind requires the layout to declare a BannerViewPager at this id, otherwise a
   * ClassCastException is thrown.
   */
  @NonNull
  public final BannerViewPager bvpImage;

  /**
   * logo
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvSuccessFul;

  /**
   * Reached only from bind, after all six lookups have returned a view.
   */
  private LayoutOrderStatusHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bvpImage, @NonNull ImageView ivLogo,
      @NonNull TextView tvRecommended, @NonNull TextView tvStatus, @NonNull TextView tvStatusHint,
      @NonNull TextView tvSuccessFul) {
    this.rootView = rootView;
    this.bvpImage = bvpImage;
    this.ivLogo = ivLogo;
    this.tvRecommended = tvRecommended;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvSuccessFul = tvSuccessFul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params; pass
    // a parent to the three-argument overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching, if requested, happens through
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_status_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view that was not
    // found, for example R.id.tvStatus when that text view is absent.
    missingId: {
      id = R.id.bvpImage;
      BannerViewPager bvpImage = ViewBindings.findChildViewById(rootView, id);
      if (bvpImage == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.tvSuccessFul;
      TextView tvSuccessFul = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFul == null) {
        break missingId;
      }

      // The root is cast without a check; it must be a RelativeLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutOrderStatusHeadBinding((RelativeLayout) rootView, bvpImage, ivLogo,
          tvRecommended, tvStatus, tvStatusHint, tvSuccessFul);
    }
    // getResourceName gives the package:id/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
