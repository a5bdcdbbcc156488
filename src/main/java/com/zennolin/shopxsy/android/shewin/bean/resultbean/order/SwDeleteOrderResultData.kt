/*
 * Result model carrying a single order ID, which defaults to zero.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 *删除订单
 * */
class SwDeleteOrderResultData() : SwBaseModel() {
    var order_id: Int = 0
}
