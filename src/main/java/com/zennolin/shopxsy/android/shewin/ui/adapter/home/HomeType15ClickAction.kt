/*
 * Forwards a product, its position and an operation type unchanged to the adapter's
 * homeProductsType15ClickAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

internal class HomeType15ClickAction(private val adapter: SwHomeAdapter) :
    Function3<SwHomeFastBuyProductsResultData, Int, Int, Unit> {
    override fun invoke(
        productResultData: SwHomeFastBuyProductsResultData,
        position: Int,
        operationType: Int
    ) {
        // Called directly, without a null check, and operationType is not inspected here.
        adapter.homeProductsType15ClickAction.invoke(productResultData, position, operationType)
    }
}
