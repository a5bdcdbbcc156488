/*
 * Requests customer service details for a serviceRange that defaults to 0, keeping the email in a
 * field and the full result in LiveData. Failures post an error to swResultLiveData, with -3 kept
 * and every other code turned into -2, and onFinished posts a result with code 0.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.support.SwSupportResultAllBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.support.SwSupportResultBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwSupportViewModel : BaseViewModel() {
    //客服倒数据
    val swSupportDataResultLiveData = MutableLiveData<SwSupportResultBean>()

    var swResultLiveData: MutableLiveData<SwResultData> = MutableLiveData()

    //客服电子邮箱地址
    var email: String? = ""

    fun swGetCustomerServices(serviceRange: Int = 0) {
        SwAPI.swGetCustomerServices(
            serviceRange,
            object : SwServerCallback<SwSupportResultAllBean>() {
                override fun onSuccess(data: SwSupportResultAllBean?) {
                    data?.let {
                        // Overwritten on every non-null result, so an answer without inner data
                        // clears a previously loaded email to null.
                        email = data.data?.email
                        swSupportDataResultLiveData.value = it.data
                    }

                }

                override fun onFailure(error_code: Int, error_message: String) {
                    // For example, onFailure(404, "x") posts SwResultData(-2, "x").
                    swResultLiveData.value = SwResultData(
                        if (error_code == -3) error_code else -2,
                        error_message
                    )
                }

                override fun onFinished() {
                    swResultLiveData.value = SwResultData(-0)
                }
            })
    }
}
