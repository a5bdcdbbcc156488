/*
 * Models one category with its id, title, selection flag, child groups and banner routes.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

/**
 * Every property has a default, so the class can be built with no arguments; list fields start
 * empty rather than null, and isSelected starts false.
 */
data class CategoryListData(
    var id: Int? = 0,
    var title: String? = null,
    var isSelected: Boolean = false,
    var auto_rotation: String? = null,
    var rotation_countdown: String? = null,
    var child: ArrayList<SwCategoryChildData> = arrayListOf(),
    var banners: ArrayList<SwRouteData> = arrayListOf(),
    var banners_group: ArrayList<SwRouteData> = arrayListOf(),
    var array_type: Int = 0,
    var route_type: String? = "0",
    var route_id: String? = "0",
    var image_src: String? = "",
    var base_name: String? = "",
    var jump_url: String? = "",
    var is_pre_topic: Boolean? = false
)
