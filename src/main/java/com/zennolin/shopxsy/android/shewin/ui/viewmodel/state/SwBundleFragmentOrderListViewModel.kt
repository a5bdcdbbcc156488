/*
 * Backs a bundle order list screen: it loads order pages, fetches payment methods, pays and checks
 * payment status, adds goods to the cart, picks up orders and cancels them, each through one SwAPI
 * call whose callback writes into LiveData fields here or into events on the shared
 * swEventViewModel. Several requests read mutable fields (swType, swPage, swKeywords, swOrderId,
 * planId) rather than parameters, so callers must set those fields before calling the matching
 * method. Failures are surfaced only by the list, status query, pick-up and cancel calls; the
 * others ignore onFailure.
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
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwStoreOrderCancelData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayBackData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwBundleOrderListItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwBundleOrderListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pay.PaymentResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwBundleOrderNumData
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel

import me.hgj.jetpackmvvm.base.appContext

class SwBundleFragmentOrderListViewModel : SwBannerViewModel() {
    /**
     * Running total from the last list response; it keeps its old value when the response has no
     * total.
     */
    var swTotal = 0
    /**
     * Sent as the first list-request argument, so changing it without reloading leaves the shown
     * list out of step.
     */
    var swType = 0
    /**
     * Replaced, not appended, on every successful load, so paging callers must merge pages
     * themselves.
     */
    var swOrderListItemDataResultData = MutableLiveData<ArrayList<SwBundleOrderListItemData>>()
    val swAddCarsLiveData = MutableLiveData<Boolean>()//加入购物车返回
    val swResultDataLiveData = MutableLiveData<SwResultData>()//通信结果：code{0:请求结束 -2:失败 -3:登录信息失效}
    val swPayLiveData = MutableLiveData<PayBackData>()
    val swPayFinishLiveData = MutableLiveData<Boolean>()//支付完成后回调
    var biometricPayment = 0//是否使用生物认证支付
    var unpaidQty = 0//待支付的数量
    var failQty = 0//支付失败的数量
    var swPaymentItemData = MutableLiveData<ArrayList<SwPaymentItemData>>()
    val swPayAliResultLiveData = MutableLiveData<Pair<SwPayStatueData, PaymentResultBean?>>()//支付状态查询结果
    /**
     * Kept from the last non-empty page only; an empty page leaves the previous id in place.
     */
    var swLastId = 0//列表最后一项的id
    val swPullOrderLiveData = MutableLiveData<Boolean>()//成功true, 失败false
    var clickNum = 1//Button 点击获取支付方式次数
    /**
     * Order ids checked by swGetPaymentsList; an id found here makes the payment-method request
     * send clickNum 2 instead of 1.
     */
    val clickNumArr: ArrayList<String> = ArrayList()
    /**
     * Passed as the page number with a fixed page size of 10.
     */
    var swPage = 1
    var swOrderId = "" //下单的ID
    var swKeywords = "" //搜索的关键词
    var swOrderNo = "" //订单号
    var swPaymentType = "" //订单的支付类型
    var swPaymentMethod = ""
    /**
     * Sent with both swPay and swQueryPaymentResult, so it must hold the same plan for a payment
     * and its status check.
     */
    var planId = ""
    var swOrderPurchaseInfo = ""
    /**
     * 获取列表
     */
    fun swGetOrderList() {
        // Arguments are type, page, page size 10 and keyword, all taken from fields at call time.
        SwAPI.swGetBundleOrderList(swType,swPage,10,swKeywords
        , object : SwServerCallback<SwBundleOrderListResultBean>() {
                override fun onFinished() {
                    swResultDataLiveData.value = SwResultData(0)
                }

                override fun onSuccess(data: SwBundleOrderListResultBean?) {
                    data?.apply {
                        // The counts fall back to their current values, so a response missing
                        // unpaid_qty keeps, for example, an earlier 3 rather than resetting to 0.
                        swTotal = this.data?.total ?: swTotal
                        unpaidQty = this.data?.unpaid_qty ?: unpaidQty
                        failQty = this.data?.fail_qty ?: failQty
                        // Copies the response-level cancel flag onto every item; the non-null
                        // assertion holds because forEach only runs when this.data is non-null.
                        this.data?.list?.forEach {
                            it.support_order_cancel_sync = this.data!!.support_order_cancel_sync
                        }
                        val swPd = SwBundleOrderNumData(unpaidQty,failQty)
                        // Publishes the unpaid and failed counts app-wide through the shared event
                        // model, so other screens can update badges.
                        swEventViewModel.swBundleOrderNumEvent.value = swPd
                        swOrderListItemDataResultData.value = this.data?.list ?: arrayListOf()
                        this.data?.list?.let {
                            // For items with ids 5, 7 and 9 this stores 9.
                            if (it.size>0){
                                swLastId = it[it.size-1].id }
                        }
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {
                    // Only code -3 is kept as-is; every other code, such as 500, is reported as -2
                    // along with the server message.
                    val pair = if (error_code == -3){ //登录信息失效
                        Pair(-3,error_message)
                    } else{ //遭到错误的情况
                        Pair(-2,error_message)
                    }
                    swResultDataLiveData.value = SwResultData(pair.first,pair.second)
                }
            })
    }

    /**
     * 代付获取支付方式
     */
    fun swGetPaymentsList() {
        // With clickNumArr holding "A12" and swOrderId "A12", clickNum becomes 2; any other id
        // gives 1.
        clickNum = if (clickNumArr.contains(swOrderId)) 2 else 1
        SwAPI.swGetPaymentsList(swOrderId,1,clickNum
            , object : SwServerCallback<SwPaymentListResultBean>() {
                override fun onFinished() {
                    // Posted whether or not the list was fetched, so observers can clear loading
                    // state on any outcome.
                    swPayFinishLiveData.postValue(true)
                }
                override fun onSuccess(data: SwPaymentListResultBean?) {
                    data?.apply {
                        swPaymentItemData.value = this.data
                    }
                }
                override fun onFailure(error_code: Int, error_message: String) {
                }
            })
    }
    /**
     * 支付
     */
    fun swPay(orderNo: String = "", payerId: String = "",paypalId:String= "") {
        // planId is read from the field, not passed in, so it must be set before this call.
        SwAPI.swPay(orderNo,payerId,paypalId,planId
            , object : SwServerCallback<PayResultData>() {
                override fun onFinished() {
                    swPayFinishLiveData.postValue(true)
                }
                override fun onSuccess(data: PayResultData?) {
                    // Posts the inner payload, which may be null when the response body is
                    // missing.
                    swPayLiveData.postValue(data?.data)
                }
                override fun onFailure(error_code: Int, error_message: String) {}
            })
    }
    /**
     * 查询支付状态
     */
    fun swQueryPaymentResult(orderNo:String) {
        SwAPI.swQueryPayResult(orderNo,planId
            , object : SwServerCallback<PaymentResultBean>() {
                override fun onSuccess(data: PaymentResultBean?) {
                    // The pair's first element carries success plus a message, empty on success
                    // and the server message on failure, where the result bean is null.
                    swPayAliResultLiveData.value = Pair(SwPayStatueData(true,""),data)
                }
                override fun onFailure(error_code: Int, error_message: String) {
                    swPayAliResultLiveData.value = Pair(SwPayStatueData(false,error_message),null)
                }
                override fun onFinished() {

                }
            })
    }

    /**
     * 加入购物车
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onFinished() {
                // Both this and onSuccess write the same LiveData, so observers may see true and
                // then false, or the reverse, depending on the order the callback fires them.
                swAddCarsLiveData.value = false
            }

            override fun onSuccess(data: SwAddBagBean?) {
                swAddCarsLiveData.value = true
                data?.apply {
                    // The stored cart count is updated only when the response includes a count.
                    this.data?.count?.toInt()?.let {
                        SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count",
                            it
                        )
                    }
                }
                // Asks listeners to refresh the cart count after the stored value has been
                // updated.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String) {}
        })
    }


    /**
     * 提货
     */
    fun pullOrder(ids:ArrayList<String>) {
        SwAPI.pullOrder(ids,object :SwServerCallback<SwBaseModel>(){
            override fun onSuccess(data: SwBaseModel?) {
                // Pick-up reports only success or failure; the server message is dropped.
                swPullOrderLiveData.value = true
            }
            override fun onFailure(error_code: Int, error_message: String) {
                swPullOrderLiveData.value = false
            }
            override fun onFinished() {
            }
        })
    }

    /**
     * 取消订单
     */
    fun swStoreOrderCancel(swStoreOrderCancelData: SwStoreOrderCancelData) {
        SwAPI.swStoreOrderCancel(swStoreOrderCancelData, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {
                // Cancel results go to the shared event model rather than this view model, so any
                // screen observing swOrderCancelEvent reacts.
                swEventViewModel.swOrderCancelEvent.postValue(true)
            }
            override fun onFailure(error_code: Int, error_message: String) {
                swEventViewModel.swOrderCancelEvent.postValue(false)
            }
            override fun onFinished() {
            }
        })


    }
}
