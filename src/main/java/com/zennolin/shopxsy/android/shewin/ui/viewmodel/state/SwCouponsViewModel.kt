/*
 * Fetches the user's coupons filtered by swCouponsType and swIsExpired, publishing the list on
 * swCouponsLiveData and status codes on swResultLiveData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsListResultBean

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwCouponsViewModel : BaseViewModel() {
    var swResultLiveData = MutableLiveData<SwResultData>()
    val swCouponsLiveData = MutableLiveData<ArrayList<SwCouponsData>>()

    var swCouponsType: String = ""
    var swIsExpired: Int = 0


    fun getUserCoupons() {
        // The last three request values are fixed at 0, 1 and 1, so only the two fields vary
        // between requests; set them before calling.
        SwAPI.swGetUserCoupons(swCouponsType, swIsExpired, 0, 1, 1, object : SwServerCallback<SwCouponsListResultBean?>() {
            override fun onFinished() {
                val result = SwResultData(0)
                swResultLiveData.value = result
            }

            override fun onSuccess(data: SwCouponsListResultBean?) {
                data?.let {
                    swCouponsLiveData.value = it.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Error mapping keeps -3 and turns anything else into -2, so code 401 yields
                // SwResultData(-2, error_message), while onFinished posts code 0.
                val result = SwResultData(if (error_code != -3) -2 else -3, error_message)
                swResultLiveData.value = result
            }
        })
    }


}
