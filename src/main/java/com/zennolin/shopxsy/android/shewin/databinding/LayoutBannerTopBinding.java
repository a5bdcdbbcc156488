/*
 * Provides a view binding for layout_banner_top, whose RelativeLayout root holds a banner pager, a
 * checkbox and a divider view. bind looks up those three children in order and throws a
 * NullPointerException naming the first id it cannot find. The root itself is exposed twice, as
 * the private rootView returned by getRoot and as the public bannerTopRoot field. inflate inflates
 * detached, optionally attaches the root to the parent, and then delegates to bind.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutBannerTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerTop;

  /**
   * This is the same object as rootView. bind takes it from the root view directly instead of
   * searching the children.
   */
  @NonNull
  public final RelativeLayout bannerTopRoot;

  @NonNull
  public final CheckBox cbDays;

  @NonNull
  public final View vBannerLine;

  private LayoutBannerTopBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerTop, @NonNull RelativeLayout bannerTopRoot,
      @NonNull CheckBox cbDays, @NonNull View vBannerLine) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.bannerTopRoot = bannerTopRoot;
    this.cbDays = cbDays;
    this.vBannerLine = vBannerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_top, parent, false);
    // The root is added here rather than by the inflater, so the returned binding always wraps the
    // banner layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order: bannerTop, then cbDays, then vBannerLine. If more than one
      // view is missing, only the first is reported.
      id = R.id.bannerTop;
      BannerViewPager bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      // No lookup or null check is made here, so bannerTopRoot can never be the id named in the
      // exception. The cast does require the root to be a RelativeLayout.
      RelativeLayout bannerTopRoot = (RelativeLayout) rootView;

      id = R.id.cbDays;
      CheckBox cbDays = ViewBindings.findChildViewById(rootView, id);
      if (cbDays == null) {
        break missingId;
      }

      id = R.id.vBannerLine;
      View vBannerLine = ViewBindings.findChildViewById(rootView, id);
      if (vBannerLine == null) {
        break missingId;
      }

      // The same root reference is passed twice, filling both rootView and bannerTopRoot.
      return new LayoutBannerTopBinding((RelativeLayout) rootView, bannerTop, bannerTopRoot, cbDays,
          vBannerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
