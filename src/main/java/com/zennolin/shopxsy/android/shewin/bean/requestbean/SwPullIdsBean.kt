/*
 * Wraps a list of string ids that starts empty rather than null.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

import java.util.ArrayList

class SwPullIdsBean {
    var ids :ArrayList<String> = ArrayList()
}
