/*
 * Holds order_ids as a java.util.ArrayList of Strings that starts empty rather than null.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

import java.util.ArrayList

class SwOrderIdsBean {
    var order_ids: ArrayList<String> = ArrayList()
}
