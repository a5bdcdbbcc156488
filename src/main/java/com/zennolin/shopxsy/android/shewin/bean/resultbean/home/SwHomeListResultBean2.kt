/*
 * Same shape as the list response, except the payload is one nullable SwHomeListResultData2
 * object.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwHomeListResultBean2:SwBaseModel() {
    var has_more = false
    /**
     * Starts null, so readers must check it before use.
     */
    var data:SwHomeListResultData2?=null
}
