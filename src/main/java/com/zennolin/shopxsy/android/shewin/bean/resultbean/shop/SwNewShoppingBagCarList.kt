package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import java.io.Serializable
import java.util.ArrayList

/**
 * 自定义檬的内容
 * [title] 标题
 * [count] 总数
 * [type] 类型
 * [progress_text] 凑单提示语
 * [progress_rate] 进度条百分比
 * [items] 商品详情列表
 */
data class SwNewShoppingBagCarList(
    var title:String = "",
    var count:Int = 0,
    var type:Int = 0,
    var progress_text:String? ="",
    var progress_rate:Double? =0.0,
    var explain:String? = null,
    var moq_explain:String? = null,
    var group_buy_notice_url:String? ="",
    var items:ArrayList<SwNewShoppingBagListItem>? = null,
    //海外购物车
    var cn_items:ArrayList<SwNewShoppingBagListItem>? = null,//购物车中国仓商品列表
    var us_items:ArrayList<SwNewShoppingBagListItem>? = null,//购物车美国仓商品列表
    var cn_title:String? ="",//cn_items title
    var us_title:String? ="",//us_items title
    var cn_explain:String?=null,
    var us_explain:String?=null,
    var route: SwRouteData? = null
):Serializable
