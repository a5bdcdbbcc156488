/*
 * Holds the state for search, product listing, product detail and image-search screens, and sends
 * each request through SwAPI. Each request reads its parameters from the mutable fields here at
 * call time (swGoodsId, swPage, swKeywords, swCurrentProps, id, searchType). Callers must set
 * these fields before calling. Results reach observers through the MutableLiveData fields, and
 * some responses also write back into plain fields such as swFilterData, swCardUrl, swMoreLiveData
 * and isFromUsLabel. Image upload is a chain: swGetCommentCode fetches upload credentials and
 * starts one upload per path. swUpImage counts the finished uploads down through imageSize and
 * calls checkImage once the count reaches zero. checkImage then posts the images that were not
 * flagged to swCommentsImageSateData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwCheckImageBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwCommentsOssResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.fuzzysearch.SwFuzzySearchResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword.SwHotWordBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword.SwHotWordListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword.SwHotWordResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.imagesearch.SwImageSearchResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwProductsListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwSortsReasonResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import me.hgj.jetpackmvvm.base.appContext

/**
 * Observers and other callers see only the fields and methods declared here and whatever
 * SwBannerViewModel adds.
 */
class SwSearchViewModel : SwBannerViewModel() {

    //是否点击了搜索框
    var swIsSearchClick = false

    //搜索的的关键字
    var keyword = ""

    //是否是手动输入关键词 true是
    var swIsSearch = false

    //热搜词列表
    val swHotSearchLiveData = MutableLiveData<SwHotWordListResultBean>()

    //模糊搜索下拉数据
    val swFuzzySearchLiveData = MutableLiveData<SwFuzzySearchResultBean?>()

    /**
     * Receives the final image list once the check finishes: the unflagged uploads, all of them
     * when none are flagged, or an empty list when the check request fails.
     */
    val swCommentsImageSateData: MutableLiveData<ArrayList<SwImageSelectData>> =
        MutableLiveData<ArrayList<SwImageSelectData>>()

    /**
     * Set to true after an image-search success, even when the response is null and the list was
     * left as it was. Set to false on failure. Observers read the items from
     * swImageSearchResultList.
     */
    val swImageResultLiveData = MutableLiveData<Boolean>()

    /**
     * Set to true when either the upload-credential request or the hot-word list request fails.
     */
    val swFinisLiveData = MutableLiveData<Boolean>()

    //评论图片数据
    var swCommentsImageData = ArrayList<SwImageSelectData>()

    /**
     * Carries the adapter position passed to swCollectGoods, so the UI knows which row to refresh
     * after a collect toggle.
     */
    val swCollectLiveData = MutableLiveData<Int>()

    //商品列表请求
    val swGoodsDetailListResultLiveData = MutableLiveData<Boolean>()

    /**
     * Posted only after the selection marks and the variant setup have been applied to the
     * response.
     */
    var swGoodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData?>()

    /**
     * Only ever set to true here, on a successful add-to-cart. No failure value is posted.
     */
    val swAddCarsLiveData = MutableLiveData<Boolean?>()

    /**
     * Cart count parsed from the add-cart response. The same number is also saved under
     * "carts_count" in SharedPreferences.
     */
    val swCartsCountLiveData = MutableLiveData<Int?>()

    //详情图片
    var swGoodsInfoResultData = MutableLiveData<SwGoodsInfoResultData>()

    //高清详情图片
    var swGoodsInfoResultData2 = MutableLiveData<SwGoodsInfoResultData>()

    /**
     * Holds one page of products, not a running total, so observers must append pages themselves.
     * Null signals a failed request.
     */
    val swResultLiveData = MutableLiveData<ArrayList<SwGoodsDetailsResultData>?>()

    /**
     * Recommended products, each already marked with is_hide_like = 1.
     */
    val swResultRecommendLiveData = MutableLiveData<ArrayList<SwGoodsDetailsResultData>?>()

    /**
     * Null signals that the sort request failed.
     */
    val swSortsReasonLiveData = MutableLiveData<SwSortsReasonResultBean?>()

    /**
     * Null signals that the hot-word-by-id request failed.
     */
    val swHotDataLiveData = MutableLiveData<SwHotWordBean?>()

    //图片搜索返回的列表
    val swImageSearchResultList = ArrayList<SwGoodsDetailsResultData>()

    //筛选分类列表
    var swSortsReasonMap = HashMap<String, ArrayList<SwSortData>>()

    //规则变体
    var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>()

    //当前商品id
    var swGoodsId = 0

    //专场跳转传入的商品id
    var swResultGoodsId = 0

    //待上传图片的数量
    @Volatile
    var imageSize = 0

    var swIsInstock = ""
    var swIsMarket = ""
    var swIsWarehouse = ""

    //专场，后面搜索每个筛选标签的商铺
    var swHotIndex: Int = 0

    //图片搜索的状态，1相似什么 2图片搜索
    var searchType = 0

    //相似商品图片地址
    var swImageUrl: String = ""

    //热词id
    var id = 0

    /**
     * Page index sent to the product list request, starting at 1. Page 1 is the only page that
     * refreshes swFilterData.
     */
    var swPage = 1

    //用于判断是否到底了
    var swMoreLiveData: Boolean = false

    //相关的关键词
    var swKeywords: String = ""

    //排序分类
    var swCurrentSort = ""

    /**
     * Passed as the last filter argument of swGetProductsList, after swCurrentTabFilter.
     */
    var category_ids = ""

    //筛选条件
    var swCurrentProps = ""

    //颜色的列表
    var swCardUrl = ""

    //筛选条件
    var swFilterData: SwPropertiesData? = null
    var swSelectedFilterData: SwPropertiesData? = null

    var swSearchWindowHasShow = false

    //排序方式
    var swSortType = "topic"

    /**
     * Sent with the product list request alongside swCurrentSort.
     */
    var swCurrentTabFilter = ""

    //标记数量请求id 0为删除
    var swCardGoodsId = 0

    //高度，宽度
    var swHeightImg = 0
    var swWidthImg = 0

    //界面传过来 入口来自us的 0 fale 1 true
    var isFromUsLabel = 0

    //选择的type 用于多次请求相似图
    var swSelectSize = 0

    // 手指按下时的x坐标
    var swStartX = 0f

    // 手指按下时的y坐标
    var swStartY = 0f

    /**
     * Posts the raw result, null included. Failures post nothing, so observers keep the previous
     * suggestions.
     */
    fun swGetFuzzySearchList(
        keyword: String = "",
        limit: Int = 10,
    ) {

        SwAPI.swGetFuzzySearchList(keyword, limit, object :
            SwServerCallback<SwFuzzySearchResultBean?>() {

            override fun onSuccess(data: SwFuzzySearchResultBean?) {
                swFuzzySearchLiveData.postValue(data)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {

            }
        })
    }

    /**
     * Resets the pending-upload counter and the collected image list before any upload starts. An
     * empty list leaves imageSize at 0, no upload callback ever fires, and so checkImage is never
     * called.
     */
    fun swGetCommentCode(context: Context, images: MutableList<String>) {
        imageSize = images.size
        swCommentsImageData = ArrayList()
        SwAPI.swGetStsAuthorize(object : SwServerCallback<SwCommentsOssResultBean?>() {
            override fun onSuccess(data: SwCommentsOssResultBean?) {

                if (data != null) {
                    for (dataa in images) {
                        // The storage key is built from the file's MD5, so the same file content
                        // always maps to the same object name.
                        val md5 = SwAliyunUploadFile.getMD5File(dataa)

                        // The path is built from the server date (passed through
                        // StringUtils.getTenLength), the first hex character of the MD5, the
                        // second character, and the first 16 characters. For an MD5 starting
                        // "ab12", the tail is ".../a/b/ab12<12 more chars>.jpg".
                        val filePath =
                            "34567/app/searchimage/" + StringUtils.getTenLength(data.system_date) + "/" + md5.subSequence(
                                0,
                                1
                            ) + "/" + md5.subSequence(1, 2) + "/" + md5.subSequence(0, 16) + ".jpg"

                        // Each upload reports back through swUpImage, whose callbacks decrement
                        // imageSize.
                        swUpImage.UploadFile(
                            context,
                            data.data!!.access_key_id,
                            data.data!!.access_key_secret,
                            data.data!!.security_token,
                            data.data!!.endpoint,
                            data.data!!.bucket, filePath,
                            dataa
                        )
                    }

                }

            }

            override fun onFailure(error_code: Int, error_message: String) {
                // With no credentials, no upload runs, so the failure is reported through
                // swFinisLiveData instead.
                swFinisLiveData.value = true
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * Sends searchType with the query; the searchType field comment gives 1 for similar items and
     * 2 for image search. The image argument is forwarded as given.
     */
    fun swSearchByImage(images: String) {
        SwAPI.swSearchByImage(images, searchType, object : SwServerCallback<SwImageSearchResultBean?>() {
            override fun onSuccess(data: SwImageSearchResultBean?) {

                if (data != null) {
                    // The shared list is cleared before refilling, so each success replaces
                    // earlier results. The response-level color_card_url is copied onto each item
                    // so the item can be shown on its own.
                    swImageSearchResultList.clear()
                    data.data.list.forEach {
                        it.color_card_url = data.data.color_card_url
                        swImageSearchResultList.add(it)
                    }
                }
                // Set even when data is null, in which case the list keeps its previous contents.
                swImageResultLiveData.value = true
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swImageResultLiveData.value = false
            }

            override fun onFinished() {

            }
        })
    }

    /**
     * The field list names every optional section the detail screen needs. swGoodsId must be set
     * first, because it is both sent in the request and used to mark the current item.
     */
    fun swGetGoodsDetailsList() {
        SwAPI.swGetGoodsDetailsList(
            swGoodsId, 0,
            0,
            "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
            isFromUsLabel, object : SwServerCallback<SwGoodsDetailsResultBean?>() {
                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    if (data != null) {

                        // In each of the three group lists, the entry whose id equals swGoodsId
                        // gets isSelect = 1. Other entries are left untouched, and null or empty
                        // lists are skipped.
                        data.data?.let { it ->

                            if (!it.group_products.isNullOrEmpty()) {
                                it.group_products?.forEachIndexed { index, item ->
                                    if (item.id == swGoodsId) {
                                        item.isSelect = 1
                                    }
                                }
                            }

                            if (!it.us_group_pack.isNullOrEmpty()) {
                                it.us_group_pack?.forEachIndexed { index, item ->
                                    if (item.id == swGoodsId) {
                                        item.isSelect = 1
                                    }
                                }
                            }
                            if (!it.us_group_products.isNullOrEmpty()) {
                                it.us_group_products?.forEachIndexed { index, item ->
                                    if (item.id == swGoodsId) {
                                        item.isSelect = 1
                                    }
                                }
                            }

                            // Replaces the caller's flag with the response's us_label, so the next
                            // detail request sends the server's value.
                            isFromUsLabel = it.us_label

                            //规格初始化
                            SwDataInitUtils.init(it, swVariantList)
                        }

                        // Posted after the marking and variant setup, so observers never see an
                        // unmarked detail.
                        swGoodsDetailsResultData.value = data.data
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {

                }

                override fun onFinished() {
                    // Set to false after both success and failure.
                    swGoodsDetailListResultLiveData.value = false
                }

            })
    }

    /**
     * On success, saves the new cart count and posts it, then raises swGetCartsCountEvent with
     * false for other screens.
     */
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean?>() {
            override fun onSuccess(data: SwAddBagBean?) {
                swAddCarsLiveData.value = true

                if (data != null) {
                    // A null count skips both the preference write and the post. swAddCarsLiveData
                    // has already been set to true by then.
                    val count = data.data?.count?.toInt()
                    if (count != null) {
                        SharedPreferencesUtils.getInstance(appContext)
                            .setIntValue("carts_count", count)
                        swCartsCountLiveData.postValue(count)
                    }

                }
                //添加购物车
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {
                // Reuses swGoodsDetailListResultLiveData, so this callback sets it to false just
                // as the details request does.
                swGoodsDetailListResultLiveData.value = false
            }

        })
    }

    /**
     * Takes no parameters. Every returned item is flagged is_hide_like = 1 before the list is
     * posted.
     */
    fun swRequestRecommendProductsList() {

        SwAPI.swGetRecommendProductsList(object : SwServerCallback<SwProductsListResultBean?>() {
            override fun onSuccess(data: SwProductsListResultBean?) {
                if (data != null) {
                    data.data?.list?.let {
                        it.forEach { data ->
                            data.is_hide_like = 1
                        }
                        swResultRecommendLiveData.postValue(it)
                    }

                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {

            }

        })
    }

    /**
     * Builds the request from the current filter fields with a page size of 10. To load the next
     * page, increment swPage and call again.
     */
    fun swRequestProductionList() {

        SwAPI.swGetProductsList(
            "",
            "",
            "",
            swCurrentProps, 0, swKeywords, "", "", swPage, 10, swCurrentSort,
            swCurrentTabFilter, "", category_ids,
            object : SwServerCallback<SwProductsListResultBean?>() {
                override fun onSuccess(data: SwProductsListResultBean?) {
                    if (data != null) {
                        // The flag is inverted: has_more = false makes swMoreLiveData true,
                        // meaning the end was reached. A null has_more leaves the previous value.
                        data.has_more?.let { swMoreLiveData = !it }

                        data.data?.let { dataa ->
                            if (swPage == 1) {
                                dataa.filters?.let {
                                    swFilterData = it
                                }
                            }

                            // A missing color_card_url keeps the previous swCardUrl.
                            dataa.color_card_url?.let {
                                swCardUrl = it
                            }

                            dataa.list?.let {
                                // A response without a list posts nothing, so a success never
                                // posts null. Only onFailure posts null.
                                swResultLiveData.postValue(it)
                            }

                        }
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    // Observers can tell a failure (null) from an empty page.
                    swResultLiveData.postValue(null)
                }

                override fun onFinished() {

                }

            })
    }

    /**
     * Calls with fixed arguments "" and "6". Each success resets swSortType to "" and stores the
     * result under key "", overwriting the previous entry.
     */
    fun swGetProductSorts() {
        SwAPI.swGetProductSorts("", "6", object : SwServerCallback<SwSortsReasonResultBean?>() {

            override fun onSuccess(data: SwSortsReasonResultBean?) {
                if (data != null) {
                    swSortType = ""
                    swSortsReasonMap.put(swSortType, data.data!!)
                    swSortsReasonLiveData.postValue(data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swSortsReasonLiveData.postValue(null)
            }

            override fun onFinished() {

            }
        })
    }

    /**
     * productId defaults to -1 when the caller does not pass one.
     */
    fun swCollectGoods(position: Int, productId: Int = -1) {
        SwAPI.swCollectGoods(productId, object :
            SwServerCallback<SwCollectionResultData?>() {
            override fun onSuccess(data: SwCollectionResultData?) {
                swCollectLiveData.postValue(position)

                // action 为 2 时表示取消收藏
                val action = data?.data?.action
                // action 2 maps to 0 (uncollected), any other non-null action maps to 1, and null
                // maps to 0. For example, action = 1 gives isCollect = 1.
                val isCollect = if (action != null && 2 != action) 1 else 0
                // Broadcasts a one-item list through swCollectionsEvent so other screens can
                // update the same product.
                swEventViewModel.swCollectionsEvent.value = ArrayList<SwCollectBus>().apply {
                    add(SwCollectBus(productId, isCollect))
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Same endpoint as swGetGoodsInfo, but the result goes to swGoodsInfoResultData2 so the two
     * images can be observed separately.
     */
    fun swGetGoodsInfoResult(id:String) {
        SwAPI.swDetGoodsInfo(id,object : SwServerCallback<SwGoodsInfoResultBean?>(){

            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                if(data!=null){
                    swGoodsInfoResultData2.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {

            }

        })
    }

    /**
     * 详情图请求
     */
    fun swGetGoodsInfo(id: String) {
        // Results land in swGoodsInfoResultData. Failures post nothing.
        SwAPI.swDetGoodsInfo(id, object : SwServerCallback<SwGoodsInfoResultBean?>() {

            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                if (data != null) {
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
     * 搜索词请求
     */
    fun getHotWordsList() {
        // The callback type is non-null, so data is posted without a check.
        SwAPI.getHotWordsList(object : SwServerCallback<SwHotWordListResultBean>() {
            override fun onSuccess(data: SwHotWordListResultBean) {

                swHotSearchLiveData.postValue(data)
            }

            // Failure of the hot-word list reuses swFinisLiveData, the same signal used by the
            // credential request.
            override fun onFailure(error_code: Int, error_message: String?) {
                swFinisLiveData.value = true
            }

            override fun onFinished() {

            }

        })
    }

    fun getHotWordsById() {
        // Uses the id field, which must be set before the call.
        SwAPI.getHotWordsById(id, object : SwServerCallback<SwHotWordResultBean>() {
            override fun onSuccess(data: SwHotWordResultBean) {

                swHotDataLiveData.postValue(data.data)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swHotDataLiveData.postValue(null)
            }

            override fun onFinished() {

            }
        })
    }

    /**
     * data.data lists the flagged image URLs, and the result is posted from swCommentsImageData.
     */
    fun checkImage(body: SwCheckImageData) {
        SwAPI.checkImage(body, object : SwServerCallback<SwCheckImageBean>() {
            override fun onSuccess(data: SwCheckImageBean) {
                // No flagged URLs means every collected image is posted unchanged.
                if (data.data.isEmpty()) swCommentsImageSateData.postValue(swCommentsImageData)
                else {
                    // 只保留未被标记的图片
                    val tempList = ArrayList<SwImageSelectData>()
                    // Each collected image is dropped only when its URL exactly equals a flagged
                    // URL. With 3 images and 1 match, 2 are posted.
                    for (item in swCommentsImageData) {
                        var has = false

                        for (risk in data.data) {
                            if (risk == item.imageUrl) {
                                has = true
                                break
                            }
                        }

                        if (!has) tempList.add(item)
                    }
                    swCommentsImageSateData.postValue(tempList)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // Failure clears the collected list and posts it empty.
                swCommentsImageData.clear()
                swCommentsImageSateData.postValue(swCommentsImageData)
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * Upload callbacks share imageSize and swCommentsImageData with swGetCommentCode and
     * checkImage.
     */
    var swUpImage = SwAliyunUploadFile(object : SwAliyunUploadFile.AliyunUploadView {

        override fun UploadSuccess(url: String) {
            // Each finished upload lowers the counter by one, and successful URLs are added with
            // type 4.
            imageSize--
            val data = SwImageSelectData(url, 4)
            swCommentsImageData.add(data)

            // The check starts only after the last upload finishes, whichever upload that is. It
            // sends every URL collected so far.
            if (imageSize == 0) {
                val body = SwCheckImageData()
                val image = ArrayList<String>()
                for (item in swCommentsImageData) {
                    image.add(item.imageUrl)
                }

                body.image = image
                checkImage(body)
            }
        }

        override fun Uploaddefeated(error: String) {
            // A failed upload still lowers the counter but adds no URL, so the batch still
            // completes. With 3 images and 1 failure, the counter goes from 3 to 0 and 2 URLs are
            // checked.
            imageSize--
            if (imageSize == 0) {
                val body = SwCheckImageData()
                val image = ArrayList<String>()
                for (item in swCommentsImageData) {
                    image.add(item.imageUrl)
                }

                body.image = image
                checkImage(body)
            }
        }
    })

}
