/*
 * Pairs a nullable coupon list with a system date string, extending SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 优惠券数据
 */
class SwCouponsListResultBean : SwBaseModel() {
    var data : ArrayList<SwCouponsData>?= null
    var system_date : String = ""
}
