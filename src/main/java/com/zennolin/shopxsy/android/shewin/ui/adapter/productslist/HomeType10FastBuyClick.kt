/*
 * Takes a fast-buy product and an index and passes them to the adapter's homeEventAction with the
 * constant 10 as the third argument. Nothing happens when that action is null.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

class HomeType10FastBuyClick(
    private val adapter: SwAdvertisingVenueAdapter
) : Function2<SwHomeFastBuyProductsResultData, Int, Unit> {

    override fun invoke(homeFastBuyProductsResultData: SwHomeFastBuyProductsResultData, i: Int) {
        adapter.homeEventAction?.invoke(homeFastBuyProductsResultData, i, 10)
    }

}
