package com.zennolin.shopxsy.android.shewin.ui.fragment.home

/**
 * Logs add_to_cart once the cart answered, with the current details and the variants just sent;
 * nothing is logged while the details are not loaded.
 */
internal suspend fun SwHomeListFragment.addToCartAnimation() {
    mViewModel.swGoodsDetailsResultData.value?.let { details ->
        addToCart(details, HashMap(mViewModel.swVariantList), "add_to_cart")
    }
}
