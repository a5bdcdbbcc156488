/*
 * View binding for the include_layout_leave_message layout, whose root is a ConstraintLayout. The
 * clMessage field is the root view itself, cast before any child lookup, so getRoot() and
 * clMessage return the same object. inflate creates the tree unattached, attaches it only on
 * request, and hands it to bind. bind checks five required children in order and throws a
 * NullPointerException naming the first missing id.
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

public final class IncludeLayoutLeaveMessageBinding implements ViewBinding {
  /**
   * Same object as clMessage once bind has run.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Receives the root twice, once as rootView and once as clMessage.
   */
  private IncludeLayoutLeaveMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull EditText edtLeaveAMessage,
      @NonNull RelativeLayout layoutMessage, @NonNull NestedScrollView nsvMessage,
      @NonNull TextView tvEditHint, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.edtLeaveAMessage = edtLeaveAMessage;
    this.layoutMessage = layoutMessage;
    this.nsvMessage = nsvMessage;
    this.tvEditHint = tvEditHint;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutLeaveMessageBinding bind(@NonNull View rootView) {
    // The root view itself is the clMessage container.
    ConstraintLayout clMessage = (ConstraintLayout) rootView;

    // Tracks the current lookup's id so the error path can name the first child that was not
    // found.
    int id;
    // All five children must be present; any break skips the return and falls through to the
    // exception.
    missingId: {
      id = R.id.edtLeaveAMessage;
      // Searched among rootView's descendants; a null result means the layout lacks this id.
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

      // Both root arguments are the same view, so the object passed as clMessage is the root
      // returned by getRoot.
      return new IncludeLayoutLeaveMessageBinding((ConstraintLayout) rootView, clMessage,
          edtLeaveAMessage, layoutMessage, nsvMessage, tvEditHint, tvInputCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, for example ending in
    // id/tvInputCount if that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
