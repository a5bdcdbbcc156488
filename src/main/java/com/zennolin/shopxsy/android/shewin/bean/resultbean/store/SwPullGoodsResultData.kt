/*
 * Holds a list of product id strings, empty by default and never null.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

data class SwPullGoodsResultData(
        var dcapp_product_ids: ArrayList<String> = arrayListOf()
)
