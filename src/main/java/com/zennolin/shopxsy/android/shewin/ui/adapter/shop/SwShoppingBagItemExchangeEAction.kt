/*
 * Holds a callback taking a bag item, two strings and an int; its body ignores them.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

internal val SwShoppingBagItemExchangeEAction: (SwShoppingBagItemData, String, String, Int) -> Unit = { _, _, _, _ ->

}
