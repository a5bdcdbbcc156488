/*
 * Loads, deletes and updates the user's saved addresses through SwAPI. A fetched list is marked
 * against swId and swType before it is posted to swAddressDataResultLiveData. Delete and update
 * both reload the list on success. swResultLiveData carries code 0 when a call finishes, and -3 or
 * -2 with the error message when it fails.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressResultBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwAddressListViewModel : BaseViewModel() {

    /**
     * The address whose id equals this value is marked selected; the default of -1 selects one
     * only if an address has id -1.
     */
    var swId: Int = -1

    /**
     * Copied onto every fetched address as its type.
     */
    var swType: Int = 2
    val swAddressDataResultLiveData = MutableLiveData<ArrayList<SwAddressData>>()
    var swResultLiveData = MutableLiveData<SwResultData>()

    fun swGetUserAddress() {
        SwAPI.swGetUserAddress(object : SwServerCallback<SwAddressResultBean>() {
            override fun onFinished() {
                val swResultData = SwResultData(0)
                swResultLiveData.setValue(swResultData)
            }

            override fun onSuccess(data: SwAddressResultBean?) {
                data?.let {
                    // is_select is only ever set to 1 here and never cleared, so a server value of
                    // 1 on another item stays as it is.
                    it.data.forEach { item ->
                        if (item.id == swId) item.is_select = 1
                        item.type = swType
                    }
                    // postValue delivers the list later on the main thread, while swResultLiveData
                    // is set synchronously with .value.
                    swAddressDataResultLiveData.postValue(it.data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                val swResultData =
                        SwResultData(if (error_code == -3) -3 else -2, error_message)
                swResultLiveData.value = swResultData
            }
        })
    }

    fun swDeleteUserAddress(bean: SwAddressData) {
        SwAPI.swDeleteUserAddress(bean, object : SwServerCallback<Any>() {
            override fun onFinished() {
                val swResultData = SwResultData(0)
                swResultLiveData.value = swResultData
            }

            override fun onSuccess(data: Any?) {
                // Reloading runs a second request, so swResultLiveData receives 0 again when that
                // reload finishes.
                swGetUserAddress()
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                val swResultData =
                        SwResultData(if (error_code == -3) -3 else -2, error_message ?: "")
                swResultLiveData.value = swResultData
            }
        })
    }

    fun swUpUserAddress(bean: SwAddressData) {
        SwAPI.swUpUserAddress(bean, object : SwServerCallback<Any>() {
            override fun onFinished() {
                val swResultData = SwResultData(0)
                swResultLiveData.value = swResultData
            }

            override fun onSuccess(data: Any?) {
                // Same as delete: on success the list is fetched again, so observers see the
                // updated addresses.
                swGetUserAddress()
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                val swResultData =
                        SwResultData(if (error_code == -3) -3 else -2, error_message ?: "")
                swResultLiveData.value = swResultData
            }
        })
    }

}
