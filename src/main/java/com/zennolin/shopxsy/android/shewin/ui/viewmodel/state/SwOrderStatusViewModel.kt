/*
 * Backs a product screen by loading a product list, product details and base config, adding items
 * to the cart and pushing a production. Each of these goes through one SwAPI call whose callback
 * writes a LiveData or a shared event. swGetGoodsDetailsList reads swGoodsId and isFromUsLabel, so
 * both must be set first. Its result marks the matching entries in the group lists, overwrites
 * isFromUsLabel from the response and fills swVariantList before the details are published.
 * swResultLiveData is written false from onFinished of both the details and cart calls, so one
 * observer sees either finish, and failures are ignored everywhere except for a log line in the
 * list request.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeListResultBean2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction.PushProductionResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import com.socks.library.KLog

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwOrderStatusViewModel : BaseViewModel() {
    /**
     * Sent with the details request and then replaced by the us_label value from the response.
     */
    var isFromUsLabel = 0//是否来自美国仓
    var swGoodsId = 0//商品Id
    var swOrderStatus = "order_status_successful"

    var swLocalCurrency = ""

    var swHomeListDataState = MutableLiveData<ArrayList<SwProductResultData>>()

    val swResultLiveData = MutableLiveData<Boolean>()

    //商品详情选项卡状态
    var swVariantList: HashMap<String, SwGoodsDetailsVariantListData> = HashMap()

    var swGoodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData>()//商品详情对象

    //加购成功的回调
    val swAddCarsLiveData = MutableLiveData<Boolean>()

    var swGetBaseConfigState = MutableLiveData<Boolean>()//配置加载状态

    // 获取商品列表
    fun swGetHomeList(routeType: String?, routeId: String?, showNum: String) {
        // Always asks for page 1 with 20 items and always sends show_num; route_type and route_id
        // are only added when they are non-null.
        val map = (HashMap<String, Any>() as MutableMap<String, Any>).apply {
            this["page"] = 1
            this["limit"] = 20
            if (routeType != null) {
                this["route_type"] = routeType
            }
            if (routeId != null) {
                this["route_id"] = routeId
            }
            this["show_num"] = showNum
        }
        SwAPI.swGetHomeList(map, object : SwServerCallback<SwHomeListResultBean2>() {

            override fun onSuccess(data: SwHomeListResultBean2?) {
                KLog.d("HttpCallback", "onSuccess")
                // A null response or a null inner data leaves swHomeListDataState unchanged.
                data?.let {
                    data.data?.let { it1 ->
                        swHomeListDataState.value = it1.list
                    }
                }
            }


            override fun onFailure(code: Int, message: String) {
                KLog.d("HttpCallback", "onFailure$code")
            }

            override fun onFinished() {
            }
        })
    }

    //广场推一推
    fun swPushProduction(productionId: Int) {
        SwAPI.swPushProduction(productionId, object : SwServerCallback<PushProductionResultBean>() {
            override fun onSuccess(data: PushProductionResultBean?) {
                // Publishes the pushed id on the app-wide event so that any screen showing that
                // production can react; because it uses .value, this must run on the main thread.
                swEventViewModel.swPushItLiveDataEvent.value = productionId
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }

    fun swGetGoodsDetailsList() {
        // The two fixed zeros are passed as they stand, and the fields string is built by plain
        // concatenation into one comma-separated list.
        SwAPI.swGetGoodsDetailsList(swGoodsId,
            0,
            0,
            "group_products,tags,brand,property" + ",variant_list,is_favorite" + ",score_list,isPreSale" + ",sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object : SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onSuccess(data: SwGoodsDetailsResultBean?) {

                    data?.data?.let { details ->

                        //进行判断是否是同一个组合
                        details.group_products?.let {
                            for (i in 0 until it.size) {
                                if (it[i].id == swGoodsId) {
                                    it[i].isSelect = 1
                                }
                            }
                        }
                        details.us_group_pack?.let {
                            for (i in 0 until it.size) {
                                if (it[i].id == swGoodsId) {
                                    it[i].isSelect = 1
                                }
                            }
                        }
                        details.us_group_products?.let {
                            for (i in 0 until it.size) {
                                if (it[i].id == swGoodsId) {
                                    it[i].isSelect = 1
                                }
                            }
                        }

                        // Overwritten after the lists are marked, so a later reload sends the
                        // label that the server returned.
                        isFromUsLabel = details.us_label

                        //初始化规格
                        SwDataInitUtils.init(details, swVariantList)

                    }

                    // Published even when data.data is null, so observers can receive a null
                    // value.
                    if (data != null) {
                        swGoodsDetailsResultData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {

                }

                override fun onFinished() {
                    swResultLiveData.value = false
                }
            })
    }

    /**
     *   加入购物车
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {

            override fun onSuccess(data: SwAddBagBean?) {
                // Set to true before the count is stored, even when the response carries no count.
                swAddCarsLiveData.value = true
                data?.data?.count?.let {
                    // Caches the cart count under "carts_count" in shared preferences, and
                    // swGetCartsCountEvent is then posted with false for other screens.
                    SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count", it)
                }
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }


            override fun onFinished() {
                swResultLiveData.value = false
            }
        })
    }

    //检查配置
    fun swGetBaseConfig() {

        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.let {
                    // The config is cached before swGetBaseConfigState is set to true, so an
                    // observer that reads SwCacheUtil on that signal sees the new config.
                    SwCacheUtil.setBaseConfigData(it.data)
                    swGetBaseConfigState.value = true
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }
        })
    }
}
