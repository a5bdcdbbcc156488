/*
 * Wraps a layout holding one check box so callers reach that check box through a typed field
 * rather than by looking up its ID. The inflate overloads build the view tree from the layout and
 * pass its root to bind. bind finds the child, checks that it exists and stores it with the root.
 * If the child is missing, bind throws an exception that names the ID.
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

public final class ItemAdapterMultipleChoiceSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbContent;

  private ItemAdapterMultipleChoiceSwBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbContent) {
    this.rootView = rootView;
    this.cbContent = cbContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterMultipleChoiceSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterMultipleChoiceSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view, and attaching happens only in the next
    // step; so parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_adapter_multiple_choice_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterMultipleChoiceSwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the error path, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.cbContent;
      CheckBox cbContent = ViewBindings.findChildViewById(rootView, id);
      if (cbContent == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemAdapterMultipleChoiceSwBinding((RelativeLayout) rootView, cbContent);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message; it
    // throws if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
