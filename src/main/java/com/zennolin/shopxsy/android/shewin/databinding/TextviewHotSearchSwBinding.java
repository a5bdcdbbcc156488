/*
 * Binds a hot search tag layout whose RelativeLayout root holds the tag text and a hint text. Both
 * inflate overloads end in bind, which looks up hot_tag_tv and then tvHotHint inside the root. It
 * returns a holder only when both exist.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class TextviewHotSearchSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hotTagTv;

  @NonNull
  public final TextView tvHotHint;

  private TextviewHotSearchSwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hotTagTv, @NonNull TextView tvHotHint) {
    this.rootView = rootView;
    this.hotTagTv = hotTagTv;
    this.tvHotHint = tvHotHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewHotSearchSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewHotSearchSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView does it instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.textview_hot_search_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewHotSearchSwBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set; for example, a layout with hot_tag_tv but no
    // tvHotHint throws naming tvHotHint.
    missingId: {
      id = R.id.hot_tag_tv;
      TextView hotTagTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTagTv == null) {
        break missingId;
      }

      id = R.id.tvHotHint;
      TextView tvHotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHint == null) {
        break missingId;
      }

      return new TextviewHotSearchSwBinding((RelativeLayout) rootView, hotTagTv, tvHotHint);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
