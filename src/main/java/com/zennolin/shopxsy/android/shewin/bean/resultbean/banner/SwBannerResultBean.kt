/*
 * Holds a nullable list of banner entries, which starts out empty rather than null.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.banner

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwBannerResultBean : SwBaseModel() {
    var data: ArrayList<SwBannerResultData>? = arrayListOf()
}
