/*
 * Backs the category, image-search and goods-detail screens: each method sends one SwAPI request,
 * and its SwServerCallback writes the outcome into MutableLiveData fields that the screens
 * observe. Comment photos go through a chain. swGetCommentCode gets upload credentials and uploads
 * every image through swUpImage. When the shared counter swImageSize reaches zero, the collected
 * URLs go to checkImage, which publishes the accepted list in swCommentsImageSateData.
 * Goods-detail requests read swGoodsId and isFromUsLabel and fill swVariantList, so callers set
 * those fields first. Cart and favourite results are also forwarded to the app-wide
 * swEventViewModel.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwCheckImageBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwCommentsOssResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.CategoryNavigationListBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.Data
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCartsCountResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.imagesearch.SwImageSearchResultBean
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import me.hgj.jetpackmvvm.base.appContext

/**
 * The var fields are plain mutable state that screens set before calling the request methods. For
 * example, swGoodsId must hold the product before swGetGoodsDetailsList runs.
 */
class SwCategoryViewModel : SwBannerViewModel() {
    var swGoodsId = 0 //商品ID
    var swHeightImg = 0
    var swWidthImg = 0
    var swResultGoodsId = 0

    var swSearchWindowHasShow = false

    var searchType = 0 //识图类型

    var isFromUsLabel = 0

    //提交评论时图片上传时使用的变量
    @Volatile
    var swImageSize = 0
    /**
     * Gathers one entry per successful upload, each with type 4. swGetCommentCode empties it when
     * a new non-empty batch starts, and checkImage empties it when the check fails.
     */
    var swCommentsImageData = arrayListOf<SwImageSelectData>()

    var swStartX = 0f
    var swStartY = 0f

    var swImageUrl = ""

    /**
     * Posted with data?.data on a successful category request, so observers can receive null when
     * the body is missing.
     */
    var swResultLiveData: MutableLiveData<List<Data>> = MutableLiveData() //二级分类
    val swBaseConfigLiveData: MutableLiveData<Boolean> =
        MutableLiveData() //基础配置已加载
    val swImageResultLiveData: MutableLiveData<Boolean> = MutableLiveData() //识图列表结果
    /**
     * After a category request finishes it holds SwResultData(0). A failure instead sets -3 or -2
     * together with the server message.
     */
    var swResultErrorLiveData: MutableLiveData<SwResultData> = MutableLiveData() //pos，msg->二级分类请求结果
    val swCommentsImageSateData =
        MutableLiveData<ArrayList<SwImageSelectData>>() //提交图片
    val swGoodsDetailListResultLiveData= MutableLiveData<Boolean>()
    var swGoodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData>()


    val swAddCarsLiveData: MutableLiveData<Boolean> = MutableLiveData() //添加购物车
    val swCartsCountLiveData: MutableLiveData<Int> = MutableLiveData() //购物车数量*

    var swGoodsInfoResultData2 = MutableLiveData<SwGoodsInfoResultData>()

    val swCollectLiveData: MutableLiveData<Int> = MutableLiveData() //收藏商品信息*

    /**
     * Filled by SwDataInitUtils.init from each goods-detail result, using the same map instance
     * every time.
     */
    var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>() //所有的颜色
    val swFragments = arrayListOf<Fragment>() //容器
    /**
     * Replaced on each successful image search. Observers learn of the change through
     * swImageResultLiveData rather than from the list itself.
     */
    val swImageSearchResultList = arrayListOf<SwGoodsDetailsResultData>() //列表中的数据

    //图片上传
    var swUpImage = SwAliyunUploadFile(object : SwAliyunUploadFile.AliyunUploadView {
        // Each finished upload lowers swImageSize by one, and only the callback that brings it to
        // zero starts checkImage. For three images, the third callback sends the gathered URLs.
        override fun UploadSuccess(url: String) {
            swImageSize -= 1
            swCommentsImageData.add(SwImageSelectData(url, 4))
            if (swImageSize == 0) {
                val checkImageData = SwCheckImageData()
                val imgs = arrayListOf<String>()
                for (data in swCommentsImageData) {
                    imgs.add(data.imageUrl)
                }
                checkImageData.image = imgs
                checkImage(checkImageData)
            }
        }

        // A failed upload still counts down so the batch can complete. Its image is not added, so
        // checkImage receives only the URLs whose upload succeeded.
        override fun Uploaddefeated(error: String) {
            swImageSize -= 1
            if (swImageSize == 0) {
                val checkImageData = SwCheckImageData()
                val imgs = arrayListOf<String>()
                for (data in swCommentsImageData) {
                    imgs.add(data.imageUrl)
                }
                checkImageData.image = imgs
                checkImage(checkImageData)
            }
        }
    })

    /**
     * The countdown is set to the number of images before credentials are requested, because the
     * upload callbacks read it. An empty list keeps the previous swCommentsImageData, and since no
     * upload runs, checkImage is not reached from this batch.
     */
    fun swGetCommentCode(context: Context, images: ArrayList<String?>) {
        swImageSize = images.size
        if (images.size > 0) {
            swCommentsImageData.clear()
        }
        SwAPI.swGetStsAuthorize(object : SwServerCallback<SwCommentsOssResultBean>() {
            override fun onSuccess(data: SwCommentsOssResultBean?) {
                data?.let {
                    images.forEach { url ->
                        val fileName = SwAliyunUploadFile.getMD5File(url)
                        // The object key combines the server's system_date, trimmed by
                        // StringUtils.getTenLength, with the file's MD5 name. The first and second
                        // characters of that name become two directory levels, and its first 16
                        // characters form the file name. A name starting "ab3f" therefore ends in
                        // /a/b/ab3f….jpg.
                        val image_url = "34567/app/searchimage/${StringUtils.getTenLength(data.system_date)}/${
                            fileName.subSequence(
                                0,
                                1
                            )
                        }/" +
                                "${fileName.subSequence(1, 2)}/" + "${fileName.subSequence(0, 16)}.jpg"
                        // Every image in the batch is uploaded with the same key id, secret,
                        // token, endpoint and bucket from this one credential response.
                        swUpImage.UploadFile(
                            context,
                            data.data!!.access_key_id,
                            data.data!!.access_key_secret,
                            data.data!!.security_token,
                            data.data!!.endpoint,
                            data.data!!.bucket,
                            image_url,
                            url
                        )
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // When credentials cannot be fetched no upload starts, and the screen is told
                // through swGoodsDetailListResultLiveData set to true.
                swGoodsDetailListResultLiveData.value = true

            }

            override fun onFinished() {

            }

        })

    }

    /**
     * The returned data.data is a list of URLs. Any uploaded image whose URL appears in it is left
     * out of the posted list. For example, uploads [u1, u2, u3] with a response [u2] post [u1,
     * u3].
     */
    fun checkImage(body: SwCheckImageData) {
        SwAPI.checkImage(body,
            object : SwServerCallback<SwCheckImageBean>() {
                override fun onSuccess(data: SwCheckImageBean) {
                    // An empty response list means nothing is excluded, so the whole uploaded list
                    // is posted as is.
                    if (data.data.size <= 0) {
                        swCommentsImageSateData.postValue(swCommentsImageData)
                    } else {
                        val images = arrayListOf<SwImageSelectData>()
                        for (img in swCommentsImageData) {
                            var hasCheck = true
                            for (check in data.data) {
                                if (check == img.imageUrl) {
                                    hasCheck = false
                                    break
                                }
                            }
                            if (hasCheck) {
                                images.add(img)
                            }
                        }
                        swCommentsImageSateData.postValue(images)
                    }
                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    // When the check fails, the uploaded entries are discarded and an empty list
                    // is posted, so no image is kept.
                    swCommentsImageData.clear()
                    swCommentsImageSateData.postValue(swCommentsImageData)
                }

                override fun onFinished() {
                }

            })
    }


    /**
     * The request uses the current searchType field.
     */
    fun swSearchByImage(images: String) {

        SwAPI.swSearchByImage(images, searchType, object : SwServerCallback<SwImageSearchResultBean>() {
            // On success the previous results are replaced, and each item receives the response's
            // shared color_card_url. The flag is set to true even when the body is null, and in
            // that case the old list remains.
            override fun onSuccess(data: SwImageSearchResultBean?) {
                data?.let {
                    swImageSearchResultList.clear()
                    val searchResultData = data.data
                    for (dataBean in searchResultData.list) {
                        dataBean.color_card_url = searchResultData.color_card_url
                        swImageSearchResultList.add(dataBean)
                    }
                }
                swImageResultLiveData.value = true
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // A failure only sets the flag to false and leaves swImageSearchResultList
                // unchanged.
                swImageResultLiveData.value = false
            }

            override fun onFinished() {
            }

        })
    }

    fun swGetCategoryNavigationList(parentId: Int) {
        // Requests the second-level categories under parentId.
        SwAPI.swGetCategoryNavigationList(
            parentId,
            object : SwServerCallback<CategoryNavigationListBean>() {
                override fun onFinished() {
                    swResultErrorLiveData.value = SwResultData(0)
                }

                override fun onSuccess(data: CategoryNavigationListBean?) {
                    swResultLiveData.postValue(data?.data)
                }

                override fun onFailure(error_code: Int, error_message: String) {
                    // Only code -3 is passed through unchanged. Every other failure code is
                    // reported as -2, for example 500 becomes SwResultData(-2, message).
                    val codeInfo = if (error_code == -3) {
                        -3
                    } else {
                        -2
                    }
                    swResultErrorLiveData.value = SwResultData(codeInfo, error_message)
                }

            })
    }

    //商品详情
    fun swGetGoodsDetailsList() {
        // Sends the current swGoodsId and isFromUsLabel, plus a comma-separated list of extra
        // sections the response should include.
        SwAPI.swGetGoodsDetailsList(
            swGoodsId,
            0,
            0,
            "group_products," +
                    "tags," +
                    "brand," +
                    "property," +
                    "variant_list," +
                    "is_favorite," +
                    "score_list," +
                    "isPreSale," +
                    "sale_prop," +
                    "group_buy," +
                    "dcapp_can_publish",
            isFromUsLabel,
            object : SwServerCallback<SwGoodsDetailsResultBean>() {
                override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                    data?.let {
                        data.data?.let { result ->
                            result.group_products?.let { group_products ->
                                for (i in group_products.indices) {
                                    // Marks the group product whose id equals swGoodsId with
                                    // isSelect = 1. The other entries keep whatever value they
                                    // arrived with.
                                    if (group_products[i].id == swGoodsId) {
                                        group_products[i].isSelect = 1
                                    }
                                }
                            }

                            // Stores the returned us_label, so the next detail request sends it
                            // back as isFromUsLabel.
                            isFromUsLabel = result.us_label
                            SwDataInitUtils.init(result, swVariantList)
                        }
                        // Posted whenever the body is present, even if data.data is null, so
                        // observers must accept null.
                        swGoodsDetailsResultData.value = data.data
                    }

                }

                override fun onFailure(error_code: Int, error_message: String?) {

                }

                override fun onFinished() {
                    // Set to false once the request ends, whether it succeeded or failed.
                    swGoodsDetailListResultLiveData.value = false
                }

            })
    }

    //商品详情
    fun swGetGoodsInfoResult(id:String) {
        // Posts only when a body arrives. A failure leaves swGoodsInfoResultData2 holding its
        // previous value.
        SwAPI.swDetGoodsInfo(id, object : SwServerCallback<SwGoodsInfoResultBean>() {
            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                data?.let {
                    swGoodsInfoResultData2.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }

        })
    }

    //添加购物车
    fun swAddCarts(bean: SwAddCarsRequestData) {
        SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
            override fun onSuccess(data: SwAddBagBean?) {
                // Success is signalled before the count is read. When a count is present, it is
                // converted with toInt, saved under "carts_count" in SharedPreferences and posted
                // to swCartsCountLiveData.
                swAddCarsLiveData.value = true
                data?.let {
                    data.data?.let { result ->
                        result.count?.let {
                            val count = it.toInt()
                            SharedPreferencesUtils.getInstance(appContext)
                                .setIntValue("carts_count", count)
                            swCartsCountLiveData.postValue(count)
                        }
                    }
                }
                // The app-wide cart-count event is posted with false after every successful add,
                // whether or not a count came back.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {
                // Clears the same loading flag that the goods-detail request uses, after the add
                // finishes.
                swGoodsDetailListResultLiveData.value = false

            }

        })
    }

    //获取基础配置
    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.let {
                    // The config is cached through SwCacheUtil before the flag turns true, so
                    // observers can read it as soon as they are notified.
                    SwCacheUtil.setBaseConfigData(data.data)
                    swBaseConfigLiveData.value = true
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {

            }

        })
    }

    //商品收藏、取消收藏
    fun swCollectGoods(position: Int, productId: Int = -1) {
        // Toggles the favourite state of productId, which defaults to -1. The position is echoed
        // to swCollectLiveData so the screen can update that row.
        SwAPI.swCollectGoods(productId, object : SwServerCallback<SwCollectionResultData>() {
            override fun onSuccess(data: SwCollectionResultData?) {
                swCollectLiveData.postValue(position)
                swEventViewModel.swCollectionsEvent.value = arrayListOf(
                    SwCollectBus(
                        productId,
                        when (data?.data?.action) {
                            // An action of 2, or no action at all, maps to 0, and any other action
                            // maps to 1. For example, action 1 sends SwCollectBus(productId, 1).
                            null, 2 -> 0
                            else -> 1
                        }
                    )
                )
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {
            }

        })
    }

    //购物车数量
    fun swGetCartsCount() {
        // Refreshes swCartsCountLiveData from the server. A missing body or a failure posts
        // nothing.
        SwAPI.swGetCartsCount(object : SwServerCallback<SwCartsCountResultBean>() {
            override fun onSuccess(data: SwCartsCountResultBean?) {
                data?.let {
                    data.data?.let {
                        swCartsCountLiveData.postValue(it.count)
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {

            }

        })
    }
}
