/*
 * Callback asking the implementer to change tab for a country, a state and a check type, each
 * nullable.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwStateData

interface ICityChangeListener {
    fun changeTab(
        countryData: SwCountryData?,
        stateData: SwStateData?,
        checkType:String?
    )
}
