/*
 * Backs an order-list screen: it loads pages of orders, fetches payment methods for an order,
 * starts a payment, queries its result, adds items to the cart and deletes orders, and each
 * outcome reaches the view through its own LiveData. Paging sends swPage together with swLastId,
 * which swGetOrderList sets to the last returned order's id. swGetPaymentsList reads swOrderId,
 * while swPay and swQueryPaymentResult both send planId, so these must be set before the calls.
 * Failures in the payment-list, pay and add-to-cart calls write no LiveData.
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
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayBackData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderListItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwDeleteOrderResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwOrderListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pay.PaymentResultBean
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.appContext

class SwFragmentOrderListViewModel : SwBannerViewModel() {

    /**
     * Sent as the first argument of swGetOrderList.
     */
    var swType: Int = 0
    var swPage = 1
    var biometricPayment = 0
    /**
     * Id of the last order on the previous page; nothing here resets it, so a refresh needs the
     * caller to zero it.
     */
    var swLastId: Int = 0
    var swOrderId = ""
    var swPaymentMethod = "" //zahlen  支付方式
    var swIsRefresh = false
    var planId = ""
    var swOrderPurchaseInfo = ""
    var swPaymentType = ""

    /**
     * Filled from swGetPaymentsList; it may receive null when the response carries no data.
     */
    var swPaymentItemData: MutableLiveData<ArrayList<SwPaymentItemData>?> = MutableLiveData()




    var swOrderListItemDataResultData: MutableLiveData<ArrayList<OrderListItemData>> =
        MutableLiveData()
    val swAddCarsLiveData = MutableLiveData<Boolean>()

    /**
     * Receives -3 or -2 with a message on a list failure, and 0 when the request finishes.
     */
    val swResultDataLiveData = MutableLiveData<SwResultData>()

    /**
     * 支付回调
     */
    val swPayLiveData = MutableLiveData<PayBackData>()
    /**
     * Set to true from onFinished of both swGetPaymentsList and swPay, so an observer cannot tell
     * which call finished.
     */
    val swPayFinishLiveData = MutableLiveData<Boolean>()
    /**
     *  支付结果回调
     */
    val swPayAliResultLiveData = MutableLiveData<Pair<SwPayStatueData, PaymentResultBean?>>()
    /**
     * 删除订单 liveData
     */
    val swDeleteOrderLiveData = MutableLiveData<Boolean>()
    var swDeleteOrderId = ""
    var swOrderNo = ""

    /**
     * 获取订单列表
     */
    fun swGetOrderList() {
        // Sends the type, page, a fixed page size of 10, the last id and an empty string.
        SwAPI.swGetOrderList(
            swType,
            swPage,
            10,
            swLastId,
            "",
            object : SwServerCallback<SwOrderListResultBean>() {

                override fun onSuccess(data: SwOrderListResultBean?) {
                    data?.let {

                        // setValue notifies active observers immediately, before swLastId below is
                        // updated, so they still see the previous last id.
                        swOrderListItemDataResultData.value = it.data

                        //记录最后一条id
                        it.data?.let { it1 ->
                            if (it1.size > 0)
                                // For example, a page whose last order has id 857 sets swLastId to
                                // 857; an empty or null page leaves it unchanged.
                                swLastId = it1.get(it1.size - 1).id.toInt()
                        }
                    }

                }

                override fun onFailure(error_code: Int, error_message: String) {
                    // Error code -3 is kept and every other code becomes -2, the same mapping the
                    // list screens use.
                    val resultData = SwResultData(if(error_code == -3)-3 else -2, error_message)
                    swResultDataLiveData.value = resultData
                }

                override fun onFinished() {
                    val resultData = SwResultData(0)
                    swResultDataLiveData.value = resultData
                }
            }
        )
    }

    /**
     * 获取支付列表
     */
    fun  swGetPaymentsList(){
        // Loads the payment methods for swOrderId; the two zero arguments are passed as they are.
        SwAPI.swGetPaymentsList(
            swOrderId,
            0,
            0,
            object : SwServerCallback<SwPaymentListResultBean>() {

                override fun onSuccess(data: SwPaymentListResultBean?) {
                    data?.let {
                        swPaymentItemData.value = it.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {

                }

                override fun onFinished() {
                    // postValue delivers on the main thread later, so this can reach observers
                    // after the payment list itself.
                    swPayFinishLiveData.postValue(true)
                }
            }
        )
    }
    /**
     * 支付接口
     * @param orderNo String
     * @param payerId String
     * @param paypalId String
     */
    fun swPay(orderNo:String = "",payerId:String ="",paypalId:String = ""){
        // Every argument defaults to an empty string, and planId comes from the field rather than
        // a parameter.
        SwAPI.swPay(orderNo,payerId,paypalId,planId,object :SwServerCallback<PayResultData>(){
            override fun onFinished() {
                swPayFinishLiveData.postValue(true)
            }

            override fun onSuccess(data: PayResultData?) {
                // Posts the inner data, which is null when the response body is null.
                swPayLiveData.postValue(data?.data)
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

        }
        )
    }

    /**
     * 查询支付结果
     */
    fun swQueryPaymentResult(orderNo: String) {
        SwAPI.swQueryPayResult(
            orderNo,
            planId,
            object : SwServerCallback<PaymentResultBean>() {

                override fun onSuccess(data: PaymentResultBean?) {
                    // Success pairs true and an empty message with the raw bean, while failure
                    // pairs false and the server message with null, so observers check the status
                    // first.
                    val statuData = SwPayStatueData(true, "")
                    swPayAliResultLiveData.value = Pair(statuData,data)
                }

                override fun onFailure(error_code: Int, error_message: String) {
                    val statuData = SwPayStatueData(false,  error_message)
                    swPayAliResultLiveData.value = Pair(statuData,null)
                }

                override fun onFinished() {

                }
            }
        )
    }
    /**
     * 添加到购物车
     * @param bean
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onSuccess(data: SwAddBagBean?) {
                // Reports true on success; onFinished writes false, so the value does not stay
                // true.
                swAddCarsLiveData.value = true
                data?.let {
                    it.data?.let {
                        it.count?.let {

                            // The count is saved under the same "carts_count" key that the gift
                            // screen writes.
                            SharedPreferencesUtils.getInstance(appContext)
                                .setIntValue("carts_count", it)
                        }
                    }

                }

                // Posts false to the app-wide cart-count event, the same value swFindGiftViewModel
                // posts after adding to the cart.
                swEventViewModel.swGetCartsCountEvent.postValue(false)


            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {
                swAddCarsLiveData.value = false
            }
        })
    }
    /**
     * 删除订单
     */
    fun swDeleteOrder(orderId: Int){
        // Wraps the id in SwDeleteOrderResultData, which is sent as the request body.
        val orderData = SwDeleteOrderResultData()
        orderData.order_id = orderId
        SwAPI.swDeleteOrder(orderData,object :SwServerCallback<SwBaseModel>(){
            override fun onSuccess(data: SwBaseModel?) {
                swDeleteOrderLiveData.value = true
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Failure posts false, so observers always receive an outcome for the delete
                // request; onFinished adds nothing.
                swDeleteOrderLiveData.value = false
            }

            override fun onFinished() {

            }
        })
    }
}
