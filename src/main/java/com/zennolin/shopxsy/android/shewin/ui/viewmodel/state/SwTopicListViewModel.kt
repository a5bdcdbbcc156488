/*
 * Holds the state of a topic product list screen and turns each server call into a LiveData value
 * or an event on swEventViewModel. Every method hands a SwServerCallback to SwAPI and acts only
 * inside its callbacks. Many failure branches are empty, and the two list queries post null when
 * they fail. The plain var fields carry state between calls: swCurrentPrice is read by
 * swGetTopicList, and swGoodsId and isFromUsLabel feed swGetGoodsDetailsList, which writes
 * isFromUsLabel back. swGoodsId should be set before a detail load, because it is both sent and
 * used to mark the matching group entries.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwProductsListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwSortsReasonResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction.PushProductionResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.topic.TopicTitleBannerResultBean
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网络请求和数据状态改变
 */
class SwTopicListViewModel : BaseViewModel() {

    //筛选条件
    var swFilterData: SwPropertiesData? = null

    //已选筛选条件
    var swSelectedFilterData: SwPropertiesData? = null


    val swSortsReasonLiveData = MutableLiveData<SwSortsReasonResultBean?>()
    val swTopicBannerLiveData = MutableLiveData<TopicTitleBannerResultBean?>()
    /**
     * Receives only swGetTopicList results, and null when that request fails.
     */
    val swTopicLiveData = MutableLiveData<SwProductsListResultBean?>()
    /**
     * Kept apart from swTopicLiveData: only swGetFirstTopicList writes here, so a load with its
     * own price range does not reach observers of the paged list.
     */
    val swFirstTopicLiveData = MutableLiveData<SwProductsListResultBean?>()
    /**
     * Carries the list position from pushProduction rather than a product id, so an observer can
     * find the row that was pushed.
     */
    val swPushItLiveData = MutableLiveData<Int?>()
    var swGoodsInfoResultData = MutableLiveData<SwGoodsInfoResultData>()
    var swGoodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData>()
    /**
     * Only ever set to false in this class, from the onFinished of the detail and add-to-cart
     * requests.
     */
    val swGoodsDetailListResultLiveData = MutableLiveData<Boolean>()
    val swAddCarsLiveData = MutableLiveData<Boolean>()
    val swCartsCountLiveData = MutableLiveData<Int>()
    val swBaseConfigLiveData = MutableLiveData<SwBaseConfigResultBean?>()
    /**
     * Carries the adapter position passed to collectGoods, not the product id.
     */
    val swCollectLiveData = MutableLiveData<Int?>()
    /**
     * Defaults to TOPIC and is not changed anywhere in this class.
     */
    var swSource = SwSourceType.TOPIC

    var swStartX = 0F
    var swStartY = 0F

    /**
     * Not read or written by any method shown here.
     */
    var swCardGoodsId = 0

    /* 商品变体列表 */
    var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>()

    /**
     * 美国标签标记，取自商品详情的 us_label
     */
    var isFromUsLabel: Int = 0

    /**
     * On success the banner result goes to swTopicBannerLiveData as is, even if it is null.
     * Failure posts null, so observers must handle null in both cases.
     */
    fun swGetTopicTitleAndBanner(topicId: String) {
        SwAPI.swGetTopicTitleAndBanner(topicId, object : SwServerCallback<TopicTitleBannerResultBean?>() {
            override fun onSuccess(data: TopicTitleBannerResultBean?) {
                swTopicBannerLiveData.postValue(data)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swTopicBannerLiveData.postValue(null)
            }

            override fun onFinished() {
            }
        })
    }


    var swTopicId: String = ""
    var swTopCodeNo: String = ""
    var category_ids: String = ""
    /**
     * The price filter comes from the swCurrentPrice field, not from a parameter. Callers change
     * the price by setting that field before calling. The category_ids parameter shadows the field
     * of the same name, so the value sent is always the argument.
     */
    fun swGetTopicList(
        topicId: String = "",
        labelId: String = "",
        ids: String? = "",
        props: String? = "",
        status: Int = 0,
        keywords: String? = "",
        fieIds: String? = "",
        page: Int = 1,
        limit: Int = 20,
        sort: String = "",
        filters: String? = "",
        topCodeId: String = "",
        category_ids: String? = ""
    ) {
        // The argument order must match SwAPI.swGetTopicList. Here the fixed price slot holds
        // swCurrentPrice, between keywords and fieIds.
        SwAPI.swGetTopicList(
            topicId, labelId, ids,
            props, status, keywords, swCurrentPrice,
            fieIds, page, limit, sort,
            filters, topCodeId, category_ids,
            object : SwServerCallback<SwProductsListResultBean?>() {
                override fun onSuccess(data: SwProductsListResultBean?) {
                    // postValue may be called from any thread. If several results arrive before
                    // the main thread runs, observers see only the last one.
                    swTopicLiveData.postValue(data)
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    swTopicLiveData.postValue(null)
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Takes the price as a parameter, defaulting to "1,100", and does not read swCurrentPrice.
     * Apart from the price and the target LiveData it sends the same request as swGetTopicList.
     */
    fun swGetFirstTopicList(
        topicId: String = "",
        labelId: String = "",
        ids: String? = "",
        props: String? = "",
        status: Int = 0,
        keywords: String? = "",
        price: String? = "1,100",
        fieIds: String? = "",
        page: Int = 1,
        limit: Int = 20,
        sort: String = "",
        filters: String? = "",
        topCodeId: String = "",
        category_ids: String? = ""
    ) {
        SwAPI.swGetTopicList(
            topicId, labelId, ids, props,
            status, keywords, price,
            fieIds, page, limit,
            sort, filters, topCodeId, category_ids,
            object : SwServerCallback<SwProductsListResultBean?>() {
                override fun onSuccess(data: SwProductsListResultBean?) {
                    swFirstTopicLiveData.postValue(data)
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    swFirstTopicLiveData.postValue(null)
                }

                override fun onFinished() {
                }
            }
        )
    }

    /**
     * The long field string selects which parts of the goods detail the server returns. Both ids
     * after swGoodsId are sent as 0.
     */
    fun swGetGoodsDetailsList() {
        SwAPI.swGetGoodsDetailsList(
            swGoodsId,
            0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,//以美国数据做为主数据
            object : SwServerCallback<SwGoodsDetailsResultBean?>() {

                // A null response sets nothing; only onFinished runs its reset.
                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    if (null != data) {
                        data.data?.let {
                            // Marks the entry whose id equals swGoodsId in each of the three group
                            // lists. For example, with swGoodsId 42, only entries with id 42 get
                            // isSelect 1. Other entries keep whatever isSelect they arrived with,
                            // since nothing resets them to 0.
                            it.group_products?.let { group_products ->
                                for (i in 0 until group_products.size) {
                                    if (group_products[i].id == swGoodsId) {
                                        group_products[i].isSelect = 1
                                    }
                                }
                            }
                            it.us_group_pack?.let { us_group_pack ->
                                for (i in 0 until us_group_pack.size) {
                                    if (us_group_pack[i].id == swGoodsId) {
                                        us_group_pack[i].isSelect = 1
                                    }
                                }
                            }
                            it.us_group_products?.let { us_group_products ->
                                for (i in 0 until us_group_products.size) {
                                    if (us_group_products[i].id == swGoodsId) {
                                        us_group_products[i].isSelect = 1
                                    }
                                }
                            }
                            // Replaces the flag that was sent with this request, so the next
                            // detail load sends the us_label the server just returned.
                            isFromUsLabel = it.us_label

                            // Called after the isSelect marks are set. It receives the marked
                            // detail data together with the shared swVariantList map.
                            SwDataInitUtils.init(it, swVariantList)
                        }
                        // Set with value rather than postValue, after the marking and init above,
                        // so observers get data that is already processed.
                        swGoodsDetailsResultData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                }

                override fun onFinished() {
                    // Runs in onFinished whatever the result, so a loading observer is cleared on
                    // both success and failure.
                    swGoodsDetailListResultLiveData.value = false
                }
            })
    }

    /**
     * Sets swAddCarsLiveData to true on any success, even when the response carries no count.
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean?>() {
            override fun onSuccess(data: SwAddBagBean?) {
                swAddCarsLiveData.value = true
                if (null != data) {
                    data.data?.let {
                        // Only a non-null count is saved under "carts_count" and posted. Otherwise
                        // the stored and shown cart counts keep their old values.
                        it.count?.let { count ->
                            SharedPreferencesUtils.getInstance(appContext)
                                .setIntValue("carts_count", count)
                            swCartsCountLiveData.postValue(count)
                        }
                    }
                }

                // Posted on every success, whether or not a count was present.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
                swGoodsDetailListResultLiveData.value = false
            }
        })
    }

    /**
     * 获取基础配置
     */
    fun getBaseConfig() {
        // Unlike swGetBaseConfig, this version also sends events and updates swBaseConfigLiveData;
        // swGetBaseConfig only fills the cache.
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean?>() {

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.let {
                    // Reads data.data.home_logo without a null check on data.data.
                    swEventViewModel.swHomeLogoAnimationEvent.value = data.data.home_logo
                    SwCacheUtil.setBaseConfigData(it.data)
                    // The cache is written before this event fires, so any observer that reads
                    // SwCacheUtil in response already sees the new config.
                    swEventViewModel.swBaseConfigEvent.value = true
                    swBaseConfigLiveData.value = it
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Reports in two ways: a position on this screen's LiveData and the product id on the shared
     * event, so other screens can react too.
     */
    fun pushProduction(position: Int, productionId: Int) {
        SwAPI.swPushProduction(productionId, object : SwServerCallback<PushProductionResultBean>() {
            override fun onSuccess(data: PushProductionResultBean?) {
                swPushItLiveData.postValue(position)
                swEventViewModel.swPushItLiveDataEvent.value = productionId
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {
            }
        })
    }

    /**
     * //收藏 取消
     */
    fun collectGoods(position: Int, productId: Int = -1) {
        // The default productId of -1 is sent as given when the caller passes none.
        SwAPI.swCollectGoods(productId, object : SwServerCallback<SwCollectionResultData>() {
            override fun onSuccess(data: SwCollectionResultData?) {
                // The position is posted before the response is read, so it is sent even when data
                // or action is null.
                swCollectLiveData.postValue(position)

                //收藏状态  1收藏 2取消收藏
                val isCollected = data?.data?.action != null && data?.data?.action == 2
                // The bus status works out to: action 1 gives 1, action 2 gives 0, and a missing
                // data or action also gives 0.
                val swCollectBus = SwCollectBus(productId, if (data?.data?.action != null && !isCollected) 1 else 0)
                val arrayList: ArrayList<SwCollectBus> = ArrayList()
                arrayList.add(swCollectBus)
                // A single-entry list is sent, so observers receive the same list type as for
                // batch updates.
                swEventViewModel.swCollectionsEvent.value = arrayList
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * A null response leaves swGoodsInfoResultData unchanged, so observers get no signal on
     * failure.
     */
    fun getGoodsInfo(id: String) {
        SwAPI.swDetGoodsInfo(id, object : SwServerCallback<SwGoodsInfoResultBean?>() {
            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                data?.let {
                    swGoodsInfoResultData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * Same request as pushProduction, but only the shared event is updated; no list position is
     * posted.
     */
    fun swPushProduction(productionId: Int) {
        SwAPI.swPushProduction(productionId, object : SwServerCallback<PushProductionResultBean>() {
            override fun onSuccess(data: PushProductionResultBean?) {
                swEventViewModel.swPushItLiveDataEvent.value = productionId
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {
            }

        })
    }

    /**
     * The result is ignored; the request only reports the click to the server.
     */
    fun userPushClick(body: SwUserPushClickData) {
        SwAPI.userPushClick(body, object : SwServerCallback<SwBaseModel?>() {
            override fun onSuccess(data: SwBaseModel?) {
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 获取基础配置
     */
    fun swGetBaseConfig() {
        // Caches the config without sending swBaseConfigEvent or updating swBaseConfigLiveData.
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean?>() {

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.let {
                    SwCacheUtil.setBaseConfigData(it.data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    fun getProfileInfo() {
        // Stores is_show_drainage_pop in SharedPreferences under a key of the same name, using
        // SwApp.instance as the context. A failed request leaves the stored value untouched.
        SwAPI.swGetProfileInfo(object : SwServerCallback<SwProfileResultBean>() {
            override fun onSuccess(data: SwProfileResultBean?) {
                data?.let {
                    SharedPreferencesUtils.getInstance(SwApp.instance)
                        .setIntValue(
                            "is_show_drainage_pop",
                            it.data.is_show_drainage_pop
                        )
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    var swImageUrl: String = ""
    /**
     * Read by swGetTopicList as its price filter. An empty string is sent as is.
     */
    var swCurrentPrice: String = ""
    var swHeightImg: Int = 0
    var swCurrentProps: String = ""
    var swWidthImg: Int = 0
    var swSort: String = ""
    var swFirstSort: String = ""
    /**
     * Sent by swGetGoodsDetailsList and compared against group entry ids to set isSelect.
     */
    var swGoodsId: Int = 0
    var isShowTop: Boolean = false
}
