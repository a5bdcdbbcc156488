/*
 * Wraps the item_adapter_potins_used_sw layout, keeping its RelativeLayout root and three text
 * views as typed fields. Both inflate overloads inflate that layout and hand the result to bind,
 * which a caller can also use on a view it inflated itself. bind resolves the children one at a
 * time in a fixed order and stops at the first ID it cannot find, so it never builds a partly
 * filled instance.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterPotinsUsedSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPointsName;

  @NonNull
  public final TextView tvPointsTime;

  @NonNull
  public final AppCompatTextView tvPointsValue;

  /**
   * Reached only from bind, after every argument has been found and checked for null.
   */
  private ItemAdapterPotinsUsedSwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPointsName, @NonNull TextView tvPointsTime,
      @NonNull AppCompatTextView tvPointsValue) {
    this.rootView = rootView;
    this.tvPointsName = tvPointsName;
    this.tvPointsTime = tvPointsTime;
    this.tvPointsValue = tvPointsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result has no parent and default layout params.
   */
  @NonNull
  public static ItemAdapterPotinsUsedSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterPotinsUsedSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand rather than through the inflater, so root stays the
    // inflated item itself and is what bind receives.
    View root = inflater.inflate(R.layout.item_adapter_potins_used_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterPotinsUsedSwBinding bind(@NonNull View rootView) {
    // Lookups run in field order and break at the first null, so when several IDs are missing only
    // the earliest is reported.
    int id;
    missingId: {
      id = R.id.tvPointsName;
      TextView tvPointsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsName == null) {
        break missingId;
      }

      id = R.id.tvPointsTime;
      TextView tvPointsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTime == null) {
        break missingId;
      }

      id = R.id.tvPointsValue;
      AppCompatTextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
        break missingId;
      }

      // rootView itself is never searched; it only needs to be a RelativeLayout for this cast to
      // succeed.
      return new ItemAdapterPotinsUsedSwBinding((RelativeLayout) rootView, tvPointsName,
          tvPointsTime, tvPointsValue);
    }
    // Converts the numeric ID of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
