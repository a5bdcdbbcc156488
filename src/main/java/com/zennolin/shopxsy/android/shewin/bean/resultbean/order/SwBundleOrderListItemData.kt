package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

/**
 * 托管订单列表 data.list 子项
 * */
data class SwBundleOrderListItemData(
    /*订单ID*/
    var id :Int = 0,
    /*克隆店铺ID*/
    var shopyy_id :Int = 0,
    /*子订单id*/
    var shopify_itemno :String = "",
    /*店铺订单号码*/
    var shopyy_itemno :String = "",
    /*1=待付款；10=支付失败；20=待处理；30=处理中；40=部分出库；50=已完成；60=取消；61=系統取消；62=拒绝；70=售后处理中；80=售后完成；*/
    var shopyy_status :Int = 0,
    /*订单状态的标题*/
    var order_status_txt :String = "",
    /*订单创建时间*/
    val create_date :String ="",
    /*订单总价*/
    var total_amount :String = "0.00",
    /*货币类型*/
    var currency :String = "",
    /*订单商品种类*/
    var line_items_num : String = "",
    /*订单商品数量*/
    var line_items_qty : String = "",
    /*订单items*/
    var line_items : ArrayList<SwBundleOrderItemData> = arrayListOf(),
    /*订单是否支持 取消同步 */
    var support_order_cancel_sync :Int = 0
):Serializable
