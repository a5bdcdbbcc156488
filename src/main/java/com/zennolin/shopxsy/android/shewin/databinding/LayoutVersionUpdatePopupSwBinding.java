/*
 * Holds final references to ten views of the layout_version_update_popup_sw layout. These include
 * a NestedScrollView, a ProgressBar with a LinearLayout named for it, two ImageView and five
 * TextView. Inflate overloads build a new view tree from a LayoutInflater, while bind overloads
 * wrap a view already inflated from this layout. The overloads without a component argument read
 * DataBindingUtil's default component and pass it to the deprecated ones. Only the deprecated
 * overloads call into ViewDataBinding with the layout id.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutVersionUpdatePopupSwBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivImage;

  public final LinearLayout llProgressBar;

  public final NestedScrollView nsvContent;

  public final ProgressBar progressBar;

  public final TextView tvContent;

  public final TextView tvContent2;

  public final TextView tvProgress;

  public final TextView tvRenew;

  public final TextView tvTitle;

  /**
   * The ten views follow the base arguments in the same order as the field declarations. Five are
   * TextView, so a subclass that passes them out of order would compile yet mix up tvContent,
   * tvContent2, tvProgress, tvRenew and tvTitle.
   */
  protected LayoutVersionUpdatePopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivImage, LinearLayout llProgressBar,
      NestedScrollView nsvContent, ProgressBar progressBar, TextView tvContent, TextView tvContent2,
      TextView tvProgress, TextView tvRenew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llProgressBar = llProgressBar;
    this.nsvContent = nsvContent;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvProgress = tvProgress;
    this.tvRenew = tvRenew;
    this.tvTitle = tvTitle;
  }

  public static LayoutVersionUpdatePopupSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionUpdatePopupSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is not null, the new tree is added to root; otherwise
    // root, if given, only provides layout parameters.
    return ViewDataBinding.<LayoutVersionUpdatePopupSwBinding>inflateInternal(inflater, R.layout.layout_version_update_popup_sw, root, attachToRoot, component);
  }

  public static LayoutVersionUpdatePopupSwBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionUpdatePopupSwBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutVersionUpdatePopupSwBinding>inflateInternal(inflater, R.layout.layout_version_update_popup_sw, null, false, component);
  }

  public static LayoutVersionUpdatePopupSwBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionUpdatePopupSwBinding bind(View view, Object component) {
    return (LayoutVersionUpdatePopupSwBinding)bind(component, view, R.layout.layout_version_update_popup_sw);
  }
}
