/*
 * Holds contact fields, all nullable and null until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwRegisterTwoBean {
    var admin_id: Int? = null
    var tel_area_code: String? = null
    var contact: String? = null
    var is_whatsapp: Int? = null
}
