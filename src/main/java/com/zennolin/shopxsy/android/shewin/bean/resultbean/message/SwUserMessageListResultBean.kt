/*
 * Carries a list of user message items, which starts as null, plus a has_more flag that starts as
 * false.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwUserMessageListResultBean : SwBaseModel() {
    var data: ArrayList<SwUserMessageItemData>? = null
    var has_more: Boolean? = false
}
