/*
 * Passes a product and its two integer arguments, in order, to the adapter's
 * homeProductsType15ClickAction. There is no null check and no type constant is added.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

class HomeType15ProductClick (
    private val adapter: SwAdvertisingVenueAdapter
) : Function3<SwHomeFastBuyProductsResultData, Int, Int, Unit> {

    override fun invoke(productResultData: SwHomeFastBuyProductsResultData, i: Int, i1: Int) {
        adapter.homeProductsType15ClickAction.invoke(productResultData, i, i1)
    }

}
