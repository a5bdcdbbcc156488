/*
 * Holds one pack option's name, size text and price string.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

data class SwPackSizeData(
    var name: String = "",
    var size: String = "",
    var price: String = "0.00",
) : Serializable
