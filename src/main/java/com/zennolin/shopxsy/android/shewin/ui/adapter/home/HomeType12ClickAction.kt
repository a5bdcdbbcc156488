/*
 * Forwards a product and its position unchanged to the adapter's homeListAdapterClickAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

internal class HomeType12ClickAction(private val adapter: SwHomeAdapter) :
    Function2<SwHomeFastBuyProductsResultData, Int, Unit> {

    /**
     * p1 is the product and p2 its position.
     */
    override fun invoke(p1: SwHomeFastBuyProductsResultData, p2: Int) {
        adapter.homeListAdapterClickAction.invoke(p1, p2)
    }

}
