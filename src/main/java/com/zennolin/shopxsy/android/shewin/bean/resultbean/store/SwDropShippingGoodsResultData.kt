/*
 * Serializable holder for one product record: shop and status strings, can_import as an Int, tags,
 * collections, and its list of SKU items.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so a no-argument instance exists.
 */
data class SwDropShippingGoodsResultData(
    var id: String = "",
    var shop_name: String = "",
    var shopify_status: String = "",
    var product_type: String = "",
    var can_import: Int = 0,
    var tags: ArrayList<String> = arrayListOf(),
    var collections: ArrayList<SwCollectionsResultData> = arrayListOf(),
    var items: ArrayList<SwDropShippingGoodsItemResultData> = arrayListOf()
) : Serializable {

}
