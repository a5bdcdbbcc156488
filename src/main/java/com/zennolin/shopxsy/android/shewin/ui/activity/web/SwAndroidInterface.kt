/*
 * Bridges JavaScript calls from a WebView page into the app: each @JavascriptInterface method
 * cleans the string arguments from the page, then opens a screen, posts an event on
 * swEventViewModel, or returns data to the page. Payment callbacks are moved onto the main thread,
 * ask the server for the payment result, and end on SwOrderStatusActivity with a success or
 * failure code. The "quickPayOrderNo", "payPlanId" and "orderInfo" preference keys are shared with
 * other code that writes them before the page reports back. getHeaderParams gives the page the
 * same signed request headers as the app.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwHttpManager
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwBankOperationCallbackBean
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.SwPaymentCallbackBean
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.SwWebAddTagData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pay.PaymentResultBean
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.setting.deleteaccount.SwDeleteAccountReasonListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.utils.SwAES128
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.utils.TimestampUtils
import com.socks.library.KLog
import org.json.JSONException
import org.json.JSONObject

internal class SwAndroidInterface(private val context: Context, private val fromType: Int?, val paymentMethod: String?) {
    private val deliver = Handler(Looper.getMainLooper())
    /**
     * Holds the message from the most recent failed payment query, or an empty string when the
     * server sent none.
     */
    private var mErrorMessage: String = ""

    @JavascriptInterface
    fun jumpToUrl(url: String) {
        // If no app can handle the URL, or the URL is malformed, the resulting exception is caught
        // and a toast is shown instead.
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        try {
            context.startActivity(Intent.createChooser(intent, "Please select a browser"))
        } catch (e: Exception) {
            ToastUtils.showCenterToast(context, R.string.sw_update_not_installed2)
        }
    }

    /**
     * The id may come quoted from JavaScript, for example "\"123\"" becomes 123; a value that is
     * not an integer makes toInt throw.
     */
    @JavascriptInterface
    fun callbackForDetail(goodId: String?) {
        goodId?.let {
            SwGoodsDetailsActivity.startGoodsDetailPage(context,
                    it.trim().replace("\"", "").toInt(), SwDetailSourceType.DETAIL_PRODUCT)
        }
    }

    /**
     * The first SwWebAddTagData argument tells listeners which web action fired: 0 here, 1 from
     * mainChooseSize, 2 from callbackForDel.
     */
    @JavascriptInterface
    fun callbackForAddToCart(goodId: String?) {
        goodId?.let {
            val id = it.trim().replace("\"", "").toInt()
            // postValue is used because this runs on the bridge thread and not on the main thread.
            swEventViewModel.swAddBagEvent.postValue(SwWebAddTagData(0, id))
        }
    }

    @JavascriptInterface
    fun mainChooseSize(goodId: String?) {
        goodId?.let {
            val id = it.trim().replace("\"", "").toInt()
            swEventViewModel.swAddBagEvent.postValue(SwWebAddTagData(1, id))
        }
    }

    @JavascriptInterface
    fun callbackForDel(goodId: String?, variantCode: String?, marketId: String?) {
        // Nothing is posted unless both goodId and variantCode are non-null; marketId is passed on
        // without trimming or quote removal.
        goodId?.let { gId ->
            variantCode?.let { vCode ->
                val id = gId.trim().replace("\"", "").toInt()
                val code = vCode.trim().replace("\"", "")
                swEventViewModel.swDeleteBagEvent.postValue(
                    SwWebAddTagData(2, id, code, marketId))
            }
        }
    }

    /**
     * A logged-in user gets the same home navigation event (0) that mainToHome posts.
     */
    @JavascriptInterface
    fun mainToRegister() {
        if (!SwCacheUtil.isLogin()) {
            SwLoginActivity.startLoginPage(context)
        } else {
            swEventViewModel.swNavigationHomeEvent.postValue(0)
        }
    }

    @JavascriptInterface
    fun mainToHome() {
        swEventViewModel.swNavigationHomeEvent.postValue(0)
    }

    @JavascriptInterface
    fun mainToNewIn() {
        // Posts 2 to the same navigation event that mainToHome drives with 0.
        swEventViewModel.swNavigationHomeEvent.postValue(2)
    }

    @JavascriptInterface
    fun mainToCategory(categoryId: String?) {
        categoryId?.let { 
            val swRoute = SwRouteData()
            swRoute.route_type = "1"
            swRoute.route_id = categoryId.trim().replace("\"", "")
            // The route id has its quotes removed, but the untouched categoryId is passed as the
            // last argument.
            SwRouteUtils.route(context, swRoute, SwSourceType.TOPIC, categoryId)
        }
    }

    @JavascriptInterface
    fun mainToContactUs() {
        // Unlike callbackForContactUs, this opens the support screen only for a logged-in user.
        if (!SwCacheUtil.isLogin()) {
            SwLoginActivity.startLoginPage(context)
        } else {
            val intent = Intent(context, SwSupportActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Status "1" means the page reports a payment; any other status opens the failure page with
     * the callback's detail text.
     */
    @JavascriptInterface
    fun callbackForPayment(callback: String?) {
        deliver.post {
            // Do something in the UI Thread
            Log.i("Info", "main Thread:" + Thread.currentThread())
            // An empty or null callback does nothing.
            if (!TextUtils.isEmpty(callback)){
                val payInfo = GsonUtils.parseJSON(callback, SwPaymentCallbackBean::class.java)
                val orderNo = payInfo.orderNo
                val status = payInfo.status
                val detail = payInfo.detail
                KLog.i("tag", "获取到orderNo = $orderNo  status = $status")
                if (status == "1") {
                    // With no order number in the callback, the order number saved under
                    // "quickPayOrderNo" is used and then cleared; if that is empty too, only
                    // swPaypalQuicklyEvent is posted.
                    if (TextUtils.isEmpty(orderNo)) {
                        val payNo = SharedPreferencesUtils.getInstance(context).getStringValue("quickPayOrderNo")
                        SharedPreferencesUtils.getInstance(context).setStringValue("quickPayOrderNo", "")
                        if (TextUtils.isEmpty(payNo)) {
                            swEventViewModel.swPaypalQuicklyEvent.postValue(true)
                        } else {
                            SharedPreferencesUtils.getInstance(context).setStringValue("quickPayOrderNo", "")
                            // Sets the checking flag to true before the query; the query's
                            // onFinished sets it back to false.
                            swEventViewModel.swCheckPaymentResultEvent.postValue(true)
                            queryPaymentResult(payNo!!)
                        }
                    } else {
                        SharedPreferencesUtils.getInstance(context).setStringValue("quickPayOrderNo", "")
                        swEventViewModel.swCheckPaymentResultEvent.postValue(true)
                        // A non-null, non-zero fromType picks the merged-payment query; null or 0
                        // picks the single-order query.
                        if (fromType != null && fromType!! != 0) {
                            queryMergePaymentResult(orderNo!!)
                        } else {
                            queryPaymentResult(orderNo!!)
                        }
                    }
                }else{
                    SharedPreferencesUtils.getInstance(context).setStringValue("quickPayOrderNo", "")
                    startToFailState(detail)
                }
            }
        }
        // Logs the calling bridge thread; this usually runs before the posted block above.
        Log.i("Info", "Thread:" + Thread.currentThread())
    }

    /**
     * Only type "1" (success) and "2" (failure with message) open the status page; for any other
     * type the code stays empty and nothing starts.
     */
    @JavascriptInterface
    fun callbackForKlaranPayment(type: String, message: String?) {
        val intent = Intent(context, SwOrderStatusActivity::class.java)
        val intentData = SwOrderStatusData("", "")
        if (type == "1") {
            intentData.code = "order_status_successful"
        } else if (type == "2") {
            intentData.code = "order_status_payment_fail"
            intentData.message = message
        }
        if (!intentData.code.isNullOrEmpty()){
            intent.putExtras(SwOrderStatusActivity.build(intentData))
            context.startActivity(intent)
        }
    }

    /**
     * params is ignored; the page only triggers navigation.
     */
    @JavascriptInterface
    fun toDeleteAccountPage(params: String?) {
        turnToDeletePage()
    }

    @JavascriptInterface
    fun mainNewUserEquity() {
        if (!SwCacheUtil.isLogin()) {
            SwLoginActivity.startLoginPage(context)
        }
    }

    /**
     * params is ignored, and no login check is made here.
     */
    @JavascriptInterface
    fun callbackForContactUs(params: String?) {
        val intent = Intent(context, SwSupportActivity::class.java)
        context.startActivity(intent)
    }
    private fun turnToDeletePage() {
        val intent = Intent(context, SwDeleteAccountReasonListActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Returns the headers as a JSON string so the page can send requests signed like the app's
     * own.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getHeaderParams(): String {
        val cacheUserInfo = SwCacheUtil.getUserInfo()
        val token = cacheUserInfo?.auth_token
        // Reads through SwHttpManager.mContext rather than this bridge's context.
        val deviceId = SharedPreferencesUtils.getInstance(SwHttpManager.mContext).getStringValue("user_uuid")
        val requestTime = TimestampUtils.getSecondTimestampTwo(System.currentTimeMillis())
        val currencyBean = SharedPreferencesUtils.getInstance(SwHttpManager.mContext).getStringValue("currency")
        // Stays USD unless a currency object is stored; then its third destructuring component is
        // used.
        var currency = "USD"
        if(!TextUtils.isEmpty(currencyBean)){
            currency = (GsonUtils.parseJSON(currencyBean, SwCurrencyData::class.java)).component3()
        }

        // 拼接加密头：请求时间+App版本号+"2"+应用ID
        val xsyAuthorityValue = String.format(
            "%s%s%s%s",
            requestTime.toString(), "1.43.0", "2", "YOUR_APP_ID")

        // The timestamp is part of the signed value, so the authority differs on each call and the
        // page should fetch fresh headers for each request.
        val authority = SwAES128.encryptGCM(xsyAuthorityValue)

        val json = JSONObject()
        // With org.json, putting a null value removes the key, so a logged-out user's JSON has no
        // token field at all.
        json.put("xsy-auth-token", token)//用户token
        json.put("xsy-device-id", deviceId)//设备UUID
        json.put("xsy-version", "2")
        json.put("xsy-app-version", "1.43.0")//当前App版本号
        json.put("xsy-timestamp", requestTime.toString())//请求时间
        json.put("xsy-currency", currency)//用户当前货币
        json.put("xsy-authority", authority)//请求接口授权
        json.put("xsy-store-id", "34567")//门店id
        json.put("xsy-plateform", "1")
        json.put("xsy-language", "en")

        return json.toString()
    }

    /**
     * A pageName of "order" with an order number opens that order's detail page; any other
     * pageName sends the user home with tab event 0.
     */
    @JavascriptInterface
    fun operationBankPayment(callback: String?) {
        deliver.post {
            // Do something in the UI Thread
            Log.i("Info", "main Thread:" + Thread.currentThread())
            if (!TextUtils.isEmpty(callback)){
                val payInfo = GsonUtils.parseJSON(callback, SwBankOperationCallbackBean::class.java)
                val pageName = payInfo.pageName
                val orderNo = payInfo.orderNo
                if (pageName == "order") {
                    if (!TextUtils.isEmpty(orderNo)) {
                        SwOrderDetailActivity.startOrderDetailPage(context, orderNo!!)
                        // Setting value directly is allowed because this block runs on the main
                        // thread.
                        swEventViewModel.swBankToOrderDetailEvent.value = true
                    }
                } else {
                    // An empty callback reaches neither branch, because the empty check above
                    // skips the whole block.
                    swEventViewModel.swNavigationHomeEvent.value = 0
                }
            }
        }
    }

    private fun queryPaymentResult(orderNo: String){
        // Sends the stored "payPlanId" with the order number, using an empty string when none is
        // saved.
        SwAPI.swQueryPayResult(orderNo, SharedPreferencesUtils.getInstance(context).getStringValue("payPlanId", ""), object : SwServerCallback<PaymentResultBean>() {
            public override fun onSuccess(data: PaymentResultBean?) {
                val totalAmount = data?.data?.total_amount
                val currencyCode = data?.data?.currency_code
                // Amount and currency may be null if the response has no data; startToSuccessState
                // then leaves the saved order unchanged.
                startToSuccessState(totalAmount, currencyCode)
            }
            public override fun onFailure(error_code: Int, error_message: String?) {
                // Stores the server message, or an empty string when it is null, and shows it on
                // the failure page.
                mErrorMessage = error_message.orEmpty()
                startToFailState(mErrorMessage)
            }
            public override fun onFinished() {
                // Clears the checking flag on both success and failure.
                swEventViewModel.swCheckPaymentResultEvent.postValue(false)
            }
        })
    }

    private fun queryMergePaymentResult(orderNo: String){
        // Same result handling as queryPaymentResult, but without a payment plan id.
        SwAPI.swQueryMergePayResult(orderNo, object : SwServerCallback<PaymentResultBean>() {
            public override fun onSuccess(data: PaymentResultBean?) {
                val totalAmount = data?.data?.total_amount
                val currencyCode = data?.data?.currency_code
                startToSuccessState(totalAmount, currencyCode)
            }
            public override fun onFailure(error_code: Int, error_message: String?) {
                mErrorMessage = error_message.orEmpty()
                startToFailState(mErrorMessage)
            }
            public override fun onFinished() {
                swEventViewModel.swCheckPaymentResultEvent.postValue(false)
            }
        })
    }

    /**
     * Unlike the success path, this leaves the web activity open.
     */
    private fun startToFailState(errorMessage: String?) {
        val intent = Intent(context, SwOrderStatusActivity::class.java)
        val intentData = SwOrderStatusData("order_status_payment_fail", errorMessage)
        intent.putExtras(SwOrderStatusActivity.build(intentData))
        context.startActivity(intent)
    }

    private fun startToSuccessState(totalAmount: String?, currency: String?) {
        // Patches the saved order summary so the status page shows the amount actually charged.
        var orderInfoStr = SharedPreferencesUtils.getInstance(context).getStringValue("orderInfo")
        // With totalAmount "59.90" and currency "EUR", the saved order's total_price becomes
        // "59.90" and currency "EUR"; an empty currency keeps the old one, and an empty amount
        // leaves the whole summary as it was.
        if(!TextUtils.isEmpty(totalAmount)){
            val beanOrder = GsonUtils.parseJSON(orderInfoStr, SwOrderConfirmResultBean::class.java)
            if (beanOrder != null) {
                beanOrder.data.total_price = totalAmount
                if(!TextUtils.isEmpty(currency)){
                    beanOrder.data.currency = currency
                }
                orderInfoStr = GsonUtils.objectToJson(beanOrder)
            }
        }
        // Writes the value back even when nothing was changed.
        SharedPreferencesUtils.getInstance(context).setStringValue("orderInfo", orderInfoStr)

        val intent = Intent(context, SwOrderStatusActivity::class.java)
        val intentData = SwOrderStatusData("order_status_successful")
        intent.putExtras(SwOrderStatusActivity.build(intentData))
        // The cast after this line expects the bridge to be built with an Activity context; any
        // other Context makes it throw ClassCastException.
        context.startActivity(intent)
        (context as Activity).finish()
    }
}
