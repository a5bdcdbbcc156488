/*
 * Carries a nullable SwNewRegisterResultInfoData payload that stays null unless assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwNewRegisterResultInfoBean : SwBaseModel() {
    var data: SwNewRegisterResultInfoData? = null
}
