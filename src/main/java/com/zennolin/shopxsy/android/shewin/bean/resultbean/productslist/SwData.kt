/*
 * Holds one product-list result: the goods list with its filter properties and page configuration,
 * plus a nullable total, a title, two boolean flags and two time strings.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData

/**
 * detail has no default, so every construction must pass it, even as null.
 */
data class SwData(
    var list: ArrayList<SwGoodsDetailsResultData>? = null,
    var filters: SwPropertiesData? = null,
    var page_config: SwPageConfigData? = null,
    var total: Int? = 0,
    var title: String = "",
    var is_push_topic: Boolean = false,
    var is_flash_sale: Boolean = false,
    var market_end_time: String = "0",
    var color_card_url: String? = "",
    var system_time: String = "0",
    var detail: SwMessageDetailResultBean?,
    var detail_is_show: Int = 0
)
