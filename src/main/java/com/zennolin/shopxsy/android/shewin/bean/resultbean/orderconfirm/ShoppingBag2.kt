/*
 * Holds one order line's product, quantity, shipping, price and status flag values as a mutable
 * data class with no logic of its own.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

/**
 * Every parameter has a default, so a no-argument constructor also exists. Generated equals and
 * hashCode cover all fields, so changing one changes the hash. Prices are strings defaulting to
 * "0.00", except the Double sale_price. Flags are Ints, except the Boolean is_free_sample.
 */
data class ShoppingBag2(
		var image_src: String = "",
		var image: String = "",
		var id: String? = "",
		var title: String = "",
		var product_num: Int = 0,
		var pack_product_num: Int = 0,
		var shipped_num :Int = 0,
		var shipping_status: Int = 0,
		var goods_id: Int = 0,
		var variant_code: String = "",       //选项id
		var variant_codeno: String = "",     //货号
		var codeno: String = "",             //货号
		var sale_price: Double = 0.0,        //折后价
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

		var is_new: Int = 0,                        //是否新品
		var is_free_sample: Boolean = false,        //是否试衣单品
		var is_gift: Int = 0,
		var is_pre_sale: Int = 0,        //是否预售
		var is_pre_goods: Int = 0,        //是否为预售商品
		var is_pre_sale_push: Int = 0,
		var is_discount: Int = 0,
		var arrival_date: String? = "",

		var refunded: Refunded? = null,
		var is_bookable: Int = 0,
		var is_pack: Int = 0,
		var is_show_us_shipping: Int = 0,
		var group_buy_notice_url: String? = "",
		var is_group_buy_goods: Int = 0
)
