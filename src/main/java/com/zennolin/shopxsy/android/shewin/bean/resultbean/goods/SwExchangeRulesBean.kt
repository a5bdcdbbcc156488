/*
 * Extends SwBaseModel with one rules text string, empty by default.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwExchangeRulesBean : SwBaseModel() {
    var data: String = ""
}
