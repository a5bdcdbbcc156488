/*
 * Provides one shared callback for a tap on a type-15 home product.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

object SwHomeAdapterHomeProductsType15ClickAction : (SwHomeFastBuyProductsResultData, Int, Int) -> Unit {

    /**
     * index comes before windowWitch, and both are Int, so swapped arguments still compile.
     */
    override fun invoke(item: SwHomeFastBuyProductsResultData, index: Int, windowWitch: Int) {

    }

}
