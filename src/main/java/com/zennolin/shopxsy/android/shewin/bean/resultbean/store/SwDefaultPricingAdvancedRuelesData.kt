package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

/**
 * 描述：统一定价规则实体类
 */
data class SwDefaultPricingAdvancedRuelesData(
    var min: String = "",
    var max: String = "",
    var format: String = "*",
    var price: String = ""
) : Serializable
