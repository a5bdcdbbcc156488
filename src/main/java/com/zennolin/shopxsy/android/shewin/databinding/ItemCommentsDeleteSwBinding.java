/*
 * Binds item_comments_delete_sw, exposing two ImageViews, ivDelete and ivDeleteClick, under a
 * RelativeLayout root. bind looks them up in that order and stops at the first one that is absent,
 * reporting it in a NullPointerException. inflate only produces the view tree and hands it to
 * bind.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemCommentsDeleteSwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDeleteClick;
    private ItemCommentsDeleteSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDeleteClick) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivDeleteClick = ivDeleteClick;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static ItemCommentsDeleteSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemCommentsDeleteSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params but never attaches here; attaching is left to
        // the following check, so the result is always the layout root.
        View root = inflater.inflate(R.layout.item_comments_delete_sw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemCommentsDeleteSwBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup so that, after a break, it names the view that
            // failed. For example, if ivDelete is found but ivDeleteClick is not, the message uses
            // the name of R.id.ivDeleteClick.
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // Reached only once ivDelete was found; both views must exist for a binding to be
            // built.
            id = R.id.ivDeleteClick;
            ImageView ivDeleteClick = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteClick == null) {
                break missingId;
            }

            return new ItemCommentsDeleteSwBinding((RelativeLayout) rootView, ivDelete, ivDeleteClick
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
