/*
 * Extends SwBaseModel with a nullable data field carrying a LoginDeleteAccount.
 */
package com.zennolin.shopxsy.android.shewin.bean

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class LoginWithDeleteAccountBean : SwBaseModel() {
    var data: LoginDeleteAccount? = null
}
