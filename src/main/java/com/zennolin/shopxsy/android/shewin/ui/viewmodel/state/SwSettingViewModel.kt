/*
 * Fetches the base configuration, stores it in SwCacheUtil and then posts the caller-supplied type
 * to swGetBaseConfigState, so an observer can tell which request led to the caching.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwSettingViewModel : BaseViewModel() {
    //选中币种的index
    var swCurrencyId: Int = 0

    //选中币种的position
    var swPostion: Int = 0

    var swGetBaseConfigState: MutableLiveData<Int> = MutableLiveData()

    fun swGetBaseConfig(type: Int) {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onFinished() {
            }

            // Failures and onFinished update nothing, so on error the state LiveData stays silent
            // and observers get no signal.
            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.let {
                    // Written to the cache before the LiveData is set, so the cache already holds
                    // the new data when any observer is notified.
                    SwCacheUtil.setBaseConfigData(it.data)
                    swGetBaseConfigState.value = type
                }

            }


        })
    }
}
