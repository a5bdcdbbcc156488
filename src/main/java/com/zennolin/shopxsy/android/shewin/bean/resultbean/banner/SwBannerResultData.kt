/*
 * Pairs an integer type, defaulting to 0, with a nullable route, and supports Java serialization.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.banner

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

import java.io.Serializable

data class SwBannerResultData(var type: Int = 0, var banner_list: SwRouteData?) :
    Serializable
