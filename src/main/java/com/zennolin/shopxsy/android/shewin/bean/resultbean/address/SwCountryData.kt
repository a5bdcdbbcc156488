/*
 * A country with a nullable states list, which has no default.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.address

import java.io.Serializable

data class SwCountryData(var id: Int = 0, var name: String = "", var state: ArrayList<SwStateData>?, var isHot: Boolean = false) : Serializable {
}
