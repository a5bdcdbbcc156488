/*
 * Passes a product and its index to the adapter's homeListAdapterClickAction. The action is read
 * on each call, so if it is reassigned on the adapter, the new one is used.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

class HomeType12ProductClick(
    private val adapter: SwAdvertisingVenueAdapter
) : Function2<SwHomeFastBuyProductsResultData, Int, Unit> {

    override fun invoke(productResultData: SwHomeFastBuyProductsResultData, i: Int) {
        adapter.homeListAdapterClickAction.invoke(productResultData, i)
    }

}
