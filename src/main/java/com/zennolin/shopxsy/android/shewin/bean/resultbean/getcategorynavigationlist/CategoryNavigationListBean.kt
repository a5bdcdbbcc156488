/*
 * Category navigation response holding a nullable list of Data entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class CategoryNavigationListBean : SwBaseModel() {
    /**
     * Starts null, not empty.
     */
    var data: List<Data>? = null
}
