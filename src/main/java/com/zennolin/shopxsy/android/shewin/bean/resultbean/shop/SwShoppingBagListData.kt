/*
 * Holds the shopping bag list result in one Serializable data class where every property is a
 * mutable var with a default, so an instance can be built without arguments and then only the
 * known values set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import java.io.Serializable

/**
 * Money values use mixed types: most are Strings defaulting to "0.00" or "0.0", but
 * estimate_shipping_fee, promotion_save and coupon_total_save are Doubles, and the free sample and
 * coupon objects default to null.
 */
data class SwShoppingBagListData(
    var total_price: String = "0.00",
    var currency: String = "",
    var shopping_bag: ArrayList<SwShoppingBagData> = arrayListOf(),
    var unpaid_order_no: String = "",
    var sold_out_text: String = "",
    var exchange_reminder: String = "",
    var whole_site_preferential_text: String = "",
    var whole_site_preferential_status: Int = 0,// 购物袋商品是否参与全场预加
    var total_kind: Int = 0,
    var origin_price: String = "0.0",    // 原价
    var underlined_price: String = "0.00",
    var total_discount: String = "0.0",   // 已优惠
    var group_buy_notice_url: String = "",
    var free_sample_info: SwFreeSampleInfoData?= null,
    var free_sample_goods: SwGoodsDetailsResultData?= null,
    var is_free_sample: Int = 0,
    var total_product_num: Int = 0,
    var can_quick_pay: Boolean = true,
    var estimate_shipping_fee: Double = 0.0,
    var promotion_save: Double = 0.0,
    var coupon_total_save: Double = 0.0,
    var is_show_free_sample_list: Int = 0,
    var coupon: SwShoppingBagCouponsData? = null,
    var biometric_payment: Int = 0  // 是否使用指纹支付 0/1
) : Serializable {
}
