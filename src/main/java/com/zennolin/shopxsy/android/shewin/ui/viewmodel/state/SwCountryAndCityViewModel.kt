/*
 * Holds only a selection type string, which starts as country.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwCountryAndCityViewModel : BaseViewModel() {
    var swType: String = "country"
}
