package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 从购物车删除后加入心愿单方法
 */
private suspend fun SwShoppingBagActivity.createObserverRemoveThenWishlist(data: ArrayList<SwShoppingBagItemData>) {
    //移除购物车
    removeFromCart(data)
    //加入心愿单
    addToWishlist(data)
}
