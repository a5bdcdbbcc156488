/*
 * Wraps one non-null PayBackData record in a response model extending SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class PayResultData(
    var data: PayBackData
):SwBaseModel()
