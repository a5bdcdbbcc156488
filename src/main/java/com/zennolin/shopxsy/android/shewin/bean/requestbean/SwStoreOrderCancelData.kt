/*
 * Data class holding a single string id that starts empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwStoreOrderCancelData(
        var id: String = ""
)
