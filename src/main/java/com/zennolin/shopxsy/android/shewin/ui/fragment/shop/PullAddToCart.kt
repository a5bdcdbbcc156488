/*
 * Passes "add_to_cart" to the cart fragment's setPullEvent.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

private suspend fun SwShoppingCartFragment.pullAddToCart() {
    setPullEvent("add_to_cart")
}
