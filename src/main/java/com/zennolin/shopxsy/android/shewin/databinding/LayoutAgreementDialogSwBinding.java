/*
 * Provides a view binding for layout_agreement_dialog_sw, holding six required children under a
 * RelativeLayout root as final fields. The inflate method always inflates without attaching. It
 * adds the root to the parent itself when asked, then hands the root to bind. bind looks up each
 * id in a fixed order. It either builds the binding or, at the first id that is absent, throws a
 * NullPointerException that names that resource.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutAgreementDialogSwBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns the concrete
   * RelativeLayout type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCLose;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final WebView webAgreement;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private LayoutAgreementDialogSwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCLose, @NonNull TextView tvAgreementContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View viewTopLine,
      @NonNull WebView webAgreement) {
    this.rootView = rootView;
    this.imgCLose = imgCLose;
    this.tvAgreementContent = tvAgreementContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
    this.webAgreement = webAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementDialogSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementDialogSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attach=false even when attaching, so it returns the layout's own root
    // instead of the parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_agreement_dialog_sw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementDialogSwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the error path with id still
    // holding the missing id. For example, if tvConfirm is absent, the tvConfirm lookup is the
    // last one made, and id equals R.id.tvConfirm when control reaches the throw.
    missingId: {
      id = R.id.imgCLose;
      ImageView imgCLose = ViewBindings.findChildViewById(rootView, id);
      if (imgCLose == null) {
        break missingId;
      }

      id = R.id.tvAgreementContent;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      id = R.id.webAgreement;
      WebView webAgreement = ViewBindings.findChildViewById(rootView, id);
      if (webAgreement == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new LayoutAgreementDialogSwBinding((RelativeLayout) rootView, imgCLose,
          tvAgreementContent, tvConfirm, tvTitle, viewTopLine, webAgreement);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
