/*
 * Fetches launch-time data through SwAPI callbacks and publishes each result to LiveData for the
 * launch screen to observe. Start-up data goes to swHomeStartUpResultBeanLiveData on success,
 * while a failure only raises swResultLiveData. Base config is cached in SwCacheUtil before
 * swGetBaseConfigState turns true. The cart count arrives through postValue. The three requests
 * are independent and may be made in any order, and none of them reads or writes the firebase
 * fields, type or isEnter, which are plain state for callers.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCartsCountResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.start.SwHomeStartUpData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.start.SwHomeStartUpResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 启动页/主页面启动接口
 * */
class SwLaunchViewModel : BaseViewModel() {
    /**
     * Volatile makes a write from one thread visible to readers on other threads; nothing in this
     * class reads or writes it.
     */
    @Volatile
    var isEnter = false
    val swHomeStartUpResultBeanLiveData = MutableLiveData<SwHomeStartUpData>()

    val swResultLiveData = MutableLiveData<Boolean>()
    val swGetBaseConfigState = MutableLiveData<Boolean>()

    val swCartsCountLiveData = MutableLiveData<Int>()

    var firebaseType = "";
    var firebaseOrderNo = "";
    var firebaseMessageId = "";
    var firebaseUrl = "";
    var firebaseRoute = "";

    /**
     * Defaults to 2 and is only read or changed by callers.
     */
    var type = 2

    fun swGetHomeStartUp() {
        SwAPI.swGetHomeStartUp(
            object : SwServerCallback<SwHomeStartUpResultBean>() {
                override fun onFinished() {
                }

                override fun onSuccess(data: SwHomeStartUpResultBean?) {
                    data?.let {
                        // Posts only on a non-null response; a null response leaves both LiveData
                        // untouched.
                        swHomeStartUpResultBeanLiveData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    // Failure posts true rather than data, so observers can tell a failed start-up
                    // call apart from one that is still pending.
                    swResultLiveData.value = true
                }
            }
        )
    }

    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onFinished() {
            }

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.let {
                    // The config is cached before the flag is raised, so an observer reacting to
                    // true can already read it from SwCacheUtil.
                    SwCacheUtil.setBaseConfigData(data.data)
                    swGetBaseConfigState.value = true
                }
            }

            // A failed request changes nothing, so swGetBaseConfigState stays at its previous
            // value.
            override fun onFailure(error_code: Int, error_message: String?) {
            }
        })
    }

    fun swGetCartsCount() {
        SwAPI.swGetCartsCount(
            object : SwServerCallback<SwCartsCountResultBean>() {
                override fun onSuccess(data: SwCartsCountResultBean?) {
                    data?.data?.let {
                        // Unlike the other two requests, this uses postValue, which may be called
                        // from any thread and delivers the count to observers on the main thread.
                        swCartsCountLiveData.postValue(it.count)
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {

                }

                override fun onFinished() {
                }
            }
        )
    }
}
