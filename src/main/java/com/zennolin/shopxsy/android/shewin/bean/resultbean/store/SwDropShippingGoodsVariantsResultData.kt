/*
 * Carries one variant's code, size, image and prices as a serializable value object.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class SwDropShippingGoodsVariantsResultData(
        var id: String = "",
        var codeno: String = "",
        var currency: String = "",
        var size: String = "",
        var img: String = "",
        var shipping_price: Double = 0.0,
        var cost_price: Double = 0.0,
        var sale_price: Double = 0.0,
        var profit: Double = 0.0
) : Serializable
