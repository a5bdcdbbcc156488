/*
 * Loads a paged list of pre-orders and toggles whether a product is saved to the user's
 * collection. getPreOrderList reads swPage and swDays, which callers set before calling it, and
 * publishes results on two LiveData fields. swCollectGoods reports the new saved state to the rest
 * of the app through the shared event view model.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreOrderListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreOrderListResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwPreOrderViewModel : BaseViewModel() {
    var swPage = 1
    var swDays = 0
    var swDataResultData = MutableLiveData<SwPreOrderListData>()
    val swResultDataLiveData = MutableLiveData<SwResultData>()
    val pushItLiveData = MutableLiveData<Int>()
    /**
     * Requests 10 items per page. Data goes to swDataResultData, while a status code goes to
     * swResultDataLiveData.
     */
    fun getPreOrderList() {
        SwAPI.getPreOrderList(
            swPage,
            10,
            swDays,
            object : SwServerCallback<SwPreOrderListResultBean>() {
                override fun onFinished() {
                    // Posts status 0 from onFinished. Observers therefore get a completion signal
                    // as well as any error posted by onFailure.
                    swResultDataLiveData.value = SwResultData(0)
                }

                override fun onSuccess(data: SwPreOrderListResultBean) {
                    swDataResultData.value = data.data
                }

                override fun onFailure(
                    error_code: Int,
                    error_message: String
                ) {
                    // Error code -3 is passed through as is; every other failure code is reported
                    // as -2.
                    val errorType = if (error_code == -3) -3 else -2
                    swResultDataLiveData.value = SwResultData(errorType, error_message)
                }
            })
    }

    fun swCollectGoods(goodsId: Int) {
        SwAPI.swCollectGoods(goodsId, object :
            SwServerCallback<SwCollectionResultData?>() {
            override fun onSuccess(data: SwCollectionResultData?) {
                // A missing action or an action of 2 is mapped to type 0, and any other action to
                // type 1. The result is wrapped in a one-item list for the shared event.
                val swIsEnable = data?.data?.action == null || data?.data?.action == 2
                val swBeans = ArrayList<SwCollectBus>()
                swBeans.add(SwCollectBus(id = goodsId, type = if (swIsEnable) 0 else 1))
                swEventViewModel.swCollectionsEvent.value = swBeans
            }

            override fun onFinished() {
            }

            override fun onFailure(
                error_code: Int,
                error_message: String?
            ) {
            }

        })
    }
}
