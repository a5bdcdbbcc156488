package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
 * Pre-sale inquiry: contact e-mail, question and uploaded image URLs.
 */
class SwInquiryPreSaleRequestData {
    var email: String? = ""
    var description: String? = ""
    var images: List<String>? = null
}
