/*
 * Extends SwBaseModel with a nullable celebrity detail payload as data.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwCelebrityDetailResultBean : SwBaseModel() {
    var data: SwCelebrityDetailData? = null
}
