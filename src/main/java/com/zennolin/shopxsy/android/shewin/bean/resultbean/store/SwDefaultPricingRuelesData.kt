/*
 * Serializable wrapper around a mutable list of price strings that starts empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwDefaultPricingRuelesData(
    var price: ArrayList<String> = arrayListOf()
) : Serializable
