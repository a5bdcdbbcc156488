/*
 * Holds the same collection, status, type and tag fields as SwPostGoodsBean, applied across many
 * items; each entry in items holds an id and its own variant prices.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

import java.util.ArrayList

data class SwProductsPublicBean(
        var  collection_ids: ArrayList<String>  = ArrayList(),
        var  shopify_status:String="",
        var  product_type:String="",
        var tags :ArrayList<String>  = ArrayList(),
       var items:ArrayList<SwProductsPublicItemBean>  = ArrayList()
)
