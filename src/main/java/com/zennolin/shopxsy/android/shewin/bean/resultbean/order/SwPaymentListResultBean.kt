/*
 * Result holding the payment method list on top of SwBaseModel; data stays null until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 描述：支付方式列表
 */
class SwPaymentListResultBean : SwBaseModel() {
    var data: ArrayList<SwPaymentItemData>? = null
}
