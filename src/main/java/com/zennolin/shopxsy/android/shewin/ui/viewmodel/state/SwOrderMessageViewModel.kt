/*
 * Holds the paged order-message list and turns each message API callback into LiveData values that
 * a screen observes. swGetUserMessage loads one page using swMessageType, swPage and swLimit, then
 * publishes the items and the has-more flag. Deleting a message, or marking one as read, resets
 * swPage to 1, reloads the list and posts a shared message event so other observers refresh too.
 * Errors are reduced to code -3 or -2 on swResultLiveData, and code 0 is written from onFinished.
 * swMessageId must be set before swDeleteMessage is called, because the request reads it from that
 * field.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageIdData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwUserMessageItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwUserMessageListResultBean
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel

class SwOrderMessageViewModel:SwBannerViewModel() {//订单消息的状态
    /**
     * Each loaded page replaces the whole value rather than being appended, so a caller that wants
     * to build up pages must merge them itself.
     */
    var swMessageViewModel= MutableLiveData<ArrayList<SwUserMessageItemData>>()

    var swResultLiveData= MutableLiveData<SwResultData>()

    val swMoreLiveData = MutableLiveData<Boolean>()

    val swAllReadLiveData = MutableLiveData<Boolean>()
    /**
     * Starts at 1 and is reset to 1 after a delete or a read, so the reload that follows always
     * asks for the first page.
     */
    var swPage = 1

    var swLimit = 10

    var swMessageType = 1

    var swMessageId = ""

    fun swGetUserMessage(){
        SwAPI.swGetUserMessage(swMessageType,swPage,swLimit,object :
            SwServerCallback<SwUserMessageListResultBean>(){
            override fun onSuccess(data: SwUserMessageListResultBean?) {
                data?.let {
                    swMessageViewModel.value = it.data
                    swMoreLiveData.value = it.has_more
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
               // Keeps -3 as its own code and folds every other error code into -2; for example, a
               // 500 becomes -2.
               val swResultCode =
                    if (error_code == -3) {
                        -3
                    } else {
                        -2
                    }
                swResultLiveData.value = SwResultData(swResultCode, error_message)
            }

            override fun onFinished() {
                swResultLiveData.value = SwResultData(0)
            }
        })
    }

    fun swDeleteMessage(){
        SwAPI.swDeleteMessage(swMessageId,object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {
                // The reload and the event only happen when the response body is non-null; a null
                // body leaves the list as it was.
                data?.let {
                    swPage = 1
                    swGetUserMessage()
                    swEventViewModel.swGetMessagesEvent.postValue(true)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                swResultLiveData.value = SwResultData(if (error_code == -3) -3 else -2, error_message)
            }

            override fun onFinished() {
                swResultLiveData.value = SwResultData(0)
            }
        })
    }

    //设置消息为已读
    fun swSetMessageRead(messageId: SwMessageIdData){
        SwAPI.swSetMessageRead(messageId,object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {
               // Unlike the delete path, this reloads and posts the event without checking data
               // for null.
               swPage = 1
               swGetUserMessage()
               swEventViewModel.swGetMessagesEvent.postValue(true)
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }

    //设置消息全部已读
    fun swSetAllRead(){
        // The "1" argument is passed to the API unchanged, and swAllReadLiveData is the only
        // output; the list itself is not reloaded here.
        SwAPI.swSetAllRead("1",object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {

            }
            override fun onFailure(error_code: Int, error_message: String) {
            }
            override fun onFinished() {
                // Set in onFinished, so the observer reloads from the server (clearing the
                // loading page) after a failure as well.
                swAllReadLiveData.value = true
            }
        })
    }
}
