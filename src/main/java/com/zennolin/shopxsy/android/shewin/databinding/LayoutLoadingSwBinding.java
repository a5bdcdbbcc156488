/*
 * Plain view binding for the loading layout: a LinearLayout root, which is also exposed as
 * llLoading, wrapping a ProgressBar. inflate always inflates detached, attaches by hand if asked,
 * and then calls bind, which finds the ProgressBar or throws with the missing id's name.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutLoadingSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Private, so the only way in is bind.
   */
  private LayoutLoadingSwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar pBar) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.pBar = pBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent.addView attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSwBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // The root itself serves as llLoading, so it cannot be missing; a root that is not a
      // LinearLayout fails this cast.
      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.pBar;
      // Only descendants are searched, and null means the id is missing from the layout.
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // rootView and llLoading are the same object.
      return new LayoutLoadingSwBinding((LinearLayout) rootView, llLoading, pBar);
    }
    // id is R.id.pBar here, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
