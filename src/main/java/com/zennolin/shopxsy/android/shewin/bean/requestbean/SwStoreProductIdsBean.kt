/*
 * Wraps one mutable list of integer product ids that starts empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwStoreProductIdsBean() {
    /**
     * Declared var, so callers can add to this list or replace it entirely.
     */
    var product_ids = ArrayList<Int>()
}
