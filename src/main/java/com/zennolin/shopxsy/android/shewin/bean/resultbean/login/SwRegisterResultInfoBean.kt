/*
 * Extends SwBaseModel with a nested payload: SwRegisterResultInfoData2, which in turn may hold
 * SwRegisterResultInfoData.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwRegisterResultInfoBean:SwBaseModel(){
    var data:SwRegisterResultInfoData2?=null
}
