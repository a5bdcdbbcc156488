/*
 * Pairs trade_no with payment_id, both empty strings by default.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwMergePayData {
    var trade_no: String = ""
    var payment_id: String = ""
}
