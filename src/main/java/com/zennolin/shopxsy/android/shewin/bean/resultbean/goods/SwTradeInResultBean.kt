/*
 * Pairs a has_more flag with a trade-in data block that starts empty, not null.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwTradeInResultBean : SwBaseModel() {
    var has_more: Boolean = false
    var data: SwTradeInResultData = SwTradeInResultData()

}
