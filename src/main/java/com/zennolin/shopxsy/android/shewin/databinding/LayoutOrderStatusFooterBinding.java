/*
 * Gives typed access to the order status footer view: bind treats the inflated root RelativeLayout
 * as bannerTopRoot and finds one descendant, llViewMore. If that descendant is missing, bind
 * throws a NullPointerException carrying the id's resource name.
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

public final class LayoutOrderStatusFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout bannerTopRoot;

  @NonNull
  public final LinearLayout llViewMore;

  private LayoutOrderStatusFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerTopRoot, @NonNull LinearLayout llViewMore) {
    this.rootView = rootView;
    this.bannerTopRoot = bannerTopRoot;
    this.llViewMore = llViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params while attaching is left to the next
    // step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_order_status_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusFooterBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the lookup that failed, which the lines after
    // the block turn into the error message.
    missingId: {
      RelativeLayout bannerTopRoot = (RelativeLayout) rootView;

      id = R.id.llViewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      return new LayoutOrderStatusFooterBinding((RelativeLayout) rootView, bannerTopRoot,
          llViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
