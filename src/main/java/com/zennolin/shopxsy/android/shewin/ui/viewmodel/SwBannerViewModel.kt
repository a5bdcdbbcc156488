/*
 * Requests a banner list of the given type through SwAPI and publishes the returned list through
 * swBannerResultLiveData. Failures and completion do nothing, so observers only ever see
 * successful lists.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.banner.SwBannerResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.banner.SwBannerResultData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class SwBannerViewModel : BaseViewModel(){
    // 存储 swBannerResultLiveData 的 LiveData，该 LiveData 包含了一个广告结果。
    var swBannerResultLiveData=MutableLiveData<ArrayList<SwBannerResultData>>()

    /**
     * 获取Banner列表
     *
     * @param type Banner类型
     */
    fun getBannerList(type:Int){
        SwAPI.swGetBannerList(type,object: SwServerCallback<SwBannerResultBean>(){
            override fun onFinished() {

            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onSuccess(result: SwBannerResultBean?) {
                if (result != null) {
                    // A null result leaves the previous list in place. Assigning value rather than
                    // postValue requires this callback to run on the main thread.
                    swBannerResultLiveData.value=result.data
                }
            }

        })
    }

}
