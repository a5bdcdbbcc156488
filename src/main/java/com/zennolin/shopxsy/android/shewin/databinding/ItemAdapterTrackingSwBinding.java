/*
 * Wraps a two-TextView tracking row whose root is a LinearLayout, using view binding rather than
 * data binding. inflate loads item_adapter_tracking_sw and hands the root to bind. bind looks up
 * both children by id, then either builds the instance or throws an exception that names the
 * missing view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterTrackingSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTracking;

  @NonNull
  public final TextView tvTrackingNo;

  private ItemAdapterTrackingSwBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTracking,
      @NonNull TextView tvTrackingNo) {
    this.rootView = rootView;
    this.tvTracking = tvTracking;
    this.tvTrackingNo = tvTrackingNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterTrackingSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterTrackingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_adapter_tracking_sw, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterTrackingSwBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found, which the message below names.
    missingId: {
      id = R.id.tvTracking;
      TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      id = R.id.tvTrackingNo;
      TextView tvTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAdapterTrackingSwBinding((LinearLayout) rootView, tvTracking, tvTrackingNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
