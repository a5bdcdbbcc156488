/*
 * Holds one page of the order list response, plus a has-more flag.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 订单列表
 * */
class SwOrderListResultBean() : SwBaseModel() {
    /**
     * Null by default, unlike an empty list.
     */
    var data: ArrayList<OrderListItemData>? = null
    /*是否有下一页*/
    var has_more :Boolean = false
}
