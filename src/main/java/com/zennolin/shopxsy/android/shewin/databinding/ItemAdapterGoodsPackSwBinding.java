/*
 * Holds direct references to the two text views of the item_adapter_goods_pack_sw layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up each required child by
 * id and throws with the missing id's resource name if either is absent, so a binding is returned
 * only when both views were found.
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

public final class ItemAdapterGoodsPackSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuSize;

  private ItemAdapterGoodsPackSwBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSkuName, @NonNull TextView tvSkuSize) {
    this.rootView = rootView;
    this.tvSkuName = tvSkuName;
    this.tvSkuSize = tvSkuSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsPackSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGoodsPackSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_goods_pack_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsPackSwBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out of this labelled block with id
    // naming the first missing view; for example, a layout that has tvSkuName but lacks tvSkuSize
    // reaches the throw with id equal to R.id.tvSkuSize.
    missingId: {
      id = R.id.tvSkuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvSkuSize;
      TextView tvSkuSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAdapterGoodsPackSwBinding((LinearLayout) rootView, tvSkuName, tvSkuSize);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
