/*
 * Drives checkout of a merged order that is identified by tradeNo. It loads confirm info, starts
 * payment and queries the payment result, publishing each outcome to LiveData. Every request reads
 * its inputs from fields at call time, so callers must set tradeNo, and for confirm and pay also
 * swPaymentMethodId, beforehand. The confirm request also sends isShopifyOrder and clickNum. The
 * class does not enforce any order between the three calls.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwPayStatueData
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayBackData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.PayResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderMergeConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pay.PaymentResultBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwOrderMergeConfirmViewModel : BaseViewModel() {
    val swOrderConfirmLiveData = MutableLiveData<SwOrderMergeConfirmResultBean?>()
    val swOrderConfirmErrorLiveData = MutableLiveData<String?>()
    val swPayLiveData = MutableLiveData<Pair<String,Pair<String?,PayBackData?>>?>()
    val swPayFinishLiveData = MutableLiveData<Boolean>()
    val swPayAliResultLiveData = MutableLiveData<Pair<SwPayStatueData, PaymentResultBean?>>()
    var swResultLiveData = MutableLiveData<SwResultData>()
    /**
     * Starts at 200 and is overwritten only by a failed confirm request; success does not reset
     * it.
     */
    var swErrorCode = 200
    /**
     * The merged trade number, read by all three requests.
     */
    var tradeNo = ""  //合单号
    var swPaymentMethod = ""
    var isShopifyOrder = false
    var swPaypalId = ""
    var itemData: List<ShoppingBag>? = null
    var swCurrency = ""
    var swLocalCurrency = ""
    var swPaymentMethodName = ""
    var swPaymentMethodId = ""
    var swOrderConfirmResultBean: SwOrderConfirmResultBean? = null
    var swOrderPurchaseInfo = ""
    /**
     * Sent with every confirm request; this class starts it at 1 and never changes it.
     */
    var clickNum = 1

    /**
     * 合单confirm
     */
    fun swGetOrderMergeConfirmInfo() {
        SwAPI.swGetOrderMergeConfirmInfo(
            tradeNo,
            swPaymentMethodId,
            isShopifyOrder,
            clickNum,
            object : SwServerCallback<SwOrderMergeConfirmResultBean?>() {
                override fun onSuccess(data: SwOrderMergeConfirmResultBean?) {
                    // A null result posts nothing, so observers get no update in that case.
                    data?.let {
                        swOrderConfirmLiveData.postValue(it)
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    // The code is stored before the message is posted, so an observer of the error
                    // LiveData can read swErrorCode.
                    swErrorCode  = errorCode
                    swOrderConfirmErrorLiveData.postValue(errorMessage)
                }

                override fun onFinished() {
                }

            }
        )
    }

    /**
     * The outer first value is always "". Success posts ("", ("", data)) and failure posts ("",
     * (errorMessage, null)), so observers tell them apart by the inner pair.
     */
    fun swMergePay() {
        SwAPI.swMergePay(
            tradeNo,
            swPaymentMethodId,
            object : SwServerCallback<PayResultData>() {
                override fun onSuccess(data: PayResultData?) {
                    swPayLiveData.postValue(Pair("",Pair("",data?.data)))
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    swPayLiveData.postValue(Pair("",Pair(errorMessage,null)))
                }

                override fun onFinished() {
                    // Marks the end of the request regardless of outcome.
                    swPayFinishLiveData.postValue(true)
                }

            }
        )
    }

    /**
     * 查询合单支付结果
     */
    fun swQueryPaymentResult() {
        // The query uses only tradeNo; the payment method does not take part.
        SwAPI.swQueryMergePayResult(
            tradeNo,
            object : SwServerCallback<PaymentResultBean?>() {
                override fun onSuccess(data: PaymentResultBean?) {
                    val statueData = SwPayStatueData(true, "")
                    // The value is set directly rather than posted, so this callback must run on
                    // the main thread. Failure publishes (false, message) with null.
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
