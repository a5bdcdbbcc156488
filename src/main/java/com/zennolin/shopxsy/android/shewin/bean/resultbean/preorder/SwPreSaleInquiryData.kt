/*
 * Mutable pre-sale inquiry record; nullable fields default to empty strings or numbers.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder

class SwPreSaleInquiryData {
    var email: String? = ""
    var user_id: String? = ""
    var store_id: String? = ""
    var description: String? = ""
    /**
     * Defaults to -1, unlike id's 0.
     */
    var has_image: Int? = -1
    var source_device: String? = ""
    var create_time: String? = ""
    var id: Int? = 0
}
