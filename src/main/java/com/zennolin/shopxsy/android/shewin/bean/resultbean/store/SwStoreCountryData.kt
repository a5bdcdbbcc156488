/*
 * Serializable country record with only a name, which is nested in SwSetInfoResultData.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwStoreCountryData(
        var base_name: String = ""
) : Serializable
