/*
 * Extends SwBaseModel with an optional SwRegisterResultData payload that stays null until
 * assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwRegisterResultBean: SwBaseModel() {
    var data: SwRegisterResultData? = null
}
