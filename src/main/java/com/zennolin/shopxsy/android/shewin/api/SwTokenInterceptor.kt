/*
 * OkHttp interceptor that adds the cached user's auth token as "xsy-auth-token" when one exists,
 * and passes the request through unchanged otherwise.
 */
package com.zennolin.shopxsy.android.shewin.api

import android.content.Context
import android.text.TextUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import okhttp3.Interceptor
import okhttp3.Response

/*
 * @Description: TOKEN拦截器
 */


class SwTokenInterceptor(private val mContext: Context) : Interceptor {
    companion object {
        val TAG = "SwTokenInterceptor"
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        var userData = SwCacheUtil.userInfo
        // A missing user or an empty auth_token both yield an empty string, which routes into the
        // unchanged-request branch below.
        val token: String? = if (userData != null && !TextUtils.isEmpty(userData.auth_token)) {
            userData.auth_token
        } else {
            ""
        }
        // A logged-out user gets no token header at all, not an empty one.
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        } else {
            val request = chain
                .request()
                .newBuilder()
                .header("xsy-auth-token", token)
                .build()

            return chain.proceed(request)
        }
    }

}
