/*
 * Backs a screen of pushed products. It loads pages of that list, loads the expired ones
 * separately, fetches one product's details and adds items to the cart, each through an SwAPI
 * callback that writes LiveData for the screen. The list and details requests read swPage,
 * goodsStatus, swGoodsId and isFromUsLabel when called, so callers set those first. Status from
 * the list and delete calls goes to swResultDataLiveData, while the details and cart calls share
 * swResultLiveData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwPushListResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMyPushListViewModel : BaseViewModel() {
    /**
     * Sent with the details request, then replaced by the response's us_label, so the next details
     * call sends what the server last returned.
     */
    var isFromUsLabel = 0

    /**
     * Status filter for getPushProductionList and for the reload after a delete; the expired list
     * always asks for status 2 instead.
     */
    var goodsStatus = 0 //（2过期）

    var swGoodsId = 0

    /**
     * Set to true when a delete starts; nothing in this class sets it back to false.
     */
    var isDelete = false

    var swDataResultData = MutableLiveData<ArrayList<SwProductResultData>>()
    var swExpiredDataResultData = MutableLiveData<ArrayList<SwProductResultData>>()

    val swResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val swResultDataLiveData: MutableLiveData<SwResultData> = MutableLiveData()

    val swAddCarsLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var swGoodsDetailsResultData: MutableLiveData<SwGoodsDetailsResultData> = MutableLiveData();

    //初始化商品详情
    var swVariantList: HashMap<String, SwGoodsDetailsVariantListData> = java.util.HashMap()

    /**
     * Page number read by both list requests, each with a page size of 10; this class never
     * advances it.
     */
    var swPage = 1
    fun getPushProductionList() {
        SwAPI.getMyPushList(swPage, 10, goodsStatus, object : SwServerCallback<SwPushListResultBean>() {
            override fun onFinished() {
                val swResultData = SwResultData(0)
                swResultDataLiveData.value = swResultData
            }

            override fun onSuccess(data: SwPushListResultBean) {
                data.data?.let {
                    swDataResultData.value = it
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Error codes collapse to two values: -3 stays -3, and any other code, such as
                // 404, becomes -2, each with the server message.
                val swResultData = SwResultData(if (error_code != -3) -2 else -3, error_message)
                swResultDataLiveData.value = swResultData
            }
        })
    }

    fun getExpiredPushProductionList() {
        // Keeps the current page but fixes status at 2; only a non-null list is posted, and no
        // status reaches swResultDataLiveData.
        SwAPI.getMyPushList(swPage, 10, 2, object : SwServerCallback<SwPushListResultBean>() {
            override fun onSuccess(data: SwPushListResultBean) {
                data.data?.let {
                    swExpiredDataResultData.value = it
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {

            }
        })
    }

    //获取商品详情
    fun swGetGoodsDetailsList() {
        SwAPI.swGetGoodsDetailsList(swGoodsId,
            0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object :
                SwServerCallback<SwGoodsDetailsResultBean>() {

                override fun onFinished() {
                    swResultLiveData.value = false
                }

                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    if (data != null) {
                        data.data?.apply {
                            // In each of the three groups, every entry whose id equals swGoodsId
                            // gets isSelect 1, and other entries keep their value.
                            group_products?.let {
                                val size = it.size
                                for (i in 0 until size) {
                                    if (it[i].id == swGoodsId) {
                                        it[i].isSelect = 1
                                    }
                                }
                            }

                            us_group_pack?.let {
                                val size = it.size
                                for (i in 0 until size) {
                                    if (it[i].id == swGoodsId) {
                                        it[i].isSelect = 1
                                    }
                                }
                            }

                            us_group_products?.let {
                                val size = it.size
                                for (i in 0 until size) {
                                    if (it[i].id == swGoodsId) {
                                        it[i].isSelect = 1
                                    }
                                }
                            }
                            isFromUsLabel = us_label
                            // Passes the details and the shared swVariantList map to
                            // SwDataInitUtils.init before posting, so observers get the details
                            // after that step.
                            SwDataInitUtils.init(this,swVariantList)
                        }
                        // Posted even when data.data is null, in which case observers receive
                        // null.
                        swGoodsDetailsResultData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {

                }
            })
    }

    //加入购物车
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onFinished() {
                // Shared with the details call, so a false value does not say which request
                // finished.
                swResultLiveData.value = false
            }

            override fun onSuccess(data: SwAddBagBean?) {
                // Reported as added on any success, whether or not a count came back.
                swAddCarsLiveData.value = true
                // The count is saved under carts_count only when the response, its data and the
                // count are all non-null.
                if (data != null && data.data != null && data.data!!.count != null) {
                    val count = data.data!!.count
                    SharedPreferencesUtils.getInstance(appContext)
                        .setIntValue("carts_count", count!!)
                }
                // Posted on every success, whether or not a count was stored.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

        })
    }


    fun deletePushProductionList() {
        // Set before the request, so it stays true even if the delete fails.
        isDelete = true
        SwAPI.deleteMyPushList(object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel) {
                // Reloads the current swPage with goodsStatus, so the new list and its status
                // arrive through getPushProductionList's callbacks.
                getPushProductionList()
            }

            override fun onFailure(error_code: Int, error_message: String) {
                val swResultData = SwResultData(if (error_code != -3) -2 else -3, error_message)
                swResultDataLiveData.value = swResultData
            }

            override fun onFinished() {

            }

        })
    }

}
