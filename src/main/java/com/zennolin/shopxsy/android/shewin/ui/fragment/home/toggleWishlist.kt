/*
 * Suspendable wrapper that passes the product unchanged to addOrRemoveWishlist.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

internal suspend fun SwHomeHeadFragment.toggleWishlist(data: SwHomeFastBuyProductsResultData) = addOrRemoveWishlist(data)
