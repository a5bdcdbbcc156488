/*
 * Mutable holder for a trade-in selection; every field defaults to zero or an empty string.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwSelectTradeInData(
        var goods_id: Int = 0,
        var sku_code: String = "",
        var sku_value: String = "",
        var market_id: String = ""
)
