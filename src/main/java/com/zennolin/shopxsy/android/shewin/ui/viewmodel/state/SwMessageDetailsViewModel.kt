/*
 * Loads one message thread page by page and sends replies to it, exposing results through
 * LiveData. swGetMessageDetail reads swMessageId, swPage and swLimit when it is called, so callers
 * set those fields first. It publishes the page items, the has_more flag and a status code.
 * postMessageDetail posts text to the same thread and, on success, reloads from page 1.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwNewsMessageDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwNewsMessageDetailsResultBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMessageDetailsViewModel : BaseViewModel(){
    var swMessageId = 0
    var swMessageViewModel = MutableLiveData<ArrayList<SwNewsMessageDetailsData>>()
    val swMoreLiveData = MutableLiveData<Boolean>()
    var swResultLiveData = MutableLiveData<SwResultData>()

    var swRelayResultLiveData = MutableLiveData<SwResultData>()
    val swRelaySuccessData = MutableLiveData<Boolean>()

    /**
     * Page sent with each load. swGetMessageDetail never changes it, so paging callers advance it
     * themselves, and postMessageDetail resets it.
     */
    var swPage = 1
    var swLimit = 10


    fun swGetMessageDetail(){
        SwAPI.swGetMessageDetail(swMessageId,swPage,swLimit,object : SwServerCallback<SwNewsMessageDetailsResultBean>(){
            override fun onSuccess(data: SwNewsMessageDetailsResultBean?) {
                data?.let {
                    swMoreLiveData.value = it.has_more
                    swMessageViewModel.value = it.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                //-3错误提示
                val error = if (errorCode == -3) -3 else -2
                val data = SwResultData(error, errorMessage)
                swResultLiveData.value = data
            }

            override fun onFinished() {
                val data = SwResultData(0)
                swResultLiveData.value = data
            }
        })
    }

    fun postMessageDetail(content : String){
        SwAPI.postMessageDetail(swMessageId, content, object : SwServerCallback<SwBaseModel>(){
            override fun onSuccess(data: SwBaseModel?) {
                // Reset before reloading so the fetch starts at the first page of swLimit items
                // rather than at the page last loaded.
                swPage = 1
                swGetMessageDetail()
                swRelaySuccessData.value = true
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                //-3错误提示
                val error = if (errorCode == -3) -3 else -2
                val data = SwResultData(error, errorMessage)
                // Reply status has its own LiveData, so it never mixes with load status in
                // swResultLiveData.
                swRelayResultLiveData.value = data
            }

            override fun onFinished() {
                val data = SwResultData(0)
                swRelayResultLiveData.value = data
            }
        })
    }

}
