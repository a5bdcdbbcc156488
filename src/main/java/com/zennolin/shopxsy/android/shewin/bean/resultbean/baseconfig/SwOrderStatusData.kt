/*
 * Stores eight string settings and two route fields in one value that supports Java serialization.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

import java.io.Serializable

/**
 * Every string defaults to empty; route may be null, while ad_route is typed non-null and starts
 * as an empty list.
 */
data class SwOrderStatusData(
    var active: String = "",
    var auto_rotation: String = "",
    var rotation_countdown: String = "",
    var title: String = "",
    var show_num: String = "",
    var goods_source_id: String = "",
    var goods_source_type: String = "",
    var align_type: String = "",
    var route: SwRouteData? = null,
    var ad_route: ArrayList<SwRouteData> = arrayListOf()
) : Serializable
