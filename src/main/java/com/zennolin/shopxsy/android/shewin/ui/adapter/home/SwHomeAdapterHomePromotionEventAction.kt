/*
 * Provides one shared callback for a home promotion event, taking route data.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

object SwHomeAdapterHomePromotionEventAction : (SwRouteData, Int, Int) -> Unit {
    /**
     * Here windowWitch comes before position, unlike the product callbacks, where index comes
     * first.
     */
    override fun invoke(data: SwRouteData, windowWitch: Int, position: Int) {
    }

}
