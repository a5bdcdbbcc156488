/*
 * Supplies new shopping bag item adapters, each starting with its own empty list.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwShoppingBagItemAdapter

object SwShoppingBagAdapterFactory : () -> SwShoppingBagItemAdapter {
    override fun invoke(): SwShoppingBagItemAdapter =
        SwShoppingBagItemAdapter(arrayListOf())
}
