/*
 * Response carrying an optional inquiry record, null until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwPreSaleInquiryResultBean : SwBaseModel() {
    var data: SwPreSaleInquiryData? = null
}
