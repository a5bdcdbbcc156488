/*
 * Mutable, Serializable data class for one shopping bag entry; every field has a default, so it
 * can be built with no arguments.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import java.io.Serializable
import java.util.ArrayList

/**
 * Flags such as is_exchange are Int, not Boolean; unit and total prices are kept as separate
 * Double fields.
 */
data class SwNewShoppingBagListItem(
    var id: Int = 0,
    var cart_id: Int = 0,
    var base_name: String = "",
    var currency: String = "",
    var codeno: String = "",
    var image: String = "",
    var status: Int = 0,
    var is_bookable: Int = 0,
    var is_exchange:Int = 0,//	是否允许退换货
    var is_group_buy_goods:Int = 0,
    var color:String = "",//	颜色
    var size:ArrayList<SwNewShoppingBagSizeData> = arrayListOf(),
    var arrival_date:String = "",
    var is_pack:Int = 0,
    var is_pre_sale:Int = 0,
    var original_price:Double = 0.0,
    var sale_price:Double = 0.0,
    var is_discount:Int = 0,
    var is_check_out:Int = 0,
    var product_num:Int = 0,
    var pack_product_num:Int = 0,
    var stock_nums:Int = 0,
    var original_total_price:Double = 0.0,
    var sale_total_price:Double = 0.0,
):Serializable {

}
