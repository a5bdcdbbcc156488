/*
 * Wraps one BundleOrderDetailData as the data of an SwBaseModel result.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class BundleOrderDetailResultData(    var data: BundleOrderDetailData
    ) : SwBaseModel()
