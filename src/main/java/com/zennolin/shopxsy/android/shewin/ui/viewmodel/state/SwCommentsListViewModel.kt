/*
 * Loads paged product comments and the product's details for a comments list screen, keyed by
 * swGoodsId. Comment pages go to swGoodsCommentsDataLiveData and swHasMore, details go to
 * swGoodsDataLiveData, and both calls report errors through swResultLiveData. The caller sets
 * swGoodsId, swPage and swHasImage before calling swGetGoodsCommentsList. swGetGoodsDetailsList
 * stores the us_label it receives in isFromUsLabel, which later details requests send back.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwCommentsListViewModel : BaseViewModel() {

    var swResultLiveData = MutableLiveData<SwResultData>()
    var swHasMore = MutableLiveData<Boolean>()
    var swGoodsId = 0
    var isFromUsLabel = 0
    val swGoodsDataLiveData = MutableLiveData<SwGoodsDetailsResultData>()
    val swGoodsCommentsDataLiveData = MutableLiveData<ArrayList<SwGoodsCommentsData>>()
    //是否是刷新
    var swIsRefresh = false
    //当前请求的页码
    var swPage = 1
    var swHasImage: Int = 0


    fun swGetGoodsCommentsList() {
        // Requests one page of 10 comments for swPage; this method never changes swPage or
        // swIsRefresh, so the caller drives paging.
        SwAPI.swGetGoodsCommentsList(swGoodsId, swPage,10,swHasImage, object : SwServerCallback<SwGoodsCommentResultBean?>() {
            override fun onFinished() {
                // onFinished posts code 0, and the data itself arrives through the other LiveData
                // fields.
                val result = SwResultData(0)
                swResultLiveData.value = result
            }

            override fun onSuccess(data: SwGoodsCommentResultBean?) {
                data?.let {
                    swGoodsCommentsDataLiveData.value = it.data
                    swHasMore.value = it.has_more
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Code -3 passes through unchanged and every other code collapses to -2, so 404
                // becomes SwResultData(-2, error_message).
                val result = SwResultData(if (error_code != -3) -2 else -3, error_message)
                swResultLiveData.value = result
            }
        })
    }

    fun swGetGoodsDetailsList() {
        // Product fields are requested as one comma-separated list, and errors are mapped the same
        // way as for comments.
        SwAPI.swGetGoodsDetailsList(swGoodsId, 0,0,"group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,can_comment,dcapp_can_publish",isFromUsLabel, object : SwServerCallback<SwGoodsDetailsResultBean?>() {

            override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                data?.let {
                    isFromUsLabel=it.data!!.us_label
                    swGoodsDataLiveData.value = it.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                val result = SwResultData(if (error_code != -3) -2 else -3, error_message)
                swResultLiveData.value = result
            }

            override fun onFinished() {
            }
        })
    }

}
