/*
 * Calls setPullEvent with "remove_from_cart", then with "add_to_wishlist".
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

private suspend fun SwShoppingCartFragment.pullRemoveThenWishlist() {
    setPullEvent("remove_from_cart")
    setPullEvent("add_to_wishlist")
}
