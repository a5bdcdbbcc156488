/*
 * Lists orders through getMergeOrders, submits a chosen set of order ids through postMergeOrders,
 * and saves site settings through swPutSiteConfig, exposing each outcome as LiveData. The list
 * call fills swOrderListItemDataResultData, maps errors to -3 or -2 in swResultDataLiveData, and
 * sets that LiveData to code 0 in onFinished. The merge call publishes its detail to
 * swPostLiveData and sets swCloseDialogLiveData whether it succeeds or fails. isAll and clickNum
 * are plain fields that these methods do not use.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwOrderIdsBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderListItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderMergeDetailData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwOrderListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwOrderMergeResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoRulesBean

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMergePaymentViewModel : BaseViewModel(){

    //返回结果数据
    val swResultDataLiveData = MutableLiveData<SwResultData>()

    //关闭弹窗
    val swCloseDialogLiveData = MutableLiveData<Boolean>()

    val swFinishLiveData = MutableLiveData<Boolean>()

    var swOrderListItemDataResultData = MutableLiveData<ArrayList<OrderListItemData>>()

    val swPostLiveData = MutableLiveData<OrderMergeDetailData>()

    /**
     * storeId and isShopifyOrder are read when getMergeOrders runs, so callers set them before
     * calling it.
     */
    var storeId = ""

    var isShopifyOrder = false

    var isAll = false

    var clickNum = 1

    fun getMergeOrders(){
        // A null response leaves the previous order list in swOrderListItemDataResultData.
        SwAPI.getMergeOrders(isShopifyOrder, storeId, object : SwServerCallback<SwOrderListResultBean>(){
            override fun onSuccess(data: SwOrderListResultBean?) {
                data?.apply {
                    swOrderListItemDataResultData.value = this.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Only -3 is kept, and any other code, such as 404, becomes -2; the server message
                // travels with it.
                val swResultData = SwResultData(
                        when (error_code) {
                            -3 -> {
                                -3
                            }
                            else -> {
                                -2
                            }
                        },
                        error_message)

                swResultDataLiveData.value = swResultData

            }

            override fun onFinished() {
                // Sets code 0 with no message from onFinished, separate from the -3 and -2 error
                // codes.
                swResultDataLiveData.value = SwResultData(0)
            }
        })
    }

    fun postMergeOrders(swOrderIdsBean: SwOrderIdsBean){
        SwAPI.postMergeOrders(swOrderIdsBean, object : SwServerCallback<SwOrderMergeResultData>(){
            override fun onSuccess(data: SwOrderMergeResultData?) {
                data?.apply {
                    // The detail is set before the close flag, so swPostLiveData observers are
                    // notified before swCloseDialogLiveData observers.
                    swPostLiveData.value = this.data
                    swCloseDialogLiveData.value = true
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // A failure only closes the dialog; swPostLiveData keeps its old value and no
                // error is published.
                swCloseDialogLiveData.value = true
            }

            override fun onFinished() {
            }
        })
    }

    fun swPutSiteConfig(bean: SwSetInfoResultData) {
        SwAPI.swPutSiteConfig(bean, object : SwServerCallback<SwSetInfoRulesBean>() {
            override fun onSuccess(data: SwSetInfoRulesBean?) {
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }

            override fun onFinished() {
                // swFinishLiveData is posted from onFinished, independent of success or failure,
                // and the returned rules are not used.
                swFinishLiveData.postValue(true)
            }
        })
    }
}
