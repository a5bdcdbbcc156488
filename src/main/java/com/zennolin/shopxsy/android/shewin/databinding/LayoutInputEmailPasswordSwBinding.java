/*
 * Gives typed access to the email and password inputs of layout_input_email_password_sw using
 * plain view binding, with no data binding runtime involved. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then passes the root to bind. bind
 * looks up each required child by id in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

import org.buffer.android.buffertextinputlayout.BufferTextInputLayout;

public final class LayoutInputEmailPasswordSwBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmailAutoCompleteTextView edtEmail;

  @NonNull
  public final ClearEditText edtPassword;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView imgPasswordVisible;

  @NonNull
  public final BufferTextInputLayout inputLayoutEmail;

  @NonNull
  public final BufferTextInputLayout inputLayoutPassword;

  private LayoutInputEmailPasswordSwBinding(@NonNull LinearLayout rootView,
      @NonNull EmailAutoCompleteTextView edtEmail, @NonNull ClearEditText edtPassword,
      @NonNull ImageView imgClearEmail, @NonNull ImageView imgPasswordVisible,
      @NonNull BufferTextInputLayout inputLayoutEmail,
      @NonNull BufferTextInputLayout inputLayoutPassword) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgClearEmail = imgClearEmail;
    this.imgPasswordVisible = imgPasswordVisible;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputEmailPasswordSwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputEmailPasswordSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the return value the inflated root itself rather than parent,
    // which bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_input_email_password_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputEmailPasswordSwBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // The labeled block gives every failed lookup one exit to the error path below; only a
    // complete set of six views reaches the constructor.
    missingId: {
      id = R.id.edtEmail;
      EmailAutoCompleteTextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      ClearEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgClearEmail;
      ImageView imgClearEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgClearEmail == null) {
        break missingId;
      }

      id = R.id.imgPasswordVisible;
      ImageView imgPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordVisible == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      BufferTextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      BufferTextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutInputEmailPasswordSwBinding((LinearLayout) rootView, edtEmail, edtPassword,
          imgClearEmail, imgPasswordVisible, inputLayoutEmail, inputLayoutPassword);
    }
    // For example, if edtEmail is found but edtPassword is not, id is R.id.edtPassword, and its
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
