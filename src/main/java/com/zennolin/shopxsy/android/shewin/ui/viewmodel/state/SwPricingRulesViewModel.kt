/*
 * Sends edited store pricing settings to the server and reports the outcome. swResultLiveData
 * receives true or false. On success, the bean that was submitted, not the server's reply, is
 * broadcast on the shared set-info event so other screens pick up the new values.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoRulesBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwPricingRulesViewModel : BaseViewModel() {
    val swSetInfoResultLiveData = MutableLiveData<SwSetInfoResultData?>()
    var defaultFormat = "*"
    var defaultPrice = ""
    var isAdvanced = false //是否高级
    val swResultLiveData = MutableLiveData<Boolean>()
    fun swPutSiteConfig(bean: SwSetInfoResultData) {
        SwAPI.swPutSiteConfig(bean,object : SwServerCallback<SwSetInfoRulesBean?>(){
            override fun onSuccess(data: SwSetInfoRulesBean?) {
                // Broadcasts the submitted settings before signalling success; the response body
                // is ignored.
                swEventViewModel.swPullSetInfoEvent.value=bean
                swResultLiveData.value=true
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                swResultLiveData.value=false
            }

            override fun onFinished() {
            }

        })
    }
}
