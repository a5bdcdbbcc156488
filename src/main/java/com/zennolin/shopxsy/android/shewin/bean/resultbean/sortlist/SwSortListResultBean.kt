/*
 * Wraps a required, non-null list of SwSortData options on top of SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwSortListResultBean(var data:List<SwSortData>) : SwBaseModel() {

}
