/*
 * Response model with two coupon lists, each defaulting to null.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.profile

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData

data class SwCouponListData(
    var universal: ArrayList<SwCouponsData>? = null,
    var `private`:ArrayList<SwCouponsData>? = null
):SwBaseModel()
