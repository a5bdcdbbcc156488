/*
 * Gives typed access to a list-row layout made of a RelativeLayout root, a text label and an
 * image. Inflating and binding share one path: each inflate call finishes in bind, which needs
 * both children present before it builds the instance.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class CpListItemDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cpListItemName;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Invoked solely from bind, once both views were found.
   */
  private CpListItemDefaultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cpListItemName, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.cpListItemName = cpListItemName;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards, so the view passed to bind is the row
    // itself and not the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cp_list_item_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding bind(@NonNull View rootView) {
    // Remembers which id is being searched, so that after the labeled block the message names the
    // absent view; if cp_list_item_name is missing, ivCheck is never looked up.
    int id;
    missingId: {
      id = R.id.cp_list_item_name;
      TextView cpListItemName = ViewBindings.findChildViewById(rootView, id);
      if (cpListItemName == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw.
      return new CpListItemDefaultLayoutBinding((RelativeLayout) rootView, cpListItemName, ivCheck);
    }
    // Only a break reaches here; the exception text carries the resource name instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
