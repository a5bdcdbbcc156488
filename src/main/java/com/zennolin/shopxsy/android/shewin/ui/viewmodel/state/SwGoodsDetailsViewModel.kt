/*
 * Loads one product's detail record through SwAPI and turns it into an ordered list of screen
 * sections. It also runs the side requests a product page needs: a second "may like" product,
 * recommendations, browsing history, favourite toggle, inquiry, add to cart, cart count, push
 * actions, base config and user profile. Results reach the UI only through the LiveData fields,
 * and app-wide changes go out through swEventViewModel. The main load sets shared state that later
 * calls read: swGoodsDetailsResultData (used by the image download and share methods), swGoodsId
 * (used by collect, push and the may-like staleness check) and the paging fields swPage and
 * lastId. swGetGoodsDetailsList should therefore succeed before the image methods are called,
 * since they do nothing while that record is null.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwInquiryRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsMayLikeResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwPushProductionResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCartsCountResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction.PushProductionResultBean
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import com.zennolin.shopxsy.android.shewin.utils.SwFileUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.download.DownLoadManager
import com.zennolin.shopxsy.android.shewin.utils.download.OnDownLoadListener
import java.util.UUID
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Keeps product-page state in a view model so that launched coroutines run in viewModelScope and
 * are tied to the view model's lifetime.
 */
class SwGoodsDetailsViewModel : BaseViewModel() {


    /**
     * The last successful main detail result. It stays null until swGetGoodsDetailsList succeeds,
     * and the image download and share methods quietly do nothing while it is null.
     */
    var swGoodsDetailsResultData: SwGoodsDetailsResultData? = null


    /**
     * Product id used whenever a caller passes a null id. After each successful main load it is
     * replaced by the id the server returns, or 0 when that id is null.
     */
    var swGoodsId: Int = 0

    @Volatile
    var swIsSmall: Boolean

    var swMayLikeGoodsId: Int = 0
    /**
     * Sent as a request argument and overwritten with us_label from each response, so the next
     * main detail request echoes the value the server last returned. isMayLikeFromUsLabel plays
     * the same role for the may-like request.
     */
    var isFromUsLabel = 0
    var isMayLikeFromUsLabel = 0

    init {
        swIsSmall = false
    }

    /**
     * Completion channel: SwResultData(0) is emitted from onFinished of most requests whether they
     * succeeded or failed. The main detail load instead emits an error code here only on failure.
     */
    var swResultLiveData: MutableLiveData<SwResultData> = MutableLiveData()
    /**
     * Receives the ordered section list built by swGetGoodsDetailsList. It is always the same
     * swGoodsData instance, which later loads clear and refill.
     */
    val swGoodsDataLiveData = MutableLiveData<ArrayList<SwGoodsDetailsData>>()
    val swMyLikeDataLiveData = MutableLiveData<SwGoodsMayLikeResultBean>()
    val swHistoryViewDataLiveData = MutableLiveData<SwGoodsMayLikeResultBean>()
    val swCollectLiveData = MutableLiveData<Boolean>()
    val swCartsCountLiveData = MutableLiveData<Int>()
    val swInquiryLiveData = MutableLiveData<Boolean>()
    val swAddCarsLiveData = MutableLiveData<SwAddCarsRequestData>()
    val swUserBaseLiveData = MutableLiveData<SwProfileData>()
    /**
     * Detail record for the secondary product fetched by swGetMayLikeGoodsDetailsList. It is kept
     * apart from the main product state.
     */
    val swMayLikeGoodsDetailsResultLiveData = MutableLiveData<SwGoodsDetailsResultData>()
    var swIsStarAnimation = false
    /**
     * When this is 1, the main detail request passes 1 as its third argument. Any other value
     * passes 0.
     */
    var swIsShowAnimation = 0
    var swStartX = 0f
    var swStartY = 0f
    var swGoodsData = ArrayList<SwGoodsDetailsData>()
    /**
     * Variant map handed to SwDataInitUtils.init for the main product. swMayLikeVariantList is the
     * separate map for the may-like product.
     */
    var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>()
    var swMayLikeVariantList = HashMap<String, SwGoodsDetailsVariantListData>()
    /**
     * Page number sent to the may-like request. It is -1 while a main detail load is pending and
     * is reset to 1 when that load succeeds.
     */
    var swPage = 1
    var swHistoryViewPage = 0
    /**
     * Cursor for history paging: 0 starts from the beginning, and after each non-empty page it
     * holds the history_id of the last item returned.
     */
    var lastId = 0
    var swImageHeight = 0
    var swIsShowMore = false
    var swIsMayLiKe = false
    var swIsFirst = true
    var swIsMayLikeHasMore = true
    var swIsGoToOtherView = false
    var swSourceType = SwDetailSourceType.DETAIL_PRODUCT
    var swDownImagesLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var swShareInsImagesLiveData: MutableLiveData<String> = MutableLiveData()
    val swPushItLiveData = MutableLiveData<Int>()

    var swShareType = ""

    var isBookAble = false

    @Volatile
    var isLoaded = false

    /**
     * Count of image downloads still pending in swDownloadImage. Every callback, success or error,
     * decrements it.
     */
    @Volatile
    var downImageNum = 0

    /**
     * Fetches details for a second product with a narrower field list than the main load. It fills
     * only swMayLikeVariantList, isMayLikeFromUsLabel and swMayLikeGoodsDetailsResultLiveData,
     * leaving the main product state untouched.
     */
    fun swGetMayLikeGoodsDetailsList(mayLikeId: Int) {
        SwAPI.swGetGoodsDetailsList(
            mayLikeId,
            0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isMayLikeFromUsLabel,
            object : SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    data?.apply {
                        this.data?.apply {
                            // Marks each grouped entry whose id equals mayLikeId with isSelect =
                            // 1. Entries that don't match are left as the server sent them, not
                            // reset to 0, and the same pass runs over all three group lists.
                            group_products?.apply {
                                for (i in 0..(size - 1)) {
                                    if (get(i).id == mayLikeId) {
                                        get(i).isSelect = 1
                                    }
                                }
                            }
                            us_group_pack?.apply {
                                for (i in 0..(size - 1)) {
                                    if (get(i).id == mayLikeId) {
                                        get(i).isSelect = 1
                                    }
                                }
                            }
                            us_group_products?.apply {
                                for (i in 0..(size - 1)) {
                                    if (get(i).id == mayLikeId) {
                                        get(i).isSelect = 1
                                    }
                                }
                            }
                            // Stores the server's us_label so the next may-like request sends it
                            // back.
                            isMayLikeFromUsLabel = us_label
                            SwDataInitUtils.init(this, swMayLikeVariantList)
                        }
                        // Runs only when the response bean is non-null, but its inner data may
                        // still be null, so observers can receive null here.
                        swMayLikeGoodsDetailsResultLiveData.value = this.data
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {
                }

                // Signals completion even after a failure, because onFailure is empty.
                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }
            }
        )
    }

    /**
     * Loads the main product and rebuilds swGoodsData. A null dGoodsId reloads the current
     * swGoodsId.
     */
    fun swGetGoodsDetailsList(dGoodsId: Int?) {
        // Marks the load as in progress. A may-like request made before this load succeeds
        // therefore sends page -1.
        swPage = -1

        SwAPI.swGetGoodsDetailsList(
            dGoodsId ?: swGoodsId,
            0,
            if (swIsShowAnimation == 1) {
                1
            } else {
                0
            },
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,comment,can_comment,batchNum,bought_together_new,shippings,push_bolck,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object : SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    data?.apply {
                        this.data?.apply {
                            group_products?.apply {
                                for (i in 0..(size - 1)) {
                                    // The elvis operator binds tighter than ==, so this compares
                                    // against dGoodsId ?: swGoodsId. swGoodsId still holds the
                                    // previous id here. Example: dGoodsId = null and swGoodsId =
                                    // 42 mark the entries whose id is 42.
                                    if (get(i).id == dGoodsId ?: swGoodsId) {
                                        get(i).isSelect = 1
                                    }
                                }
                            }
                            us_group_pack?.apply {
                                for (i in 0..(size - 1)) {
                                    if (get(i).id == dGoodsId ?: swGoodsId) {
                                        get(i).isSelect = 1
                                    }
                                }
                            }
                            us_group_products?.apply {
                                for (i in 0..(size - 1)) {
                                    if (get(i).id == dGoodsId ?: swGoodsId) {
                                        get(i).isSelect = 1
                                    }
                                }
                            }
                            // Saved so the next main detail request sends the server's latest
                            // us_label back.
                            isFromUsLabel = us_label
                            SwDataInitUtils.init(this, swVariantList)

                            swGoodsDetailsResultData = this
                            // Adopts the server's id as the current product. Later collect and
                            // push calls and the may-like staleness check all use this value.
                            swGoodsId = swGoodsDetailsResultData?.id ?: 0

                            // Type 10 is the header section. Its tax-free flag comes from the base
                            // config cached by swGetBaseConfig and falls back to 0 when no config
                            // has been cached yet.
                            val itemData1 = SwGoodsDetailsData(
                                swGoodsDetailsResultData,
                                type = 10,
                                isShowTaxFreeTag = SwCacheUtil.getBaseConfigData()?.exp_goods_detail_show_tax_free_tag
                                    ?: 0
                            )
                            val itemData2 = SwGoodsDetailsData(
                                swGoodsDetailsResultData,
                                type = 12
                            )
                            val itemData3 = SwGoodsDetailsData(
                                swGoodsDetailsResultData,
                                type = 11
                            )
                            val presaleBottom = SwGoodsDetailsData(
                                swGoodsDetailsResultData,
                                type = 13
                            )
                            val comments = ArrayList<SwGoodsCommentsData>()
                            // Copies the comments into a fresh list, so a null comment list
                            // becomes an empty section instead of a null.
                            comments.addAll(comment ?: arrayListOf())
                            // Type 3 is the comments section. It is built positionally with the
                            // two zero arguments ahead of the comment list.
                            val itemData4 = SwGoodsDetailsData(
                                swGoodsDetailsResultData,
                                3,
                                0,
                                0,
                                comments
                            )

                            // Clears the shared list and resets the paging cursors, so the next
                            // may-like request starts at page 1 and the next history request
                            // starts with lastId 0.
                            swGoodsData.clear()
                            swVariantList.clear()
                            swPage = 1
                            swHistoryViewPage = 0
                            lastId = 0

                            swGoodsData.add(itemData1)

                            // The bought-together section (type 12) is added only for
                            // non-pre-sale-push products whose bought_together_new list is
                            // non-null and non-empty.
                            if (swGoodsDetailsResultData?.is_pre_sale_push != 1 && (swGoodsDetailsResultData?.bought_together_new?.isEmpty() == false) && (swGoodsDetailsResultData?.bought_together_new?.size ?: 0 > 0)) {
                                swGoodsData.add(itemData2)
                            }

                            // Pre-sale-push products end with the presale block (type 13); all
                            // others get type 11 and then the comments. Example: a normal product
                            // with two bought-together items yields types 10, 12, 11, 3, while a
                            // pre-sale push yields 10, 13.
                            if (swGoodsDetailsResultData?.is_pre_sale_push == 1) {
                                swGoodsData.add(presaleBottom)
                            } else {
                                swGoodsData.add(itemData3)
                                swGoodsData.add(itemData4)
                            }

                            swGoodsDataLiveData.postValue(swGoodsData)
                        }
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {
                    // Error code -3 is passed through unchanged and every other code is reported
                    // as -2, each with the server message. A success emits nothing here because
                    // onFinished is empty.
                    swResultLiveData.value =
                        SwResultData(if (errorCode == -3) errorCode else -2, errorMessage)
                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Requests recommendations for the given or current product, 8 per page, using swPage as the
     * page number.
     */
    fun swGetGoodsYouMayAlsoLike(dGoodsId: Int?) {
        SwAPI.swGetGoodsYouMayAlsoLike(
            dGoodsId ?: swGoodsId,
            swPage,
            8,
            object : SwServerCallback<SwGoodsMayLikeResultBean>() {
                override fun onSuccess(data: SwGoodsMayLikeResultBean?) {
                    data?.apply {
                        // Drops a response whose explicit dGoodsId is no longer the current
                        // product. Example: a request for 7 that returns after the main load has
                        // switched swGoodsId to 9 is ignored, while a null-id request is always
                        // delivered.
                        if (dGoodsId == null || dGoodsId == swGoodsId) {
                            swMyLikeDataLiveData.value = data
                        }
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {

                }

                override fun onFinished() {

                }
            })
    }


    /**
     * Always asks for page 1 with 20 items and relies on lastId to move forward. A non-empty page
     * advances lastId to its last item's history_id, and an empty or null page leaves it
     * unchanged.
     */
    fun swGetHistoryView() {
        SwAPI.swGetHistoryList(1, 20, lastId, object : SwServerCallback<SwGoodsMayLikeResultBean>() {
            override fun onSuccess(data: SwGoodsMayLikeResultBean?) {
                data?.apply {
                    swHistoryViewDataLiveData.value = this
                    val list = this.data
                    if (!list.isNullOrEmpty()) {
                        lastId = (list[list.size - 1] as SwProductResultData).history_id
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Toggles the favourite state of the current product. swCollectLiveData receives true on any
     * success, whatever state results.
     */
    fun swCollectGoods() {
        SwAPI.swCollectGoods(
            swGoodsId,
            object : SwServerCallback<SwCollectionResultData>() {
                override fun onSuccess(data: SwCollectionResultData?) {
                    swCollectLiveData.postValue(true)
                    val action = data?.data?.action
                    var result = 1
                    // A null action or action 2 is broadcast as 0, and any other action as 1.
                    // Example: action 1 gives SwCollectBus(swGoodsId, 1).
                    if (action == null || action == 2) {
                        result = 0
                    }

                    val list = ArrayList<SwCollectBus>()
                    list.add(SwCollectBus(swGoodsId, result))
                    swEventViewModel.swCollectionsEvent.value = list
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {

                }

                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }
            })
    }

    /**
     * Sends an inquiry and reports true only on success. A failure is visible only through the
     * completion signal.
     */
    fun swPostProductInquiry(bean: SwInquiryRequestData) {
        SwAPI.swPostProductInquiry(
            bean,
            object : SwServerCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    swInquiryLiveData.value = true
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {

                }

                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }
            })
    }

    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(
            bean,
            object : SwServerCallback<SwAddBagBean>() {
                override fun onSuccess(data: SwAddBagBean?) {
                    // Echoes the request that was added, not the response, so observers know which
                    // variant went into the cart.
                    swAddCarsLiveData.value = bean
                    data?.apply {
                        // When the response carries a count, it is stored under "carts_count" and
                        // posted. Without a count both steps are skipped, but the app-wide events
                        // below still fire.
                        this.data?.count?.apply {
                            SharedPreferencesUtils.getInstance(appContext)
                                .setIntValue("carts_count", this)
                            swCartsCountLiveData.postValue(this)
                        }
                    }
                    // Tells other screens that the cart changed: the cart-count event with false
                    // and the shop-list refresh event with true.
                    swEventViewModel.swGetCartsCountEvent.postValue(false)
                    swEventViewModel.swShopListUpEvent.postValue(true)
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {
                }

                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }
            })
    }

    /**
     * Refreshes the badge count only. Unlike swAddCarts, it writes nothing to shared preferences.
     */
    fun swGetCartsCount() {
        SwAPI.swGetCartsCount(object : SwServerCallback<SwCartsCountResultBean>() {
            override fun onSuccess(data: SwCartsCountResultBean?) {
                data?.apply {
                    this.data?.apply {
                        swCartsCountLiveData.postValue(count)
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }

            override fun onFinished() {
            }
        })
    }


    /**
     * Pushes the current swGoodsId and posts 1 on success. swPushProduction below takes an
     * explicit id and broadcasts it app-wide instead.
     */
    fun pushProduction() {
        SwAPI.pushProduction(
            swGoodsId,
            object : SwServerCallback<SwPushProductionResultBean>() {
                override fun onSuccess(data: SwPushProductionResultBean?) {
                    swPushItLiveData.postValue(1)
                }

                override fun onFailure(errorCode: Int, errorMessage: String) {
                }

                override fun onFinished() {
                    swResultLiveData.value = SwResultData(0)
                }
            })
    }

    /**
     * Saves every image of the loaded product into the DCIM folder at width 600, one coroutine per
     * image, each under a random hyphen-free UUID name ending in .jpg. Example: with three images,
     * two successes and one error bring the counter to 0 and emit true. An empty image list
     * launches nothing and emits nothing.
     */
    fun swDownloadImage(context: Context) {
        swGoodsDetailsResultData?.apply {
            images?.apply {
                // Counts down the pending downloads; notifies once every image has finished
                downImageNum = size
                for (i in 0..(size - 1)) {
                    viewModelScope.launch {
                        var imageName =
                            UUID.randomUUID().toString().replace("-", "") + ".jpg"
                        DownLoadManager.downLoad(
                            get(i),
                            SwGlideUtils.getImageUrl(get(i), SwGlideUtils.width_600),
                            SwFileUtils.getDCIMDefaultPath(),
                            imageName,
                            true,
                            object : OnDownLoadListener {
                                // An error still counts as finished, so a single failed image
                                // doesn't block the completion signal.
                                override fun onDownLoadError(key: String, throwable: Throwable) {
                                    downImageNum -= 1
                                    if (downImageNum <= 0) {
                                        swDownImagesLiveData.value = true
                                    }
                                }

                                override fun onDownLoadPause(key: String) {
                                }

                                override fun onDownLoadPrepare(key: String) {
                                }

                                override fun onDownLoadSuccess(
                                    key: String,
                                    path: String,
                                    size: Long
                                ) {
                                    downImageNum -= 1
                                    if (downImageNum <= 0) {
                                        swDownImagesLiveData.value = true
                                    }
                                    // Stripping the DCIM directory prefix leaves the bare file
                                    // name, which is passed alongside the full path so the saved
                                    // file is registered with the device's media store.
                                    SwFileUtils.ContentResolverPhoto(
                                        context,
                                        path.replace("${SwFileUtils.getDCIMDefaultPath()}/", ""),
                                        path
                                    )
                                }

                                override fun onUpdate(
                                    key: String,
                                    progress: Int,
                                    read: Long,
                                    count: Long,
                                    done: Boolean
                                ) {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Downloads only the first image for sharing and emits its local path on success. Errors emit
     * nothing, and an empty image list starts no download.
     */
    fun swShareInsImage() {
        swGoodsDetailsResultData?.apply {
            images?.apply {
                if (size > 0) {
                    viewModelScope.launch {
                        var imageName =
                            UUID.randomUUID().toString().replace("-", "") + ".jpg"
                        DownLoadManager.downLoad(
                            get(0),
                            SwGlideUtils.getImageUrl(get(0), SwGlideUtils.width_600),
                            SwFileUtils.getDCIMDefaultPath(),
                            imageName,
                            true,
                            object : OnDownLoadListener {
                                override fun onDownLoadError(key: String, throwable: Throwable) {
                                }

                                override fun onDownLoadPause(key: String) {
                                }

                                override fun onDownLoadPrepare(key: String) {
                                }

                                override fun onDownLoadSuccess(
                                    key: String,
                                    path: String,
                                    size: Long
                                ) {
                                    swShareInsImagesLiveData.value = path
                                }

                                override fun onUpdate(
                                    key: String,
                                    progress: Int,
                                    read: Long,
                                    count: Long,
                                    done: Boolean
                                ) {
                                }
                            })
                    }
                }
            }
        }
    }


    fun swPushProduction(productionId: Int) {
        SwAPI.swPushProduction(productionId, object : SwServerCallback<PushProductionResultBean>() {
            override fun onSuccess(data: PushProductionResultBean?) {
                // Broadcasts the pushed id app-wide, so observers outside this screen can react to
                // the push.
                swEventViewModel.swPushItLiveDataEvent.value = productionId
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {

            }

            override fun onFinished() {

            }
        })
    }

    fun userPushClick(body: SwUserPushClickData) {
        // Reports a push click and ignores every outcome, with no LiveData or completion signal.
        SwAPI.userPushClick(body, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {

            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }

            override fun onFinished() {
            }
        })
    }

    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.apply {
                    // Caches the config that later main detail loads read for the header's
                    // tax-free flag, so calling this first lets that flag reflect the server
                    // value.
                    SwCacheUtil.setBaseConfigData(this.data)
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }

            override fun onFinished() {
            }
        })
    }

    fun getUserBase() {
        SwAPI.getUserBase(object : SwServerCallback<SwProfileResultBean>() {
            override fun onSuccess(data: SwProfileResultBean?) {
                data?.apply {
                    // The qualified receiver names the view model explicitly, because inside apply
                    // the plain this is the response bean.
                    this@SwGoodsDetailsViewModel.swUserBaseLiveData.value = this.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }

            override fun onFinished() {
                // Emits the completion signal after success or failure alike.
                this@SwGoodsDetailsViewModel.swResultLiveData.value = SwResultData(0)
            }
        })
    }
}
