/*
 * Holds references to the views of the layout_empty_list_sw layout: a LinearLayout root with one
 * ImageView and five TextViews. Both inflate overloads create the view tree and end in bind. bind
 * looks up every child by id and passes them to the private constructor, so a binding exists only
 * when all six children were found. If any child is missing, bind throws instead.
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

public final class LayoutEmptyListSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyButton;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyContent2;

  @NonNull
  public final TextView tvEmptyContent3;

  @NonNull
  public final TextView tvEmptyContent4;

  /**
   * Reached only from bind, after each argument has been found and checked for null.
   */
  private LayoutEmptyListSwBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull TextView tvEmptyButton, @NonNull TextView tvEmptyContent,
      @NonNull TextView tvEmptyContent2, @NonNull TextView tvEmptyContent3,
      @NonNull TextView tvEmptyContent4) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyContent2 = tvEmptyContent2;
    this.tvEmptyContent3 = tvEmptyContent3;
    this.tvEmptyContent4 = tvEmptyContent4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToRoot stays false so the root is
    // added at most once, in the step below. Calling with attachToParent true and a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.layout_empty_list_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListSwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so when a lookup returns null and break leaves the block,
    // id still names that view. For example, if only tvEmptyContent3 is absent, the first four
    // lookups succeed and the exception names tvEmptyContent3.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyButton;
      TextView tvEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyButton == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent2;
      TextView tvEmptyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent2 == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent3;
      TextView tvEmptyContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent3 == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent4;
      TextView tvEmptyContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a LinearLayout.
      return new LayoutEmptyListSwBinding((LinearLayout) rootView, imgEmpty, tvEmptyButton,
          tvEmptyContent, tvEmptyContent2, tvEmptyContent3, tvEmptyContent4);
    }
    // getResourceName turns the stored int id into the resource's name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
