/*
 * Topic header data: a list of route banners with their rotation settings, a title, a list of
 * labels and an optional detail.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.topic

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwTopMessageDetailResultBean

data class TopicBannerData(

    val banners: List<SwRouteData>,
    val banners_auto_rotation: Int,
    val banners_rotation_countdown: Int,
    val title: String,
    val label_list: List<LabelList>,
    var detail: SwTopMessageDetailResultBean?,
    val detail_is_show: Int = 0//详情是否显示1是0不显示
)
