package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

import java.io.Serializable

/**
 * [is_open_banner]  0 不开启 1 开启
 */
data class SwPageConfigData(
    var is_open_banner: Int = 0,
    var app_banner: String = ""
): Serializable
