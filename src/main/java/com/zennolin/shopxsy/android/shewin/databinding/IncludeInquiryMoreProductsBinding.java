/*
 * View binding for the include_inquiry_more_products layout, whose root is a RelativeLayout
 * holding eleven required children. inflate creates the view tree unattached, adds it to the
 * parent only on request, and always passes the result to bind. bind checks the children in field
 * order and keeps the last attempted id, so a failure can report which view is missing. A binding
 * is created only when all eleven lookups return a view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class IncludeInquiryMoreProductsBinding implements ViewBinding {
  /**
   * Private root behind getRoot; the public fields cover only the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtLeaveAMessage;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutProductsUpload;

  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order matches the lookup order in bind, with the root first.
   */
  private IncludeInquiryMoreProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtLeaveAMessage, @NonNull ImageView ivAdd,
      @NonNull RelativeLayout layoutMessage, @NonNull LinearLayout layoutProductsUpload,
      @NonNull RelativeLayout llAdd, @NonNull RecyclerView recyclerViewImages,
      @NonNull TextView tvEditHint, @NonNull TextView tvHint, @NonNull TextView tvInputCount,
      @NonNull TextView tvNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtLeaveAMessage = edtLeaveAMessage;
    this.ivAdd = ivAdd;
    this.layoutMessage = layoutMessage;
    this.layoutProductsUpload = layoutProductsUpload;
    this.llAdd = llAdd;
    this.recyclerViewImages = recyclerViewImages;
    this.tvEditHint = tvEditHint;
    this.tvHint = tvHint;
    this.tvInputCount = tvInputCount;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInquiryMoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInquiryMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters here; attachment happens in the next step.
    View root = inflater.inflate(R.layout.include_inquiry_more_products, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInquiryMoreProductsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it always holds the id that was last searched for.
    int id;
    // Eleven lookups run in sequence; if, for example, tvHint is missing, the seven views found
    // before it are dropped and control jumps past the return.
    missingId: {
      id = R.id.edtLeaveAMessage;
      // The search covers rootView's descendants, and a null result means this id is not in the
      // tree.
      EditText edtLeaveAMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtLeaveAMessage == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutProductsUpload;
      LinearLayout layoutProductsUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductsUpload == null) {
        break missingId;
      }

      id = R.id.llAdd;
      RelativeLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.tvEditHint;
      TextView tvEditHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a view tree with any other root type fails here
      // with ClassCastException even though every child was found.
      return new IncludeInquiryMoreProductsBinding((RelativeLayout) rootView, edtLeaveAMessage,
          ivAdd, layoutMessage, layoutProductsUpload, llAdd, recyclerViewImages, tvEditHint, tvHint,
          tvInputCount, tvNum, tvSubmit);
    }
    // getResourceName gives the package-qualified name of the missing id, used to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
