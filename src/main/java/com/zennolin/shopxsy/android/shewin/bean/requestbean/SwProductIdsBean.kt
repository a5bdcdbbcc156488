/*
 * Carries an integer delete_all flag and product_ids kept as a single string.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwProductIdsBean {
    var delete_all=0
    var product_ids=""
}
