/*
 * Fetches goods details, exchange goods, newcomer exchange rules and base config through SwAPI
 * callbacks, and adds, selects or deletes cart items, publishing results into the MutableLiveData
 * fields for an observer. swGoodsId has to be set before the detail or exchange calls, because it
 * is both the request key and the id matched to mark the current goods as selected. onFailure
 * posts nothing, so after a failed call observers only see the onFinished update of
 * swResultLiveData. That update is false for most calls and true after a delete. Cart changes also
 * post to the global swEventViewModel so other screens refresh their cart count.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwDeleteCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwSelectTradeInData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddExchangeBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwExchangeGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwExchangeRulesBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagListResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwWebViewModel : BaseViewModel(){
    /**
     * Sent as the goods id by the detail and exchange requests, and compared with each group
     * entry's id when marking the selected entry; it stays 0 until a caller sets it.
     */
    var swGoodsId: Int = 0 // 商品id

    var swGoodsDetailsResultData =
        MutableLiveData<SwGoodsDetailsResultData>() // 商品详情属性数据

    var swExchangeGoodsDetailsResultData =
        MutableLiveData<ArrayList<SwGoodsDetailsVariantListData>>() // 换货商品详情属性数据

    var swExchangeRulesResultData = MutableLiveData<String>() // 新人换货相关信息数据获取

    val swResultLiveData = MutableLiveData<Boolean>() // 请求结果

    val swAddCarsLiveData = MutableLiveData<Boolean>()// 加入购物车

    val swDeleteCarsLiveData = MutableLiveData<Boolean>()// 删除购物车数据

    /**
     * Overwritten by swAddCarts and selectExchange with the server's remind_text; if a response
     * carries none, the previous hint stays.
     */
    var swAddChangeHint = ""//商品加入购物车状态信息

    var addBagType = 0

    /**
     * Handed to SwDataInitUtils.init together with each successfully loaded detail record; the map
     * is the same instance on every load.
     */
    var swVariantList = HashMap<String,SwGoodsDetailsVariantListData>()

    /**
     * Sent with the detail request, then replaced by the response's us_label, so the next detail
     * load uses the server's value.
     */
    var isFromUsLabel = 0 //是否是是美国标商品

    var swImageUrl=""

    /**
     * 获取商品详情数据
     */
    fun swGetGoodsDetailsList() {
        SwAPI.swGetGoodsDetailsList(
            swGoodsId,
            0,
            1,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object : SwServerCallback<SwGoodsDetailsResultBean>(){
                override fun onFailure(error_code: Int, error_message: String) {

                }

                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    data?.run {
                        this.data?.run {

                            // Each of the three lists is scanned on its own, and only entries
                            // whose id equals swGoodsId get isSelect = 1; the others keep their
                            // value. For example, with swGoodsId 42 and ids [41, 42, 42], the last
                            // two are marked.
                            this.group_products?.run {
                                for (i in this.indices) {
                                    if (this[i].id == swGoodsId) {
                                        this[i].isSelect = 1
                                    }
                                }
                            }
                            this.us_group_pack?.run {
                                for (i in this.indices) {
                                    if (this[i].id == swGoodsId) {
                                        this[i].isSelect = 1
                                    }
                                }
                            }

                            this.us_group_products?.run {
                                for (i in this.indices) {
                                    if (this[i].id == swGoodsId) {
                                        this[i].isSelect = 1
                                    }
                                }
                            }
                            isFromUsLabel = this.us_label
                            // Runs after the selection marking, so the init call sees the already
                            // marked lists.
                            SwDataInitUtils.init(this,swVariantList)


                        }
                        // Set whenever the outer bean is non-null, even if its inner data is null,
                        // so observers can receive null.
                        swGoodsDetailsResultData.value = this.data
                    }
                }

                override fun onFinished() {
                    // Runs after success or failure alike; loading watchers get false here.
                    swResultLiveData.value = false
                }

            })
    }

    /**
     * 所有换货商品详情数据
     */
    fun swGetExchangeGoodsDetails() {
        SwAPI.swGetExchangeGoodsDetails(swGoodsId,
            object : SwServerCallback<SwExchangeGoodsDetailsResultBean>() {
                override fun onFailure(error_code: Int, error_message: String) {

                }

                override fun onSuccess(data: SwExchangeGoodsDetailsResultBean?) {
                    data?.run {
                        // Posts the list from the response as is, which can be null when the bean
                        // holds no list.
                        swExchangeGoodsDetailsResultData.value = this.data
                    }
                }

                override fun onFinished() {
                    swResultLiveData.value = false
                }
            })
    }

    /**
     * 加入购物车添加
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onSuccess(data: SwAddBagBean?) {
                // Set before the payload is read, so observers are told of success even when the
                // body has no data.
                swAddCarsLiveData.value = true
                data?.run {
                    this.data?.run {
                        count?.run {
                            // Saves the returned count under the key "carts_count" only when count
                            // is non-null.
                            SharedPreferencesUtils.getInstance(appContext)
                                .setIntValue("carts_count", count as Int)
                        }
                        remind_text?.run {
                            swAddChangeHint = remind_text!!
                        }
                    }
                }
                // postValue, unlike value, can be called off the main thread; the add path sends
                // false, while the delete path sends true.
                swEventViewModel.swGetCartsCountEvent.postValue(false)  // 发送购物车个数global刷新
            }

            override fun onFinished() {
                swResultLiveData.value = false
            }
        })
    }

    /**
     * 选择换货商品
     */
    fun selectExchange(swSelectTradeInData: SwSelectTradeInData) {
        SwAPI.selectExchange(
            swSelectTradeInData,
            object : SwServerCallback<SwAddExchangeBean>() {
                override fun onFailure(error_code: Int, error_message: String) {

                }

                override fun onSuccess(data: SwAddExchangeBean?) {
                    data?.run {
                        // Hint is replaced only when the inner data object exists.
                        this.data?.let { swAddChangeHint = it.remind_text }
                    }
                    // Uses the same LiveData as adding to the cart, so one observer handles both
                    // add and exchange selection.
                    swAddCarsLiveData.value = true
                }

                override fun onFinished() {
                    swResultLiveData.value = false
                }
            })
    }

    /**
     * 新人换货获取相关规则
     */
    fun swGetNewcomerRulesUrl() {
        SwAPI.swGetNewcomerRulesUrl(object : SwServerCallback<SwExchangeRulesBean>() {
            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onSuccess(data: SwExchangeRulesBean?) {
                data?.run {
                    // Delivers the rules string; nothing is posted when the response bean is null.
                    swExchangeRulesResultData.value = data.data
                }
            }

            override fun onFinished() {
                swResultLiveData.value = false
            }

        })
    }

    /**
     * Sends the push click report without posting any LiveData or touching swResultLiveData,
     * whatever the outcome.
     */
    fun userPushClick(body:SwUserPushClickData) {
            SwAPI.userPushClick(body, object : SwServerCallback<SwBaseModel>() {
                override fun onFailure(error_code: Int, error_message: String) {
                }

                override fun onSuccess(data: SwBaseModel?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 删除购物车数据
     */
    fun swDeleteCarts(bean: SwDeleteCarsRequestData) {
        // The two empty strings and two zeros are passed unchanged on every call; only bean
        // varies.
        SwAPI.swDeleteCarts("", "", 0, 0, bean,
            object : SwServerCallback<SwShoppingBagListResultBean>() {
                override fun onFailure(error_code: Int, error_message: String) {
                }

                override fun onSuccess(data: SwShoppingBagListResultBean?) {
                    // The returned bag list is not read; success alone triggers the global cart
                    // count event and swDeleteCarsLiveData.
                    swEventViewModel.swGetCartsCountEvent.postValue(true)
                    swDeleteCarsLiveData.value = true
                }

                override fun onFinished() {
                    // Unlike the other calls, this posts true on finish, after success or failure.
                    swResultLiveData.value = true
                }
            })
    }

    /**
     * 获取基础配置
     */
    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.run {
                    // Stores the inner config in SwCacheUtil instead of posting LiveData; a null
                    // response leaves the cache unchanged.
                    SwCacheUtil.setBaseConfigData(data.data)
                }
            }

            override fun onFinished() {
            }
        })
    }
}
