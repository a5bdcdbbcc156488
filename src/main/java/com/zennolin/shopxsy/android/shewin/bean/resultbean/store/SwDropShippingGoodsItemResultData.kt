package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable
import java.util.ArrayList

/**
 * 铺货商品SKU
 */

data class SwDropShippingGoodsItemResultData(
    var id: String = "",
    var img: String = "",
    var name: String = "",
    var codeno: String = "",
    var currency: String = "",
    var size_str: String = "",
    var cost_price: Double = 0.0,
    var shipping_price: Double = 0.0,
    var min_sale_price: Double = 0.0,
    var max_sale_price: Double = 0.0,
    var min_profit: Double = 0.0,
    var max_profit: Double = 0.0,
    var variants: ArrayList<SwDropShippingGoodsVariantsResultData> = arrayListOf()
) : Serializable {
}
