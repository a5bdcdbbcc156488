/*
 * Holds one home-page section's settings as a mutable, serializable record: title and label
 * styling, routes, products, celebrities, an optional comment, and time values stored as strings;
 * it has no behavior of its own.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import java.io.Serializable

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor, and each
 * instance starts with its own empty lists. The time fields default to "0" rather than empty, and
 * comment is the only nullable field. Java serialization succeeds only if the objects placed in
 * the lists and comment are serializable too.
 */
data class SwHomeHeadListResultData(
    var type: Int = 0,
    var title_align_type: String = "",
    var title_text: String = "",
    var title_type: String = "",
    var title_image: String = "",
    var rotation_countdown: String = "",
    var auto_rotation: String = "",
    var route: ArrayList<SwRouteData> = ArrayList(),
    var product_list: ArrayList<SwHomeFastBuyProductsResultData> = ArrayList(),
    var celebrity_list: ArrayList<SwCelebrityListResultData> = ArrayList(),
    var comment: SwCommentItemData? = null,  // 点评数据
    var fast_buy_countdown_text: String = "",
    var fast_buy_arrival_time: String = "0",
    var system_time: String = "0",
    var venue_end_time: String = "0",
    var is_item_refresh: Boolean = false,
    var refresh_id: Int = 0,
    var isShowMargin: Boolean = true,
    var view_more_show: Int = 0,

    var bg_color: String = "",
    var title: String = "",
    var title_color: String = "",
    var text_color: String = "",
    var rich_text: String = "",
    var section_height: Int = 0,

    var has_new_in_goods: Int = 0,
    var new_in_show: Int = 0,
    var placement: Int = 0,
    var active_label: Int = 0,
    var label_title: String = "",
    var label_bg_color: String = "",
    var label_text_color: String = "",
    var active_bg_color: String = "",
    var active_text_color: String = ""

) : Serializable
