/*
 * Overwrites the item's count with variantList's count minus its own, then sends it alone to
 * addToCars under add_to_cart.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 加入购物车的埋点
 */
private suspend fun SwShoppingBagActivity.addOrRemoveEventAddToCart(data: SwShoppingBagItemData, variantList: SwShoppingBagItemData) {
    val listSelectAddToWishList: ArrayList<SwShoppingBagItemData> = ArrayList()
    // Mutates data in place, e.g. variantList 5 and data 3 leave data at 2.
    data.product_num = variantList.product_num.minus(data.product_num)
    listSelectAddToWishList.add(data)
    //加入购物车
    addToCars(listSelectAddToWishList, "add_to_cart")
}
