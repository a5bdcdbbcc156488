/*
 * Wraps one page of the bundled order list response, with a has-more flag.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 *托管订单列表
 * */
class SwBundleOrderListResultBean() : SwBaseModel() {
    /**
     * Null by default until a body is set.
     */
    var data: SwBundleOrderListResultBean2? = null
    /*是否有下一页*/
    var has_more :Boolean = false
}
