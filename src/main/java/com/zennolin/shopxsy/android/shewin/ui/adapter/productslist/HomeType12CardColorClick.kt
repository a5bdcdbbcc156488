/*
 * Passes both integer arguments unchanged to the adapter's homeListAdapterCardColorAction, with no
 * null check.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

class HomeType12CardColorClick(
    private val adapter: SwAdvertisingVenueAdapter
) : Function2<Int, Int, Unit> {

    override fun invoke(i: Int, i1: Int) {
        adapter.homeListAdapterCardColorAction.invoke(i, i1)
    }

}
