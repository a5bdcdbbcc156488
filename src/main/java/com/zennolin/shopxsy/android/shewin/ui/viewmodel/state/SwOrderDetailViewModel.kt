/*
 * Turns order-detail, payment, cart, payment-method and message-read requests to SwAPI into
 * LiveData updates for observers. Each method starts one request and handles its outcome in a
 * SwServerCallback through onSuccess, onFailure and onFinished. Some fields are inputs that must
 * be set before the call that reads them. swPay and swQueryPaymentResult read planId, and
 * swGetPaymentsList reads swOrderId. Two calls also reach app-wide state: cart success writes
 * SharedPreferences and the shared swEventViewModel, and marking a message read also posts to
 * swEventViewModel.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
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
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderDetailResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pay.PaymentResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwOrderDetailViewModel : BaseViewModel() {

    /**
     * Receives the server's detail as delivered, which may be null; failures go to
     * swResultLiveData instead.
     */
    val swOrderDetailLiveData = MutableLiveData<OrderDetailResultData>()
    val swPayLiveData = MutableLiveData<PayBackData?>()
    val swPayFinishLiveData = MutableLiveData<Boolean>()
    val swAddCartLiveData = MutableLiveData<Boolean>()
    var swResultLiveData = MutableLiveData<SwResultData>()
    var swIsShowMoreUp = false
    var swPaymentItemData = MutableLiveData<ArrayList<SwPaymentItemData>?>()
    var swLocalCurrency = "USD"
    val swPayAliResultLiveData = MutableLiveData<Pair<SwPayStatueData, PaymentResultBean?>>()
    var swOrderId = ""
    var swOrderNo = ""
    var swCurrency = ""
    var swOrderPurchaseInfo = ""
    val swSpotGoodsBag = ArrayList<ShoppingBag2>()
    var swServiceValue = ""
    var swPaymentType = ""
    var shippingFeeUS: String? = ""
    var shippingFeeCn: String? = ""

    var biometricPayment = 0;

    /**
     * 订单详情
     */
    fun swGetOrderDetail(orderNo: String = "") {
        // A blank orderNo is passed through unchanged, because the default is the empty string.
        SwAPI.swGetOrderDetail(
            orderNo,
            object : SwServerCallback<OrderDetailResultData>() {
                override fun onSuccess(data: OrderDetailResultData?) {
                    swOrderDetailLiveData.postValue(data)
                }

                // Failures collapse to two codes: -3 passes through, and any other code becomes
                // -2. For example, errorCode 500 gives SwResultData(-2, errorMessage).
                override fun onFailure(errorCode: Int, errorMessage: String) {
                    var data = SwResultData(-2, errorMessage)
                    if (errorCode == -3) {
                        data = SwResultData(-3, errorMessage)
                    }
                    // The value is set directly rather than posted, so under LiveData rules this
                    // callback must run on the main thread.
                    swResultLiveData.value = data
                }

                override fun onFinished() {
                }

            }
        )
    }

    /**
     * 支付
     */
    fun swPay(orderNo: String = "", payerId: String = "", paypalId: String = "") {
        // planId is read from the field when the call starts, so it must be assigned before swPay.
        SwAPI.swPay(
            orderNo,
            payerId,
            paypalId,
            planId,
            object : SwServerCallback<PayResultData>() {
                override fun onSuccess(data: PayResultData?) {
                    // Both a failure and a success with no inner data show up as null here, so
                    // observers cannot tell them apart from this LiveData alone.
                    swPayLiveData.postValue(data?.data)
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    swPayLiveData.postValue(null)
                }

                override fun onFinished() {
                    // Signals that the request ended, whatever the outcome, so a screen can stop
                    // waiting independently of swPayLiveData.
                    swPayFinishLiveData.postValue(true)
                }

            }
        )
    }

    /**
     * 更新商品到购物车
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(
            bean,
            object : SwServerCallback<SwAddBagBean>() {
                override fun onSuccess(data: SwAddBagBean?) {
                    // The flag is set before the count is stored, and it stays true even when the
                    // response carries no count.
                    swAddCartLiveData.value = true
                    data?.data?.count?.let { intValue ->
                        SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count", intValue)
                    }
                    // Posted on every success, even when no count was saved.
                    swEventViewModel.swGetCartsCountEvent.postValue(false)
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    swAddCartLiveData.value = false
                }

                override fun onFinished() {
                }

            }
        )
    }

    /**
     * Shared by swPay and swQueryPaymentResult; it stays empty until a caller assigns it.
     */
    var planId = ""
    //获取支付方式列表
    fun swGetPaymentsList() {
        // The order id comes from the swOrderId field, not a parameter, so it must be set first;
        // the two numeric arguments are always 0 here.
        SwAPI.swGetPaymentsList(
            swOrderId,
            0,0,
            object : SwServerCallback<SwPaymentListResultBean>() {
                override fun onSuccess(data: SwPaymentListResultBean?) {
                    // A null response leaves the list untouched, while a non-null one stores its
                    // data, which may itself be null. Only a failure produces an empty list.
                    data?.let {
                        swPaymentItemData.value = it.data
                    }
                }
                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    swPaymentItemData.value = arrayListOf()
                }

                override fun onFinished() {
                }

            }
        )
    }

    fun swSetMessageRead(messageId: SwMessageIdData) {
        SwAPI.swSetMessageRead(
            messageId,
            object : SwServerCallback<SwBaseModel>() {
                override fun onSuccess(data: SwBaseModel?) {
                    // Success asks the shared event view model to reload messages; a failure
                    // changes nothing.
                    swEventViewModel.swGetMessagesEvent.postValue(true)
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                }

                override fun onFinished() {
                }

            }
        )
    }

    fun swQueryPaymentResult(orderNo: String) {
        SwAPI.swQueryPayResult(
            orderNo,
            planId,
            object : SwServerCallback<PaymentResultBean?>() {
                // Success pairs (true, "") with the returned bean, which may be null. Failure
                // pairs (false, errorMessage) with null.
                override fun onSuccess(data: PaymentResultBean?) {
                    val statueData = SwPayStatueData(true, "")
                    swPayAliResultLiveData.value = Pair(statueData, data)
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {
                    val statueData = SwPayStatueData(false, errorMessage)
                    swPayAliResultLiveData.value = Pair(statueData, null)
                }

                override fun onFinished() {
                }

            }
        )
    }
}
