/*
 * Holds typed references to the views of the activity_profile_edit_sw layout, set once by the
 * subclass constructor. It provides inflate and bind entry points that all lead to that layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which do the work.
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

public abstract class ActivityProfileEditSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  /**
   * edtEmail has a custom autocomplete type, so the layout must declare that class under this id
   * for the subclass cast to succeed.
   */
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
   * Each view parameter is stored unchanged in its same-named field, after the base constructor
   * receives the root and the tracked field count.
   */
  protected ActivityProfileEditSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, EmailAutoCompleteTextView edtEmail, EditText edtProfile,
      LinearLayout layoutEditor, TextView tvSave, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.edtEmail = edtEmail;
    this.edtProfile = edtProfile;
    this.layoutEditor = layoutEditor;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityProfileEditSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditSwBinding>inflateInternal(inflater, R.layout.activity_profile_edit_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root view, which the
    // caller adds to a container later.
    return ViewDataBinding.<ActivityProfileEditSwBinding>inflateInternal(inflater, R.layout.activity_profile_edit_sw, null, false, component);
  }

  public static ActivityProfileEditSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of an
    // activity_profile_edit_sw inflation.
    return (ActivityProfileEditSwBinding)bind(component, view, R.layout.activity_profile_edit_sw);
  }
}
