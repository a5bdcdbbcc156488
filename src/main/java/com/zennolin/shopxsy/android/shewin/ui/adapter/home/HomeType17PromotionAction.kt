package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

internal class HomeType17PromotionAction(private val adapter: SwHomeAdapter) :
    Function2<SwRouteData, Int, Unit> {
    override fun invoke(
        routeData: SwRouteData,
        position: Int,
    ) {
        // Sent with type code 17; dropped while homePromotionEventAction is null.
        adapter.homePromotionEventAction?.invoke(routeData, position, 17)
    }

}
