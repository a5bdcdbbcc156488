/*
 * Response model extending SwBaseModel with a list of message detail entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwNewsMessageDetailsResultBean : SwBaseModel() {
    var data: ArrayList<SwNewsMessageDetailsData>? = null
    /**
     * Nullable despite defaulting to false, so readers must handle null.
     */
    var has_more: Boolean? = false
}
