/*
 * Response carrying the created address; data has no default value.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.address

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwCreateAddressResultBean(var data: SwAddressData) : SwBaseModel() {
}
