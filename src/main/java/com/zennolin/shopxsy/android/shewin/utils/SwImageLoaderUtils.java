/*
 * Tells whether a context may still be used for a request: it returns false only when the context
 * is, or directly wraps, an Activity that is finishing or destroyed, and true otherwise.
 */
package com.zennolin.shopxsy.android.shewin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class SwImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !SwImageLoaderUtils.isDestroy((Activity)context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper)context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !SwImageLoaderUtils.isDestroy((Activity)contextWrapper.getBaseContext());
            }
        }

        // Application and other non-Activity contexts are always accepted.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }
}
