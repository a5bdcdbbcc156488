package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 移除购物车方法
 */
private suspend fun SwShoppingBagActivity.createObserverRemoveFromCart(listSelectRemoveFromCart: kotlin.collections.ArrayList<SwShoppingBagItemData>) {
    //移除购物车
    removeFromCart(listSelectRemoveFromCart)
}
