/*
 * Extends SwBaseModel with a list of category entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwCategoryNavigationListBean : SwBaseModel() {
    /**
     * Starts empty rather than null.
     */
    var data:ArrayList<CategoryListData> = ArrayList()
}
