/*
 * Groups a goods list, optional market counters and two add-to-cart flags.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwTradeInResultData : SwBaseModel() {
    var list: ArrayList<SwGoodsDetailsResultData> = arrayListOf()
    /**
     * Nullable, unlike list, so readers must check it.
     */
    var market: SwTradeInMarketResultData? = null
    var is_show_add_btn: Int = 0//是否显示加购物车按钮,1:显示, 0:不显示
    var is_content_add: Int = 0//items数量是否可以增加,1:不可以增加, 0:可以增加
}
