/*
 * Binds the item_advertising_venue_type28_sw layout with plain view binding. inflate builds the
 * view tree, and bind looks up the single child vLineType28 by id; if it is absent, bind throws a
 * NullPointerException naming the missing id.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdvertisingVenueType28SwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final android.view.View vLineType28;
    private ItemAdvertisingVenueType28SwBinding(@NonNull RelativeLayout rootView, @NonNull android.view.View vLineType28
    ) {
        this.rootView = rootView;
        this.vLineType28 = vLineType28;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static ItemAdvertisingVenueType28SwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemAdvertisingVenueType28SwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params can be generated, but attaching is done separately
        // with addView; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_advertising_venue_type28_sw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemAdvertisingVenueType28SwBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labeled block with break skips the return and reaches the error path, with
        // id still holding the view that was not found.
        missingId: {
            id = R.id.vLineType28;
            View vLineType28 = ViewBindings.findChildViewById(rootView, id);
            if (vLineType28 == null) {
                break missingId;
            }

            // The root view must be a RelativeLayout, otherwise the cast throws
            // ClassCastException.
            return new ItemAdvertisingVenueType28SwBinding((RelativeLayout) rootView, vLineType28
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
