/*
 * Extends SwBaseModel with a nullable SwVersionData that stays null until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwVersionResultBean: SwBaseModel() {
    var data: SwVersionData? = null
}
