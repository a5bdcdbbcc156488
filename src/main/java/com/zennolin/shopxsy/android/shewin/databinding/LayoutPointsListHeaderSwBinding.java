/*
 * Wraps one inflated layout_points_list_header_sw view tree, holding its root LinearLayout, one
 * RelativeLayout and three TextViews. Both inflate overloads inflate the layout and call bind.
 * bind finds the four views under the root by id and builds the binding once, or throws if any
 * view is absent.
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

public final class LayoutPointsListHeaderSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutPointsTop;

  @NonNull
  public final TextView tvPointsHint;

  @NonNull
  public final TextView tvPointsToMoney;

  @NonNull
  public final TextView tvPointsValue;

  private LayoutPointsListHeaderSwBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutPointsTop, @NonNull TextView tvPointsHint,
      @NonNull TextView tvPointsToMoney, @NonNull TextView tvPointsValue) {
    this.rootView = rootView;
    this.layoutPointsTop = layoutPointsTop;
    this.tvPointsHint = tvPointsHint;
    this.tvPointsToMoney = tvPointsToMoney;
    this.tvPointsValue = tvPointsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsListHeaderSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsListHeaderSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always this layout's root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_points_list_header_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsListHeaderSwBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves the first missing id in this order. If
    // tvPointsHint and tvPointsValue are both absent, the message names tvPointsHint.
    missingId: {
      id = R.id.layoutPointsTop;
      RelativeLayout layoutPointsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsTop == null) {
        break missingId;
      }

      id = R.id.tvPointsHint;
      TextView tvPointsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsHint == null) {
        break missingId;
      }

      id = R.id.tvPointsToMoney;
      TextView tvPointsToMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsToMoney == null) {
        break missingId;
      }

      id = R.id.tvPointsValue;
      TextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; a root that is not a LinearLayout
      // fails this cast.
      return new LayoutPointsListHeaderSwBinding((LinearLayout) rootView, layoutPointsTop,
          tvPointsHint, tvPointsToMoney, tvPointsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
