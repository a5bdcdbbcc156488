/*
 * Wraps the item_adapter_home_type3_sw layout with plain view binding. inflate builds the tree,
 * and bind finds the single ImageView tvPromote under a RelativeLayout root. If tvPromote is
 * absent, bind throws a NullPointerException naming its id.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterHomeType3SwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvPromote;

  private ItemAdapterHomeType3SwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvPromote) {
    this.rootView = rootView;
    this.tvPromote = tvPromote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterHomeType3SwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHomeType3SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through addView below, when
    // requested.
    View root = inflater.inflate(R.layout.item_adapter_home_type3_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHomeType3SwBinding bind(@NonNull View rootView) {
    int id;
    // If tvPromote is not found, the break leaves id set to its id for the error message.
    // Otherwise the binding is returned from inside the block.
    missingId: {
      id = R.id.tvPromote;
      ImageView tvPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromote == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemAdapterHomeType3SwBinding((RelativeLayout) rootView, tvPromote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
