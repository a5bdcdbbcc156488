/*
 * Binds the layout_more_products_popup_sw layout, whose root is a ScrollView, by looking up each
 * required child view and keeping typed references to them. inflate reads the layout, optionally
 * adds the result to a parent, and hands the root to bind. bind checks the ids one by one and
 * either builds the binding or throws as soon as a view is absent. The binding keeps no state
 * beyond the final view references, and only bind creates it, since the constructor is private.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

public final class LayoutMoreProductsPopupSwBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EmailAutoCompleteTextView etUserName;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView ivClose;

  /**
   * Points at the same ScrollView as rootView, because bind fills both from the root itself.
   */
  @NonNull
  public final ScrollView layoutMoreProductsRoot;

  @NonNull
  public final FrameLayout layoutYourEmail;

  @NonNull
  public final LinearLayout layoutYourEmailTitle;

  @NonNull
  public final TextView tvEmailTip;

  private LayoutMoreProductsPopupSwBinding(@NonNull ScrollView rootView,
      @NonNull EmailAutoCompleteTextView etUserName, @NonNull ImageView imgClearEmail,
      @NonNull ImageView ivClose, @NonNull ScrollView layoutMoreProductsRoot,
      @NonNull FrameLayout layoutYourEmail, @NonNull LinearLayout layoutYourEmailTitle,
      @NonNull TextView tvEmailTip) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.imgClearEmail = imgClearEmail;
    this.ivClose = ivClose;
    this.layoutMoreProductsRoot = layoutMoreProductsRoot;
    this.layoutYourEmail = layoutYourEmail;
    this.layoutYourEmailTitle = layoutYourEmailTitle;
    this.tvEmailTip = tvEmailTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreProductsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreProductsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make the root's layout params for that
    // parent, while the attaching is done by the next step; when attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_more_products_popup_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreProductsPopupSwBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found; for example, a layout without imgClearEmail stops
    // with id set to R.id.imgClearEmail after etUserName was found.
    missingId: {
      id = R.id.etUserName;
      EmailAutoCompleteTextView etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.imgClearEmail;
      ImageView imgClearEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgClearEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException here, after the first three lookups have passed.
      ScrollView layoutMoreProductsRoot = (ScrollView) rootView;

      id = R.id.layoutYourEmail;
      FrameLayout layoutYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourEmail == null) {
        break missingId;
      }

      id = R.id.layoutYourEmailTitle;
      LinearLayout layoutYourEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailTip;
      TextView tvEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTip == null) {
        break missingId;
      }

      return new LayoutMoreProductsPopupSwBinding((ScrollView) rootView, etUserName,
          imgClearEmail, ivClose, layoutMoreProductsRoot, layoutYourEmail, layoutYourEmailTitle,
          tvEmailTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
