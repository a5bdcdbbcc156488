/*
 * Groups countries into hot and common lists, both starting empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.address

import java.io.Serializable

data class SwCountryBean(
    var hot_list: ArrayList<SwCountryData> = ArrayList(),
    var common_list: ArrayList<SwCountryData> = ArrayList(),
) : Serializable {
}
