/*
 * Links a store given by its shop string and exposes the returned connection data on
 * swBundleStoreInstallLiveData, while swResultLiveData is set to true from onFinished.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwConnectStoreResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwConnectStoreRulesBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwConnectStoreViewModel : BaseViewModel() {
    val swResultLiveData = MutableLiveData<Boolean>()
    val swBundleStoreInstallLiveData = MutableLiveData<SwConnectStoreResultData>()


    fun swBundleStoreInstall(shop: String) {
        SwAPI.swBundleStoreInstall(shop, object : SwServerCallback<SwConnectStoreRulesBean?>() {
            override fun onFinished() {
                swResultLiveData.value = true
            }

            override fun onSuccess(data: SwConnectStoreRulesBean?) {
                data?.let {
                    // Only a non-null response updates the data, and onFailure leaves both
                    // LiveData fields as they were.
                    swBundleStoreInstallLiveData.value = it.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {

            }
        })
    }

    /**
     * swConnectType starts at 1 and is not read or changed by this class.
     */
    var swConnectType = 1

}
