/*
 * Has the same shape as SwNewRegisterResultInfoBean, but its nullable data holds
 * SwNewRegisterResultInfoData3.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwNewRegisterResultInfoBean2 : SwBaseModel() {
    var data: SwNewRegisterResultInfoData3? = null
}
