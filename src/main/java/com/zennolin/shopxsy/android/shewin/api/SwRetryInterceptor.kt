package com.zennolin.shopxsy.android.shewin.api

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/*
 * @Description: 重试拦截器
 */

/**
 * A request that fails without an answer (connection refused, reset, timed out) is sent again, at
 * most maxRetry more times. Any answer, error codes included, is returned as it came.
 */
class SwRetryInterceptor(private val maxRetry: Int) : Interceptor {
    companion object {
        val TAG = "SwRetryInterceptor"
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var retry = 0
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (retry >= maxRetry || chain.call().isCanceled()) {
                    throw e
                }
                retry++
            }
        }
    }


}
