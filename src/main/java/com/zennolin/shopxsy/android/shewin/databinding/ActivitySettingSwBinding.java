/*
 * Declares final references to the id-bearing views of the activity_setting_sw layout, plus
 * factories that either inflate that layout or wrap an already inflated view. Both routes pass the
 * layout id to ViewDataBinding, whose returned subclass locates the views and hands them to the
 * protected constructor. Beyond these references the class keeps no state of its own.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivitySettingSwBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the views a caller gets stay the
   * same for the binding's lifetime.
   */
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final LinearLayout layoutCache;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutDeleteAccount;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutRateApp;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutVersionUp;

  @NonNull
  public final TextView tvBuildVersion;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionUp;

  @NonNull
  public final TextView tvVersionUpHint;

  /**
   * Most parameters share the type TextView or LinearLayout, so a subclass must pass them in
   * exactly this order; ActivitySettingSwBindingImpl sends slot 20 as tvBuildVersion and slot 19
   * as tvVersion, and swapping them would still compile.
   */
  protected ActivitySettingSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, LinearLayout layoutCache, LinearLayout layoutCurrency,
      LinearLayout layoutDeleteAccount, LinearLayout layoutLanguage, LinearLayout layoutRateApp,
      LinearLayout layoutSetting, LinearLayout layoutVersionUp, TextView tvBuildVersion,
      TextView tvCacheSize, TextView tvClearCache, TextView tvCurrency, TextView tvCurrencyType,
      TextView tvDeleteAccount, TextView tvLanguage, TextView tvLanguageValue, TextView tvLogout,
      TextView tvRateApp, TextView tvVersion, TextView tvVersionUp, TextView tvVersionUpHint) {
    // The super call must come first, so the root and field count are stored before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.layoutCache = layoutCache;
    this.layoutCurrency = layoutCurrency;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutLanguage = layoutLanguage;
    this.layoutRateApp = layoutRateApp;
    this.layoutSetting = layoutSetting;
    this.layoutVersionUp = layoutVersionUp;
    this.tvBuildVersion = tvBuildVersion;
    this.tvCacheSize = tvCacheSize;
    this.tvClearCache = tvClearCache;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyType = tvCurrencyType;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLanguage = tvLanguage;
    this.tvLanguageValue = tvLanguageValue;
    this.tvLogout = tvLogout;
    this.tvRateApp = tvRateApp;
    this.tvVersion = tvVersion;
    this.tvVersionUp = tvVersionUp;
    this.tvVersionUpHint = tvVersionUpHint;
  }

  /**
   * Uses the default component, null unless one has been set through DataBindingUtil, and inflates
   * without a parent.
   */
  @NonNull
  public static ActivitySettingSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, so the caller
    // attaches it, for instance with setContentView.
    return ViewDataBinding.<ActivitySettingSwBinding>inflateInternal(inflater, R.layout.activity_setting_sw, null, false, component);
  }

  /**
   * root, when given, supplies layout parameters for the top view; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static ActivitySettingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSwBinding>inflateInternal(inflater, R.layout.activity_setting_sw, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_sw, so no new views are created.
   */
  @NonNull
  public static ActivitySettingSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so view must come from
    // activity_setting_sw for the cast to succeed.
    return (ActivitySettingSwBinding)bind(component, view, R.layout.activity_setting_sw);
  }
}
