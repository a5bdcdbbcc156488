/*
 * Holds the tab position and a visibility flag for a bundle order list screen, and sends site
 * config through SwAPI. The request's outcome is not inspected: swFinishLiveData receives true
 * once the call finishes, whether it succeeded or failed.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoRulesBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwBundleOrderListViewModel:BaseViewModel() {
    val swFinishLiveData = MutableLiveData<Boolean>()
    //记录当前tab位置
    var swTypeIndex = 0
    //收取状态
    var isShow=true
    fun swPutSiteConfig(bean: SwSetInfoResultData){
        SwAPI.swPutSiteConfig(bean,object : SwServerCallback<SwSetInfoRulesBean?>(){
            override fun onFinished() {
                swFinishLiveData.postValue(true)
            }
            override fun onSuccess(data: SwSetInfoRulesBean?) {}
            override fun onFailure(errorCode: Int, errorMessage: String) {}

        })

    }
}
