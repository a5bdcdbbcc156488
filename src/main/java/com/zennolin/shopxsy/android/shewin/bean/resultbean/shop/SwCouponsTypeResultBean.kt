/*
 * Extends SwBaseModel with one nullable SwCouponsTypeData payload, which is null until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 优惠券数据
 */
class SwCouponsTypeResultBean : SwBaseModel() {
    var data : SwCouponsTypeData?= null
}
