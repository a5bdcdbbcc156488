/*
 * Product list response that adds a has_more flag and a list of products to the SwBaseModel
 * fields.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

import java.util.ArrayList

class SwHomeListResultBean:SwBaseModel() {
    /**
     * The type is inferred as Boolean from the false default.
     */
    var has_more = false
    var data:ArrayList<SwProductResultData> = ArrayList()
}
