/*
 * Holds one bundled item's image and quantity, defaulting to empty and zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

data class SwBundleOrderItemData(
    var image: String = "",
    var quantity: Int = 0
) : Serializable
