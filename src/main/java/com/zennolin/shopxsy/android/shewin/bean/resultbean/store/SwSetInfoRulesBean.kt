/*
 * Wraps a SwSetInfoResultData payload on SwBaseModel; data stays null until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwSetInfoRulesBean : SwBaseModel() {
    var data: SwSetInfoResultData? = null
}
