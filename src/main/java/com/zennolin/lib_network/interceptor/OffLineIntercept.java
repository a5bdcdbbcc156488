/*
 * Checks connectivity for each request. Connected requests pass unchanged; otherwise the request
 * is reissued with FORCE_CACHE. isNetworkConnected treats every case it cannot check (no context,
 * no service, no permission) as connected, so those requests go out normally.
 */
package com.zennolin.lib_network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network the request may only be answered from the HTTP cache; when the cache cannot
 * answer, the call fails as a network failure instead of reaching out.
 */
public class OffLineIntercept implements Interceptor {

    private final Context mContext;

    private OffLineIntercept(Context context) {
        // The application context keeps the interceptor, which lives with its client, from holding
        // an activity.
        mContext = context == null ? null : context.getApplicationContext();
    }

    public static Interceptor create(Context context) {
        return new OffLineIntercept(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (isNetworkConnected()) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
        // Under FORCE_CACHE with no usable entry, OkHttp returns a synthetic 504 with neither a
        // cache nor a network response; a real cached 504 has a cache response and is passed on.
        if (response.code() == 504 && response.cacheResponse() == null && response.networkResponse() == null) {
            // Closed before throwing, since the caller never sees this response.
            response.close();
            throw new IOException("No network connection: " + request.url());
        }
        return response;
    }

    @SuppressWarnings("deprecation")
    private boolean isNetworkConnected() {
        if (mContext == null) {
            return true;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return true;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException noPermission) {
            // getActiveNetworkInfo throws this without the network-state permission.
            return true;
        }
    }
}
