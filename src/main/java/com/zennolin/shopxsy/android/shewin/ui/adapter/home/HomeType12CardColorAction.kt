/*
 * Relays two integers unchanged to the adapter's homeListAdapterCardColorAction callback.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

internal class HomeType12CardColorAction(private val adapter: SwHomeAdapter) : Function2<Int, Int, Unit> {

    override fun invoke(p1: Int, p2: Int) {
        adapter.homeListAdapterCardColorAction.invoke(p1, p2)
    }

}
