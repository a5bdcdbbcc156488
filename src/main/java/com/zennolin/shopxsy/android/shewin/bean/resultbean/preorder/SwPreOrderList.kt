/*
 * Holds one pre-order list entry as a mutable data class: prices, counters, Int and Boolean flags
 * and an optional colour list, with only the members Kotlin generates for data classes.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsColorData

/**
 * Callers must pass every field without a default, including the nullable sale_prop_color. The
 * range prices default to the text "0.00", while original_price and sale_price are Doubles, and
 * nothing here converts between them.
 */
data class SwPreOrderList(
    var id: Int,
    var title: String,
    var image_src: String,
    var original_price:Double,
    var sale_price: Double,
    var min_range_price: String = "0.00",
    var max_range_price: String = "0.00",
    var min_del_range_price: String = "0.00",
    var max_del_range_price: String = "0.00",
    var currency: String,
    var discount: String,
    var is_discount: Int,
    var buy_counts: Int,
    var is_copyright: Int,
    var is_favorite: Int,
    var new_in: Int,
    var is_show_discount: Boolean = false,
    var flash_purchase:Boolean = false,
    var arrival_date: String,
    var push_num: Int,
    var is_push: Int,
    var has_stock: Int = 1,
    var favorite_counts: Int = 0,
    var is_open_market_tag: Int = 0,
    var buy_more_msg: String = "",
    var sale_prop_color: ArrayList<SwGoodsColorData>?,
    var is_group_buy_goods:Int =0,
    var group_buy_notice_url: String = "",
    var is_pre_sale:Int =  0,
    var is_pre_sale_push:Int =  0,
    var moq:Int=  0,
    var is_pack:Int =  0,
    var contain_plus_sku: Int = 0
)
