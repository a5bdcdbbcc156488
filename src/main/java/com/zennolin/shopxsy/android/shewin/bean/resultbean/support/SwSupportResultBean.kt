/*
 * Groups support contacts into whats_app and fb_messenger entry lists plus a single email string.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.support

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwSupportResultBean : SwBaseModel() {
    /**
     * Both lists start empty rather than null, so callers can iterate them without null checks.
     */
    var whats_app: ArrayList<SwSupportData> = arrayListOf()
    var fb_messenger: ArrayList<SwSupportData> = arrayListOf()
    var email: String = ""
}
