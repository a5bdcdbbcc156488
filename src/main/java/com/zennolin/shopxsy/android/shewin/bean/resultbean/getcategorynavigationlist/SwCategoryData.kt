/*
 * Holds one category entry as a mutable data class whose three SwRouteData lists start empty, so
 * callers can iterate them without null checks.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

/**
 * Every property has a default, so the class can be built with no arguments; route_type and
 * route_id default to the text "0", not null.
 */
data class SwCategoryData(
        var id:Int? = 0,
        var title:String? = null,
        var auto_rotation: String?= null,
        var rotation_countdown: String?= null,
        var route: ArrayList<SwRouteData> = ArrayList(),
        var banners: ArrayList<SwRouteData> = ArrayList(),
        var banners_group: ArrayList<SwRouteData> = ArrayList(),
        var type: Int = 0,
        var array_type: Int = 0,
        var route_type:String? = "0",
        var route_id:String? = "0",
        var image_src:String? = "",
        var base_name:String? = "",
        var jump_url:String? = "",
        var is_pre_topic:Boolean? = false
)
