package com.zennolin.shopxsy.android.shewin.bean.resultbean

/**
 * 获取订单的各种数量
 * @param cancelled_nums  int  已取消
 * @param shipped_nums  int 待评价
 * @param paid_nums  int 待发货
 * @param pending_nums  int 待付款
 */
data class OrderNumbersData(
    var pending_nums: Int,
    var paid_nums: Int,
    var shipped_nums: Int,
    var cancelled_nums: Int

)
