/*
 * Binds the item_comments_add_sw layout through view binding, exposing its root RelativeLayout and
 * the ivAdd ImageView. inflate creates the tree, optionally attaches it, then defers to bind. bind
 * throws a NullPointerException with the resource name when ivAdd cannot be found.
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

public final class ItemCommentsAddSwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivAdd;
    private ItemCommentsAddSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd
    ) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static ItemCommentsAddSwBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemCommentsAddSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comments_add_sw, parent, false);
        // Attaching here rather than inside inflater.inflate keeps the returned root equal to the
        // layout's own root view instead of the parent; a null parent with attachToParent true
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemCommentsAddSwBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            return new ItemCommentsAddSwBinding((RelativeLayout) rootView, ivAdd
            );
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
