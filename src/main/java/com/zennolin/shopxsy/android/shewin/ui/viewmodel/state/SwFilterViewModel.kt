/*
 * Holds the filter screen's state as plain mutable fields with no logic: label, category, topic
 * and currency values, a selection count, a price, and three separate SwPropertiesData references
 * named filter, first filter and selected filter.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesPrice

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwFilterViewModel : BaseViewModel() {

    var swType: Int = 0

    var swLabelId: String = ""

    var swLabelTitles = ""

    var categoryId = ""

    var swSelectSize = 0

    var swCurrency = ""

    var swTopicId = ""

    var swFilterData: SwPropertiesData? = null

    var swFirstFilterData: SwPropertiesData? = null

    var swSelectedFilterData: SwPropertiesData? = null

    var swPrice: SwPropertiesPrice? = null

}
