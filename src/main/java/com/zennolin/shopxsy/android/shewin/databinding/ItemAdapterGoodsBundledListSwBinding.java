/*
 * Holds typed references to the views of the item_adapter_goods_bundled_list_sw layout, including
 * a selection image, logo, title and price texts, a size hint group and a nested RecyclerView. The
 * static inflate methods create that view tree, and bind wraps a tree that already exists. Both
 * paths end in ViewDataBinding, which builds the concrete subclass, and that subclass fills the
 * final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public abstract class ItemAdapterGoodsBundledListSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxSelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSizeHint;

  @NonNull
  public final LinearLayout llSizeHint;

  @NonNull
  public final RelativeLayout rlContext;

  /**
   * A nested RecyclerView inside the item; this class only holds the reference and sets no adapter
   * on it.
   */
  @NonNull
  public final RecyclerView rlSizeContext;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvNormalNo;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as DeleteLineView from the shared widget library, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final DeleteLineView tvOriginPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine2;

  /**
   * Only subclasses call this, passing views they have already looked up. Each view is stored once
   * in a final field, and _localFieldCount tells the base how many observable fields to track.
   */
  protected ItemAdapterGoodsBundledListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBoxSelect, ImageView ivLogo, ImageView ivSizeHint,
      LinearLayout llSizeHint, RelativeLayout rlContext, RecyclerView rlSizeContext,
      TextView tvCurrentPrice, TextView tvNormalNo, TextView tvNum, DeleteLineView tvOriginPrice,
      TextView tvTitle, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelect = checkBoxSelect;
    this.ivLogo = ivLogo;
    this.ivSizeHint = ivSizeHint;
    this.llSizeHint = llSizeHint;
    this.rlContext = rlContext;
    this.rlSizeContext = rlSizeContext;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvNormalNo = tvNormalNo;
    this.tvNum = tvNum;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTitle = tvTitle;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ItemAdapterGoodsBundledListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsBundledListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding. With attachToRoot true the new view is added to
    // root; with root null, the top element's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<ItemAdapterGoodsBundledListSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_bundled_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsBundledListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsBundledListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemAdapterGoodsBundledListSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_bundled_list_sw, null, false, component);
  }

  public static ItemAdapterGoodsBundledListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsBundledListSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view against this layout's id, so the view is expected to be the root of
    // that layout. The cast narrows the general ViewDataBinding result.
    return (ItemAdapterGoodsBundledListSwBinding)bind(component, view, R.layout.item_adapter_goods_bundled_list_sw);
  }
}
