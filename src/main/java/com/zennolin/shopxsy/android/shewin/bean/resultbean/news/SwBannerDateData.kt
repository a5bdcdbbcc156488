/*
 * Groups banner routes with their rotation settings and an optional list of date entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.news

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

data class SwBannerDateData(
        var banners: List<SwRouteData>,
        var banners_auto_rotation: Int?,
        var banners_rotation_countdown: Double?,
        var date: List<SwNewDate>?

)
