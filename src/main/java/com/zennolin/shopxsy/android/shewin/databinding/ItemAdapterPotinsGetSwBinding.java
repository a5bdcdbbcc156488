/*
 * Holds typed references to the three text views of the item_adapter_potins_get_sw layout, plus
 * the RelativeLayout at its root. Callers either inflate the layout through an inflate overload,
 * and both overloads end in bind, or they pass an already inflated view straight to bind. bind
 * looks up each child once by ID and throws as soon as one is absent, so any instance it returns
 * has all three views set.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterPotinsGetSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPointsNameGet;

  @NonNull
  public final TextView tvPointsTimeGet;

  @NonNull
  public final AppCompatTextView tvPointsValueGet;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemAdapterPotinsGetSwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPointsNameGet, @NonNull TextView tvPointsTimeGet,
      @NonNull AppCompatTextView tvPointsValueGet) {
    this.rootView = rootView;
    this.tvPointsNameGet = tvPointsNameGet;
    this.tvPointsTimeGet = tvPointsTimeGet;
    this.tvPointsValueGet = tvPointsValueGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemAdapterPotinsGetSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterPotinsGetSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the item's own root rather
    // than parent, and parent, when given, still supplies layout params. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_adapter_potins_get_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterPotinsGetSwBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched for, so after a break it names the absent view; for
    // example, if tvPointsTimeGet is missing, the message carries the resource name of
    // R.id.tvPointsTimeGet.
    int id;
    missingId: {
      id = R.id.tvPointsNameGet;
      TextView tvPointsNameGet = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNameGet == null) {
        break missingId;
      }

      id = R.id.tvPointsTimeGet;
      TextView tvPointsTimeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTimeGet == null) {
        break missingId;
      }

      id = R.id.tvPointsValueGet;
      AppCompatTextView tvPointsValueGet = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValueGet == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemAdapterPotinsGetSwBinding((RelativeLayout) rootView, tvPointsNameGet,
          tvPointsTimeGet, tvPointsValueGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
