/*
 * Drives one screen's network work and exposes each result through its own LiveData for the UI to
 * observe. The screen loads a banner/date header and a paged list filtered by a date range, sort,
 * props and category ids, then loads goods details, adds to the cart, marks a collection and reads
 * goods info and the cart count. It also runs two image flows: a search by image, and an upload of
 * local images followed by a server check. Several calls read mutable fields at call time, so the
 * caller must set them first: the date and filter fields, goodsId, isFromUsLabel and searchType.
 * The imageSize counter links getCommentCode, the upload callbacks and checkImage, and the check
 * runs only once every upload has reported.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwCheckImageBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCartsCountResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.imagesearch.SwImageSearchResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.news.SwBannerDateResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.news.SwNewsListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwSortsReasonResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwCommentsOssResultBean
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import me.hgj.jetpackmvvm.base.appContext

/**
 * Each request method returns at once, and its callbacks write the matching LiveData later.
 * Requests do not cancel one another, so two overlapping calls to one method each write their own
 * result.
 */
class SwNewViewModel : SwBannerViewModel() {
    val bannerAndDateLiveData = MutableLiveData<SwBannerDateResultBean?>()
    val newsListLiveData = MutableLiveData<SwNewsListResultBean?>()
    val swCartsCountLiveData = MutableLiveData<Int>()
    /**
     * Both the header request and the list request write failures here. Any error code other than
     * -3 becomes -2, so a server code of 500 arrives as -2 and -3 arrives unchanged.
     */
    var newsListResultLiveData = MutableLiveData<SwResultData>()//0正常  -2加载错误 -3无网络
    val swSortsReasonLiveData = MutableLiveData<ArrayList<SwSortData>>()

    /**
     * A success fills only bannerAndDateLiveData. A failure goes to the status shared with the
     * list request, so an observer cannot tell which of the two requests failed.
     */
    fun getNewBannerAndDate(){
        SwAPI.swGetNewBannerAndDate(object :SwServerCallback<SwBannerDateResultBean>(){
            override fun onSuccess(data: SwBannerDateResultBean) {
                bannerAndDateLiveData.value = data
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                newsListResultLiveData.value = SwResultData(if (errorCode==-3)  errorCode else -2,errorMessage)
            }

            override fun onFinished() {

            }
        })
    }

    /**
     * getNewsListByDate reads these fields each time it runs, so changing a filter needs a new
     * call, usually with page 1.
     */
    var mDate = ""
    var mDateEnd = ""
    /**
     * This holds the last page that loaded successfully, because only onSuccess updates it. A
     * failed page 3 load leaves it at 2.
     */
    var page = 1
    var swCurrentSort = ""
    var swFirstCurrentSort = ""
    var category_ids = ""
    var swCurrentProps = ""
    fun getNewsListByDate(page:Int=1,limit:Int = 20) {
        SwAPI.swGetNewsListByDate(mDate, mDateEnd, swCurrentSort,swCurrentProps,category_ids,page,limit,object :SwServerCallback<SwNewsListResultBean>(){
            override fun onFinished() {
                newsListResultLiveData.value = SwResultData(0)
            }

            override fun onSuccess(data: SwNewsListResultBean) {
                // The qualifier is needed because the parameter named page shadows the property of
                // the same name.
                this@SwNewViewModel.page = page
                // Filter options are captured only from page 1, so later pages never replace the
                // options the user is choosing from.
                if (data.data.filters != null && page == 1){
                    swFilterData  = data.data.filters
                }
                newsListLiveData.postValue(data)
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                newsListResultLiveData.value = SwResultData(if (errorCode==-3)  errorCode else -2,errorMessage)
            }

        })
    }

    /**
     * This is set to false when the details, cart-add and sort requests finish and when the
     * credential request fails. It carries no success or failure detail.
     */
    val mResultLiveData = MutableLiveData<Boolean?>()

    /**
     * This value is sent with the details request and then overwritten by the response's us_label,
     * so the next call sends whatever the last response returned.
     */
    var isFromUsLabel: Int = 0

    /**
     * The call fetches details for goodsId with a fixed list of included sections. In each of the
     * three group lists, any entry whose id equals goodsId gets isSelect = 1. The info and
     * mVariantList are then passed to SwDataInitUtils.init before the result is published.
     */
    fun getGoodsDetailsList(){
        SwAPI.swGetGoodsDetailsList(goodsId, 0, 0, "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",isFromUsLabel,object :SwServerCallback<SwGoodsDetailsResultBean>(){
            override fun onFinished() {
                mResultLiveData.value = false
            }

            override fun onSuccess(data: SwGoodsDetailsResultBean?) {
                data?.let { result ->
                    val detailsData = result.data
                    detailsData?.let { info ->
                        info.group_products?.let {
                            // These loops only ever set 1 and never clear other entries, so
                            // selection reflects the freshly parsed response alone.
                            var i = 0
                            while (i < it.size){
                                if (it[i].id == goodsId){
                                    it[i].isSelect = 1
                                }
                                i ++
                            }
                        }
                        info.us_group_pack?.let {
                            var i = 0
                            while (i < it.size){
                                if (it[i].id == goodsId){
                                    it[i].isSelect = 1
                                }
                                i ++
                            }
                        }
                        info.us_group_products?.let {
                            var i = 0
                            while (i < it.size){
                                if (it[i].id == goodsId){
                                    it[i].isSelect = 1
                                }
                                i ++
                            }
                        }
                        isFromUsLabel = info.us_label
                        SwDataInitUtils.init(info,mVariantList)
                    }
                    // This is published even when data.data is null, which clears any earlier
                    // details shown by observers.
                    goodsDetailsResultData.value = data.data
                }
            }

            // A failure is silent here. The UI sees only the false sent by onFinished.
            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

        })
    }

    /**
     * getGoodsInfo feeds the first field and getGoodsInfoResult feeds the second. Both call the
     * same endpoint, so two observers can tell their requests apart.
     */
    public var goodsInfoResultData = MutableLiveData<SwGoodsInfoResultData>()
    public var goodsInfoResultData2 = MutableLiveData<SwGoodsInfoResultData>()

    public var mCardGoodsId:Int  = 0
    public var mResultGoodsId:Int  = 0

    /**
     * getGoodsDetailsList reads this field, so it must be set before that call. In collectGoods,
     * the parameter of the same name shadows it.
     */
    var goodsId : Int = 0
    var goodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData?>()
    var mSearchWindowHasShow : Boolean = false

    /**
     * This map is kept across detail loads and handed to SwDataInitUtils.init with each new
     * response.
     */
    var mVariantList :  HashMap<String, SwGoodsDetailsVariantListData> = HashMap()

    val mAddCarsLiveData = MutableLiveData<Boolean?>()
    /**
     * Only the first page of the list response writes swFilterData. Nothing shown here writes
     * swSelectedFilterData.
     */
    public var swFilterData : SwPropertiesData? = null
    public var swSelectedFilterData : SwPropertiesData? = null

    /**
     * A success sets mAddCarsLiveData to true and stores the returned count under "carts_count"
     * when one is present. It then posts false to the app-wide cart-count event. A failure sets no
     * result of its own.
     */
    fun addCarts(bean: SwAddCarsRequestData){
        SwAPI.swAddCarts(bean,object :SwServerCallback<SwAddBagBean>(){
            override fun onFinished() {
                mResultLiveData.value = false
            }

            override fun onSuccess(data: SwAddBagBean?) {
                mAddCarsLiveData.value = true
                data?.data?.let {
                    it.count?.let { count ->
                        SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count",count)
                    }
                }

                // This event is posted even when the response has no count, so listeners still
                // refresh.
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

        })
    }
    var swSelectSize = 0
    public var widthImg = 0
    public var heightImg = 0

    public var startX = 0f
    public var startY = 0f

    public var imageUrl  = ""
    public val imageResultLiveData = MutableLiveData<Boolean?>()
    public val imageSearchResultList = ArrayList<SwGoodsDetailsResultData>()
    public var searchType = 0
    /**
     * The request sends searchType as it stands at call time. The result list is rebuilt, and each
     * item copies color_card_url from the response wrapper, because the items do not carry it
     * themselves.
     */
    fun searchByImage(images:String){
        SwAPI.swSearchByImage(images,searchType,object :SwServerCallback<SwImageSearchResultBean>(){
            override fun onSuccess(data: SwImageSearchResultBean?) {
                data?.let {
                    // The list is cleared only when data is non-null. A null success keeps the
                    // previous results and still signals true.
                    imageSearchResultList.clear()
                    val imageData = it.data
                    for (item in imageData.list){
                        item.color_card_url = imageData.color_card_url
                        imageSearchResultList.add(item)
                    }

                }
                imageResultLiveData.value = true
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                imageResultLiveData.value = false
            }

            override fun onFinished() {
            }
        })
    }


    /**
     * This collects the URL of each successful upload, wrapped with type 4. getCommentCode clears
     * it before each batch.
     */
    var  mCommentsImageData : ArrayList<SwImageSelectData> = ArrayList()

    @Volatile
    var  imageSize = 0

    val mCommentsImageSateData = MutableLiveData<ArrayList<SwImageSelectData>?>()

    var upImage: SwAliyunUploadFile = SwAliyunUploadFile(object :SwAliyunUploadFile.AliyunUploadView{
        // For example, with 3 images the counter goes 3, 2, 1, 0, and only the third callback to
        // arrive builds the request from every collected URL.
        override fun UploadSuccess(url: String) {
            imageSize--
            val data = SwImageSelectData(url,4)
            mCommentsImageData.add(data)
            if (imageSize == 0){
                val images = ArrayList<String>()
                val body = SwCheckImageData()
                for (item in mCommentsImageData){
                    images.add(item.imageUrl)
                }
                body.image = images
                checkImage(body)
            }
        }

        // A failed upload only decrements the counter, so it is left out of the check. If 1 of 3
        // uploads fails, checkImage receives 2 URLs.
        override fun Uploaddefeated(error: String) {
            imageSize--
            if (imageSize == 0){
                val images = ArrayList<String>()
                val body = SwCheckImageData()
                for (item in mCommentsImageData){
                    images.add(item.imageUrl)
                }
                body.image = images
                checkImage(body)
            }
        }
    })

    /**
     * Each call resets the collected list and the counter before it requests temporary storage
     * credentials. Each local file is then uploaded under a key built from its MD5, while upImage
     * reports back through the callbacks above.
     */
    fun getCommentCode(context: Context,images : ArrayList<String>) {
        mCommentsImageData.clear()
        // With an empty list the counter is 0 and no upload runs, so checkImage is never called
        // and mCommentsImageSateData is not posted.
        imageSize = images.size
        SwAPI.swGetStsAuthorize(object :SwServerCallback<SwCommentsOssResultBean>(){
            override fun onSuccess(data: SwCommentsOssResultBean?) {
                data?.let {
                    for (item in images){
                        var code = SwAliyunUploadFile.getMD5File(item)
                        var path = StringUtils.getTenLength(it.system_date)
                        // The key uses the first hex character, then the second, then the first 16
                        // characters of the MD5. An MD5 starting "9f3c…" gives
                        // ".../9/f/9f3c….jpg", where the last part holds those 16 characters.
                        // Identical files therefore map to the same key.
                        code =  "34567/app/searchimage/$path/" + code.subSequence(0, 1) + "/" + code.subSequence(1, 2) + "/" +code.subSequence(0, 16) +".jpg"
                        // The !! operators throw if the response has no credential block.
                        upImage.UploadFile(context,it.data!!.access_key_id,it.data!!.access_key_secret,it.data!!.security_token,it.data!!.endpoint,it.data!!.bucket,code,item)
                    }
                }
            }
            // If the credential request fails, no uploads start and the counter stays at the image
            // count until the next call resets it.
            override fun onFailure(errorCode: Int, errorMessage: String) {
                mResultLiveData.value = false
            }

            override fun onFinished() {

            }
        })
    }

    /**
     * The server returns the URLs it rejects. An empty answer posts every uploaded image.
     * Otherwise, rejected URLs are dropped: uploading [u1, u2, u3] with [u2] rejected posts [u1,
     * u3].
     */
    fun checkImage(body : SwCheckImageData){
        SwAPI.checkImage(body,object :SwServerCallback<SwCheckImageBean>(){
            override fun onSuccess(data: SwCheckImageBean) {
                if (data.data.size <= 0){
                    // This posts the same list object that the next getCommentCode call will
                    // clear.
                    mCommentsImageSateData.postValue(mCommentsImageData)
                }else{
                    val images = ArrayList<SwImageSelectData>()
                    for (item in mCommentsImageData){
                        var isOK = true
                        for (item2 in data.data){
                            if (item2 == item.imageUrl){
                                isOK = false
                                break
                            }
                        }
                        if (isOK){
                            images.add(item)
                        }
                    }
                    mCommentsImageSateData.postValue(images)
                }
            }

            // On failure, every uploaded image is discarded and an empty list is posted, so
            // observers always get an answer.
            override fun onFailure(errorCode: Int, errorMessage: String?) {
                mCommentsImageData.clear()
                mCommentsImageSateData.postValue(mCommentsImageData)
            }

            override fun onFinished() {

            }
        })
    }

    fun collectGoods(goodsId : Int){
        SwAPI.swCollectGoods(goodsId,object :SwServerCallback<SwCollectionResultData>(){
            override fun onSuccess(data: SwCollectionResultData?) {
                // The action value decides the flag: an action of 1 gives 1, while an action of 2,
                // or a null action or data, gives 0.
                val isAdd = if (data?.data?.action != null && 2 != data.data?.action) 1 else 0
                val collect = SwCollectBus(goodsId,isAdd)
                val list = ArrayList<SwCollectBus>()
                list.add(collect)
                // The single change is wrapped in a list, because the shared event carries a list
                // of changes. This uses value rather than postValue, so it relies on the callback
                // running on the main thread.
                swEventViewModel.swCollectionsEvent.value = list
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {

            }

            override fun onFinished() {

            }
        })
    }
    public var isRefreshing : Boolean = false
    public var isLoaded : Boolean = false

    /**
     * A success publishes the info to goodsInfoResultData. Failures and null responses leave that
     * field unchanged.
     */
    fun getGoodsInfo(id : String){
        SwAPI.swDetGoodsInfo(id,object :SwServerCallback<SwGoodsInfoResultBean>(){
            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                data?.let { it ->
                    goodsInfoResultData.value = it.data
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }
            override fun onFinished() {
            }
        })
    }
    fun getGoodsInfoResult(id : String){
        SwAPI.swDetGoodsInfo(id,object :SwServerCallback<SwGoodsInfoResultBean>(){
            override fun onSuccess(data: SwGoodsInfoResultBean?) {
                data?.let { it ->
                    goodsInfoResultData2.value = it.data
                }
            }
            override fun onFailure(errorCode: Int, errorMessage: String?) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * The count is posted only when both the response and its data are present. Failures are
     * ignored.
     */
    fun swGetCartsCount(){
        SwAPI.swGetCartsCount(object :SwServerCallback<SwCartsCountResultBean>(){
            override fun onSuccess(data: SwCartsCountResultBean?) {
                data?.let {
                    it.data?.let {
                        swCartsCountLiveData.postValue(it.count)
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {

            }

            override fun onFinished() {

            }
        })
    }

    fun swGetProductSorts(){
        // The arguments are fixed, so every call requests the same sort list. onFinished sends
        // false to mResultLiveData whether or not the request succeeds.
        SwAPI.swGetProductSorts("", "9",object :SwServerCallback<SwSortsReasonResultBean>(){
            override fun onFinished() {
                mResultLiveData.value = false
            }

            override fun onSuccess(data: SwSortsReasonResultBean?) {
                data?.let {
                    swSortsReasonLiveData.postValue(it.data)
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {

            }
        })
    }

}
