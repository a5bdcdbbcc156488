/*
 * Holds a pre-order page: optional banner plus mutable entry list.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder

data class SwPreOrderListData(var banners: SwPreOrderBanner?,
                              var list: MutableList<SwPreOrderList>)
