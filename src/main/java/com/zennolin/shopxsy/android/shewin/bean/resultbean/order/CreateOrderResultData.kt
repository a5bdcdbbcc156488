/*
 * Wraps the OrderData returned on order creation in an SwBaseModel result.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class CreateOrderResultData(
    var data: OrderData
    ) : SwBaseModel()
