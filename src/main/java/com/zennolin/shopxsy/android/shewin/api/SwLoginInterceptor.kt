/*
 * OkHttp interceptor that leaves the request alone and makes the response body be read fully
 * before returning it.
 */
package com.zennolin.shopxsy.android.shewin.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/*
 * @Description: 登录信息拦截器
 */

class SwLoginInterceptor(private val mContext: Context) : Interceptor {
    companion object {
        val TAG = "SwLoginInterceptor"
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val source = originalResponse.body!!.source()
        // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer, and the
        // same response is returned, so later readers consume that buffer.
        source.request(Long.MAX_VALUE)
        return originalResponse
    }


}
