/*
 * Overwrites the item's count with its own count minus variantList's, then sends it alone to
 * removeFromCart.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 添加或移除购物车方法
 */
private suspend fun SwShoppingBagActivity.addOrRemoveEventRemoveFromCartDelta(data: SwShoppingBagItemData, variantList: SwShoppingBagItemData) {
    val listSelectRemoveFromCart: ArrayList<SwShoppingBagItemData> = ArrayList()
    // Mutates data in place, e.g. data 5 and variantList 3 leave 2; equal counts leave 0.
    data.product_num = data.product_num.minus(variantList.product_num)
    listSelectRemoveFromCart.add(data)
    //移除购物车
    removeFromCart(listSelectRemoveFromCart)
}
