/*
 * Wraps the fragment_new_head_sw layout, a LinearLayout root holding one BannerViewPager, as a
 * plain view binding with no data-binding machinery. inflate creates the tree and hands it to
 * bind. bind looks up the banner by id and either returns the binding or throws. getRoot returns
 * the stored root so a caller can attach or use it directly.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentNewHeadSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerNewsList;

  private FragmentNewHeadSwBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerNewsList) {
    this.rootView = rootView;
    this.bannerNewsList = bannerNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and attachToParent is handled by hand below. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_new_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHeadSwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip straight to the error path, so there is a single
    // throw site.
    missingId: {
      id = R.id.bannerNewsList;
      // Searches the views under rootView for the id and returns null when none matches.
      BannerViewPager bannerNewsList = ViewBindings.findChildViewById(rootView, id);
      if (bannerNewsList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new FragmentNewHeadSwBinding((LinearLayout) rootView, bannerNewsList);
    }
    // Turns the numeric id into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
