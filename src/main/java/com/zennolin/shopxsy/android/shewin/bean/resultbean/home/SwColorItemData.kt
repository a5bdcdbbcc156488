/*
 * Mutable, serializable holder for one color entry; every property has a default, so it can be
 * built with no arguments.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import java.io.Serializable

data class SwColorItemData(
    var id:Int = 0,
    var x:Int = 0,
    var y:Int = 0,
    var color_card_url: String = "",
    var image: String = "",
    var isShowMore: Boolean = false,
    var count:Int = 0,
    var isSelect:Int = 0
): Serializable
