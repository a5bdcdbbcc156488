/*
 * Holds a callback over a bag item, two strings and three ints; its body ignores every argument
 * and returns Unit.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

internal val SwShoppingBagItemUpAction: (SwShoppingBagItemData, String, String, Int, Int, Int) -> Unit = { _, _, _, _, _, _ ->

}
