/*
 * Drives the message overview screen. swGetMessageGroup loads the grouped message list into
 * swMessageViewModel and reports errors through swResultLiveData. swSetAllRead asks the server to
 * mark every message read and signals through swAllReadLiveData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwMessageItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwMessageListResultBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMessageViewModel : BaseViewModel(){
    var swMessageViewModel = MutableLiveData<ArrayList<SwMessageItemData>>()
    val swAllReadLiveData = MutableLiveData<Boolean>()
    var swResultLiveData = MutableLiveData<SwResultData>()

    fun swSetAllRead(){
        // The only value sent is true, from onFinished. The success and failure callbacks do
        // nothing, so observers cannot tell which outcome occurred.
        SwAPI.swSetAllRead("",object : SwServerCallback<SwBaseModel>(){
            override fun onSuccess(data: SwBaseModel?) {

            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

            override fun onFinished() {
                swAllReadLiveData.value = true
            }
        })
    }

    fun swGetMessageGroup(){
        SwAPI.swGetMessageGroup(object : SwServerCallback<SwMessageListResultBean>(){
            override fun onSuccess(data: SwMessageListResultBean?) {
                // A null body leaves the previously published list in place.
                data?.let {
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
            }
        })
    }

}
