/*
 * Pairs a list of store product records with an integer total, defaulting to empty and zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwStoreProductsResultData(
    var list:ArrayList<SwStoreProductResultData> = ArrayList<SwStoreProductResultData>(),
    var total:Int = 0
):Serializable
