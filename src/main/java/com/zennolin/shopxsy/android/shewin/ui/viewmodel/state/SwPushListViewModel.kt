/*
 * Loads a paged list of pushed productions for a topic, pushes a single production, and toggles
 * whether a goods item is collected. List data goes to swDataResultData, while
 * swResultDataLiveData carries a status: -3 for an empty result, -2 for an error, and 0 set in
 * onFinished. Callers set swPage and topicType before calling getPushProductionList.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreOrderListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreOrderListResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwPushListViewModel : BaseViewModel() {

    var swDataResultData: MutableLiveData<SwPreOrderListData> = MutableLiveData()
    val swResultDataLiveData: MutableLiveData<SwResultData> = MutableLiveData()
    val pushItLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts at 1 and is not advanced here; the caller changes it between loads to page through
     * results.
     */
    var swPage: Int = 1
    var topicType: String = ""

    fun getPushProductionList() {
        // The page size is fixed at 10 items per request.
        SwAPI.swGetPushProduction(swPage, 10, topicType,object : SwServerCallback<SwPreOrderListResultBean>(){
            override fun onSuccess(data: SwPreOrderListResultBean) {
                swDataResultData.value = data.data
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Only code -3 maps to the empty state; any other failure code, for example 500,
                // becomes -2 and shows the error page.
                val resultdata = SwResultData(if (error_code == -3) {
                    //显示空
                    -3
                } else {
                    //显示错误页面
                    -2
                }, error_message)
                swResultDataLiveData.value = resultdata
            }

            // This status of 0 is written after the request ends, independent of whether it
            // succeeded, so observers see it in addition to any -3 or -2 set earlier.
            override fun onFinished() {
                val resultdata = SwResultData(0)
                swResultDataLiveData.value = resultdata
            }
        })
    }

    /**
     * Only productionId reaches the API and pushItLiveData. Observers get that id on success, and
     * nothing is posted on failure.
     */
    fun pushProduction(position: Int, productionId: Int) {
        SwAPI.pushProduction(productionId, object : SwServerCallback<SwBaseModel>(){
            override fun onSuccess(data: SwBaseModel?) {
                pushItLiveData.postValue(productionId)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    fun swCollectGoods(goodsId: Int) {
        SwAPI.swCollectGoods(goodsId, object : SwServerCallback<SwCollectionResultData>(){
            override fun onSuccess(data: SwCollectionResultData?) {
                val action = data?.data?.action
                // A missing action counts as not collected, action 2 means removed, and any other
                // value, such as 1, means collected.
                val isCollect = if (null == action || null == data || null == data.data) {
                    false
                } else {
                    action != 2
                }
                // The event carries a list, so the single result is wrapped as one SwCollectBus
                // entry with 1 for collected and 0 for not collected.
                val colBus = ArrayList<SwCollectBus>()
                colBus.add(SwCollectBus(goodsId, if (isCollect) 1 else 0))
                swEventViewModel.swCollectionsEvent.value = colBus

            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })

    }
}
