package com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig

import java.io.Serializable

/**
 * 参数：
 *      id
 *      title   币种名称
 *      standard_code   标准code
 *      symbol_left 币种标志
 */
data class SwCurrencyData(
    var id: Int = -1,
    var title: String = "",
    var standard_code: String = "",
    var symbol_left: String = ""
) : Serializable {
    /** The currency code that analytics events carry. */
    val currencyDetail: String
        get() = standard_code
}
