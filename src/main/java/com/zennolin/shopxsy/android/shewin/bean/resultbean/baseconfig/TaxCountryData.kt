/*
 * Links a country id, defaulting to -1, to an is_required integer defaulting to 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig

data class TaxCountryData(
    var country_id: Int = -1, var is_required: Int = 0
)
