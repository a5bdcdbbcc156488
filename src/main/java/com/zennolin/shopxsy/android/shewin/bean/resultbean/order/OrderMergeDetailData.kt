/*
 * Pairs a required trade number with an optional list of merged shopping bag lines.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag

data class OrderMergeDetailData(
    var trade_no: String,
    var item_data: List<ShoppingBag>? = null
)
