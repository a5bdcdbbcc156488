/*
 * Pairs a string id with a list of SwDropShippingGoodsVariantsResultData entries, both empty by
 * default.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwUpInfoResultData(
    var id:String = "",
    var variants:List<SwDropShippingGoodsVariantsResultData> = ArrayList<SwDropShippingGoodsVariantsResultData>()
): Serializable
