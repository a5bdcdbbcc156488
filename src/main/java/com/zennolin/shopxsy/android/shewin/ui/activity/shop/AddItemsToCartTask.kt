/*
 * Passes a fixed list of shopping-bag items to the activity's addToCars, labelled add_to_cart,
 * when run.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

internal class AddItemsToCartTask(
    private val activity: SwShoppingBagActivity,
    private val items: ArrayList<SwShoppingBagItemData>
) {
    suspend fun run(): Unit {
        activity.addToCars(items, "add_to_cart")
    }
}
