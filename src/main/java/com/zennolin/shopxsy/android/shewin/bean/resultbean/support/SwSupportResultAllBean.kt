/*
 * Wraps the support result in a nullable data field that stays null until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.support

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwSupportResultAllBean : SwBaseModel() {
    var data: SwSupportResultBean? = null
}
