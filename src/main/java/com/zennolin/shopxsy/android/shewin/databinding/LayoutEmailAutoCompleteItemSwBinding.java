/*
 * Wraps the single-TextView layout layout_email_auto_complete_item_sw, whose root is itself the
 * tvEmailSuffix view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutEmailAutoCompleteItemSwBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEmailSuffix;

  private LayoutEmailAutoCompleteItemSwBinding(@NonNull TextView rootView,
      @NonNull TextView tvEmailSuffix) {
    this.rootView = rootView;
    this.tvEmailSuffix = tvEmailSuffix;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailAutoCompleteItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailAutoCompleteItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. When attachToParent is true the root is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_email_auto_complete_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailAutoCompleteItemSwBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception named after the parameter, instead of failing later
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. A root of another type throws
    // ClassCastException, and rootView and tvEmailSuffix hold the same object.
    TextView tvEmailSuffix = (TextView) rootView;

    return new LayoutEmailAutoCompleteItemSwBinding((TextView) rootView, tvEmailSuffix);
  }
}
