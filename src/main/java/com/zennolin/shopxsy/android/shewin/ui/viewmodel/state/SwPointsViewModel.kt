/*
 * Loads points-detail pages and forwards each raw response, or the error code and message pair, to
 * LiveData through postValue, which can be called from any thread. The default arguments read
 * swPage and swLimit at call time; for example, with swPage 3 it requests page 3 with 20 items.
 * Nothing here advances swPage or sets swHasMore, so the caller owns paging.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.points.PointsResultBean

import kotlin.Pair

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwPointsViewModel : BaseViewModel() {
    var swHasMore = false
    var swPage = 1
    var swLimit = 20
    val swPointsLiveData = MutableLiveData<PointsResultBean>()
    val swPointsErrorLiveData = MutableLiveData<Pair<Int, String>>()

    //获取积分明细
    fun swGetPointsDetail(page: Int = swPage, limit: Int = swLimit) {
        SwAPI.swGetPointsDetail(page, limit, object : SwServerCallback<PointsResultBean>() {
            override fun onSuccess(data: PointsResultBean?) {
                // A null response is posted as it is.
                swPointsLiveData.postValue(data)
            }

            override fun onFailure(error_code: Int, error_message: String) {
                swPointsErrorLiveData.postValue(Pair(error_code, error_message))
            }

            override fun onFinished() {
            }
        })
    }
}
