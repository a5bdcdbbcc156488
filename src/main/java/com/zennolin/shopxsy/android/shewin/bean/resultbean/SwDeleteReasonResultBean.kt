/*
 * Extends SwBaseModel with a list of SwDeleteReasonBean.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwDeleteReasonBean

class SwDeleteReasonResultBean : SwBaseModel() {
    /**
     * Starts null until assigned, so callers must check it before reading.
     */
    var data: List<SwDeleteReasonBean>? = null
}
