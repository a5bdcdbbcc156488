/*
 * Holds the views of activity_edit_info_sw as final fields: a title bar, a divider, an editor
 * container, a profile EditText, an email field of type EmailAutoCompleteTextView and a save
 * TextView. It offers inflate and bind factories that reach ViewDataBinding with that layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and passes them to the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

/**
 * Abstract; instances come from inflate or bind, and callers read the public view fields directly.
 */
public abstract class ActivityEditInfoSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final EmailAutoCompleteTextView edtEmail;

  @NonNull
  public final EditText edtProfile;

  @NonNull
  public final LinearLayout layoutEditor;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vLine;

  /**
   * Views arrive already cast, with edtEmail before edtProfile to match the field order, which
   * differs from the slot order the subclass uses.
   */
  protected ActivityEditInfoSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, EmailAutoCompleteTextView edtEmail, EditText edtProfile,
      LinearLayout layoutEditor, TextView tvSave, View vLine) {
    // Must run before the field assignments; it records the root view returned by getRoot() and
    // the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.edtEmail = edtEmail;
    this.edtProfile = edtProfile;
    this.layoutEditor = layoutEditor;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ActivityEditInfoSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoSwBinding>inflateInternal(inflater, R.layout.activity_edit_info_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the view, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityEditInfoSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoSwBinding>inflateInternal(inflater, R.layout.activity_edit_info_sw, null, false, component);
  }

  /**
   * Wraps an already inflated root view of activity_edit_info_sw using the default component.
   */
  public static ActivityEditInfoSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through ViewDataBinding.bind by this layout id and casts the result.
   */
  @Deprecated
  public static ActivityEditInfoSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfoSwBinding)bind(component, view, R.layout.activity_edit_info_sw);
  }
}
