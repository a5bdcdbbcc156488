/*
 * Extends SwBaseModel with a nullable celebrity list payload and a has_more flag, false by
 * default.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwCelebrityListResultBean : SwBaseModel() {
    var data: SwCelebrityListData? = null
    var has_more: Boolean = false
}
