/*
 * Order merge result whose data field has no default, so it must always be supplied.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwOrderMergeResultData(
    var data: OrderMergeDetailData
) : SwBaseModel() {

}
