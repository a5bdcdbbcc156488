/*
 * Holds one integer product_id, which is zero until it is assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwProductIdBean {
    var product_id = 0
}
