/*
 * Pages through store products and deletes them, reporting the results through LiveData. The
 * caller sets swPage, swLimit and the type, keyword and queueType filters before calling
 * swGetProductsList. A success fills total, swHasMore and the product list, a failure posts a code
 * and message pair, and a delete posts only true or false. Every result goes through postValue, so
 * the callbacks may arrive on any thread.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwStoreProductResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwStoreProductsRulesBean

import java.util.ArrayList

import kotlin.Pair

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwStoreProductsViewModel : BaseViewModel() {

    var selectNum: Int = 0

    var swHasMore: Boolean = false

    var total: Int = 0

    var swPage: Int = 1

    var swLimit: Int = 20

    var type: String = ""

    var keyword: String = ""

    var queueType: String = ""

    val swStoreProductsLiveData = MutableLiveData<ArrayList<SwStoreProductResultData>>()

    val swErrorLiveData = MutableLiveData<Pair<Int?, String?>>()

    val swDeleteLiveData = MutableLiveData<Boolean>()

    /**
     * swPage and swLimit are sent as they are. swHasMore takes the answer's has_more; the page
     * number is not updated here.
     */
    fun swGetProductsList() {
        SwAPI.swGetProductsList(
            swPage, swLimit, type, keyword, queueType,
            object : SwServerCallback<SwStoreProductsRulesBean>() {

                override fun onFinished() {

                }

                override fun onFailure(errorCode: Int, errorMessage: String) {
                    swErrorLiveData.postValue(Pair(errorCode, errorMessage))
                }

                override fun onSuccess(data: SwStoreProductsRulesBean?) {
                    data?.apply {
                        // Set whenever the outer result is non-null, even when its inner data is
                        // null and total and the list stay unchanged.
                        swHasMore = has_more
                        data.data?.apply {
                            // Qualified because inside apply on the inner data, a bare total would
                            // name that object's own field and assign it to itself.
                            this@SwStoreProductsViewModel.total = this.total
                            swStoreProductsLiveData.postValue(
                                this.list
                            )
                        }
                    }
                }


            })
    }

    /**
     * 删除商品
     */
    fun swDeleteStoreProducts(productIds: ArrayList<Int>) {
        SwAPI.swDeleteStoreProducts(productIds, object : SwServerCallback<SwBaseModel>() {
            override fun onFinished() {}

            override fun onFailure(error_code: Int, error_message: String) {
                swDeleteLiveData.postValue(false)
            }

            override fun onSuccess(data: SwBaseModel?) {
                // Posts true for any success, whatever the body holds; failures post false and
                // drop the code and message.
                swDeleteLiveData.postValue(true)
            }
        })
    }
}
