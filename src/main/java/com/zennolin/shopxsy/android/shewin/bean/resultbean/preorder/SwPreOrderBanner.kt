/*
 * Carries a pre-order banner's three integer settings and an optional list of SwRouteData entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

/**
 * The list defaults to null when omitted, so readers must handle its absence.
 */
data class SwPreOrderBanner(
    var auto_rotation: Int,
    var rotation_countdown: Int,
    var type: Int,
    var list: List<SwRouteData>? = null
)
