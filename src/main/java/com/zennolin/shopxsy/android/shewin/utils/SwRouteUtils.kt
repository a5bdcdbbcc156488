/*
 * Turns a server-supplied SwRouteData record into navigation. route first picks a target screen or
 * action from route_type, then separately parses deep_link_value, and both steps run on every
 * call, so one record can start two navigations. The two private helpers build the Intent extras
 * for the topic list and product list screens. Tab switches and the ad value are not started as
 * activities but written to fields of the shared swEventViewModel. Unknown codes in either step
 * fall into empty branches and do nothing.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.coupon.SwCouponsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwAdvertisingVenueActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwPreOrderActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwProductsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwTopicListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity

import kotlin.ranges.IntRange

/**
 * Holds no state of its own; each call reads only its arguments, the login check and the shared
 * event holders.
 */
object SwRouteUtils {
    
     /**
      * sourceType reaches only the topic list screen, categoryId reaches both list screens, and
      * isGoBack is used only by the web route "4". Codes are compared as exact strings, so "01"
      * does not match "1".
      */
     fun route(context: Context, banner: SwRouteData, sourceType:SwSourceType, categoryId:String ="",isGoBack:Int=0) {
        // Every list and topic branch turns sort_type into the sortType argument. Null, empty or
        // "0" become "", which the helpers then leave out of the Intent. Any other value, for
        // example "2", is sent as is. Codes 1, 2, 5 and 6 pass route_type through as the list
        // type, which picks the extra key for route_id.
        when (banner.route_type) {
            "0" -> {
            }
            "1" -> startToProductsListPage(//指定系列页
                context,
                banner.route_type!!,
                banner.route_id.toString(),
                categoryId = categoryId,
                sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                isUserNumber = banner.is_user_number
            )
            "2" -> startToProductsListPage(//指定推荐分类页
                context,
                banner.route_type!!,
                banner.route_id.toString(),
                categoryId = categoryId,
                sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                isUserNumber = banner.is_user_number
            )
            "3" -> {
                // A null or false is_pre_topic falls through to the topic list.
                if(banner.is_pre_topic!=null&&banner.is_pre_topic==true){
                    context.startActivity(Intent(context, SwPreOrderActivity::class.java).also {
                        // The "type" extra is omitted when pre_type is null.
                        if(banner.pre_type!=null)
                            it.putExtra("type",banner.pre_type)
                    })
                }else{
                    // route_id goes through toString(), so a null route_id reaches the screen as
                    // the text "null".
                    startToTopicPage(//指定公共话题列表
                        context,
                        banner.route_id.toString(),
                        sourceType,
                        categoryId = categoryId,
                        sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString()
                    )
                }
            }
            "4" -> {//h5网页页
                // With a null jump_url nothing opens. isGoBack travels inside SwWebData, and the
                // Bundle returned by build is attached to the Intent.
                banner.jump_url?.also { webUrl ->
                    context.startActivity(Intent(context, SwWebActivity::class.java).also {
                        val bundle = SwWebActivity.build(SwWebData(webUrl,isGoBack=isGoBack))
                        it.putExtras(bundle)
                    })
                }

            }
            "5" -> startToProductsListPage(//满减
                context,
                banner.route_type!!,
                banner.route_id.toString(),
                categoryId = categoryId,
                sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                isUserNumber = banner.is_user_number
            )
            "6" -> startToProductsListPage(//促销
                context,
                banner.route_type!!,
                banner.route_id.toString(),
                categoryId = categoryId,
                sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                isUserNumber = banner.is_user_number
            )
            "7" -> {
                // Empty or null route_id opens nothing.
                if (!TextUtils.isEmpty(banner.route_id)) {
                    // The range covers every Int, and an Int? null is never contained in it. The
                    // test therefore passes exactly when route_id parses as an Int: "123" opens
                    // detail 123, while "12a" or "99999999999" opens nothing.
                    val range =  IntRange(Int.MIN_VALUE, Int.MAX_VALUE)
                    if (banner.route_id?.toIntOrNull() in range){
                        SwGoodsDetailsActivity.startGoodsDetailPage(context,banner.route_id!!.toInt(),SwDetailSourceType.DETAIL_PRODUCT)
                    }
                }
            }
            "8" ->{//轮播图 跳转tab
                // Maps the 1-based route_id onto a 0-based tab index, for example "3" becomes 2.
                // Other ids leave the event untouched.
                if(banner.route_id!=null)
                    when ( banner.route_id) {
                        "1" -> {
                            swEventViewModel.swNavigationHomeEvent.value = 0
                        }
                        "2" -> {
                            swEventViewModel.swNavigationHomeEvent.value = 1
                        }
                        "3" -> {
                            swEventViewModel.swNavigationHomeEvent.value = 2
                        }
                        "4" -> {
                            swEventViewModel.swNavigationHomeEvent.value = 3
                        }
                        else -> {
                        }
                    }
            }
            "9" -> {//广告专场
                // The venue screen opens even when both extras are absent.
                context.startActivity(Intent(context, SwAdvertisingVenueActivity::class.java).also {
                    if(banner.base_name!=null)
                      it.putExtra("title",banner.base_name)
                    if(banner.route_id!=null)
                        it.putExtra("venueId",banner.route_id)
                })
            }
            "11"->{//优惠券
                // Without a login, the login screen opens instead, and the coupon screen is not
                // queued after it.
                if  (SwCacheUtil.isLogin()) {
                    context.startActivity(Intent(context, SwCouponsActivity::class.java))
                }else{
                    SwLoginActivity.startLoginPage(context)
                }
            }else->{
            }
        }
        // Runs whatever the route_type branch did. The value is split on the literal "|" character
        // into routeType|preType|routeId|topCodeNo with an optional fifth netAdId. Empty fields
        // stay as empty strings. For example, "2|4|88|T1" opens the product list with
        // fullReduction=88 and topCodeNo=T1.
        if (!TextUtils.isEmpty(banner.deep_link_value)) {
            banner.deep_link_value?.split("|")?.also {
                // Any other field count, such as 3 or 6, skips the whole deep link step.
                if (4 == it.size || 5 == it.size) {
                    val routeType = it[0]
                    val preType = it[1]
                    val routeId = it[2]
                    val topCodeNo = it[3]
                    // netAdId exists only in the five-field form. An empty fifth field posts
                    // nothing.
                    val netAdId = if (5 == it.size) it[4] else ""
                    // The event receives the string returned by SwAES128.hexStringToString for the
                    // fifth field, not the raw field.
                    if (!TextUtils.isEmpty(netAdId)) {
                        swEventViewModel.netAdUpEvent.value =
                            SwAES128.hexStringToString(netAdId)
                    }
                    when (routeType) {
                        "3" -> {//商品详情
                            // A non-numeric routeId is silently ignored.
                            routeId.toIntOrNull()?.also { goodsId ->
                                SwGoodsDetailsActivity.startGoodsDetailPage(context,goodsId,SwDetailSourceType.DETAIL_PRODUCT)
                            }
                        }
                        "1" -> {//导航
                            // Uses the same 1-based to 0-based tab mapping as route_type "8",
                            // keyed on preType instead of route_id.
                            when (preType) {
                                //0首页 1分类 2购物车 3我的
                                "1" -> {
                                    swEventViewModel.swNavigationHomeEvent.value = 0
                                }
                                "2" -> {
                                    swEventViewModel.swNavigationHomeEvent.value = 1
                                }
                                "3" -> {
                                    swEventViewModel.swNavigationHomeEvent.value = 2
                                }
                                "4" -> {
                                    swEventViewModel.swNavigationHomeEvent.value = 3
                                }
                                else -> {
                                }
                            }
                        }
                        "2" -> {
                            // An empty routeId is sent as "0" to every screen below.
                            val route = if (TextUtils.isEmpty(routeId)) "0" else routeId
                            // preType "1" and "2" are passed through as list types, "3" opens the
                            // topic list, and "4" and "5" are translated to list types "5" and
                            // "6". sort_type and is_user_number still come from banner, not from
                            // the deep link.
                            when (preType) {
                                "1" -> {
                                    startToProductsListPage(
                                        context,
                                        preType,
                                        route,
                                        topCodeNo,
                                        categoryId = categoryId,
                                        sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                                        isUserNumber = banner.is_user_number
                                    )
                                }
                                "2" -> {
                                    startToProductsListPage(
                                        context,
                                        preType,
                                        route,
                                        topCodeNo,
                                        categoryId = categoryId,
                                        sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                                        isUserNumber = banner.is_user_number
                                    )
                                }
                                "3" -> {
                                    startToTopicPage(
                                        context,
                                        route,
                                        sourceType,
                                        topCodeNo,
                                        categoryId = categoryId,
                                        sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString()
                                    )
                                }
                                "4" -> {
                                    // preType "4" becomes list type "5", so the id is sent as
                                    // fullReduction.
                                    startToProductsListPage(
                                        context,
                                        "5",
                                        route,
                                        topCodeNo,
                                        categoryId = categoryId,
                                        sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                                        isUserNumber = banner.is_user_number
                                    )
                                }
                                "5" -> {
                                    // preType "5" becomes list type "6", so the id is sent as
                                    // salePromotion.
                                    startToProductsListPage(
                                        context,
                                        "6",
                                        route,
                                        topCodeNo,
                                        categoryId = categoryId,
                                        sortType = if (banner.sort_type.isNullOrEmpty() || banner.sort_type == "0") "" else banner.sort_type.toString(),
                                        isUserNumber = banner.is_user_number
                                    )
                                }

                                else -> {
                                }
                            }
                        }

                    }
                }
            }
        }
    }
    /**
     * topicId, categoryId and topCodeNo are always put, even when empty. sortType is only put when
     * non-empty.
     */
    private fun startToTopicPage(
        context: Context,
        topicId: String,
        sourceType: SwSourceType,
        topCodeNo:String = "",
        categoryId:String ="",
        sortType:String =""
    ) {
        context.startActivity(Intent(context, SwTopicListActivity::class.java).also {
            it.putExtra("topicId", topicId)
            it.putExtra("categoryId", categoryId)
            if(sortType.isNotEmpty())
            it.putExtra("sortType", sortType)
            it.putExtra("topCodeNo", topCodeNo)
            // sourceType is stored as a Serializable in a separate Bundle under "source", and
            // putExtras merges it into the Intent.
            val bundle =
                Bundle()
            bundle.putSerializable("source", sourceType)
            it.putExtras(bundle)
        })
    }

    /**
     * type only selects the extra key for routeId, and unmatched types send no route id at all.
     * topCodeNo and categoryId are always put, defaulting to "".
     */
    private fun startToProductsListPage(
        context: Context,
        type: String,
        routeId: String,
        topCodeNo:String = "",
        categoryId:String ="",
        sortType:String ="",
        isUserNumber:Int?
        ) {
        context.startActivity(Intent(context, SwProductsListActivity::class.java).also {

            it.putExtra("topCodeNo", topCodeNo)
            it.putExtra("categoryId", categoryId)
            if(sortType.isNotEmpty())
                it.putExtra("sortType", sortType)
            // isUserNumber is omitted when null, so the receiver sees no extra rather than a
            // default number.
            if(isUserNumber!=null)
            it.putExtra("isUserNumber", isUserNumber)
            // Keys: "1" gives categorys, "2" gives recommends, "5" gives fullReduction and "6"
            // gives salePromotion.
            when (type) {
                "1" -> it.putExtra("categorys", routeId)
                "2" -> it.putExtra("recommends", routeId)
                "5" -> it.putExtra("fullReduction", routeId)
                "6" -> it.putExtra("salePromotion", routeId)
                else -> {
                }
            }
        })
    }

}
