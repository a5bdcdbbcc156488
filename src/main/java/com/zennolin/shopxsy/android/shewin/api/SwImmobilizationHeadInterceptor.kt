/*
 * OkHttp interceptor that adds a device id, fixed client headers and a user agent to every
 * request. The device id is read from the "user_uuid" preference. If that is empty, SwDeviceIdUtil
 * creates one, which is saved before use so later requests send the same id. The remaining headers
 * are constants except User-Agent, which StringUtils builds from the context.
 */
package com.zennolin.shopxsy.android.shewin.api

import android.content.Context
import android.text.TextUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwDeviceIdUtil
import okhttp3.Interceptor
import okhttp3.Response

/*
 * @Description: 固定请求头拦截器
 */

class SwImmobilizationHeadInterceptor(private val mContext: Context) : Interceptor {
    companion object {
        val TAG = "SwImmobilizationHeadInterceptor"
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val deviceId = SharedPreferencesUtils.getInstance(mContext).getStringValue("user_uuid")
        // An empty stored value, as on first launch or after cleared storage, is the only case
        // that generates and writes a new id.
        val requestUuid = if (TextUtils.isEmpty(deviceId)) {
            val deviceIdTemp = SwDeviceIdUtil.getDeviceId(mContext)
            SharedPreferencesUtils.getInstance(mContext).setStringValue("user_uuid", deviceIdTemp)
            deviceIdTemp
        } else {
            deviceId
        }
        val requestBuilder = original.newBuilder()
        requestBuilder.header("xsy-device-id", requestUuid)
        // header() replaces any value set earlier in the chain, so these constants override
        // caller-supplied headers of the same name.
        requestBuilder.header("Accept", "*/*")
        requestBuilder.header("Content-Type", "application/json; charset=utf-8")
        requestBuilder.header("xsy-store-id", "34567")
        requestBuilder.header("xsy-plateform", "1")
        requestBuilder.header("xsy-language", "en")
        val userAgent = StringUtils.getUserAgent(mContext)
        requestBuilder.header("User-Agent", userAgent)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
