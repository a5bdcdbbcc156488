/*
 * Declares the abstract data-binding type for the layout_add_tags_popup layout and holds six of
 * its child views as public final fields: an edit field, a frame, a relative layout, a swipeable
 * recycler view, a title and a plain view. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(), and
 * LayoutAddTagsPopupBindingImpl supplies the actual view lookup through the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LayoutAddTagsPopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddTags;

  @NonNull
  public final FrameLayout flAddTags;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final SwipeRecyclerView srvTags;

  @NonNull
  public final TextView tvTagsTitle;

  @NonNull
  public final View vTags;

  protected LayoutAddTagsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddTags, FrameLayout flAddTags, RelativeLayout rlTag, SwipeRecyclerView srvTags,
      TextView tvTagsTitle, View vTags) {
    // The view fields are final, so each one is assigned exactly once here, after the superclass
    // has stored the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddTags = etAddTags;
    this.flAddTags = flAddTags;
    this.rlTag = rlTag;
    this.srvTags = srvTags;
    this.tvTagsTitle = tvTagsTitle;
    this.vTags = vTags;
  }

  @NonNull
  public static LayoutAddTagsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so callers that
    // never set a component still get the one registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddTagsPopupBinding>inflateInternal(inflater, R.layout.layout_add_tags_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddTagsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach=false mean the returned root has no parent, and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutAddTagsPopupBinding>inflateInternal(inflater, R.layout.layout_add_tags_popup, null, false, component);
  }

  public static LayoutAddTagsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTagsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for this view, and the result
    // is cast to this type.
    return (LayoutAddTagsPopupBinding)bind(component, view, R.layout.layout_add_tags_popup);
  }
}
