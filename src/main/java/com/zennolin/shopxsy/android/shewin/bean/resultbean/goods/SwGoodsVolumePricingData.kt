/*
 * Describes one quantity tier, start to end, with its price and discount price kept as strings.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

data class SwGoodsVolumePricingData(
    var start: Int = 0,
    var end: Int = 0,
    var price: String = "0.00",
    var discount_price: String = "0.00",
    var isSelect: Int = 0,
    var is_pack: Int = 0,
    var currency: String = "",
) : Serializable
