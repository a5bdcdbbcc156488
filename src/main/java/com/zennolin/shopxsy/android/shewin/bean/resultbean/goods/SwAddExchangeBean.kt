package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * @property [SwBaseModel] <br/>
 * @property data: SwAddExchangeData? <br/>
 *
 * 使用兑换券加入购物车 <br/>
 * */
class SwAddExchangeBean : SwBaseModel() {
    /**
     * Stays null until set; remind_text inside defaults to an empty string.
     */
    var data: SwAddExchangeData? = null
}
