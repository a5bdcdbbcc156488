/*
 * Carries one auth_token string, which is null until a value is assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

class SwRegisterResultData {
    var auth_token:String?=null
}
