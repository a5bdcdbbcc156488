/*
 * Binds item_comments_search_sw, exposing the imgSearch ImageView and a layoutImageSearchRoot
 * field. bind requires only imgSearch to be found as a child; layoutImageSearchRoot needs no
 * lookup, so getRoot() and layoutImageSearchRoot return the same object.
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

public final class ItemCommentsSearchSwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final RelativeLayout layoutImageSearchRoot;
    /**
     * Private so instances come only from bind, after imgSearch was found.
     */
    private ItemCommentsSearchSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSearch,
            @NonNull RelativeLayout layoutImageSearchRoot) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
        this.layoutImageSearchRoot = layoutImageSearchRoot;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static ItemCommentsSearchSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemCommentsSearchSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching waits for the check below;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_comments_search_sw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemCommentsSearchSwBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgSearch;
            // The search starts from the root's children, so imgSearch must be a descendant and
            // not the root itself.
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            // the layout's root view is itself the search root layout
            RelativeLayout layoutImageSearchRoot = (RelativeLayout) rootView;

            // The root is cast twice to RelativeLayout; any other root type throws
            // ClassCastException at the first cast.
            return new ItemCommentsSearchSwBinding((RelativeLayout) rootView, imgSearch,
                    layoutImageSearchRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when imgSearch is missing, with id holding R.id.imgSearch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
