/*
 * Forwards an add-button tap on a home product to the adapter, passing its row position, item
 * index and tap coordinates unchanged.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

internal class HomeType12AddClickAction(private val adapter: SwHomeAdapter) :
    Function5<SwHomeFastBuyProductsResultData, Int, Int, Float, Float, Unit> {
    override fun invoke(
        productResultData: SwHomeFastBuyProductsResultData,
        position: Int,
        index: Int,
        x: Float,
        y: Float
    ) {
        // Calls homeListAdapterAddClickAction directly, without a null check.
        adapter.homeListAdapterAddClickAction.invoke(productResultData, position, index, x, y)
    }

}
