/*
 * Wraps one inflated layout_others_item_sw view tree and holds typed references to its root
 * LinearLayout and seven views found inside it. Both inflate overloads inflate the layout and end
 * in bind. bind looks each view up by id once and passes them to the private constructor, so
 * callers read fields instead of searching the tree again. The references never change after
 * construction.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutOthersItemSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOthersTriangle;

  @NonNull
  public final LinearLayout layoutOthers;

  @NonNull
  public final RecyclerView recyclerViewOthersItemList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCurrentOther;

  @NonNull
  public final TextView tvOthersTitle;

  @NonNull
  public final View vLine;

  private LayoutOthersItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOthersTriangle, @NonNull LinearLayout layoutOthers,
      @NonNull RecyclerView recyclerViewOthersItemList, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCurrentOther, @NonNull TextView tvOthersTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgOthersTriangle = imgOthersTriangle;
    this.layoutOthers = layoutOthers;
    this.recyclerViewOthersItemList = recyclerViewOthersItemList;
    this.rlContent = rlContent;
    this.tvCurrentOther = tvCurrentOther;
    this.tvOthersTitle = tvOthersTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOthersItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOthersItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent still supplies
    // the root's layout params, and the attach is done by hand below, so bind always gets the
    // layout's own root instead of the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.layout_others_item_sw, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call dereferences
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOthersItemSwBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id not found in this
    // order. For example, if tvCurrentOther is absent but the four views checked before it exist,
    // the message names tvCurrentOther, even if later views are also absent.
    missingId: {
      id = R.id.imgOthersTriangle;
      // findChildViewById searches below rootView, so each view may sit at any depth but cannot be
      // rootView itself.
      ImageView imgOthersTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgOthersTriangle == null) {
        break missingId;
      }

      id = R.id.layoutOthers;
      LinearLayout layoutOthers = ViewBindings.findChildViewById(rootView, id);
      if (layoutOthers == null) {
        break missingId;
      }

      id = R.id.recyclerViewOthersItemList;
      RecyclerView recyclerViewOthersItemList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOthersItemList == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCurrentOther;
      TextView tvCurrentOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOther == null) {
        break missingId;
      }

      id = R.id.tvOthersTitle;
      TextView tvOthersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new LayoutOthersItemSwBinding((LinearLayout) rootView, imgOthersTriangle, layoutOthers,
          recyclerViewOthersItemList, rlContent, tvCurrentOther, tvOthersTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
