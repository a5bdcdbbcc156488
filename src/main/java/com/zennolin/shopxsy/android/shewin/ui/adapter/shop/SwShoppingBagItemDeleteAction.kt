package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 购物车移除
 *
 */
internal val SwShoppingBagItemDeleteAction: (SwShoppingBagItemData, Int, String, Int, Int, Int, Int) -> Unit = { _, _, _, _, _, _, _ ->

}
