/*
 * Binds a search history entry layout: a FrameLayout root holding the entry text and a delete
 * icon. inflate creates the view and hands it to bind. bind finds both children by id and builds
 * the holder, or throws naming the first id that is missing.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class TextviewHistorySwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDeleteHistoryItem;

  @NonNull
  public final TextView tvItem;

  private TextviewHistorySwBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDeleteHistoryItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.imgDeleteHistoryItem = imgDeleteHistoryItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewHistorySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewHistorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; addView below attaches the view when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.textview_history_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewHistorySwBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete icon first, then text, and id tracks the current one, so if both are
    // absent the message names imgDeleteHistoryItem.
    missingId: {
      id = R.id.imgDeleteHistoryItem;
      ImageView imgDeleteHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteHistoryItem == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout; any other root type throws ClassCastException.
      return new TextviewHistorySwBinding((FrameLayout) rootView, imgDeleteHistoryItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
