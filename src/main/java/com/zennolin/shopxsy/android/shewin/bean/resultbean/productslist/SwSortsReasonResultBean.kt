/*
 * Response model that holds sort data items on top of the shared base model.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData

/**分类数据*/

class SwSortsReasonResultBean : SwBaseModel(){
    /**
     * Starts as null, so readers must null-check before iterating.
     */
    var data:ArrayList<SwSortData>?=null
}
