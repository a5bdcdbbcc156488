package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 托管订单列表 data
 * */
class SwBundleOrderListResultBean2 : SwBaseModel() {
    /*失败数量*/
    var fail_qty  :Int = 0
    /*支持批量同步订单*/
    var support_order_cancel_sync  :Int = 0
    /*共多少条*/
    var total  :Int = 0
    /*未付款*/
    var unpaid_qty  :Int = 0
    /*订单列表*/
    var list :ArrayList<SwBundleOrderListItemData> = arrayListOf()
}
