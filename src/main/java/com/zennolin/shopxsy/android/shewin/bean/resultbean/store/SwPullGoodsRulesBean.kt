/*
 * Wraps a SwPullGoodsResultData payload on top of SwBaseModel; data stays null until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwPullGoodsRulesBean : SwBaseModel() {

    var data: SwPullGoodsResultData? = null
}
