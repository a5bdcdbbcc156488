package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

// 确认订单结果
data class SwOrderConfirmResultBean(
    var data: OrderConfirmData  // 结果数据
)
