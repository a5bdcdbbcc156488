/*
 * Extends SwBaseModel with one nullable PaymentData payload that stays null unless set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.pay

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class PaymentResultBean(
    var data: PaymentData? = null,

    ) : SwBaseModel()
