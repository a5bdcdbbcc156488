/*
 * Exposes the thirteen views of the item_adapter_goods_size_sw layout as public final fields on a
 * data binding object, including a SwipeRecyclerView from the com.yanzhenjie library. The static
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default
 * component. A subclass provides the views through the protected constructor, which assigns each
 * one to its field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ItemAdapterGoodsSizeSwBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the same-named id in the layout and is set once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivMinusCircle;

  @NonNull
  public final ImageView ivPlusCircle;

  @NonNull
  public final LinearLayout llMinusCircle;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPlusCircle;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final RelativeLayout rlColorItemImage;

  /**
   * Typed as the library's SwipeRecyclerView, so the layout's srvPack must be that class for a
   * subclass cast to succeed.
   */
  @NonNull
  public final SwipeRecyclerView srvPack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPackStock;

  @NonNull
  public final TextView tvSkuCodeNo;

  @NonNull
  public final TextView tvStock;

  /**
   * Parameters follow field order rather than the order of views in the layout, so a subclass must
   * pass views in exactly this sequence; _localFieldCount sizes ViewDataBinding's observer slots
   * and is forwarded as given.
   */
  protected ItemAdapterGoodsSizeSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMinusCircle, ImageView ivPlusCircle,
      LinearLayout llMinusCircle, LinearLayout llName, LinearLayout llPlusCircle,
      LinearLayout llStock, RelativeLayout rlColorItemImage, SwipeRecyclerView srvPack, TextView tvName,
      TextView tvNum, TextView tvPackStock, TextView tvSkuCodeNo, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinusCircle = ivMinusCircle;
    this.ivPlusCircle = ivPlusCircle;
    this.llMinusCircle = llMinusCircle;
    this.llName = llName;
    this.llPlusCircle = llPlusCircle;
    this.llStock = llStock;
    this.rlColorItemImage = rlColorItemImage;
    this.srvPack = srvPack;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPackStock = tvPackStock;
    this.tvSkuCodeNo = tvSkuCodeNo;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ItemAdapterGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep the meaning they have for LayoutInflater.inflate; the type
    // argument types the result as this binding.
    return ViewDataBinding.<ItemAdapterGoodsSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_size_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemAdapterGoodsSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_size_sw, null, false, component);
  }

  public static ItemAdapterGoodsSizeSwBinding bind(@NonNull View view) {
    // Supplies the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsSizeSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_adapter_goods_size_sw, because the layout
    // id picks the binding that is built.
    return (ItemAdapterGoodsSizeSwBinding)bind(component, view, R.layout.item_adapter_goods_size_sw);
  }
}
