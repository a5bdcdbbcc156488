/*
 * Loads the user's personal homepage data, including the connected shop list, and refreshes the
 * same data after an uninstall-products request. Both methods handle responses the same way: the
 * shop list is copied into shopList and the whole result is published on swPersonalInfoResultData.
 * swResultLiveData is set to false on finish.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwPersonalInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwPersonalInfoRulesBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwStoreListResultData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwDropshippingViewModel : BaseViewModel() {

    val swResultLiveData = MutableLiveData<Boolean>()

    var swPersonalInfoResultData = MutableLiveData<SwPersonalInfoResultData>()

    var shopList = arrayListOf<SwStoreListResultData>()

    /**
     * 获取个人信息
     */
    fun getPersonalHomepage() {
        SwAPI.swGetPersonalHomepage(object : SwServerCallback<SwPersonalInfoRulesBean?>() {
            override fun onFinished() {
                swResultLiveData.value = false
            }

            override fun onSuccess(data: SwPersonalInfoRulesBean?) {
                data?.let {
                    data.data?.let {
                        // shopList is cleared and refilled in place, so anyone holding this list
                        // reference sees the new contents; if data.data is null the old list
                        // stays.
                        shopList.clear()
                        shopList.addAll(it.shop_list)
                    }
                    // This runs even when data.data is null, so observers may receive null.
                    swPersonalInfoResultData.value = data.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

        })
    }

    fun swUninstallProducts() {
        SwAPI.swUninstallProducts(object : SwServerCallback<SwPersonalInfoRulesBean?>() {
            // Same false signal as getPersonalHomepage; failures post nothing.
            override fun onFinished() {
                swResultLiveData.value = false
            }

            override fun onSuccess(data: SwPersonalInfoRulesBean?) {
                data?.let {
                    data.data?.let {
                        shopList.clear()
                        shopList.addAll(it.shop_list)
                    }
                    swPersonalInfoResultData.value = data.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

        })
    }

}
