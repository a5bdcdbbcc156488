/*
 * Holds a callback over a bag item, two strings and two ints; the body ignores every argument.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

internal val SwShoppingBagItemInputAction: (SwShoppingBagItemData, String, String, Int, Int) -> Unit = { _, _, _, _, _ ->

}
