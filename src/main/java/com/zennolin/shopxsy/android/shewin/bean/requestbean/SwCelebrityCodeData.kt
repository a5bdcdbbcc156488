/*
 * Carries one mutable code string, which stays empty until a caller assigns it.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

/**
    提交推荐码的bean
 */
class SwCelebrityCodeData {  //{"celebrity_code":"aaaa"}
    var celebrity_code:String = ""
}
