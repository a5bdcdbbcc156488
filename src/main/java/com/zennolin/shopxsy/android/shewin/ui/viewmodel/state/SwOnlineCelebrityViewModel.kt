/*
 * Loads one page of the online celebrity list, 10 entries at swPage, and posts the entries and the
 * has_more flag. The title, its type and the social media title from the same response are kept in
 * plain fields. Outcomes reach swResultLiveData as code 0 when the call finishes, or -2 or -3 with
 * the message on failure. This class reads swPage and swIsRefresh but never changes them.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity.SwCelebrityData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity.SwCelebrityListResultBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwOnlineCelebrityViewModel : BaseViewModel() {

    val swCelebrityListLiveData: MutableLiveData<ArrayList<SwCelebrityData>> = MutableLiveData()

    var swResultLiveData: MutableLiveData<SwResultData> = MutableLiveData()

    var swHasMore = MutableLiveData<Boolean>()

    var swTitle = ""

    var swTitleType = 0
    var swSocialMediaTitle = ""

    var swPage = 1

    var swIsRefresh = false

    fun swGetCelebrityList() {
        SwAPI.swGetCelebrityList(swPage, 10, object : SwServerCallback<SwCelebrityListResultBean>() {
            override fun onSuccess(data: SwCelebrityListResultBean?) {
                if (data != null && data.data != null) {
                    var list = data.data
                    // The title fields are copied before the list is posted, since setting
                    // LiveData on the main thread notifies active observers at once, and those
                    // observers can then read the new titles.
                    swTitleType = list!!.title_type
                    swTitle = list!!.title
                    swSocialMediaTitle = list!!.social_media_title
                    // The list is set at once, before has_more below, so observers of
                    // swHasMore fire after the list arrives.
                    swCelebrityListLiveData.value = list!!.list
                    // has_more is read from the outer response, not from its data.
                    swHasMore.value = data.has_more
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // -3 passes through, and every other code, such as 404, becomes -2.
                val swResultData = SwResultData(if (error_code != -3) -2 else -3, error_message)
                swResultLiveData.value = swResultData
            }

            override fun onFinished() {
                val swResultData = SwResultData(0)
                swResultLiveData.value = swResultData
            }

        })
    }
}
