/*
 * Passes a home product and its position to the adapter's homeEventAction, tagged with type code
 * 10. Nothing happens while that action is null.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

internal class HomeType10EventAction(private val adapter: SwHomeAdapter) :
    Function2<SwHomeFastBuyProductsResultData, Int, Unit> {
    override fun invoke(
        homeFastBuyProductsResultData: SwHomeFastBuyProductsResultData,
        position: Int,
    ) {
        adapter.homeEventAction?.invoke(homeFastBuyProductsResultData, position, 10)
    }

}
