/*
 * Response wrapper whose data holds country groups; null until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.address

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwCountryAndStateBean : SwBaseModel() {
    var data: SwCountryBean? = null
}
