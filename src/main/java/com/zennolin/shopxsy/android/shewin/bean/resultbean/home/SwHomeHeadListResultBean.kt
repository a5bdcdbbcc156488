/*
 * Response model that adds a list of header items to whatever SwBaseModel supplies.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

import java.util.ArrayList

class SwHomeHeadListResultBean:SwBaseModel() {
    /**
     * Declared non-null and starts as an empty list.
     */
    var data:ArrayList<SwHomeHeadListResultData> = ArrayList()
}
