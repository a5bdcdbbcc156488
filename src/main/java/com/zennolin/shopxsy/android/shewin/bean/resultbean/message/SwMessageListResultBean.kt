/*
 * Response model extending SwBaseModel with a nullable list of message group entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.message

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwMessageListResultBean : SwBaseModel() {
    var data: ArrayList<SwMessageItemData>? = null
}
