/*
 * Holds typed references to the root RelativeLayout and four child views of the notifications-news
 * item layout. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required ID under the root in a fixed order and throws if any is absent, so a returned instance
 * never holds a null view reference.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterNotifictionsNewsSwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMail;

    @NonNull
    public final RelativeLayout rlMail;

    @NonNull
    public final TextView tvNameNews;

    @NonNull
    public final View vMail;

    private ItemAdapterNotifictionsNewsSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMail,
                                                 @NonNull RelativeLayout rlMail, @NonNull TextView tvNameNews,
                                                 @NonNull View vMail) {
        this.rootView = rootView;
        this.ivMail = ivMail;
        this.rlMail = rlMail;
        this.tvNameNews = tvNameNews;
        this.vMail = vMail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterNotifictionsNewsSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdapterNotifictionsNewsSwBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand afterwards. A caller passing
        // true must also pass a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_adapter_notifictions_news_sw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdapterNotifictionsNewsSwBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID just tried. If
        // ivMail and rlMail resolve but tvNameNews does not, the exception below names tvNameNews,
        // and vMail is never looked up.
        missingId: {
            id = R.id.ivMail;
            ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
            if (ivMail == null) {
                break missingId;
            }

            id = R.id.rlMail;
            RelativeLayout rlMail = ViewBindings.findChildViewById(rootView, id);
            if (rlMail == null) {
                break missingId;
            }

            id = R.id.tvNameNews;
            TextView tvNameNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNews == null) {
                break missingId;
            }

            id = R.id.vMail;
            View vMail = ViewBindings.findChildViewById(rootView, id);
            if (vMail == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout.
            return new ItemAdapterNotifictionsNewsSwBinding((RelativeLayout) rootView, ivMail, rlMail, tvNameNews,
                    vMail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
