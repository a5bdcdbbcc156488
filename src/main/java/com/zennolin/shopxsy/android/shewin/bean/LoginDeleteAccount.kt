/*
 * Holds one mutable auth_token string, which stays empty until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean

class LoginDeleteAccount {
    var auth_token: String = ""
}
