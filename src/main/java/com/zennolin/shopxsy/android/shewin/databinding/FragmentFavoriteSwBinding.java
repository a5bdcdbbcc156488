/*
 * Holds typed references to the thirteen views of the fragment_favorite_sw layout, among them a
 * SmartRefreshLayout, a SwipeRecyclerView, a bottom bar and the image and text views used in it.
 * Static inflate overloads create the layout through ViewDataBinding.inflateInternal, either under
 * a parent or detached. Static bind overloads wrap an existing view from that layout. Overloads
 * without a component pass DataBindingUtil's default one on. The constructor sets every final
 * field once.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentFavoriteSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutWishlistRoot;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llNull;

  /**
   * Typed as SwipeRecyclerView rather than a plain RecyclerView, so that library's API is
   * available without a cast.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewWishlist;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvEmptyButton;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvSelect;

  /**
   * Assigns the thirteen views from a subclass to fields in parameter order; the root and
   * _localFieldCount go to ViewDataBinding.
   */
  protected FragmentFavoriteSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckAll, ImageView imgEmpty, LinearLayout layoutBottom,
      FrameLayout layoutContent, SmartRefreshLayout layoutRefresh,
      LinearLayout layoutWishlistRoot, RelativeLayout llContent, LinearLayout llNull,
      SwipeRecyclerView recyclerViewWishlist, TextView tvAllDelete, TextView tvEmptyButton,
      TextView tvEmptyContent, TextView tvSelect) {
    // Must run first, since Java requires the superclass constructor before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckAll = imgCheckAll;
    this.imgEmpty = imgEmpty;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutWishlistRoot = layoutWishlistRoot;
    this.llContent = llContent;
    this.llNull = llNull;
    this.recyclerViewWishlist = recyclerViewWishlist;
    this.tvAllDelete = tvAllDelete;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyContent = tvEmptyContent;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentFavoriteSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root, and with attachToRoot true the root
    // is also added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteSwBinding>inflateInternal(inflater, R.layout.fragment_favorite_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout parameters do not apply to
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Sends a null parent and false straight to inflateInternal, with the component the caller
    // gave.
    return ViewDataBinding.<FragmentFavoriteSwBinding>inflateInternal(inflater, R.layout.fragment_favorite_sw, null, false, component);
  }

  public static FragmentFavoriteSwBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component, so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteSwBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the fragment_favorite_sw id, and the cast
    // assumes view was inflated from that layout.
    return (FragmentFavoriteSwBinding)bind(component, view, R.layout.fragment_favorite_sw);
  }
}
