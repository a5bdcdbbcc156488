/*
 * Holds the state and network calls for a wishlist and a browsing-history list: paged loads of
 * both lists, single and bulk deletion, a product-detail lookup and adding to the cart. Each
 * method sends one SwAPI request with an anonymous SwServerCallback and reports its outcome only
 * by writing to a LiveData field, so callers observe those fields instead of getting return
 * values. Successful favorite removals and cart additions are also published through the app-wide
 * swEventViewModel. swGoodsDetailsList reads swGoodsId and isFromUsLabel, so both must be set
 * before it is called.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.wishlist.WishlistResultBean
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import com.socks.library.KLog
import me.hgj.jetpackmvvm.base.appContext

class SwWishlistViewModel : SwBannerViewModel() {
    var swWidthImg: Int = 0
    var swHeightImg: Int = 0
    //商品id
    var swGoodsId = 0

    //选中状态 true-全选状态 false-非全选状态
    var swIsAllCheck = false

    //是否是编辑模式 true-删除模式 false-正常模式
    var swIsEditModel = false

    //是否是删除模式 true-选中删除模式 false-非删除模式
    var swIsDelete = false

    //数据相关
    val swWishlistLiveData = MutableLiveData<WishlistResultBean>()
    val swDeleteWishlistAllLiveData = MutableLiveData<Boolean>()//收藏全部删除

    //历史浏览数据
    val swDeleteHistoryAllLiveData = MutableLiveData<Boolean>()//历史浏览全部删除
    val swHistoryLiveData = MutableLiveData<WishlistResultBean>()

    //删除后刷新的特定数据
    val swDeleteItemLiveData = MutableLiveData<Int>()//选中的item位置 -1-数据失败
    val swDeleteLiveData = MutableLiveData<Boolean>()//删除数据

    //错误提示数据
    val swResultDataLiveData = MutableLiveData<SwResultData>()

    var swGoodsDetailsResultData: MutableLiveData<SwGoodsDetailsResultData> = MutableLiveData()

    //加载数据对话框loading显示
    val swResultLiveData = MutableLiveData<Boolean>()

    //加入购物车
    val swAddCarsLiveData = MutableLiveData<Boolean>()
    var swPosition = 0

    var swCartsCountLiveData: MutableLiveData<Int> = MutableLiveData()

    var swImageUrl = ""
    /**
     * This is sent with the detail request and then overwritten with the response's us_label, so a
     * later detail request reuses the region the server last reported.
     */
    var isFromUsLabel: Int = 0//0-EU 1-US商品
    /**
     * This map is passed to SwDataInitUtils.init on every successful detail load and is never
     * cleared in this class.
     */
    var swVariantList: HashMap<String, SwGoodsDetailsVariantListData> = HashMap()

    val swSelectedProducts = arrayListOf<String>()
    //底部item显示相关数据
    var swStartY: Float = 0F
    var swStartX: Float = 0F

    var swLastId = 0

    var swHasMore = true
    /**
     * @param lastId      上一页最的一条Id，分页参数
     */
    public fun swGetWishlist(
        page: Int = 1,
        limit: Int = 20,
        lastId: Int = 0
    ) {
        // Only the latest result is kept in swWishlistLiveData, so callers that page through the
        // list must merge pages themselves, using lastId from the previous page.
        SwAPI.swGetWishlist(page, limit, lastId, object : SwServerCallback<WishlistResultBean>() {
            override fun onSuccess(data: WishlistResultBean) {
                // postValue is used so the result can be delivered from any thread, and it reaches
                // observers on the main thread.
                swWishlistLiveData.postValue(data)
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Every failure code except -3 becomes -2, so observers see only two kinds of
                // error; for example, error_code 500 yields code -2 and error_code -3 stays -3.
                var mResultData = SwResultData(
                    code = if(error_code == -3) -3 else -2,
                    message = error_message
                )
                // Both list loads report errors here, so one observer handles failures for both
                // the wishlist and the history list.
                swResultDataLiveData.value = mResultData
            }

            override fun onFinished() {
            }

        })
    }
    /**
     * @param lastId      上一页最的一条Id，分页参数
     */
    public fun swGetHistoryList(
        page: Int = 1,
        limit: Int = 20,
        lastId: Int = 0
    ) {
        // This mirrors swGetWishlist, but its results go to swHistoryLiveData; errors go to the
        // same shared error field.
        SwAPI.swGetHistoryList(page, limit, lastId, object : SwServerCallback<WishlistResultBean>() {
            override fun onSuccess(data: WishlistResultBean) {
                swHistoryLiveData.postValue(data)
            }

            override fun onFailure(error_code: Int, error_message: String) {
                var mResultData = SwResultData(
                    code = if(error_code == -3) -3 else -2,
                    message = error_message
                )
                swResultDataLiveData.value = mResultData
            }

            override fun onFinished() {
            }

        })
    }
    /**
     * 删除收藏列表item
     */
    fun swDeleteFavoriteItem(position:Int,productIds:String = "") {
        // Mode 0 removes only the given ids, while swDeleteFavoriteAllItem uses mode 1 with an
        // empty id string to clear everything.
        SwAPI.swDeleteFavorite(productIds,0, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel) {
                swDeleteItemLiveData.postValue(position)
                //收藏刷新
                val collectList = arrayListOf<SwCollectBus>()
                // productIds must hold exactly one integer id here, because it is converted whole
                // with toInt; the status 0 in the event marks the product as no longer collected.
                collectList.add(SwCollectBus(productIds.toInt(),0))
                swEventViewModel.swCollectionsEvent.value = collectList
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // -1 tells the observer that the delete failed, so no row should be removed.
                swDeleteItemLiveData.postValue(-1)
            }

            override fun onFinished() {
                KLog.i("HttpCallback", "删除收藏列表item  onFinished")
            }
        })
    }
    /**
     * 删除收藏列表全部
     */
    fun swDeleteFavoriteAllItem(){
        SwAPI.swDeleteFavorite("",1, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel) {
                // Failures are ignored, so observers only ever receive true from this field.
                swDeleteWishlistAllLiveData.value = true
            }

            override fun onFailure(error_code: Int, error_message: String) {}

            override fun onFinished() {
                KLog.i("HttpCallback", "删除收藏列表item  onFinished")
            }
        })

    }


    /**
     * 删除历史浏览单个item
     */
    fun swDeleteHistoryView(position:Int, productIds:String = "") {
        SwAPI.swDeleteHistoryView(productIds,0, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel) {
                // On success only the row position is reported; unlike favorite deletion, no
                // collection event is published.
                swDeleteItemLiveData.postValue(position)
            }

            override fun onFailure(error_code: Int, error_message: String) {
                swDeleteItemLiveData.postValue(-1)
            }

            override fun onFinished() {
            }

        })
    }
    /**
     * swModifyType 0-增量删除  1-全部删除
     */
    fun swDeleteAllHistoryView() {
        // Mode 1 with an empty id string asks the server to delete the whole history.
        SwAPI.swDeleteHistoryView("",1, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel) {
                swDeleteHistoryAllLiveData.value = true
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {

            }

        })
    }




    /**
     * swGetGoodsDetailsList 商品详情
     */
    fun swGetGoodsDetailsList() {
        // The long comma-separated string lists the optional blocks to request from the server;
        // swGoodsId and isFromUsLabel come from this instance's fields.
        SwAPI.swGetGoodsDetailsList(swGoodsId, 0,0,"group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish", isFromUsLabel, object : SwServerCallback<SwGoodsDetailsResultBean>() {
            override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                data?.let {
                    it.data?.let {
                        it.group_products?.let {
                            // For an empty list the range 0..-1 has no values, so the loop body
                            // never runs; in each of the three group lists, only entries whose id
                            // equals swGoodsId get isSelect = 1.
                            for (i in 0..(it.size - 1)) {
                                if (it[i].id == swGoodsId) {
                                    it[i].isSelect = 1//是否是商品本身 1是 0不是
                                }
                            }
                        }
                        it.us_group_pack?.let {
                            for (i in 0..(it.size - 1)) {
                                if (it[i].id == swGoodsId) {
                                    it[i].isSelect = 1//是否是商品本身 1是 0不是
                                }
                            }
                        }
                        it.us_group_products?.let {
                            for (i in 0..(it.size - 1)) {
                                if (it[i].id == swGoodsId) {
                                    it[i].isSelect = 1//是否是商品本身 1是 0不是
                                }
                            }
                        }

                        // The region flag is updated before the variant data is prepared, so later
                        // requests use the server's value.
                        isFromUsLabel = it.us_label
                        SwDataInitUtils.init(it, swVariantList)
                    }
                    // The detail data is published even when it is null, so observers must handle
                    // a null value.
                    swGoodsDetailsResultData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {
                // The loading flag is cleared in onFinished, so it is reset whether the request
                // succeeds or fails.
                swResultLiveData.value = false
            }

        }

        )
    }





    /**
     * swAddCarts 加入购物车
     */
    fun swAddCarts(bean:SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onSuccess(data: SwAddBagBean?) {
                // Success is signalled before the response body is inspected, so observers get
                // true even if no cart count comes back.
                swAddCarsLiveData.value = true
                swEventViewModel.swShopListUpEvent.postValue(true)//加入成功后刷新购物车列表页
                data?.let {
                    it.data?.let {
                        it.count?.let {
                            // The new cart count is saved under "carts_count" only when the
                            // response includes it; otherwise the stored value stays the same.
                            SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count",it.toInt())
                        }
                    }
                }
                // This event is posted after the count has been saved.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {
                swResultLiveData.value = false
            }
        })
    }


    /**
     * 删除
     */
    fun deleteFavorite(productIds:String = "") {
        // Unlike swDeleteFavoriteItem, this accepts several ids and reports through
        // swDeleteLiveData with no row position.
        SwAPI.swDeleteFavorite(productIds, 0, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel) {
                swDeleteLiveData.postValue(true)
                // The ids are split on commas, so "5,9" produces two events, SwCollectBus(5, 0)
                // and SwCollectBus(9, 0); every part must parse as an integer.
                val ids = productIds.split(",")
                val collectList = arrayListOf<SwCollectBus>()
                for(d in ids){
                    collectList.add(SwCollectBus(d.toInt(),0))
                }
                // The whole batch is sent as one list, so listeners get a single update for every
                // removed id.
                swEventViewModel.swCollectionsEvent.value = collectList
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }

}
