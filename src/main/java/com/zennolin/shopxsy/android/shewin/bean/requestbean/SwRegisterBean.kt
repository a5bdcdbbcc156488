/*
 * Registration fields, all nullable except is_new. business_model starts at 4, is_whatsapp and
 * is_subscribe_mail at -1, and is_new at 1.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

class SwRegisterBean {
    var email:String? = ""
    var password:String? = ""
    var business_model:Int? =4
    var tel_area_code:String?  =""
    var contact:String?  =""
    var is_whatsapp:Int?  =-1
    var is_subscribe_mail:Int?  =-1
    var is_new:Int  =1
}
