/*
 * Turns push-notification extras and route descriptions into Intents for the matching screen.
 * jumpForeground reads the extras from an incoming Intent and records push_id. It then passes
 * either jumpType or the fallback type field to jumpOtherActivity, which maps the numeric code to
 * an Intent and sends order and message screens to login when the user is not logged in. Route
 * codes arrive as JSON, are parsed into SwRouteData and are passed to route, which uses the
 * private helpers to build product-list and topic-list Intents. A null from either mapper means no
 * activity is started.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwNewsMessageListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwProductsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwTopicListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwBundleOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import me.hgj.jetpackmvvm.base.appContext

object SwNoticeJumpUtil {
    /**
     * These are the codes jumpOtherActivity accepts; any other value returns null.
     */
    const val JUMP_ORDER_DETAILS = 1// 跳转个人中心订单详情
    const val JUMP_MESSAGE = 2// 跳转个人中心消息列表
    const val JUMP_WEB = 3// 跳转web
    const val JUMP_ROUTE = 4// 跳转路由
    const val JUMP_GOOGLE = 5// 跳转google更新
    const val JUMP_SHOPIFY_ORDER_DETAILS = 6// 跳转个人中心订单详情 shopify
    fun jumpForeground(context: Context,intent: Intent){
        val orderId = intent.getStringExtra("orderNo")
        val jumpType = intent.getStringExtra("jumpType")
        val type = intent.getStringExtra("type")
        val url = intent.getStringExtra("url")
        val route = intent.getStringExtra("route")
        val messageId = intent.getStringExtra("message_id")
        val push_id = intent.getStringExtra("push_id")//推送唯一识别
        // A non-empty push_id overwrites the stored "push_id" value; an empty or missing one
        // leaves the previous value in place.
        if (!push_id.isNullOrEmpty()) {
            SharedPreferencesUtils.getInstance(appContext).setStringValue("push_id", push_id);
        }
        // jumpType takes precedence; the type field is used only when jumpType is missing or
        // empty.
        if (!jumpType.isNullOrEmpty()) {
            val it = jumpOtherActivity(
                Integer.parseInt(jumpType!!),
                orderId, messageId, url, route,context
            )
            if (it != null) {
                context.startActivity(it)
            }
        }else{
            // The literal text "null" is treated like a missing type, and this path reads the
            // order number from "order_no" instead of "orderNo".
            if(!type.isNullOrEmpty() && "null" != type ) {
                val orderId = intent.getStringExtra("order_no")
                // A "null" or empty message ID becomes null, so jumpOtherActivity adds no
                // messageId extra.
                val messageIda = if (TextUtils.isEmpty(messageId) || "null" == messageId) null else messageId
                val it = jumpOtherActivity(
                    Integer.parseInt(type!!),
                    orderId, messageIda, url, route,context
                )
                if (it != null) {
                    context.startActivity(it)
                }
            }
        }
        // Blanking both codes makes a repeated call with the same Intent do nothing, because both
        // checks above require a non-empty value.
        intent.putExtra("jumpType", "")
        intent.putExtra("type", "")
    }
    /**
     * 跳转页面
     * @param jumpType
     */
    fun jumpOtherActivity(jumpType: Int, orderNo: String?, messageId: String?, url: String?, route: String?,context:Context): Intent? {
        // Login is read once here and used by the order, message and Shopify order branches.
        val isLogin = SwCacheUtil.isLogin()
        when (jumpType) {
            JUMP_ORDER_DETAILS -> {// 数字类型跳转
                // 跳转到订单
                return if (isLogin && !TextUtils.isEmpty(orderNo)) {
                    val intent = Intent(context, SwOrderDetailActivity::class.java)
                    if (messageId != null) {
                        intent.putExtra("messageId", messageId)
                    }
                    intent.putExtra("orderNo", orderNo)

                    intent
                } else {
                    Intent(context, SwLoginActivity::class.java)
                }
            }
            JUMP_MESSAGE -> {// 数字类型跳转 跳转到消息列表
                return if (isLogin) {
                    Intent(context, SwNewsMessageListActivity::class.java)
                } else {
                    Intent(context, SwLoginActivity::class.java)
                }

            }

            JUMP_WEB -> {// 数字类型跳转 跳转web
                // An empty url falls through to the final return null. A value that
                // StringUtils.isHexNumber accepts is first converted with
                // SwAES128.hexStringToString; any other value is used as the URL directly.
                if (!TextUtils.isEmpty(url)) {
                    val jumpUrl = if (!StringUtils.isHexNumber(url)) {
                        url!!
                    } else {
                        SwAES128.hexStringToString(url!!)
                    }
                    val intent = Intent(context, SwWebActivity::class.java)
                    val data = SwWebData(jumpUrl, "Recommended")
                    return intent.putExtras(SwWebActivity.build(data))
                }
            }
            JUMP_ROUTE -> {// 数字类型跳转 跳转路由
                // The route is converted the same way as the url above and then parsed as
                // SwRouteData JSON. A parse failure or an exception from route is swallowed, and
                // the method returns null.
                if (!TextUtils.isEmpty(route)) {
                    val jumpRoute = if (!StringUtils.isHexNumber(route)) {
                        route!!
                    } else {
                        SwAES128.hexStringToString(route!!)
                    }
                    try {
                        val data= GsonUtils.parseJSON(jumpRoute,SwRouteData::class.java)
                        return route(context,data)
                    } catch (e:Exception){
                    }

                }
            }

            JUMP_GOOGLE ->// 跳转google更新
                if (SwAppUtils.isInstallApp("com.android.vending")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("market://details?id=com.shewin.android.www")
                    return intent.setPackage("com.android.vending")
                } else {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.shewin.android.www")
                    return intent
                }
            // Follows the same rules as JUMP_ORDER_DETAILS, but the target is
            // SwBundleOrderDetailActivity.
            JUMP_SHOPIFY_ORDER_DETAILS ->{
                return if (isLogin && !TextUtils.isEmpty(orderNo)) {
                    val intent = Intent(context, SwBundleOrderDetailActivity::class.java)
                    if (messageId != null) {
                        intent.putExtra("messageId", messageId)
                    }
                    intent.putExtra("orderNo", orderNo)

                    intent
                } else {
                    Intent(context, SwLoginActivity::class.java)
                }
            }
        }
        return null
    }

    /**
     * 路由类型 1二级品类 2自营推荐,3.推荐位,4.活动链接,5.满减,6.满赠, 7. 商品详情,8.主菜单切换
     */
    fun route(context: Context, banner: SwRouteData): Intent? {
        // route_type is compared as a string, and unlisted types return null. Types 1, 2, 5 and 6
        // share the product-list builder, which turns the type into the extra key.
        when(banner.route_type) {
            "1"-> {
                // When route_id is null, route_id.toString() passes the text "null".
                return startToProductsListPage(context, banner.route_type!!,banner.route_id.toString())
            }
            "2"-> {
                return startToProductsListPage(context, banner.route_type!!,banner.route_id.toString())
            }
            "3"-> {
                return startToTopicPage(context, banner.route_id.toString(), SwSourceType.TOPIC)
            }
            "4"-> {
                // Without a jump_url this case falls through to the final return null.
                if (banner.jump_url != null) {
                    val intent = Intent(context, SwWebActivity::class.java)
                    val data = SwWebData(banner.jump_url!!)
                    intent.putExtras(SwWebActivity.build(data))
                    return intent
                }
            }
            "5"->{
                return startToProductsListPage(context, banner.route_type!!,banner.route_id.toString())
            }
            "6"->{
                return startToProductsListPage(context, banner.route_type!!,banner.route_id.toString())
            }
            "7" -> {
                // Only a non-empty route_id reaches the detail screen; it is parsed to Int and
                // sent as goodsId, with DETAIL_PRODUCT as detailType.
                if (!TextUtils.isEmpty(banner.route_id)) {
                    val routeId = banner.route_id?.toInt()
                    if (routeId in Int.MIN_VALUE..Int.MAX_VALUE) {
                        return Intent(context, SwGoodsDetailsActivity::class.java).apply {
                            val bundle = Bundle()
                            bundle.putInt("goodsId", routeId!!)
                            bundle.putSerializable("detailType", SwDetailSourceType.DETAIL_PRODUCT)
                            putExtras(bundle)
                        }
                    }
                }
            }
            "8"->{
                val intent: Intent = Intent(context, SwMainActivity::class.java)
                // Menu IDs 1 to 4 map to navigationType 0 to 3, so route_id "3" gives 2; any other
                // number starts SwMainActivity without the extra.
                when (banner.route_id!!.toInt()) {
                    1 -> {
                        intent.putExtra("navigationType", 0)
                    }
                    2 -> {
                        intent.putExtra("navigationType", 1)
                    }
                    3 -> {
                        intent.putExtra("navigationType", 2)
                    }
                    4 -> {
                        intent.putExtra("navigationType", 3)
                    }
                }
                return intent
            }
            else->{return null}
        }
        return null
    }
    /**
     * 进入商品列表页
     * type:
     * 1二级品类 2自营推荐,
     * 5.满减,
     *  6.满赠
     */
    private fun startToProductsListPage(context: Context, type: String, routeId: String, topCodeNo: String = ""): Intent {
        val intent = Intent(context, SwProductsListActivity::class.java)
        // topCodeNo is always set and defaults to "", since no caller here passes one; types other
        // than 1, 2, 5 and 6 add no ID extra.
        intent.putExtra("topCodeNo", topCodeNo)
        when (type) {
            "1" -> {
                intent.putExtra("categorys",routeId)
            }
            "2" -> {
                intent.putExtra("recommends",routeId)
            }
            "5" -> {
                intent.putExtra("fullReduction",routeId)
            }
            "6" -> {
                intent.putExtra("salePromotion",routeId)
            }
        }
        return intent
    }

    /**
     * 进入推荐位列表页
     */
    private fun startToTopicPage(context: Context, topicId: String, sourceType: SwSourceType, topCodeNo: String = ""): Intent {
        val intent = Intent(context, SwTopicListActivity::class.java)
        intent.putExtra("topicId", topicId)
        intent.putExtra("topCodeNo", topCodeNo)
        // sourceType goes in as a Serializable under "source" through a Bundle that is merged into
        // the Intent's extras.
        val bundle = Bundle()
        bundle.putSerializable("source", sourceType)
        intent.putExtras(bundle)
        return intent
    }
}
