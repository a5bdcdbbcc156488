/*
 * Drives a venue screen: it loads the venue's head list, derives active-label tabs from it, and
 * sends collect, push, goods info, goods details and add-to-cart requests through SwAPI callbacks.
 * Results go out only through the LiveData fields here or through shared swEventViewModel events.
 * Callers must set venueId before getVenueData, and swGoodsId and isFromUsLabel before
 * swGetGoodsDetailsList. The details call then overwrites isFromUsLabel with the server's value
 * and fills swVariantList.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwActiveLabelData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction.PushProductionResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwAdvertisingVenueModel: BaseViewModel() {
    var venueId: String? =""
    var title: String? =""
    var isFromUsLabel: Int =0

    //商品id
    var swCardGoodsId: Int=0
    /**
     * swGoodsId is the product whose details are requested and whose entries in the group lists
     * get marked as selected.
     */
    var swGoodsId: Int=0

    /**
     * Written by getVenueData: code 0 from onFinished, or -3/-2 with the message from onFailure;
     * which value stays depends on the order in which SwServerCallback invokes them.
     */
    val swResultDataLiveData=MutableLiveData<SwResultData>()
    /**
     * Set to false in onFinished of both the details request and the add-to-cart request.
     */
    val swResultLiveData=MutableLiveData<Boolean>()
    var swShopHeadDataState: MutableLiveData<ArrayList<SwHomeHeadListResultData>> =MutableLiveData()
    var swActiveLabelData: MutableLiveData<ArrayList<SwActiveLabelData>> =MutableLiveData()

    var swGoodsInfoResultData: MutableLiveData<SwGoodsInfoResultData> =MutableLiveData()
    var swGoodsDetailsResultData: MutableLiveData<SwGoodsDetailsResultData> =MutableLiveData()
    /**
     * Filled by SwDataInitUtils.init on each details response and kept for the lifetime of this
     * model.
     */
    var swVariantList: HashMap<String,SwGoodsDetailsVariantListData> = HashMap()
    val swAddCarsLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getVenueData() {
        SwAPI.getVenueData(venueId,object: SwServerCallback<SwHomeHeadListResultBean>(){
            override fun onSuccess(data: SwHomeHeadListResultBean?) {
                data?.let {
                    // The full head list is published before the label tabs are computed, so its
                    // observers see it first.
                    swShopHeadDataState?.value=it.data
                    val labelData: ArrayList<SwActiveLabelData> =ArrayList()
                    val size = it.data.size
                    for (i in 0 until  size){
                        // Only entries with type 6 and active_label 1 become tabs; index keeps the
                        // entry's position in the full list, so a match at position 4 gets index 4
                        // and can point back to that row.
                        if (it.data[i].type.toInt()==6&&it.data[i].active_label.toInt()==1) {
                            labelData.add(
                                SwActiveLabelData(
                                    label_title = it.data[i].label_title,
                                    label_bg_color = it.data[i].label_bg_color,
                                    label_text_color = it.data[i].label_text_color,
                                    active_bg_color = it.data[i].active_bg_color,
                                    active_text_color = it.data[i].active_text_color,
                                    index = i
                                )
                            )
                        }
                    }
                    // An empty list is still published when no entry qualifies, which clears any
                    // earlier tabs.
                    swActiveLabelData.value=labelData
                }
            }

            override fun onFinished() {
                swResultDataLiveData.value=SwResultData(0)
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Only -3 is passed through unchanged; every other failure code is reported as -2.
                val errorCode = if (error_code==-3){
                    -3
                }else{
                    -2
                }
                swResultDataLiveData.value=SwResultData(errorCode,error_message)
            }
        })

    }

    fun swCollectGoods(goodsId: Int) {
        SwAPI.swCollectGoods(goodsId,object :SwServerCallback<SwCollectionResultData>(){
            override fun onSuccess(data: SwCollectionResultData?) {
                // action is null when either the response or its inner data is null.
                val action = if (data!=null&&data.data!=null){
                    data.data?.action
                }else{
                    null
                }
                // 1 when the goods are now collected, 0 when removed or unknown
                val value = if (action != null) {
                    // An action of 2 gives 0; any other value, such as 1, gives 1.
                    if (2 == action.toInt()) 0 else 1
                } else {
                    0
                }
                // The result is wrapped in a single-entry list and sent through the shared event,
                // so other screens showing the same goods can update.
                val swCollectBusList = ArrayList<SwCollectBus>()
                swCollectBusList.add(SwCollectBus(goodsId,value))
                swEventViewModel.swCollectionsEvent.value=swCollectBusList
            }

            override fun onFinished() {

            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

    fun swPushProduction(productionId: Int) {
        SwAPI.swPushProduction(productionId,object :SwServerCallback<PushProductionResultBean>(){
            override fun onSuccess(data: PushProductionResultBean?) {
                // Only the requested productionId is broadcast; the response body is not read.
                swEventViewModel.swPushItLiveDataEvent.value=productionId
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {

            }
        })
    }

    fun swGetGoodsInfo(id: String) {
        SwAPI.swDetGoodsInfo(id,object :SwServerCallback<SwGoodsInfoResultBean>(){
            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                data?.let {
                    // A null response leaves the previous goods info in place.
                    swGoodsInfoResultData?.value=it.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

            override fun onFinished() {

            }
        })
    }



    fun swGetGoodsDetailsList() {
        // The comma-separated string names the extra detail sections to request; isFromUsLabel is
        // sent as it is now and replaced by the response's us_label.
        SwAPI.swGetGoodsDetailsList(swGoodsId,0,0,"group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",isFromUsLabel,object : SwServerCallback<SwGoodsDetailsResultBean>(){
            override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                data?.let {
                    it.data?.let {
                        it.group_products?.let {
                            // Marks the viewed product with isSelect = 1 in each of the three
                            // groupings; other entries keep the isSelect they arrived with.
                            for (i in 0 until it.size){
                                if (it[i].id==swGoodsId){
                                    it[i].isSelect = 1
                                }
                            }
                        }
                        it.us_group_pack?.let {
                            for (i in 0 until it.size){
                                if (it[i].id==swGoodsId){
                                    it[i].isSelect = 1
                                }
                            }
                        }
                        it.us_group_products?.let {
                            for (i in 0 until it.size){
                                if (it[i].id==swGoodsId){
                                    it[i].isSelect = 1
                                }
                            }
                        }
                        isFromUsLabel=it.us_label
                        // Runs after the selection flags are set and before
                        // swGoodsDetailsResultData is published, so observers find swVariantList
                        // already filled.
                        SwDataInitUtils.init(it,swVariantList)
                    }
                    // Published even when the inner data is null, as long as the response itself
                    // is non-null.
                    swGoodsDetailsResultData.value=it.data

                }
            }

            override fun onFinished() {
                swResultLiveData.value=false
            }

            override fun onFailure(error_code: Int, error_message: String) {

            }
        })
    }

    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean,object : SwServerCallback<SwAddBagBean>(){
            override fun onSuccess(data: SwAddBagBean?) {
                // Success is signalled before the cart count is stored.
                swAddCarsLiveData.value=true
                data?.let {
                    it.data?.let {
                        // The stored "carts_count" changes only when the response carries a count.
                        it.count?.let {count->
                            SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count",count)
                        }
                    }
                }
                // Fired on every success, even when no count was stored.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
                swResultLiveData.value=false
            }
        })
    }
}
