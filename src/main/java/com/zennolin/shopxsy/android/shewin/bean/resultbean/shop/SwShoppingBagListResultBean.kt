/*
 * Shopping bag list response, extending SwBaseModel with one payload.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 获取购物袋列表 返参
 */
class SwShoppingBagListResultBean : SwBaseModel() {

    /**
     * Null until assigned, so readers must null-check.
     */
    var data: SwShoppingBagListData? = null
}
