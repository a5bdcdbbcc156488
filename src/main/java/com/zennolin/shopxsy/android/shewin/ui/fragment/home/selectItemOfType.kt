/*
 * Passes the product and type unchanged to selectItem, with type as the second argument.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

internal suspend fun SwHomeHeadFragment.selectItemOfType(data: SwHomeFastBuyProductsResultData, type: Int) = selectItem(data, type)
