/*
 * Holds one item line of an order's shopping bag as a mutable data class, with defaults so that
 * every field has a value when it is not set. Most prices are strings defaulting to "0.00", while
 * sale_price is a Double. Most yes/no flags are Int, except is_free_sample and is_gift.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * equals, hashCode and copy cover all of these properties. Since they are var, changing one while
 * the object sits in a HashSet or map key breaks lookup.
 */
data class ShoppingBag(
    var image_src: String = "",
    var image: String = "",
    var id: String? = "",
    var title: String = "",
    var product_num: Int = 0,  //购买数量
    var max_product_num: Int = 0, //最大购买数量
    var real_stock_nums: Int = 0, //当时商品库存
    var shipped_num: Int = 0, //已发送数量
    var shipping_status: Int = 0,//发货状态
    var goods_id: Int = 0,
    var variant_code: String = "",
    var variant_codeno: String = "",
    var sale_price: Double = 0.0,
    var original_price: String = "0.00",
    var min_range_price: String = "0.00",
    var max_range_price: String = "0.00",
    var min_del_range_price: String = "0.00",
    var max_del_range_price: String = "0.00",
    var discount_price: String = "0.00",
    var color: String = "",
    var size: String = "",
    var is_shipping: Int = 0,
    var currency: String = "",
    var is_new: Int = 0,
    var is_free_sample: Boolean = false,
    var is_exchange: Int = 0,
    var is_exchange_save: Int = 0,//是否可以退货
    var is_gift: Boolean = false,
    var is_pre_sale: Int = 0,
    var is_pre_goods: Int = 0,
    var is_pre_sale_push: Int = 0,
    var is_discount: Int = 0,
    var arrival_date: String? = "",
    var refunded: Refunded? = null,
    var is_bookable: Int = 0,
    var is_pack: Int = 0,
    var group_buy_notice_url: String? = "",
    var is_group_buy_goods: Int = 0
)
