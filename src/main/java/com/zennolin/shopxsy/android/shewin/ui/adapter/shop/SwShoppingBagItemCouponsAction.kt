/*
 * Holds a coupon callback for a bag item; its body ignores the item.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

internal val SwShoppingBagItemCouponsAction: (SwShoppingBagItemData) -> Unit = { _ ->

}
