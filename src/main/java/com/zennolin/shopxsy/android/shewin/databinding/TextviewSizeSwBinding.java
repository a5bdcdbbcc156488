/*
 * Binds a layout whose whole content is a single TextView, exposed both as the root and as
 * hotTagTv; inflate passes the inflated view to bind, which null-checks and casts it.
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

public final class TextviewSizeSwBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hotTagTv;

  private TextviewSizeSwBinding(@NonNull TextView rootView, @NonNull TextView hotTagTv) {
    this.rootView = rootView;
    this.hotTagTv = hotTagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewSizeSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens through addView and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.textview_size_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewSizeSwBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root itself is the bound view, so getRoot() and
    // hotTagTv return the same object, and a root that is not a TextView fails this cast.
    TextView hotTagTv = (TextView) rootView;

    return new TextviewSizeSwBinding((TextView) rootView, hotTagTv);
  }
}
