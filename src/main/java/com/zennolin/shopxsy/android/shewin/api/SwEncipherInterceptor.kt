/*
 * OkHttp interceptor that stamps each request with protocol version, timestamp, app version and an
 * authority value. The authority is built fresh per request from the seconds timestamp, the app
 * version string, "2" and a fixed string, then passed through SwAES128.encryptGCM.
 */
package com.zennolin.shopxsy.android.shewin.api

import android.content.Context
import com.zennolin.shopxsy.android.shewin.utils.SwAES128
import com.zennolin.shopxsy.android.shewin.utils.TimestampUtils
import okhttp3.Interceptor
import okhttp3.Response

/*
 * @Description: 加密信息拦截器
 */

class SwEncipherInterceptor(private val mContext: Context) : Interceptor {
    companion object {
        val TAG = "SwEncipherInterceptor"
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        // The timestamp is taken once so that the xsy-timestamp header and the text inside the
        // authority carry the same second.
        val timestampSecond = TimestampUtils.getSecondTimestampTwo(System.currentTimeMillis())
        val lastAuthority = String.format("%s%s%s%s", timestampSecond.toString(), "1.43.0", "2", "YOUR_AUTHORITY_SECRET")
        val authority = SwAES128.encryptGCM(lastAuthority)
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        // These header values are the same literals concatenated into the authority string, so
        // they must be changed together.
        requestBuilder.header("xsy-version", "2")
        requestBuilder.header("xsy-timestamp", timestampSecond.toString())
        requestBuilder.header("xsy-app-version", "1.43.0")
        requestBuilder.header("xsy-authority", authority)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }


}
