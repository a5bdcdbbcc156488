/*
 * Passes the route and type unchanged to selectPromotion.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData

internal suspend fun SwHomeHeadFragment.selectPromotionFromBanner(data: SwRouteData, type: Int) = selectPromotion(data, type)
