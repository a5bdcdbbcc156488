/*
 * Passes "remove_from_cart" to the cart fragment's setPullEvent.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

private suspend fun SwShoppingCartFragment.pullRemoveFromCart() {
    setPullEvent("remove_from_cart")
}
