/*
 * Gives callers typed, non-null fields for fourteen views of the layout_inquiry_popup_sw layout.
 * These include message and other-color text inputs, an email input of type
 * EmailAutoCompleteTextView, an image RecyclerView, and close, submit and hint controls. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for the same layout resource. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The runtime supplies the concrete subclass that hands the
 * views to the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

public abstract class LayoutInquiryPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLeaveAMessage;

  @NonNull
  public final EditText etOtherColor;

  @NonNull
  public final EmailAutoCompleteTextView etUserName;

  @NonNull
  public final ImageView imgAddPicture;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutProductsUpload;

  @NonNull
  public final FrameLayout layoutYourEmail;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYourEmailTitle;

  /**
   * Each view is stored exactly as passed, so the field-to-view pairing depends on the argument
   * order a subclass uses. Several parameters share a type, such as the two EditTexts and four
   * TextViews, so a swap would not be caught at compile time.
   */
  protected LayoutInquiryPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLeaveAMessage, EditText etOtherColor, EmailAutoCompleteTextView etUserName,
      ImageView imgAddPicture, ImageView imgClearEmail, ImageView ivClose,
      RelativeLayout layoutMessage, LinearLayout layoutProductsUpload,
      FrameLayout layoutYourEmail, RecyclerView recyclerViewImages, TextView tvEditHint,
      TextView tvInputCount, TextView tvSubmit, TextView tvYourEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLeaveAMessage = edtLeaveAMessage;
    this.etOtherColor = etOtherColor;
    this.etUserName = etUserName;
    this.imgAddPicture = imgAddPicture;
    this.imgClearEmail = imgClearEmail;
    this.ivClose = ivClose;
    this.layoutMessage = layoutMessage;
    this.layoutProductsUpload = layoutProductsUpload;
    this.layoutYourEmail = layoutYourEmail;
    this.recyclerViewImages = recyclerViewImages;
    this.tvEditHint = tvEditHint;
    this.tvInputCount = tvInputCount;
    this.tvSubmit = tvSubmit;
    this.tvYourEmailTitle = tvYourEmailTitle;
  }

  @NonNull
  public static LayoutInquiryPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInquiryPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutInquiryPopupSwBinding>inflateInternal(inflater, R.layout.layout_inquiry_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiryPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component for the detached, parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInquiryPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<LayoutInquiryPopupSwBinding>inflateInternal(inflater, R.layout.layout_inquiry_popup_sw, null, false, component);
  }

  public static LayoutInquiryPopupSwBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiryPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding type registered for
    // layout_inquiry_popup_sw. A view from another layout cannot produce this type.
    return (LayoutInquiryPopupSwBinding)bind(component, view, R.layout.layout_inquiry_popup_sw);
  }
}
