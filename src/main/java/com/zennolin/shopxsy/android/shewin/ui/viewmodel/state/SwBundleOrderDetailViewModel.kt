/*
 * Holds the state for a bundle order detail screen and wraps SwAPI calls to load the order, pay,
 * query the payment result, list payments, add to cart, mark a message read, pull orders and save
 * site config. Each method starts an asynchronous SwAPI request with an anonymous
 * SwServerCallback, and its onSuccess, onFailure or onFinished writes into the LiveData fields
 * that the screen observes. Properties such as swOrderId, clickNum and planId are read when a
 * request is made, so callers set them before calling swGetPaymentsList, swPay or
 * swQueryPaymentResult. Some results also go to the app-wide swEventViewModel or to
 * SharedPreferences.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwPayStatueData
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageIdData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayBackData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.BundleOrderDetailData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.BundleOrderDetailResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBagBundle
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pay.PaymentResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoRulesBean

import java.util.ArrayList

import kotlin.Pair

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwBundleOrderDetailViewModel:BaseViewModel(){
    //订单详情
    val swOrderDetailLiveData: MutableLiveData<BundleOrderDetailData> = MutableLiveData()

    //支付结果
    val swPayLiveData: MutableLiveData<PayBackData> = MutableLiveData()
    /**
     * Set to true when a pay request finishes, whether it succeeded or failed. swPutSiteConfig
     * also sets it when it finishes, so an observer cannot tell from the value which request
     * ended.
     */
    val swPayFinishLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //加入购物车是否成功
    val swAddCartLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //是否成功
    var swResultLiveData = MutableLiveData<SwResultData>()
    //商品视图更多是否显示
    var swIsShowMoreUp = false
    //生物支付
    var biometricPayment = 0

    /**
     * Payment list for swOrderId, replaced with an empty list when the request fails.
     */
    var swPaymentItemData: MutableLiveData<ArrayList<SwPaymentItemData>> =
        MutableLiveData<ArrayList<SwPaymentItemData>>()

    //订单支付 结果
    val swPayAliResultLiveData: MutableLiveData<Pair<SwPayStatueData, PaymentResultBean?>> = MutableLiveData()
    //拉单is成功
    val swPullOrderLiveData=MutableLiveData<Boolean>()
    //支付货币
    var swLocalCurrency = "USD"
    //订单id
    var swOrderId = ""
    //订单Number
    var swOrderNo = ""
    //订单金额
    var swCurrency = ""
    //订单购物车信息
    var swOrderPurchaseInfo=""
    //选择支付id
    var clickNum = 1
    //PayPal支付id
    var planId = ""
    val swSpotGoodsBag= arrayListOf<ShoppingBagBundle>()
    //服务说明刷新
    var swServiceValue=""
    var swPaymentType=""
    fun swGetBundleOrderDetail(orderNo:String = ""){
        SwAPI.swGetBundleOrderDetail(orderNo,object: SwServerCallback<BundleOrderDetailResultData>(){
            override fun onFinished() {

            }

            override fun onSuccess(data: BundleOrderDetailResultData?) {
                // A null response body posts nothing, so observers keep the previous order.
                data?.let {
                    swOrderDetailLiveData.postValue(it.data)
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                // Only -3 passes through and every other code becomes -2. For example, 500 gives
                // -2 and -3 stays -3, so observers only tell these two cases apart.
                var mCode = errorCode
                if (errorCode == -3)
                    mCode = errorCode
                else
                    mCode = -2
                swResultLiveData.value = SwResultData(mCode,errorMessage)
            }

        })
    }
    /**
     * Sends the current planId property along with the arguments, so it must be set before
     * calling. Success posts the inner data, which may be null, and failure also posts null, so
     * observers get null both for a failed call and for an empty response.
     */
    fun swPay( orderNo: String = "", payerId: String = "",paypalId:String=""){
        SwAPI.swPay(orderNo,payerId,paypalId,planId,object: SwServerCallback<PayResultData?>(){
            override fun onFinished() {
                swPayFinishLiveData.postValue(true)
            }

            override fun onSuccess(data: PayResultData?) {
                swPayLiveData.postValue(data?.data)
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                swPayLiveData.postValue(null)
            }

        })
    }
    //加入购物车
    fun swAddCarts(bean: SwAddCarsRequestData) {

        SwAPI.swAddCarts(bean,object: SwServerCallback<SwAddBagBean?>(){
            override fun onFinished() {

            }

            // Success is reported even when the body is null. The stored cart count changes only
            // when the response carries a count.
            override fun onSuccess(data: SwAddBagBean?) {
                swAddCartLiveData.value = true
                data?.let {
                    it.data?.count?.let {
                        // Saves the returned count under the carts_count key in shared
                        // preferences.
                        SharedPreferencesUtils.getInstance(appContext)
                            .setIntValue("carts_count", it)
                    }
                }
                // Posted to the app-wide event model after every successful add, with or without a
                // count.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }
            override fun onFailure(errorCode: Int, errorMessage: String) {
                swAddCartLiveData.value = false
            }

        })
    }
    //获取交易数据列表
    fun swGetPaymentsList(){
        // Reads swOrderId and clickNum at call time, so both must be set first.
        SwAPI.swGetPaymentsList(swOrderId,1,clickNum,object: SwServerCallback<SwPaymentListResultBean?>(){
            override fun onFinished() {

            }

            override fun onSuccess(data: SwPaymentListResultBean?) {
                data?.let {
                    swPaymentItemData.value = it.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                // An empty list on failure means observers still receive a value.
                swPaymentItemData.value=arrayListOf()
            }

        })
    }
    //更新消息为已读
    fun swSetMessageRead(messageId:SwMessageIdData){
        SwAPI.swSetMessageRead(messageId,object: SwServerCallback<SwBaseModel>(){
            override fun onFinished() {
            }

            override fun onSuccess(data: SwBaseModel?) {
                // Posts true to the app-wide swGetMessagesEvent only on success. Failures post
                // nothing.
                swEventViewModel.swGetMessagesEvent.postValue(true)
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }
        })
    }
    //获取订单最终请求数据
    fun swQueryPaymentResult( orderNo: String) {
        // Like swPay, this sends the current planId. Success gives (true, "") with the possibly
        // null body, and failure gives (false, errorMessage) with null.
        SwAPI.swQueryPayResult( orderNo,planId,object: SwServerCallback<PaymentResultBean?>(){
            override fun onFinished() {

            }

            override fun onSuccess(data: PaymentResultBean?) {
                swPayAliResultLiveData.value = Pair(SwPayStatueData(true, ""), data)
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                swPayAliResultLiveData.value = Pair(SwPayStatueData(false, errorMessage), null)
            }

        })
    }
    //拉单
    fun pullOrder(ids:ArrayList<String>){
        // Reports only success or failure as a Boolean and does not read the response body.
        SwAPI.pullOrder(ids,object: SwServerCallback<SwBaseModel>(){
            override fun onFinished() {

            }

            override fun onSuccess(data: SwBaseModel?) {
                swPullOrderLiveData.value=true
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                swPullOrderLiveData.value=false
            }

        })
    }
    /**
     * Only onFinished acts here. It posts true to swPayFinishLiveData whatever the outcome, so
     * that observer also fires after this call.
     */
    fun swPutSiteConfig(bean: SwSetInfoResultData){
        SwAPI.swPutSiteConfig(bean,object : SwServerCallback<SwSetInfoRulesBean?>(){
            override fun onFinished() {
                swPayFinishLiveData.postValue(true)
            }
            override fun onSuccess(data: SwSetInfoRulesBean?) {}
            override fun onFailure(errorCode: Int, errorMessage: String) {}

        })

    }
}
