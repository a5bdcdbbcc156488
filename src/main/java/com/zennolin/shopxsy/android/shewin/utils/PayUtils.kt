/*
 * Starts a payment from a PayBackData result, choosing the screen by pay_type. Type 1 opens the
 * URL in SwPaypalBrowserLauncherActivity or SwWebActivity. Type 4 first writes the URL and pay
 * type into the cached "orderInfo" order-confirm JSON in SharedPreferences, then opens it through
 * SettingUtil.openBrowser. Any other pay_type, or a null payBackData, does nothing.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayBackData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwPaypalBrowserLauncherActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.socks.library.KLog

object PayUtils {

    private const val TAG = "PayUtils"

    /**
     * 支付
     */
    fun payNow(context: Context, payBackData: PayBackData?, biometricPayment: Int = 0) {
        val payUrl = payBackData?.pay_url
        val payMethod = payBackData?.payment_method
        when (payBackData?.pay_type) {
            1 -> {
                if (TextUtils.isEmpty(payUrl)) {
                    KLog.i(TAG, "payUrl is empty!")
                    return
                }
                if (biometricPayment == 1) {
                    val intent = Intent(context, SwPaypalBrowserLauncherActivity::class.java)
                    intent.putExtra("pay_url", payUrl)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, SwWebActivity::class.java)
                    if (payMethod != null) {
                        val data = SwWebData(payUrl!!, null, payMethod)
                        intent.putExtras(SwWebActivity.build(data))
                        context.startActivity(intent)
                    }
                }
            }
            4 -> {
                if (TextUtils.isEmpty(payUrl)) {
                    KLog.i(TAG, "payUrl is empty!")
                    return
                }
                // The saved order-confirm JSON is read, changed and written back under the same
                // "orderInfo" key before the browser opens, so later reads of that key see
                // pay_type 4 and the new pay_klarna_url.
                val orderInfo = SharedPreferencesUtils.getInstance(context)
                    .getStringValue("orderInfo")
                val data: SwOrderConfirmResultBean =
                    GsonUtils.parseJSON(orderInfo, SwOrderConfirmResultBean::class.java)
                data.data.pay_type = 4
                data.data.pay_klarna_url = payUrl
                val orderInfo2 = GsonUtils.objectToJson(data)
                SharedPreferencesUtils.getInstance(context)
                    .setStringValue("orderInfo", orderInfo2)
                SettingUtil.openBrowser(context, payUrl, 0)
            }
        }
    }

}
