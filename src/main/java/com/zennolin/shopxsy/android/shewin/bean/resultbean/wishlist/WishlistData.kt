/*
 * Holds one wishlist item's product, price and state fields as a Kotlin data class, so equality,
 * hashCode, copy and toString cover every constructor field.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.wishlist

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsColorData

/**
 * Prices are strings with zero defaults, and most flags are Int. The var fields, such as status,
 * the range prices and the delete flags, can change after construction. Parameters without
 * defaults, including codeno, id, title and the nullable sale_prop_color, must always be passed.
 */
data class WishlistData(
    val codeno: String,
    val currency: String,
    val discount: String,
    val id: Int,
    val history_id: Int,
    val wish_id: Int,
    val image_src: String,
    val is_discount: Int,
    var is_pack: Int = 0,
    var is_open_market_tag: Int = 0,
    var buy_more_msg: String = "",
    var is_show_discount: Boolean = false,
    var flash_purchase: Boolean = false,
    val new_in: Int,
    val original_price: String = "0.0",
    val sale_price: String = "0.0",
    var min_range_price: String = "0.00",
    var max_range_price: String = "0.00",
    var min_del_range_price: String = "0.00",
    var max_del_range_price: String = "0.00",
    val is_favorite: Int = 0,
    var status: Int,
    val is_american: Boolean = false,
    val has_stock: Int,
    val title: String,
    var isDeleteItem: Int = 0,
    var isSelectDeleteItem: Int = 0, // 选中的删除商品  0:没有被选中  1:已经被选中
    var sale_prop_color: ArrayList<SwGoodsColorData>?,
    var contain_plus_sku: Int = 0,
    var moq: Int = 0,
    var is_group_buy_goods:Int = 0,
    var group_buy_notice_url:String = "",
    var is_pre_sale: Int = 0,
    var is_pre_sale_push: Int = 0,
    var arrival_date:String = ""

)
