/*
 * Binds layout_news_date_item_sw, whose LinearLayout root holds the tvDate and tvSubtitle text
 * views. inflate reads the layout, optionally adds it to a parent, and passes the root to bind.
 * bind casts the root, looks up both text views, and either builds the binding or throws naming
 * the first missing id.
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

public final class LayoutNewsDateItemSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layoutNewsDateRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  private LayoutNewsDateItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNewsDateRoot, @NonNull TextView tvDate,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.layoutNewsDateRoot = layoutNewsDateRoot;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsDateItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsDateItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_date_item_sw, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsDateItemSwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup.
      LinearLayout layoutNewsDateRoot = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only if tvDate was found; when tvSubtitle is absent, the message names
      // R.id.tvSubtitle's resource in the form package:id/tvSubtitle.
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new LayoutNewsDateItemSwBinding((LinearLayout) rootView, layoutNewsDateRoot, tvDate,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
