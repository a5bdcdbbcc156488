/*
 * Inquiry fields for one product: product_id has no default and must be passed, while the strings
 * default to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwInquiryRequestData(
    var product_id: Int,
    var user_email: String = "",
    var other_color: String = "",
    var other_inquiry: String = ""

)
