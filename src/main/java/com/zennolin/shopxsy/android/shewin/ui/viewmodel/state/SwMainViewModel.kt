/*
 * Runs the main screen's background requests: cart count, base configuration, event reporting,
 * push-token binding, visitor logging and push-click reporting. Each method fires one SwAPI call
 * with an inline callback. Only cart count, base config, events and visitor logging act on their
 * results; push-token binding and push-click reporting ignore every outcome. The base config is
 * shared app-wide through SwCacheUtil and swEventViewModel rather than kept in a field here.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwVisitorLogData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCartsCountResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMainViewModel : BaseViewModel() {

  /**
   * Holds the latest cart item count. It is updated only when the server returns a non-null
   * payload, so a failure keeps the previous value.
   */
  var swCartsCountLiveData: MutableLiveData<Int> = MutableLiveData()
  val swEventResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
  val swResultLiveData: MutableLiveData<Boolean> = MutableLiveData()

  fun swGetCartsCount() {
    SwAPI.swGetCartsCount(object : SwServerCallback<SwCartsCountResultBean>() {
      override fun onSuccess(data: SwCartsCountResultBean?) {
        if (data != null && data.data != null) {
          swCartsCountLiveData.postValue(data.data!!.count)
        }
      }

      override fun onFailure(errorCode: Int, errorMessage: String?) {
      }

      override fun onFinished() {
      }

    })
  }

  /**
   * Caches the config first and then fires swBaseConfigEvent and publishes home_logo, so listeners
   * reacting to the event can read the cached data. Failures change nothing.
   */
  fun swGetBaseConfig() {
    SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
      override fun onSuccess(data: SwBaseConfigResultBean?) {
        if (data != null) {
          SwCacheUtil.setBaseConfigData(data.data)
          swEventViewModel.swBaseConfigEvent.value = true
          swEventViewModel.swHomeLogoAnimationEvent.value = data.data.home_logo
        }
      }

      override fun onFailure(errorCode: Int, errorMessage: String?) {
      }

      override fun onFinished() {
      }

    })
  }

  /**
   * Posts true on success and false on failure, so the observer receives one Boolean for each
   * reported event.
   */
  fun swEventPull(event_name: String, event_data: String) {
    SwAPI.swEvent(
      event_name,
      event_data,
      object : SwServerCallback<SwBaseModel>() {
        override fun onSuccess(data: SwBaseModel?) {
          swEventResultLiveData.postValue(true)
        }

        override fun onFailure(errorCode: Int, errorMessage: String?) {
          swEventResultLiveData.postValue(false)
        }

        override fun onFinished() {
        }

      })
  }

  fun swBindPushToken(type: Int, token: String) {
    SwAPI.swBindPushToken(type, token, object : SwServerCallback<SwBaseModel>() {
      override fun onSuccess(data: SwBaseModel?) {
      }

      override fun onFailure(errorCode: Int, errorMessage: String?) {
      }

      override fun onFinished() {
      }

    })
  }

  /**
   * On success, stores bodys under the AdUsedUrl preference key using the given context. Failures
   * store nothing, so the key keeps whatever the last successful call wrote.
   */
  fun visitorLog(context:Context,body: SwVisitorLogData, bodys: String) {
    SwAPI.visitorLog(body, object : SwServerCallback<SwBaseModel>() {
      override fun onSuccess(data: SwBaseModel?) {
        SharedPreferencesUtils.getInstance(context).setStringValue("AdUsedUrl",bodys)
      }

      override fun onFailure(errorCode: Int, errorMessage: String?) {
      }

      override fun onFinished() {
      }
    })
  }

  /**
   * Reports a push click; neither success nor failure is observed.
   */
  fun userPushClick(body: SwUserPushClickData) {
    SwAPI.userPushClick(body, object : SwServerCallback<SwBaseModel>() {
      override fun onSuccess(data: SwBaseModel?) {
      }

      override fun onFailure(errorCode: Int, errorMessage: String?) {
      }

      override fun onFinished() {
      }
    })
  }
}
