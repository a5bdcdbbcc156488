/*
 * Wraps one inflated layout_points_lsit_empty_sw view tree, holding its root LinearLayout, one
 * ImageView and five TextViews. Both inflate overloads inflate the layout and call bind. bind
 * finds the six views under the root by id, in a fixed order, and passes them to the private
 * constructor. The fields are set once and never change.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutPointsLsitEmptySwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyButton;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyContent2;

  @NonNull
  public final TextView tvEmptyContent3;

  @NonNull
  public final TextView tvEmptyContent4;

  private LayoutPointsLsitEmptySwBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull TextView tvEmptyButton,
      @NonNull TextView tvEmptyContent, @NonNull TextView tvEmptyContent2,
      @NonNull TextView tvEmptyContent3, @NonNull TextView tvEmptyContent4) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyContent2 = tvEmptyContent2;
    this.tvEmptyContent3 = tvEmptyContent3;
    this.tvEmptyContent4 = tvEmptyContent4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsLsitEmptySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsLsitEmptySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the value passed to bind. The parent, if
    // given, only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.layout_points_lsit_empty_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsLsitEmptySwBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this
    // order. For example, if tvEmptyContent3 is absent but the four views before it exist, the
    // error names tvEmptyContent3, whatever happens with tvEmptyContent4.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyButton;
      TextView tvEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyButton == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent2;
      TextView tvEmptyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent2 == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent3;
      TextView tvEmptyContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent3 == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent4;
      TextView tvEmptyContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent4 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutPointsLsitEmptySwBinding((LinearLayout) rootView, imgEmpty, tvEmptyButton,
          tvEmptyContent, tvEmptyContent2, tvEmptyContent3, tvEmptyContent4);
    }
    // getResourceName turns the numeric id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
