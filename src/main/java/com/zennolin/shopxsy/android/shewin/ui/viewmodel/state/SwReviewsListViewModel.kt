/*
 * Loads one page of user comments, ten per request, filtered by swHasImage, and publishes them
 * through LiveData. The caller sets swPage and swHasImage before calling swGetUserCommentsList. A
 * success updates swTotal, the list and swHasMore, a failure posts a coded error to
 * swResultLiveData, and onFinished posts a result with code 0.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwReviewsResultBean

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwReviewsListViewModel : BaseViewModel() {
    var swHasImage: Int = 0
    var swIsRefresh: Boolean = false
    var swTotal: Int = 1
    var swPage: Int = 1

    var swResultLiveData: MutableLiveData<SwResultData> = MutableLiveData()
    //无更多数据
    var swHasMore: MutableLiveData<Boolean> = MutableLiveData()
    val swGoodsCommentsDataLiveData = MutableLiveData<ArrayList<SwGoodsCommentsData>>()

    /**
     * Each success replaces the list LiveData with that page's list rather than appending to it,
     * and swPage is never advanced here.
     */
    fun swGetUserCommentsList() {
        SwAPI.swGetUserComments(swPage, 10, swHasImage,
            object : SwServerCallback<SwReviewsResultBean>() {
                override fun onSuccess(data: SwReviewsResultBean?) {
                    data?.let {
                        data.data?.let {
                            swTotal = it.total
                            swGoodsCommentsDataLiveData.value = it.list
                            swHasMore.value = data.has_more
                        }
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {
                    // Code -3 passes through unchanged and every other code becomes -2, so
                    // onFailure(500, "x") posts SwResultData(-2, "x").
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
