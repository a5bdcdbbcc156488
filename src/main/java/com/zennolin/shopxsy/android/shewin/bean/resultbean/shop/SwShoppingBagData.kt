/*
 * Holds one shopping-bag entry: its items, promotional text, gift and stock flags, market id, type
 * codes and optional route, all mutable and Serializable.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments; market_id then reads "-1", type
 * "0", and route is null.
 */
data class SwShoppingBagData(
    var preferential_text: String = "",
    var shopping_bag_item: ArrayList<SwShoppingBagItemData> = arrayListOf(),
    var gift: Boolean = false,
    var market_id: String = "-1",
    var is_available: Boolean = true,
    var is_not_enough: Boolean = false,
    var type: String = "0",
    var goods_type: Int = 0,
    var route: SwRouteData? = null
) : Serializable
