/*
 * Holds the state for adding one goods item to a store. It loads the item's drop-shipping details,
 * posts or publishes it, fetches the status of created products and saves site settings, each
 * through a SwAPI call with a SwServerCallback. Callers set goodsId, and optionally netWorkType,
 * before calling the load or post methods. Successful loads copy collections, status and tags into
 * plain fields and push the whole result to swDropShippingGoodsResultData. Post and publish store
 * the returned product ids in ids and report an outcome code through swResultDataLiveData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwPostGoodsBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwProductsPublicBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwAddStoreStatusBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwAddStoreStatusData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwCollectionsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDropShippingGoodsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDropShippingGoodsRulesBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwPullGoodsRulesBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoRulesBean
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwAddStoreViewModel : BaseViewModel() {

    var isAllPull = false
    var isLoop = false
    /**
     * Set to true in onFinished of both loads and of swStoreProductsStatus, and never set to false
     * here.
     */
    val swResultLiveData = MutableLiveData<Boolean>()
    var swDropShippingGoodsResultData = MutableLiveData<SwDropShippingGoodsResultData>()
    /**
     * Replaced, not appended to, on each successful load; swTags works the same way.
     */
    var swCollections = ArrayList<SwCollectionsResultData>()
    var swTags = ArrayList<String>()
    val swAddStoreStatus = MutableLiveData<SwAddStoreStatusData>()
    val swResultDataLiveData = MutableLiveData<SwResultData>()
    /**
     * shopify_status from the last successful load, empty until one arrives.
     */
    var swStatus: String = ""

    /**
     * Sent by swGetDropShippingGoods and swGetProductsPublish, so it must be set before either is
     * called.
     */
    var goodsId: String = ""
    var isShowAdd: Boolean = false

    var type = 1
    /**
     * Outcome code reported after a successful publish; 200 unless a caller changes it.
     */
    var netWorkType = 200
    /**
     * Product ids from the last successful post or publish, joined into one string by
     * StringUtils.listToString.
     */
    var ids = ""
    var isBookAble = false

    /**
     * Assigning .value on a LiveData requires the main thread, so these callbacks must run there.
     */
    fun swGetDropShippingGoods() {
        SwAPI.swGetDropShippingGoods(goodsId, object : SwServerCallback<SwDropShippingGoodsRulesBean>() {

            override fun onFinished() {
                swResultLiveData.value = true
            }

            override fun onSuccess(data: SwDropShippingGoodsRulesBean?) {
                data?.let {
                    // If the response body has no data, the plain fields keep their old values,
                    // but swDropShippingGoodsResultData is still set to null.
                    it.data?.let { data1 ->
                        swCollections = data1.collections
                        swStatus = data1.shopify_status
                        swTags = data1.tags
                    }
                    swDropShippingGoodsResultData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // Only this load raises swCommentsUpEvent on failure; swGetProductsPublish just
                // shows the toast.
                swEventViewModel.swCommentsUpEvent.postValue(true)
                ToastUtils.showCenterToast(appContext, error_message)
            }
        })
    }

    /**
     * Handles results exactly like swGetDropShippingGoods, but against the publish endpoint.
     */
    fun swGetProductsPublish() {
        SwAPI.swGetProductsPublish(goodsId, object : SwServerCallback<SwDropShippingGoodsRulesBean>() {

            override fun onFinished() {
                swResultLiveData.value = true
            }

            override fun onSuccess(data: SwDropShippingGoodsRulesBean?) {
                data?.let {
                    it.data?.let { data1 ->
                        swCollections = data1.collections
                        swStatus = data1.shopify_status
                        swTags = data1.tags
                    }
                    swDropShippingGoodsResultData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                ToastUtils.showCenterToast(appContext, error_message)
            }
        })
    }

    fun swPostDropShippingGoods(swPostGoodsBean: SwPostGoodsBean) {
        SwAPI.swPostDropShippingGoods(
                swPostGoodsBean,
                object : SwServerCallback<SwPullGoodsRulesBean>() {

                    override fun onFinished() {
                    }

                    override fun onSuccess(data: SwPullGoodsRulesBean) {
                        ids = StringUtils.listToString(data.data?.dcapp_product_ids)
                        // With is_publish = 0 the reported code is 0; any other value reports
                        // netWorkType, for example 200 by default.
                        val storeData = SwResultData(if (swPostGoodsBean.is_publish == 0)
                            0
                        else netWorkType)
                        swResultDataLiveData.value = storeData
                    }

                    override fun onFailure(error_code: Int, error_message: String) {
                        val storeData =
                                SwResultData(if (error_code == -3) -3 else -2, error_message)
                        swResultDataLiveData.value = storeData
                    }
                }
        )
    }

    fun swProductsPublic(swProductsPublicBean: SwProductsPublicBean) {
        SwAPI.swProductsPublic(
                swProductsPublicBean,
                object : SwServerCallback<SwPullGoodsRulesBean>() {

                    override fun onFinished() {
                    }

                    override fun onSuccess(data: SwPullGoodsRulesBean) {
                        ids = StringUtils.listToString(data.data?.dcapp_product_ids)
                        // Unlike swPostDropShippingGoods, this always reports netWorkType,
                        // whatever the request holds.
                        val storeData = SwResultData(netWorkType)
                        swResultDataLiveData.value = storeData
                    }

                    override fun onFailure(error_code: Int, error_message: String) {
                        val storeData =
                                SwResultData(if (error_code == -3) -3 else -2, error_message)
                        swResultDataLiveData.value = storeData
                    }
                }
        )
    }

    /**
     * This ids parameter shadows the ids field, so the field is neither read nor changed here.
     */
    fun swStoreProductsStatus(ids: String) {
        SwAPI.swStoreProductsStatus(ids, object : SwServerCallback<SwAddStoreStatusBean>() {

            override fun onFinished() {
                swResultLiveData.value = true
            }

            override fun onSuccess(data: SwAddStoreStatusBean?) {
                data?.let {
                    swAddStoreStatus.value = it.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // Failure publishes null, so observers must handle a null status rather than keep
                // the stale one.
                swAddStoreStatus.value = null
            }
        })
    }

    /**
     * All three callbacks are empty, so callers get no success or failure signal from this call.
     */
    fun swPutSiteConfig(bean: SwSetInfoResultData) {
        SwAPI.swPutSiteConfig(bean,
            object : SwServerCallback<SwSetInfoRulesBean>() {
                override fun onSuccess(data: SwSetInfoRulesBean?) {

                }

                override fun onFinished() {

                }

                override fun onFailure(error_code: Int, error_message: String?) {

                }
            }
        )
    }
}
