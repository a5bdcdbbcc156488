/*
 * Wraps one non-null data payload as an SwBaseModel subclass.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwPushProductionResultBean(
    val data: Data
) : SwBaseModel() {
}
