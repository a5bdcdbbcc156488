/*
 * Carries three trade-in purchase counters, each zero until set, as an SwBaseModel subclass.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwTradeInMarketResultData() : SwBaseModel() {
    var purchased_num:Int = 0//已购买数量
    var max_add_nums:Int = 0//可购买数量
    var cart_num:Int = 0//购物车已购买数量
}
