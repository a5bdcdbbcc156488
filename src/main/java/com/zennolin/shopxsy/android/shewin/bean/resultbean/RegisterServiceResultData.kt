/*
 * Wraps a list of ServiceData entries in a SwBaseModel response.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class RegisterServiceResultData(
    var data:List<ServiceData>
) : SwBaseModel()
