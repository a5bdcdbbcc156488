/*
 * Passes the product and index unchanged to selectItem, with index as the second argument.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData

internal suspend fun SwHomeHeadFragment.selectItemAt(data: SwHomeFastBuyProductsResultData, index: Int) = selectItem(data, index)
