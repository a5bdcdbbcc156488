package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * @property [SwBaseModel] <br/>
 * @property data: SwAddBagData? <br/>
 *
 * 加入购物车 <br/>
 * */
class SwAddBagBean : SwBaseModel() {
    /**
     * Stays null until set, so callers must null-check before reading count.
     */
    var data: SwAddBagData? = null
}
