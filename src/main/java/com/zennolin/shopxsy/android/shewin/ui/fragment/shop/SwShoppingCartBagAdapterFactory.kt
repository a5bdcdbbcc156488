/*
 * Supplies a new shopping-bag item adapter on each call, each one starting with its own empty
 * list.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwNewShoppingBagItemAdapter

object SwShoppingCartBagAdapterFactory : () -> SwNewShoppingBagItemAdapter {
    override fun invoke(): SwNewShoppingBagItemAdapter {
        return SwNewShoppingBagItemAdapter(
            ArrayList()
        )
    }
}
