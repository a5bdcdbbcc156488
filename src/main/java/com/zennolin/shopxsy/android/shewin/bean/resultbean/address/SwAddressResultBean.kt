/*
 * Response wrapper: data holds addresses, starting as an empty list.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.address

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwAddressResultBean : SwBaseModel() {
    var data: ArrayList<SwAddressData> = ArrayList()
}
