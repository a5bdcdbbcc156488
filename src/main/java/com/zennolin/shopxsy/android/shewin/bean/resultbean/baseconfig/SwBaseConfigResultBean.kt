/*
 * Extends the base model with a required, non-null config data payload.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwBaseConfigResultBean(var data: BaseConfigData) : SwBaseModel()
