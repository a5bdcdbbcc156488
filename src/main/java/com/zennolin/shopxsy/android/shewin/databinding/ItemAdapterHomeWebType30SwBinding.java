/*
 * Gives typed access to a layout whose root is itself a WebView. Both inflate overloads load the
 * layout and pass the root to bind, which casts it and stores the same object as both the root and
 * wvContent.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterHomeWebType30SwBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView wvContent;

  private ItemAdapterHomeWebType30SwBinding(@NonNull WebView rootView, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterHomeWebType30SwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHomeWebType30SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterward, so a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_adapter_home_web_type30_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHomeWebType30SwBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly before the cast. A non-null root that is not a WebView instead
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the content WebView.
    WebView wvContent = (WebView) rootView;

    return new ItemAdapterHomeWebType30SwBinding((WebView) rootView, wvContent);
  }
}
