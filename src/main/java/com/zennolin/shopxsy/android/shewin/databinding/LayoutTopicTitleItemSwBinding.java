/*
 * Binds the topic title row, a RelativeLayout root holding one text view, tvTopicTagTitle. Both
 * inflate overloads end in bind, which finds that view by ID and passes it to the private
 * constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutTopicTitleItemSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTopicTagTitle;

  private LayoutTopicTitleItemSwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTopicTagTitle) {
    this.rootView = rootView;
    this.tvTopicTagTitle = tvTopicTagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicTitleItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicTitleItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching follows below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topic_title_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicTitleItemSwBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so a break out of this block always leaves id as the tvTopicTagTitle
    // ID. The exception then reports that resource name.
    missingId: {
      id = R.id.tvTopicTagTitle;
      TextView tvTopicTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTagTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new LayoutTopicTitleItemSwBinding((RelativeLayout) rootView, tvTopicTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
