/*
 * Binds the layout_delete_reasono_item_sw item, either by inflating it or by taking an inflated
 * root, and looks up each required child by id. The nested included layout is wrapped in its own
 * IncludeLayoutLeaveMessageBinding. The root must be a LinearLayout. If a required child is
 * absent, bind stops at that id and throws with its resource name rather than returning a partly
 * filled binding.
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

public final class LayoutDeleteReasonoItemSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReasonCheck;

  @NonNull
  public final LinearLayout layoutDeleteReasonItem;

  @NonNull
  public final IncludeLayoutLeaveMessageBinding layoutInputReason;

  @NonNull
  public final TextView tvReasonItem;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view.
   */
  private LayoutDeleteReasonoItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReasonCheck, @NonNull LinearLayout layoutDeleteReasonItem,
      @NonNull IncludeLayoutLeaveMessageBinding layoutInputReason,
      @NonNull TextView tvReasonItem) {
    this.rootView = rootView;
    this.imgReasonCheck = imgReasonCheck;
    this.layoutDeleteReasonItem = layoutDeleteReasonItem;
    this.layoutInputReason = layoutInputReason;
    this.tvReasonItem = tvReasonItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteReasonoItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteReasonoItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params but never attaches during inflation. The view is added to
    // parent afterwards only when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delete_reasono_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteReasonoItemSwBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. On a miss, the labelled break leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.imgReasonCheck;
      ImageView imgReasonCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgReasonCheck == null) {
        break missingId;
      }

      id = R.id.layoutDeleteReasonItem;
      LinearLayout layoutDeleteReasonItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteReasonItem == null) {
        break missingId;
      }

      id = R.id.layoutInputReason;
      View layoutInputReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputReason == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then passed to
      // IncludeLayoutLeaveMessageBinding.bind, which builds the nested binding from it.
      IncludeLayoutLeaveMessageBinding binding_layoutInputReason = IncludeLayoutLeaveMessageBinding.bind(layoutInputReason);

      id = R.id.tvReasonItem;
      TextView tvReasonItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonItem == null) {
        break missingId;
      }

      return new LayoutDeleteReasonoItemSwBinding((LinearLayout) rootView, imgReasonCheck,
          layoutDeleteReasonItem, binding_layoutInputReason, tvReasonItem);
    }
    // Reached only through a break. The missing id's resource name goes into the message; for
    // example, a missing tvReasonItem yields a name ending in id/tvReasonItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
