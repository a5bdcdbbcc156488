/*
 * Holds the state for a home product list and its pop-up product card, and runs their network
 * calls through SwAPI. Each public method builds a request from its arguments or from mutable
 * fields the screen sets beforehand. Each SwServerCallback then writes its result into this
 * class's LiveData or into events on the shared swEventViewModel. swGetHomeList reads swPage,
 * swType, swTags and swShowNum, while swGetGoodsDetailsList reads swGoodsId and isFromUsLabel and
 * then overwrites isFromUsLabel from the reply. The onFinished of the details, add-to-cart and
 * push calls sets swResultLiveData to false.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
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
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeListResultBean2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction.PushProductionResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import com.socks.library.KLog

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwHomeListViewModel : BaseViewModel() {

    //首页商品列表返回数据
    var swHomeListDataState = MutableLiveData<ArrayList<SwProductResultData>?>()
    var swIsNetFinished = MutableLiveData<Boolean>() //是否网络请求完成
    var swStartX = 0f
    var swStartY = 0f
    var swWidthImg = 0
    var swHeightImg = 0
    var swGoodsId: Int = 0
    val swResultLiveData = MutableLiveData<Boolean>()//商品详情 返回数据判断, 是否数据请求完成
    var swCardGoodsId = 0//弹出的卡片商品id
    var swGoodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData?>()//商品详情数据
    val swAddCarsLiveData = MutableLiveData<Boolean>()//添加购物车成功
    /**
     * The same map instance is handed to SwDataInitUtils.init on every details reply and is never
     * cleared or replaced in this class.
     */
    var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>()//商品规格id，存放规格筛选赋值,商品规格库存信息
    /**
     * Sent with each details request and replaced by the reply's us_label, so a later details call
     * sends the value from the last reply.
     */
    var isFromUsLabel = 0//业务类型
    var swGoodsInfoResultData = MutableLiveData<SwGoodsInfoResultData>()//通过id查询商品返回数据
    var swHasMore: Boolean = true//是否还有更多
    var swPage: Int = 1//第几页数据
    var swTags = ""//标签id
    var swShowNum = 100
    var swType = ""//标签类型
    var swName = ""
    var swIsRefresh = false//是否刷新列表
    var swImageUrl = ""

    /**
     * @title:    获取首页列表
     */
    fun swGetHomeList() {
        // No request is made when swType is "0" or swTags is empty; the list is published as empty
        // and paging stops. This branch does not touch swIsNetFinished.
        if ((swType == "0" && swType == "0") || (swTags == "" && swTags == "")) {
            swHomeListDataState.value = ArrayList()
            swHasMore = false
        } else {
            val map = mutableMapOf<String, Any>()
            map["page"] = swPage
            // The page size is fixed at 20, whatever swShowNum is.
            map["limit"] = 20
            map["route_type"] = swType
            map["route_id"] = swTags
            map["show_num"] = swShowNum
            map["filters"] = "is_instock"
            SwAPI.swGetHomeList(map, object : SwServerCallback<SwHomeListResultBean2?>() {
                override fun onSuccess(bean: SwHomeListResultBean2?) {
                    KLog.d("HttpCallback", "onSuccess")
                    bean?.data?.let {
                        // Flags that the reply carries once for the whole list are copied onto
                        // every item, so each row can read them on its own.
                        it.list.forEach { item ->
                            item.color_card_url = it.color_card_url
                            item.has_new_in_goods = it.has_new_in_goods
                            item.new_in_show = it.new_in_show
                        }
                        // has_more is read from the top-level bean, not from data. When data is
                        // null, neither swHasMore nor the list LiveData changes.
                        swHasMore = bean.has_more
                        swHomeListDataState.value = it.list
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    KLog.d("HttpCallback", "onFailure$errorCode")
                    // On failure swIsNetFinished is set to false here, and then to true again if
                    // onFinished runs afterwards.
                    swIsNetFinished.value = false
                    // The stepped-to page did not load, so the next load-more asks for it again.
                    if (swPage > 1) swPage--
                }

                override fun onFinished() {
                    KLog.d("HttpCallback", "onFinished")
                    swIsNetFinished.value = true
                }
            })
        }
    }

    /**
     * @title:    商品详情
     */
    fun swGetGoodsDetailsList() {
        SwAPI.swGetGoodsDetailsList(swGoodsId,
            0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object :
                SwServerCallback<SwGoodsDetailsResultBean?>() {
                override fun onFinished() {
                    swResultLiveData.value = false
                }

                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    data?.let {
                        data.data?.let {
                            // Marks only entries whose id equals swGoodsId and leaves the others
                            // as they are. For example, with swGoodsId 57 and group ids [12, 57],
                            // only the second entry gets isSelect = 1. The two loops below do the
                            // same for the other group lists.
                            it.group_products?.forEachIndexed { index, i ->
                                if (it.group_products!![index].id == swGoodsId) {
                                    it.group_products!![index].isSelect = 1
                                }
                            }
                            it.us_group_pack?.forEachIndexed { index, i ->
                                if (it.us_group_pack!![index].id == swGoodsId) {
                                    it.us_group_pack!![index].isSelect = 1
                                }
                            }
                            it.us_group_products?.forEachIndexed { index, i ->
                                if (it.us_group_products!![index].id == swGoodsId) {
                                    it.us_group_products!![index].isSelect = 1
                                }
                            }
                            isFromUsLabel = it.us_label
                            // Receives the parsed details together with the shared swVariantList
                            // map, before the details are published.
                            SwDataInitUtils.init(it, swVariantList)
                        }
                        // Runs even when data.data is null, in which case observers receive null.
                        swGoodsDetailsResultData.value = it.data
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                }

            })
    }

    /**
     * @title:    商品添加购物车
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean?>() {
            override fun onSuccess(data: SwAddBagBean?) {
                // Success is signalled before the reply is read, so it is set to true even when
                // the reply body is null.
                swAddCarsLiveData.value = true
                data?.data?.let {
                    it.count?.let {
                        // The cart count is stored under "carts_count" only when the reply
                        // includes a count; otherwise the stored value is left unchanged.
                        SharedPreferencesUtils.getInstance(appContext)
                            .setIntValue("carts_count", it)
                    }
                }
                // postValue delivers on the main thread later, not synchronously like the setValue
                // calls elsewhere here.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

            override fun onFinished() {
                swResultLiveData.value = false
            }

        })
    }

/////////////////////////////////收藏函数

    /**
     * 收藏
     */
    fun swCollectGoods(goodsId: Int) {
        SwAPI.swCollectGoods(goodsId, object : SwServerCallback<SwCollectionResultData?>() {
            override fun onSuccess(data: SwCollectionResultData?) {
                // action 为 2 或为空时视为未收藏
                var collectStatus =
                    if (data?.data?.action != null && data.data?.action != 2) true else false
                // A one-element list of the goods id and 1 or 0 is sent, so observers only need
                // one list-based collection event.
                val listCollectBus = ArrayList<SwCollectBus>()//收藏通知用
                listCollectBus.add(SwCollectBus(goodsId, if (collectStatus) 1 else 0))
                swEventViewModel.swCollectionsEvent.value = listCollectBus
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * 根据id获取商品信息
     */
    fun swGetGoodsInfo(id: String) {
        SwAPI.swDetGoodsInfo(id, object : SwServerCallback<SwGoodsInfoResultBean?>() {
            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                // Nothing is published when the bean itself is null.
                data?.let {
                    swGoodsInfoResultData.value = it.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

            override fun onFinished() {
            }

        })
    }

    fun swPushProduction(productionId: Int) {
        SwAPI.swPushProduction(productionId,
            object : SwServerCallback<PushProductionResultBean?>() {
                override fun onSuccess(data: PushProductionResultBean?) {
                    // Observers receive the pushed production id only after the server accepts the
                    // push.
                    swEventViewModel.swPushItLiveDataEvent.value =productionId
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                }

                override fun onFinished() {
                    swResultLiveData.value = false
                }
            })
    }
}
