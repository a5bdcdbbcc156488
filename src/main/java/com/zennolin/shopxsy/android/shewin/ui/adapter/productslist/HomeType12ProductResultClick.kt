/*
 * Passes all five arguments, in their original order, to the adapter's
 * homeListAdapterAddClickAction: a product, two integers and two floats. Nothing is converted and
 * there is no null check.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

class HomeType12ProductResultClick(
    private val adapter: SwAdvertisingVenueAdapter
) : Function5<SwHomeFastBuyProductsResultData, Int, Int, Float, Float, Unit> {

    override fun invoke(productResultData: SwHomeFastBuyProductsResultData, i: Int, i1: Int, f: Float, f1: Float) {
        adapter.homeListAdapterAddClickAction.invoke(productResultData, i, i1, f, f1)
    }

}
