/*
 * Loads one online celebrity's detail for swCelebrityId, which the caller sets first, and posts it
 * to swCelebrityDetailData. Each outcome goes to swResultLiveData as an SwResultData: code 0 when
 * the call finishes, or -2 or -3 with the message on failure.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity.SwCelebrityDetailData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity.SwCelebrityDetailResultBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwOnlineCelebrityDetailViewModel : BaseViewModel() {

    var swCelebrityDetailData: MutableLiveData<SwCelebrityDetailData> = MutableLiveData()

    var swCelebrityId = 0

    var swResultLiveData: MutableLiveData<SwResultData> = MutableLiveData()

    fun swGetCelebrityDetail() {
        SwAPI.swGetCelebrityDetail(swCelebrityId,
            object : SwServerCallback<SwCelebrityDetailResultBean>() {
                override fun onFinished() {
                    val swResultData = SwResultData(0)
                    swResultLiveData.value = swResultData
                }

                override fun onSuccess(data: SwCelebrityDetailResultBean?) {
                    // Only a non-null response is used, but its data may still be null and is then
                    // posted as null.
                    if (data != null) {
                        swCelebrityDetailData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {
                    // -3 is kept, and any other code, such as 500, is reported as -2.
                    val swResultData = SwResultData(if (error_code != -3) -2 else -3, error_message)
                    swResultLiveData.value = swResultData
                }
            })
    }
}
