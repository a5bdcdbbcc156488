/*
 * Wraps a required SwProfileData payload in an SwBaseModel subclass.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.profile

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwProfileResultBean(
    var data: SwProfileData,
): SwBaseModel()
