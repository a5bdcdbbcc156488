package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

/**
 * 描述：支付信息
 */
data class SwOrderPlanData(
    var id: String = "",
    var payment_status: Int = 0,
    var total_amount: String = "",
    var currency: String = "",
) : Serializable
