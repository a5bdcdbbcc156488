/*
 * Wraps a personal info payload in the shared base model.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwPersonalInfoRulesBean : SwBaseModel(){
    var data: SwPersonalInfoResultData? = null
}
