package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 *<pre>
 *    desc   : 获取订单详情实体总结构
 *
 *
 *</pre>
 */
data class OrderDetailResultData(
    var data: OrderDetailData,
) : SwBaseModel()
