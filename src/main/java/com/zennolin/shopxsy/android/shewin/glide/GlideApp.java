/*
 * Static front over Glide. Each method passes its arguments straight to the matching static Glide
 * method and returns Glide's result, so the caching, threading and lifecycle behaviour all come
 * from Glide.
 */
package com.zennolin.shopxsy.android.shewin.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * The app's entry to Glide, in the shape Glide's annotation processor gives it for an
 * AppGlideModule (the module is registered by com.bumptech.glide.GeneratedAppGlideModuleImpl). Requests
 * are Glide's own RequestManager/RequestBuilder.
 */
public final class GlideApp {
    /**
     * The constructor is private because the class holds only static methods.
     */
    private GlideApp() {
    }

    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * cacheName names a subfolder inside the app's cache directory.
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * Releases the Glide singleton, so a later get or with call builds a new one.
     */
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * When the context is an activity, requests follow that activity's lifecycle; otherwise they
     * follow the application's.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    /**
     * Finds the fragment or activity that holds the view and ties requests to its lifecycle.
     */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
