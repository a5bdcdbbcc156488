/*
 * OkHttp interceptor that adds currency and site id headers to each request. The currency comes
 * from the JSON stored under "currency" when it is present. Otherwise it comes from the first
 * entry of the cached base config currency list, and "USD" is used when that list is null or
 * empty. The site id is read from the "store_id" preference and sent as it is.
 */
package com.zennolin.shopxsy.android.shewin.api

import android.content.Context
import android.text.TextUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import okhttp3.Interceptor
import okhttp3.Response

/*
 * @Description: 货币信息拦截器
 */

class SwCurrencyInterceptor(private val mContext: Context) : Interceptor {
    companion object {
        val TAG = "SwCurrencyInterceptor"
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        var currency = "USD"
        var storeId = SharedPreferencesUtils.getInstance(mContext).getStringValue("store_id")
        var currencyStr = SharedPreferencesUtils.getInstance(mContext).getStringValue("currency")
        if (TextUtils.isEmpty(currencyStr)) {
            val baseConfigData = SwCacheUtil.baseConfigData
            val currencyList = baseConfigData?.currency
            if (!currencyList.isNullOrEmpty()) {
                // component3 is the third destructuring component of SwCurrencyData, the same
                // field used in the stored-JSON branch.
                currency = currencyList[0].component3()
            }
        } else {
            currency = GsonUtils.parseJSON(currencyStr, SwCurrencyData::class.java).component3()
        }
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        // Request.Builder.header replaces any existing header with the same name rather than
        // adding a second one.
        requestBuilder.header("xsy-currency", currency)
        requestBuilder.header("xsy-dcapp-site-id", storeId)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }


}
