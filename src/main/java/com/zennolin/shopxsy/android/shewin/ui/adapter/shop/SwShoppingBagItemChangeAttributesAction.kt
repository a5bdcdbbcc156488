package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * 更换属性
 *
 */
internal val SwShoppingBagItemChangeAttributesAction: (SwShoppingBagItemData, String, String, Int) -> Unit = { _, _, _, _ ->

}
