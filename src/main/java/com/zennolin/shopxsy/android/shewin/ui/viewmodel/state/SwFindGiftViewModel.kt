/*
 * Holds the state behind a gift and product-detail screen, turning three SwAPI calls into LiveData
 * values that a view observes. swGetCartsGift loads a page of gifts using swMarketId and swPage.
 * swGetGoodsDetailsList loads one product by swGoodsId, marks it in its group and passes it
 * through SwDataInitUtils with swVariantList. swAddCarts adds an item and stores the returned cart
 * count. Each method reads these fields when it is called, so callers set them first; all three
 * callbacks post SwResultData(0) to swResultLiveData from onFinished.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingGiftItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingGiftListResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwFindGiftViewModel : BaseViewModel() {

    /**
     * Sent as the product id by swGetGoodsDetailsList and compared with each group product's id to
     * choose the one to mark as selected.
     */
    var swGoodsId: Int = 0
    /**
     * Sent with the detail request and then replaced by the response's us_label, so the next
     * request sends the value the server returned.
     */
    var isFromUsLabel = 0


    /**
     * First argument to swGetCartsGift; it stays empty unless a caller assigns it.
     */
    var swMarketId : String = ""

    var swGoodsDetailsResultData: MutableLiveData<SwGoodsDetailsResultData> = MutableLiveData()


    var swResultLiveData = MutableLiveData<SwResultData>()

    /**
     * 是否加入购物车成功
     */
    val swAddGiftResultLiveData = MutableLiveData<Boolean>()

    /**
     * Nullable because onSuccess copies the response's data as it is, so observers may receive
     * null.
     */
    val swShoppingGiftItemDataResultLiveData = MutableLiveData<ArrayList<SwShoppingGiftItemData>?>()

    var swIsRefresh = false
    /**
     * Page number sent to swGetCartsGift; this class never changes it, so the caller advances it
     * between pages.
     */
    var swPage = 1
    var swHasMore: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Passed to SwDataInitUtils.init on every successful detail load; this class never clears it,
     * so entries remain across loads.
     */
    var swVariantList = hashMapOf<String, SwGoodsDetailsVariantListData>() //用于记录用户选择的属性

    /**
     * 获取购物车赠品列表
     */
     fun swGetCartsGift() {
        // Requests a fixed page size of 10.
        SwAPI.swGetCartsGift(
            swMarketId,
            swPage,
            10,
            object : SwServerCallback<SwShoppingGiftListResultBean>() {
                override fun onSuccess(data: SwShoppingGiftListResultBean?) {
                    data?.let {
                        swShoppingGiftItemDataResultLiveData.value = it.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {
                    // Error code -3 is kept and every other code becomes -2, for example -1 maps
                    // to -2, and the server message is passed along.
                    val resultData =
                        SwResultData(if ( error_code== -3) -3 else -2, error_message)
                    swResultLiveData.value = resultData
                }

                override fun onFinished() {
                    val resultData = SwResultData(0)
                    swResultLiveData.value = resultData
                }
            })
    }

    /**
     * 添加到购物车
     * @param bean
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onSuccess(data: SwAddBagBean?) {
                // Set to true before the body is checked, so a success with a null body still
                // reports true.
                swAddGiftResultLiveData.value = true
                data?.let {
                    it.data?.let {
                        it.count?.let {
                            // Stored under "carts_count" only when the body, its data and count
                            // are all non-null; otherwise the saved count is left unchanged.
                            SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count", it)
                        }
                    }

                }
                // Uses postValue, so the app-wide cart-count event is delivered later on the main
                // thread rather than inline.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            // On failure swAddGiftResultLiveData is not written, so it keeps its previous value.
            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {
                val resultData = SwResultData(0)
                swResultLiveData.value = resultData
            }
        })
    }
    /**
     * 获取商品详细信息
     */
    fun swGetGoodsDetailsList() {
        // Requests the product with a comma-separated list of extra fields and the current
        // isFromUsLabel.
        SwAPI.swGetGoodsDetailsList(
            swGoodsId,
            0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",isFromUsLabel,
            object : SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    data?.let {
                        it.data?.let {
                            it.group_products?.let { arrayList ->
                                arrayList.forEachIndexed { index, swProductGroupProductsResultData ->
                                    swProductGroupProductsResultData.apply {
                                        // Only the entry whose id matches swGoodsId is set to 1;
                                        // the others keep whatever isSelect the server sent.
                                        if (id == swGoodsId) {
                                            isSelect = 1
                                        }
                                    }
                                }
                            }
                            // Qualified so the write targets the ViewModel field and not a member
                            // of the lambda receiver.
                            this@SwFindGiftViewModel.isFromUsLabel = it.us_label

                            // Runs before the value is published, so observers receive data that
                            // init has already processed.
                            SwDataInitUtils.init(it,swVariantList)

                        }
                        // Published even when data.data is null, so observers can receive null.
                        swGoodsDetailsResultData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String) {

                }

                override fun onFinished() {
                    val resultData = SwResultData(0)
                    swResultLiveData.value = resultData
                }

            })
    }
}
