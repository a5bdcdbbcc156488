/*
 * Extends SwBaseModel with one nullable data field, null until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 铺货规则
 */
class SwDropShippingGoodsRulesBean: SwBaseModel() {
    var data:SwDropShippingGoodsResultData? = null
}
