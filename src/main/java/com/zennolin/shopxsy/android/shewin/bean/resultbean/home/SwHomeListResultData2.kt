/*
 * Response payload that adds a product list, two integer indicators and a color card URL to what
 * SwBaseModel holds.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

import java.util.ArrayList

class SwHomeListResultData2:SwBaseModel() {
    /**
     * These two are Ints, not Booleans, and both start at 0.
     */
    var has_new_in_goods = 0
    var new_in_show = 0
    var list :ArrayList<SwProductResultData> = ArrayList()
    /**
     * The type is inferred as String from the empty default.
     */
    var color_card_url = ""
}
