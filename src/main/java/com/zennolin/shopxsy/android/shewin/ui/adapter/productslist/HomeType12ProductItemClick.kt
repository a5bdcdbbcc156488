/*
 * Passes a product and its index straight to the adapter's homeListAdapterItemClickAction.
 * HomeType12ProductClick does the same but calls homeListAdapterClickAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

class HomeType12ProductItemClick(
    private val adapter: SwAdvertisingVenueAdapter
) : Function2<SwHomeFastBuyProductsResultData, Int, Unit> {

    override fun invoke(productResultData: SwHomeFastBuyProductsResultData, i: Int) {
        adapter.homeListAdapterItemClickAction.invoke(productResultData, i)
    }

}
