/*
 * Keeps the product and list state for one screen and sends SwAPI requests that publish their
 * results to observers. Callers set fields such as swGoodsId and isFromUsLabel before
 * swGetGoodsDetailsList reads them. Each method sends one request and publishes its result either
 * to this model's LiveData or to app-wide events on swEventViewModel. No onFailure callback does
 * anything. The details and add-to-cart requests both set swResultLiveData to false in onFinished.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword.SwHotWordListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction.PushProductionResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwHomeChildViewModel : BaseViewModel() {

    var swShopHeadDataState: MutableLiveData<ArrayList<SwHomeHeadListResultData>> =
        MutableLiveData()
    /**
     * The product that swGetGoodsDetailsList requests, and the id it marks as selected in the
     * grouped-product lists. Set it before that call.
     */
    var swGoodsId: Int = 0
    var swHeightImg: Int = 0
    var swWidthImg: Int = 0
    var swPosition: Int = 0
    var swStartX: Float = 0f
    var swStartY: Float = 0f
    /**
     * Sent with the details request and then replaced by the response's us_label, so the next
     * details request sends the server's value.
     */
    var isFromUsLabel :Int = 0
    var swCardGoodsId: Int = 0
    var swHomeSearch: Boolean = false
    var swGoodsInfoResultData = MutableLiveData<SwGoodsInfoResultData>()
    var swGoodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData>()
    val swAddCarsLiveData = MutableLiveData<Boolean>()
    val swResultLiveData = MutableLiveData<Boolean>()
    val swHotSearchLiveData = MutableLiveData<SwHotWordListResultBean>()
    val swFitterData: ArrayList<String> = ArrayList()
    var swNavId = ""
    var swName = ""
    var swImageUrl = ""
    /**
     * Handed to SwDataInitUtils.init with every details response. The same map instance is reused
     * from one request to the next.
     */
    var swVariantList: HashMap<String, SwGoodsDetailsVariantListData> = HashMap<String, SwGoodsDetailsVariantListData>()

    //列表收藏
    fun swCollectGoods(goodsId: Int) {
        SwAPI.swCollectGoods(goodsId, object : SwServerCallback<SwCollectionResultData>() {
            override fun onSuccess(data: SwCollectionResultData?) {
                // This is 1 only when action is present and not 2. For example, action 1 gives 1,
                // action 2 gives 0, and a null data or a null action gives 0.
                val collect =
                    data?.data?.action != null && data?.data != null && !(data?.data?.action != null && 2 == data?.data?.action)
                val swCollectBusArr = java.util.ArrayList<SwCollectBus>()
                swCollectBusArr.add(SwCollectBus(goodsId, if (collect) 1 else 0))
                // Observers get a list holding one entry for this goodsId. The value is assigned
                // directly, so this must run on the main thread.
                swEventViewModel.swCollectionsEvent.value = swCollectBusArr
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }

    //push
    fun swPushProduction(productionId: Int) {
        SwAPI.swPushProduction(productionId, object : SwServerCallback<PushProductionResultBean>() {
            override fun onSuccess(data: PushProductionResultBean?) {
                // On success this sends the requested id back, not anything from the response.
                swEventViewModel.swPushItLiveDataEvent.value = productionId
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }

    fun swGetGoodsInfo(id: String) {
        SwAPI.swDetGoodsInfo(id, object : SwServerCallback<SwGoodsInfoResultBean>() {
            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                // A null response is skipped. A response whose data is null still sets the
                // LiveData to null.
                data?.apply {
                    swGoodsInfoResultData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }

    fun swGetGoodsDetailsList() {
        SwAPI.swGetGoodsDetailsList(
            swGoodsId,
            0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object : SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onSuccess(bean: SwGoodsDetailsResultBean?) {
                    bean?.let { result ->
                        result.data?.let { detailsData ->
                            detailsData.group_products?.let { groupProductsList ->
                                for (i in groupProductsList.indices) {
                                    if (groupProductsList[i].id == swGoodsId) {
                                        groupProductsList[i].isSelect = 1
                                    }
                                }
                            }
                            detailsData.us_group_pack?.let { usGroupPackList ->
                                for (i in usGroupPackList.indices) {
                                    if (usGroupPackList[i].id == swGoodsId) {
                                        usGroupPackList[i].isSelect = 1
                                    }
                                }
                            }
                            detailsData.us_group_products?.let { usGroupProductsList ->
                                for (i in usGroupProductsList.indices) {
                                    if (usGroupProductsList[i].id == swGoodsId) {
                                        usGroupProductsList[i].isSelect = 1
                                    }
                                }
                            }
                            isFromUsLabel = detailsData.us_label
                            // This runs after the selection flags are set and before observers are
                            // notified, so observers see the processed data and the filled
                            // swVariantList.
                            SwDataInitUtils.init(detailsData,swVariantList)
                        }
                        // This is set even when data is null, so observers must handle a null
                        // value.
                        swGoodsDetailsResultData.value = result.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {
                }

                override fun onFinished() {
                    // Set from onFinished, not from onSuccess or onFailure, so its timing follows
                    // SwServerCallback's end-of-request hook.
                    swResultLiveData.value = false
                }

            })
    }

    /**
     * @param bean 加入购物车的请求数据
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onSuccess(data: SwAddBagBean?) {
                // Unlike addCarts in SwGoodsBundledViewModel, a failure here leaves
                // swAddCarsLiveData unchanged, so observers only hear about successes.
                swAddCarsLiveData.value = true
                if (data?.data?.count != null) {
                    //保存count
                    SharedPreferencesUtils.getInstance(appContext)
                        .setIntValue("carts_count", data?.data?.count!!.toInt())
                }
                //通知
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
                swResultLiveData.value = false
            }
        })
    }

    fun getHotWordsList() {
        SwAPI.getHotWordsList(object :SwServerCallback<SwHotWordListResultBean>(){
            override fun onSuccess(data: SwHotWordListResultBean?) {
                // data!! throws if the response body is null. postValue lets this line run off the
                // main thread.
                swHotSearchLiveData.postValue(data!!)
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }
}
