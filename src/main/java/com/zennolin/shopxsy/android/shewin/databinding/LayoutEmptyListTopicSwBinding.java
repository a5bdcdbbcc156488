/*
 * Wraps the layout_empty_list_topic_sw layout, whose only bound view is its LinearLayout root.
 * inflate creates the view and hands it to bind, which checks the root for null and then casts it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutEmptyListTopicSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyListTopicSwBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListTopicSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListTopicSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment happens in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_list_topic_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListTopicSwBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception, before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyListTopicSwBinding((LinearLayout) rootView);
  }
}
