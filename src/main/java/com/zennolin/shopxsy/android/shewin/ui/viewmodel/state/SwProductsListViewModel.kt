/*
 * Holds the state for a product list screen together with the detail, cart, favourite and sort
 * actions reached from it. Each public method wraps one SwAPI call and hands the result to
 * LiveData fields, the shared swEventViewModel, SharedPreferences or SwCacheUtil. Before loading a
 * list, callers set swFullReduction, swSalePromotion, swCategorys or swRecommends;
 * swGetFirstProductsList and swGetProductsList pick the first non-empty one, record typeId and
 * type, and run the matching request. Each list callback updates noMoreData and posts to
 * swFirstResultLiveData for a first load, or to swResultLiveData for later pages, while failures
 * go to swResultErrorLiveData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.collection.SwCollectionResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwProductsListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwSortsReasonResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productstab.SwProductsTabResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.pushproduction.PushProductionResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwDataInitUtils
import me.hgj.jetpackmvvm.base.appContext

/**
 * Some callbacks assign LiveData.value directly while others use postValue; LiveData accepts a
 * direct assignment only on the main thread, so any change to callback threading affects those
 * fields.
 */
class SwProductsListViewModel : SwBannerViewModel() {

  /**
   * Product id sent by swGetGoodsDetailsList; entries in the returned group lists whose id equals
   * it are marked selected.
   */
  var swGoodsId = 0
  var swCardGoodsId = 0//商品的id
  var swGoodsDetailsResultData = MutableLiveData<SwGoodsDetailsResultData?>()
  var swGoodsInfoResultData = MutableLiveData<SwGoodsInfoResultData>()
  val swGoodsDetailListResultLiveData = MutableLiveData<Boolean>()
  val swAddCarsLiveData = MutableLiveData<Boolean>()
  val swCartsCountLiveData = MutableLiveData<Int>()
  val swAddToCartEventLiveData = MutableLiveData<SwAddCarsRequestData>()
  val swSortsReasonLiveData = MutableLiveData<SwSortsReasonResultBean?>()
  val swResultLiveData = MutableLiveData<SwProductsListResultBean?>()
  val swFirstResultLiveData = MutableLiveData<SwProductsListResultBean?>()
  val swResultErrorLiveData = MutableLiveData<String?>()
  val swFilterResultLiveData = MutableLiveData<SwProductsTabResultData?>()
  /**
   * Passed with the detail data to SwDataInitUtils.init on every successful detail load.
   */
  var swVariantList = HashMap<String, SwGoodsDetailsVariantListData>()
  var swFilterData: SwPropertiesData? = null
  //选择的过滤参数
  var swSelectedFilterData: SwPropertiesData? = null
  /**
   * Reset to 0 whenever swWakeApp succeeds.
   */
  var isUserNumber = 0
  val swFitterData = ArrayList<String?>()
  /**
   * Sort data keyed by the type argument of swGetProductSorts; a later response for the same type
   * replaces the earlier entry.
   */
  var swSortsReasonMap = HashMap<String, ArrayList<SwSortData>>()
  // true once has_more says no page follows
  var noMoreData = true
  /**
   * Default page size for both list entry points, so a caller that passes no limit asks for 20
   * items.
   */
  private val swDefaultLimit = 20
  var swImageUrl: String = ""
  /**
   * Starts as "topic" and is replaced by the type of each successful swGetProductSorts call.
   */
  var swSortType: String = "topic"
  /**
   * swCategorys and the three fields after it choose the list source; the dispatch checks full
   * reduction first, then sale promotion, then categories, then recommends, and uses the general
   * list only when all four are empty.
   */
  var swCategorys: String = ""
  var swRecommends: String = ""
  var swFullReduction: String = ""
  var swSalePromotion: String = ""
  var swIsInstock: String = ""
  var swIsMarket: String = ""
  var swIsWarehouse: String = ""
  var swTopCodeNo: String = ""
  /**
   * The dispatch writes typeId and type together: "4" for full reduction, "5" for promotion, "1"
   * for category and "2" for recommends. On the general-list path it leaves both as they were.
   */
  var typeId: String = ""
  var type: String = ""
  var listName: String = ""
  var isShowTop = false

  /**
   * Sent with each detail request and then replaced by us_label from the detail response, so the
   * next request uses the value the server returned.
   */
  var isFromUsLabel = 0
  var swStartX = 0F
  var swStartY = 0F
  //展示的图片
  var swWidthImg = 0
  var swHeightImg = 0
  var selectSize = 0

  //是否在第一个屏幕第一次请求
  var mIsInFirstScreen = true

  /**
   * Loads a following page, because every branch passes isFirst = false and results arrive in
   * swResultLiveData. For example, with swCategorys = "12" and swRecommends = "7", the category
   * branch wins: type becomes "1", typeId becomes "12", and the request is sent with "12". ids,
   * categorys, recommends, status and fieIds are read only on the general-list path. topCodeNo
   * also reaches only that path; the four special requests get their default empty value.
   */
  fun swGetProductsList(
    ids: String = "",
    categorys: String = "",
    recommends: String = "",
    props: String = "",
    status: Int = 0,
    keywords: String = "",
    price: String = "",
    fieIds: String = "",
    page: Int = 1,
    limit: Int = swDefaultLimit,
    sort: String = "",
    filters: String = "",
    topCodeNo: String = "",
    category_ids: String = ""
  ) {
    if (!TextUtils.isEmpty(swFullReduction)) {
      this.typeId = swFullReduction
      this.type = "4"
      swRequestFullReductionList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, isFirst = false, category_ids = category_ids
      )
    } else if (!TextUtils.isEmpty(swSalePromotion)) {
      this.typeId = swSalePromotion
      this.type = "5"
      swRequestPromotionList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, isFirst = false, category_ids = category_ids
      )
    } else if (!TextUtils.isEmpty(swCategorys)) {
      this.typeId = swCategorys
      this.type = "1"
      swRequestCategoryList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, isFirst = false, category_ids = category_ids
      )
    } else if (!TextUtils.isEmpty(swRecommends)) {
      this.typeId = swRecommends
      this.type = "2"
      swRequestRecommendList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, isFirst = false, category_ids = category_ids
      )
    } else {
      swRequestProductionList(
          isFirst = false,
          ids = ids, categorys = categorys, recommends = recommends, props = props,
          status = status, keywords = keywords,
          price = price, fieIds = fieIds, page = page,
          limit = limit, sort = sort, filters = filters, topCodeNo = topCodeNo, category_ids = category_ids
      )
    }
  }

  /**
   * Same dispatch as swGetProductsList, but the private requests keep their default isFirst =
   * true, so results arrive in swFirstResultLiveData. topCodeNo is forwarded to the full
   * reduction, promotion, category and general requests, but not to the recommend request.
   */
  fun swGetFirstProductsList(
    ids: String = "", categorys: String = "", recommends: String = "", props: String = "",
    status: Int = 0, keywords: String = "", price: String = "", fieIds: String = "",
    page: Int = 1, limit: Int = swDefaultLimit, sort: String = "", filters: String = "",
    topCodeNo: String = "",
    category_ids: String = ""
  ) {
    if (!TextUtils.isEmpty(swFullReduction)) {
      this.typeId = swFullReduction
      this.type = "4"
      swRequestFullReductionList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, topCodeNo = topCodeNo, category_ids = category_ids
      )
    } else if (!TextUtils.isEmpty(swSalePromotion)) {
      this.typeId = swSalePromotion
      this.type = "5"
      swRequestPromotionList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, topCodeNo = topCodeNo, category_ids = category_ids
      )
    } else if (!TextUtils.isEmpty(swCategorys)) {
      this.typeId = swCategorys
      this.type = "1"
      swRequestCategoryList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, topCodeNo = topCodeNo, category_ids = category_ids
      )
    } else if (!TextUtils.isEmpty(swRecommends)) {
      this.typeId = swRecommends
      this.type = "2"
      swRequestRecommendList(
          page = page, limit = limit, keywords = keywords, props = props,
          price = price, sort = sort, filters = filters, category_ids = category_ids
      )
    } else {
      // These arguments are positional and must follow the parameter order of
      // swRequestProductionList, which takes isFirst first.
      swRequestProductionList(
          true, ids, categorys, recommends, props, status, keywords, price, fieIds, page, limit, sort,
          filters, topCodeNo, category_ids
      )
    }
  }

  //full_reduction
  private fun swRequestFullReductionList(
    page: Int, limit: Int, keywords: String?,
    props: String?,
    price: String?,
    sort: String?,
    filters: String?,
    isFirst: Boolean = true,
    topCodeNo: String? = "",
    category_ids: String? = ""
  ) {
    // Sends the swFullReduction field itself as the source id, not the typeId copy. The explicit
    // page, limit and filter arguments come from whichever public entry point made the call.
    SwAPI.swGetFullReductionList(
        swFullReduction, page, limit, keywords, props, price, sort, filters, topCodeNo, category_ids,
        object : SwServerCallback<SwProductsListResultBean>() {
          // A failure posts only the message. noMoreData and both result LiveData keep their previous
          // values.
          override fun onFailure(error_code: Int, error_message: String?) {
            swResultErrorLiveData.postValue(error_message)
          }

          // noMoreData changes only when both the response and has_more are non-null. Otherwise it
          // keeps its last value, which starts as true.
          override fun onSuccess(data: SwProductsListResultBean?) {
            if (data != null) {
              data.has_more?.let {
                noMoreData = !it
              }
            }
            // isFirst decides which of the two result fields gets the response, and a null
            // response is posted as-is. Observers of swFirstResultLiveData see a fresh list, while
            // observers of swResultLiveData see a following page.
            if (isFirst) swFirstResultLiveData.postValue(data) else swResultLiveData.postValue(data)
          }

          override fun onFinished() {
          }
        }
    )
  }

  //categorys
  private fun swRequestCategoryList(
    page: Int, limit: Int, keywords: String?,
    props: String?,
    price: String?,
    sort: String?,
    filters: String?,
    isFirst: Boolean = true,
    topCodeNo: String? = "",
    category_ids: String? = ""
  ) {
    // Same flow as the full reduction request, with swCategorys as the source id. On failure only
    // the error message is posted; on success has_more updates noMoreData.
    SwAPI.swGetCategoryList(
        swCategorys, page, limit, keywords, props, price, sort, filters, topCodeNo, category_ids,
        object : SwServerCallback<SwProductsListResultBean?>() {
          override fun onFailure(error_code: Int, error_message: String?) {
            swResultErrorLiveData.postValue(error_message)
          }

          override fun onSuccess(data: SwProductsListResultBean?) {
            // has_more = true sets noMoreData to false, and has_more = false sets it to true. A
            // null response or a null has_more leaves it unchanged.
            if (data != null) {
              data.has_more?.let {
                noMoreData = !it
              }
            }
            if (isFirst) swFirstResultLiveData.postValue(data) else swResultLiveData.postValue(data)
          }

          override fun onFinished() {
          }
        }
    )
  }

  //recommends
  private fun swRequestRecommendList(
    page: Int, limit: Int, keywords: String?,
    props: String?,
    price: String?,
    sort: String?,
    filters: String?,
    isFirst: Boolean = true,
    topCodeNo: String? = "",
    category_ids: String? = ""
  ) {
    // Same flow as the category request, with swRecommends as the source id.
    SwAPI.swGetRecommendList(
        swRecommends, page, limit, keywords, props, price, sort, filters, topCodeNo, category_ids,
        object : SwServerCallback<SwProductsListResultBean?>() {
          override fun onFailure(error_code: Int, error_message: String?) {
            swResultErrorLiveData.postValue(error_message)
          }

          override fun onSuccess(data: SwProductsListResultBean?) {
            if (data != null) {
              data.has_more?.let {
                noMoreData = !it
              }
            }
            if (isFirst) swFirstResultLiveData.postValue(data) else swResultLiveData.postValue(data)
          }

          override fun onFinished() {
          }
        }
    )
  }

  //sale_promotion
  private fun swRequestPromotionList(
    page: Int, limit: Int, keywords: String?,
    props: String?,
    price: String?,
    sort: String?,
    filters: String?,
    isFirst: Boolean = true,
    topCodeNo: String? = "",
    category_ids: String? = ""
  ) {
    // Same flow as the category request, with swSalePromotion as the source id.
    SwAPI.swGetPromotionList(
        swSalePromotion, page, limit, keywords, props, price, sort, filters, topCodeNo, category_ids,
        object : SwServerCallback<SwProductsListResultBean?>() {
          override fun onFailure(error_code: Int, error_message: String?) {
            swResultErrorLiveData.postValue(error_message)
          }

          override fun onSuccess(data: SwProductsListResultBean?) {
            if (data != null) {
              data.has_more?.let {
                noMoreData = !it
              }
            }
            if (isFirst) swFirstResultLiveData.postValue(data) else swResultLiveData.postValue(data)
          }

          override fun onFinished() {
          }
        }
    )
  }

  //获取商品列表老的，作为默认展示数据使用
  private fun swRequestProductionList(
    isFirst: Boolean,
    ids: String?,
    categorys: String?,
    recommends: String?,
    props: String?,
    status: Int,
    keywords: String?,
    price: String?,
    fieIds: String?,
    page: Int,
    limit: Int,
    sort: String?,
    filters: String?,
    topCodeNo: String? = "",
    category_ids: String? = ""
  ) {
    // General list request used when no special source field is set. It is the only path that
    // sends ids, categorys, recommends, status and fieIds.
    SwAPI.swGetProductsList(ids, categorys, recommends, props, status, keywords, price, fieIds, page, limit, sort, filters, topCodeNo, category_ids,
                            object : SwServerCallback<SwProductsListResultBean?>() {

                              override fun onFailure(error_code: Int, error_message: String?) {
                                swResultErrorLiveData.postValue(error_message)
                              }

                              override fun onSuccess(data: SwProductsListResultBean?) {
                                // Same noMoreData rule as the special-source requests: it changes
                                // only when both the response and has_more are non-null.
                                if (data != null) {
                                  data.has_more?.let {
                                    noMoreData = !it
                                  }
                                }
                                if (isFirst) swFirstResultLiveData.postValue(data) else swResultLiveData.postValue(
                                    data
                                )
                              }

                              override fun onFinished() {
                              }
                            })
  }

  /**
   * Posts the response to swFilterResultLiveData even when it is null. On failure nothing is
   * posted, so the field keeps its previous value.
   */
  fun swGetProductsFilterList() {
    SwAPI.swGetProductsFilterList(object : SwServerCallback<SwProductsTabResultData?>() {
      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onSuccess(data: SwProductsTabResultData?) {
        swFilterResultLiveData.postValue(data)
      }

      override fun onFinished() {
      }

    })
  }

  //商品列表页面-收藏
  fun swCollectGoods(
    position: Int,
    productId: Int = -1
  ) {
    // productId is sent exactly as given, including the default -1.
    SwAPI.swCollectGoods(productId, object : SwServerCallback<SwCollectionResultData?>() {

      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onFinished() {
      }

      override fun onSuccess(data: SwCollectionResultData?) {
        // The product counts as favourited only when action is present and not 2. For example,
        // action 1 gives 1, while action 2 or a missing action gives 0.
        val isCollect = data?.data?.action != null && 2 != data.data?.action
        val list = ArrayList<SwCollectBus>()
        list.add(SwCollectBus(productId, if (isCollect) 1 else 0))
        // Publishes a one-element list to the shared swEventViewModel so other observers of
        // swCollectionsEvent can update this product's state.
        swEventViewModel.swCollectionsEvent.value = list
      }

    })
  }

  //获取商品详情接口
  fun swGetGoodsDetailsList() {
    // The comma-separated string names the detail sections requested for swGoodsId. isFromUsLabel
    // is sent with the request.
    SwAPI.swGetGoodsDetailsList(swGoodsId, 0, 0, "group_products,tags,brand,property,variant_list,is_favorite,score_list,isPreSale,sale_prop,group_buy,dcapp_can_publish",
                                isFromUsLabel, object : SwServerCallback<SwGoodsDetailsResultBean>() {
        override fun onFailure(error_code: Int, error_message: String?) {
        }

        override fun onSuccess(data: SwGoodsDetailsResultBean?) {
          // Before publishing, items in group_products, us_group_pack and us_group_products whose
          // id equals swGoodsId get isSelect = 1; other items keep the value from the response.
          if (null != data) {
            //是否在套餐里选中
            data.data?.apply {
              group_products?.forEachIndexed { index, swGiftData ->
                if (swGiftData.id == swGoodsId) group_products!![index].isSelect = 1
              }
              us_group_pack?.forEachIndexed { index, swGiftData ->
                if (swGiftData.id == swGoodsId) us_group_pack!![index].isSelect = 1
              }
              us_group_products?.forEachIndexed { index, swGiftData ->
                if (swGiftData.id == swGoodsId) us_group_products!![index].isSelect = 1
              }
              // Must run before SwDataInitUtils.init and before the next detail request, which
              // sends the updated value.
              isFromUsLabel = us_label
              SwDataInitUtils.init(this, swVariantList)
            }
            // data.data can be null here, and that null is what observers receive.
            swGoodsDetailsResultData.value = data.data
          }

        }

        override fun onFinished() {
          // Runs after both success and failure, so observers always receive false once the
          // request ends.
          swGoodsDetailListResultLiveData.value = false
        }
      })
  }

  //添加到购物车
  fun swAddCarts(bean: SwAddCarsRequestData) {
    SwAPI.swAddCarts(bean, object : SwServerCallback<SwAddBagBean>() {
      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onSuccess(data: SwAddBagBean?) {
        // Set to true on any successful response, even when no count comes back.
        swAddCarsLiveData.value = true
        // When the response carries a count, it is saved under "carts_count" in SharedPreferences
        // and also posted to swCartsCountLiveData.
        data?.data?.count?.let {
          SharedPreferencesUtils.getInstance(appContext).setIntValue(
              "carts_count", it.toInt()
          )
          swCartsCountLiveData.postValue(it.toInt())
        }
        // Passes the same request object on to observers, so they see exactly what was added.
        swAddToCartEventLiveData.value = bean
        // Asks the shared event holder to refresh the cart count, passing false.
        swEventViewModel.swGetCartsCountEvent.postValue(false)
      }

      override fun onFinished() {
        // Shares the flag used by swGetGoodsDetailsList, so either request finishing sets it to
        // false.
        swGoodsDetailListResultLiveData.value = false
      }
    })
  }

  //拉取排序原因数据，按type存入swSortsReasonMap
  fun swGetProductSorts(id: String, type: String) {
    // On a non-null response, swSortType is updated first and then used as the map key, so the map
    // entry and swSortType always match the latest successful type.
    SwAPI.swGetProductSorts(id, type, object : SwServerCallback<SwSortsReasonResultBean?>() {
      override fun onSuccess(data: SwSortsReasonResultBean?) {
        if (data != null) {
          swSortType = type
          swSortsReasonMap[swSortType] = data.data!!
          swSortsReasonLiveData.postValue(data)
        }
      }

      override fun onFailure(error_code: Int, error_message: String?) {
        // A failure posts null, which observers of swSortsReasonLiveData can tell apart from a
        // real response.
        swSortsReasonLiveData.postValue(null)
      }

      override fun onFinished() {
      }

    })
  }

  fun swGetGoodsInfo(id: String) {
    // Updates swGoodsInfoResultData only for a non-null response; failures leave the previous
    // value.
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
   * 推款款
   */
  fun swPushProduction(productionId: Int) {
    SwAPI.swPushProduction(productionId, object : SwServerCallback<PushProductionResultBean>() {
      override fun onSuccess(data: PushProductionResultBean?) {
        // Publishes the requested productionId on any success, without reading the response body.
        swEventViewModel.swPushItLiveDataEvent.value = productionId
      }

      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onFinished() {
      }

    })
  }

  /**
   * app唤醒
   */
  fun swWakeApp() {
    SwAPI.swWakeApp(object : SwServerCallback<SwBaseModel?>() {
      override fun onSuccess(data: SwBaseModel?) {
        // Runs only on success; after a failure isUserNumber keeps its current value.
        isUserNumber = 0
      }

      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onFinished() {
      }
    })
  }

  /**
   * 埋点
   */
  fun userPushClick(body: SwUserPushClickData) {
    // Sends the click data; the response and any failure are ignored.
    SwAPI.userPushClick(body, object : SwServerCallback<SwBaseModel?>() {
      override fun onSuccess(data: SwBaseModel?) {
      }

      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onFinished() {
      }
    })
  }

  fun swGetBaseConfig() {
    SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean?>() {
      override fun onSuccess(data: SwBaseConfigResultBean?) {
        if (data != null) {
          // Caches the inner data of a non-null response; a failure leaves the cache untouched.
          SwCacheUtil.setBaseConfigData(data.data)
        }
      }

      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onFinished() {
      }

    })
  }

  fun getProfileInfo() {
    SwAPI.swGetProfileInfo(object : SwServerCallback<SwProfileResultBean>() {
      override fun onSuccess(data: SwProfileResultBean?) {
        if (data != null) {
          // Stores is_show_drainage_pop using SwApp.instance as the preferences context, while
          // swAddCarts uses appContext.
          SharedPreferencesUtils.getInstance(SwApp.instance)
            .setIntValue("is_show_drainage_pop", data.data.is_show_drainage_pop)
        }
      }

      override fun onFailure(error_code: Int, error_message: String?) {
      }

      override fun onFinished() {
      }
    })
  }
}
