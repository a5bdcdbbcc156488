/*
 * Gives typed, non-null access to the views of the include_layout_other_edit layout: a
 * ConstraintLayout root that holds a message EditText, a RelativeLayout, a NestedScrollView and
 * three TextViews. Both inflate overloads inflate the layout detached and add it to the parent
 * only when asked. They then pass it to bind, which looks up each child by id and either builds
 * the binding or throws an exception that names the first absent view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class IncludeLayoutOtherEditBinding implements ViewBinding {
  /**
   * Same object as clMessage, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself rather than a child, so no lookup in bind can fail for it.
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final EditText edtLeaveAMessage;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final NestedScrollView nsvMessage;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvTitle;

  private IncludeLayoutOtherEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull EditText edtLeaveAMessage,
      @NonNull RelativeLayout layoutMessage, @NonNull NestedScrollView nsvMessage,
      @NonNull TextView tvEditHint, @NonNull TextView tvInputCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.edtLeaveAMessage = edtLeaveAMessage;
    this.layoutMessage = layoutMessage;
    this.nsvMessage = nsvMessage;
    this.tvEditHint = tvEditHint;
    this.tvInputCount = tvInputCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutOtherEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout_ attributes produce no LayoutParams, so the caller
    // supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutOtherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit
    // parent, while the add happens in the next step. Parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_layout_other_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutOtherEditBinding bind(@NonNull View rootView) {
    // The root view is clMessage itself; the first missing child ends the lookup with its id.
    ConstraintLayout clMessage = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress, so when the block is left by break it still names
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. If edtLeaveAMessage and tvTitle were both absent, the
      // exception would name edtLeaveAMessage, the first one checked.
      id = R.id.edtLeaveAMessage;
      EditText edtLeaveAMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtLeaveAMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.nsvMessage;
      NestedScrollView nsvMessage = ViewBindings.findChildViewById(rootView, id);
      if (nsvMessage == null) {
        break missingId;
      }

      id = R.id.tvEditHint;
      TextView tvEditHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. rootView is cast a second time and
      // passed as both the root and clMessage.
      return new IncludeLayoutOtherEditBinding((ConstraintLayout) rootView, clMessage,
          edtLeaveAMessage, layoutMessage, nsvMessage, tvEditHint, tvInputCount, tvTitle);
    }
    // getResourceName turns the id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
