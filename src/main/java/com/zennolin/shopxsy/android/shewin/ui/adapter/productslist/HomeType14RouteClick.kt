/*
 * Passes a route and its index to the adapter's homePromotionEventAction with the constant 14
 * added. Nothing happens when that action is null.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

class HomeType14RouteClick (
    private val adapter: SwAdvertisingVenueAdapter
) : Function2<SwRouteData, Int, Unit> {

    override fun invoke(routeData: SwRouteData, i: Int) {
        adapter.homePromotionEventAction?.invoke(routeData, i, 14)
    }

}
