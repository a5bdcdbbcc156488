/*
 * Holds direct references to the views of the load-more footer layout: a loading row with a
 * progress image and message, failure and no-more texts, and a bottom view. Callers either inflate
 * the layout, which ends in bind, or pass an existing root straight to bind. bind looks up each
 * required child by id in a fixed order and throws at the first one it cannot find. The root must
 * be a LinearLayout for the cast to succeed.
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

public final class LoadMoreViewImitationSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreLoading;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView tvMoreFailed;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LoadMoreViewImitationSwBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreLoading, @NonNull TextView msg,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView tvMoreFailed,
      @NonNull TextView tvNoMore, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llMoreLoading = llMoreLoading;
    this.msg = msg;
    this.srlClassicsProgress = srlClassicsProgress;
    this.tvMoreFailed = tvMoreFailed;
    this.tvNoMore = tvNoMore;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewImitationSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewImitationSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so parent only supplies layout params; attaching is done by
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.load_more_view_imitation_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewImitationSwBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so a break leaves it on the missing view. For
    // example, a layout lacking tv_no_more breaks at the fifth lookup with id set to
    // R.id.tv_no_more.
    missingId: {
      id = R.id.ll_more_loading;
      LinearLayout llMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLoading == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.tv_more_failed;
      TextView tvMoreFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFailed == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new LoadMoreViewImitationSwBinding((LinearLayout) rootView, llMoreLoading, msg,
          srlClassicsProgress, tvMoreFailed, tvNoMore, viewBottom);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
