/*
 * Binds the time-out layout, a LinearLayout root with tvGoBack and tvHomePage text views.
 * Inflating feeds bind, which treats the root itself as llTimeOut and looks up the two TextViews
 * by ID before calling the private constructor.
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

public final class LayoutTimeOutSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeOut;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvHomePage;

  private LayoutTimeOutSwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimeOut,
      @NonNull TextView tvGoBack, @NonNull TextView tvHomePage) {
    this.rootView = rootView;
    this.llTimeOut = llTimeOut;
    this.tvGoBack = tvGoBack;
    this.tvHomePage = tvHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeOutSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeOutSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflated view is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_time_out_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeOutSwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llTimeOut is the root, not a child found by ID, so id is first set on the next step. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTimeOut = (LinearLayout) rootView;

      id = R.id.tvGoBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      return new LayoutTimeOutSwBinding((LinearLayout) rootView, llTimeOut, tvGoBack, tvHomePage);
    }
    // Reached only by a break, when id holds the ID of tvGoBack or tvHomePage, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
