/*
 * Provides one shared callback, invoked like a function, for a tap on a home-list item.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

object SwHomeAdapterHomeListAdapterItemClickAction : (SwHomeFastBuyProductsResultData, Int) -> Unit {

    override fun invoke(item: SwHomeFastBuyProductsResultData, windowWitch: Int) {

    }

}
