/*
 * Runs the home and product screens' network requests through SwAPI and publishes each result in a
 * MutableLiveData field for observers to read. Requests are chained through their callbacks:
 * swGetHomeCoupons calls swGetAdPopup when it finishes, and that calls swGetVersionNews, but only
 * the first time in the life of this instance. swGetGoodsDetailsList sends swGoodsId and
 * isFromUsLabel, so callers set these first; the reply then overwrites isFromUsLabel and fills
 * swVariantList. Some callbacks assign .value, which LiveData allows only on the main thread, so
 * those callbacks must be delivered there; the others use postValue.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.CategoryNavigationListBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.Data
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwAdData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwAdResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCartsCountResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwVersionData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwVersionResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils

import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwHomeViewModel : BaseViewModel() {

    /**
     * Sent by swGetGoodsDetailsList and compared against each group product id to mark the
     * selected one; set it before that call.
     */
    var swGoodsId = 0
    /**
     * Sent with the details request and replaced by the reply's us_label, so the next details
     * request reuses the server's value.
     */
    var isFromUsLabel = 0
    /**
     * Set after the first version request, so swGetAdPopup triggers a version check at most once
     * per instance.
     */
    var swIsGetVersion = false
    var swImageUrl = ""
    var swTitleData = MutableLiveData<List<Data>>()//标题
    var swCouponsData = MutableLiveData<ArrayList<SwCouponsData>>()//优惠券
    /**
     * Set from the coupon reply's system_date, but only by swGetHomeCoupons and not by
     * swGetOnlyHomeCoupons.
     */
    var swCouponsTime = ""//领取优惠券时间
    /**
     * Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000. This still fits in Int before
     * toLong, because the Int limit is about 2.1 billion.
     */
    var swShowCouponsTime: Long = (1000 * 60 * 60 * 24 * 7).toLong()//展示优惠券时间
    var swUserCouponsData = MutableLiveData<ArrayList<SwCouponsData>>()//优惠券
    var swAdLiveData = MutableLiveData<SwAdData>()
    var swVersionData = MutableLiveData<SwVersionData>()
    /**
     * Carries the status of the navigation request: code 0 when it finishes, -3 when the server
     * error code is -3, and -2 for any other failure.
     */
    var swResultLiveData = MutableLiveData<SwResultData>()
    var swCartsCountLiveData = MutableLiveData<Int>()//购物车数量
    var swMessagesCountLiveData = MutableLiveData<Int>()//消息
    /**
     * Passed to SwDataInitUtils.init on every details reply. This class never clears it.
     */
    var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>()//变体数据
    /**
     * Both the details request and the add-to-cart request set this to false when they finish.
     * Nothing in this class sets it to true.
     */
    val swGoodsDetailListResultLiveData = MutableLiveData<Boolean>()
    var swGoodsDetailsResultData =
        MutableLiveData<SwGoodsDetailsResultData>()
    val swAddCarsLiveData = MutableLiveData<Boolean>()


    /**
     * Loads the category titles into swTitleData. A null reply leaves the titles unchanged, but
     * swResultLiveData still receives code 0 from onFinished.
     */
    fun swGetHomeNavigate() {
        SwAPI.swGetHomeNavigate(object :
            SwServerCallback<CategoryNavigationListBean>() {
            override fun onFinished() {
                swResultLiveData.value = SwResultData(0)
            }

            override fun onSuccess(data: CategoryNavigationListBean?) {
                if (data != null) {
                    swTitleData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

                // For example, error_code -3 gives SwResultData(-3, message), and error_code 500
                // gives SwResultData(-2, message).
                swResultLiveData.value =
                    SwResultData(if (error_code == -3) -3 else -2, error_message)
            }
        })
    }

    /**
     * 获取优惠卷数据
     */
    fun swGetHomeCoupons() {
        // Entry point of the coupon, ad and version chain. onFinished starts the ad request
        // whether this request succeeded or failed.
        SwAPI.swGetHomeCoupons(object : SwServerCallback<SwCouponsListResultBean>() {
            override fun onFinished() {
                //获取广告弹窗
                swGetAdPopup()
            }

            override fun onSuccess(data: SwCouponsListResultBean?) {
                if (data != null) {
                    swCouponsTime = data.system_date
                    // Every returned coupon gets status 1 before it is published. A null list is
                    // still posted.
                    data.data?.forEach {
                        it.status = 1
                    }
                    swCouponsData.postValue(data.data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

    /**
     * 获取用户信息接口
     */
    fun getProfileInfo(isShowCouponsDialog: Boolean = true) {
        // Saves is_show_drainage_pop to shared preferences on every successful reply. The user's
        // private coupons are posted only when isShowCouponsDialog is true and the list exists.
        SwAPI.swGetProfileInfo(object : SwServerCallback<SwProfileResultBean>() {

            override fun onSuccess(data: SwProfileResultBean?) {
                data?.let {
                    SharedPreferencesUtils.getInstance(SwApp.instance)
                        .setIntValue(
                            "is_show_drainage_pop",
                            it.data.is_show_drainage_pop
                        )
                    if (isShowCouponsDialog && it.data.coupons_list?.`private` != null) {
                        swUserCouponsData.postValue(it.data.coupons_list?.`private`)
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {

            }
        })
    }

    /**
     * 仅获取首页优惠券数据
     */
    fun swGetOnlyHomeCoupons() {
        // Same request and coupon marking as swGetHomeCoupons, but it neither records
        // swCouponsTime nor starts the ad and version chain.
        SwAPI.swGetHomeCoupons(object : SwServerCallback<SwCouponsListResultBean>() {


            override fun onSuccess(data: SwCouponsListResultBean?) {
                data?.let {
                    data.data?.forEach {
                        it.status = 1
                    }
                    swCouponsData.postValue(data.data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {

            }
        })
    }

    /**
     *获取更新接口
     */
    fun swGetVersionNews() {
        SwAPI.swGetVersionNews(object : SwServerCallback<SwVersionResultBean>() {
            override fun onSuccess(data: SwVersionResultBean?) {
                if (data != null) {
                    // Posts the reply's data field as it is, including null.
                    swVersionData.postValue(data.data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {

            }
        })
    }

    /**
     * 获取广告弹窗接口
     */
    fun swGetAdPopup() {
        SwAPI.swGetAdPopup(object : SwServerCallback<SwAdResultBean>() {
            override fun onFinished() {
                // The flag is set right after the request is issued. Later ad requests therefore
                // skip the version check even if the first version request failed.
                if (!swIsGetVersion) {
                    swGetVersionNews()
                    swIsGetVersion = true
                }
            }

            override fun onSuccess(data: SwAdResultBean?) {
                if (data != null) {
                    swAdLiveData.postValue(data.data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

    /**
     * 购物车数量
     */
    fun swGetCartsCount() {
        SwAPI.swGetCartsCount(object : SwServerCallback<SwCartsCountResultBean>() {
            override fun onFinished() {

            }

            // A null reply or null data leaves the last count in place rather than resetting it to
            // zero.
            override fun onSuccess(data: SwCartsCountResultBean?) {
                if (data != null) {
                    data.data?.let {
                        swCartsCountLiveData.postValue(it.count)
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

    fun swGetMessagesCount() {
        SwAPI.swGetMessagesCount(object : SwServerCallback<SwCartsCountResultBean>() {
            override fun onFinished() {

            }

            // Message counts are parsed with the cart-count result type and posted to their own
            // LiveData.
            override fun onSuccess(data: SwCartsCountResultBean?) {
                if (data != null) {
                    data.data?.let {
                        swMessagesCountLiveData.postValue(it.count)
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onFinished() {

            }

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                if (data != null) {
                    // Caches the whole config first, then sends home_logo to the shared event view
                    // model so the logo animation can react.
                    SwCacheUtil.setBaseConfigData(data.data)
                    swEventViewModel.swHomeLogoAnimationEvent.value = data.data.home_logo
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

    fun swGetGoodsDetailsList() {

        // Requests the goods by swGoodsId with two zero arguments and a comma-separated list of
        // extra sections to include, such as variant_list and group_buy.
        SwAPI.swGetGoodsDetailsList(
            swGoodsId,
            0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel,
            object :
                SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onFinished() {
                    swGoodsDetailListResultLiveData.value = false
                }

                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    if (data != null) {
                        data.data?.let {
                            // Only the group product whose id equals swGoodsId gets isSelect = 1.
                            // For example, with ids 41, 42 and 43 and swGoodsId 42, only 42 is
                            // marked.
                            it.group_products?.forEach { bean ->
                                if (bean.id == swGoodsId) {
                                    bean.isSelect = 1
                                }
                            }
                            isFromUsLabel = it.us_label
                            SwDataInitUtils.init(it, swVariantList)
                        }
                        // Assigned even when data.data is null, so observers may receive null.
                        swGoodsDetailsResultData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {

                }
            })
    }


    /*
    * 添加购物车
    * */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onFinished() {
                swGoodsDetailListResultLiveData.value = false
            }

            override fun onSuccess(data: SwAddBagBean?) {
                // Set to true as soon as onSuccess runs, before the reply is checked for null.
                swAddCarsLiveData.value = true
                if (data != null) {
                    data.data?.let {
                        // The returned cart count is saved under "carts_count" and posted to
                        // swCartsCountLiveData, so the badge updates without calling
                        // swGetCartsCount again.
                        data.data!!.count?.let {
                            SharedPreferencesUtils.getInstance(appContext)
                                .setIntValue("carts_count", it)
                            swCartsCountLiveData.postValue(it)
                        }
                    }
                }
                // Posts false to the shared cart-count event on every successful add, whether or
                // not a count came back.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

}
