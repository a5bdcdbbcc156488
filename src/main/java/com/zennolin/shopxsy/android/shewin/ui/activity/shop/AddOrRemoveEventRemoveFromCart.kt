/*
 * Wraps one item, with its count unchanged, in a new single-element list and passes it to
 * removeFromCart.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 移除购物车方法
 */
private suspend fun SwShoppingBagActivity.addOrRemoveEventRemoveFromCart(data: SwShoppingBagItemData) {
    val listSelectRemoveFromCart: ArrayList<SwShoppingBagItemData> = ArrayList()
    listSelectRemoveFromCart.add(data)
    //移除购物车
    removeFromCart(listSelectRemoveFromCart)
}
