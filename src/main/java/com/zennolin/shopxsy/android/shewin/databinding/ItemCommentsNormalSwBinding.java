/*
 * Binds item_comments_normal_sw, holding its RelativeLayout root and the ivNormal ImageView. Both
 * inflate overloads end in bind, the only place the required child is checked.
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

public final class ItemCommentsNormalSwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivNormal;
    /**
     * Private so instances come only from bind, which has already confirmed that ivNormal is
     * non-null.
     */
    private ItemCommentsNormalSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNormal
    ) {
        this.rootView = rootView;
        this.ivNormal = ivNormal;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static ItemCommentsNormalSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemCommentsNormalSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below, so inflater.inflate always returns the
        // layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_comments_normal_sw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemCommentsNormalSwBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivNormal;
            // findChildViewById searches the root's children for the id; a null result means the
            // inflated tree has no ivNormal.
            ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
            if (ivNormal == null) {
                break missingId;
            }

            return new ItemCommentsNormalSwBinding((RelativeLayout) rootView, ivNormal
            );
        }
        // Control arrives here only after a failed lookup, since a successful one returns from
        // inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
