/*
 * Carries a non-null LoginData payload on top of SwBaseModel's inherited members.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.login

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class LoginResultBean(
        val data: LoginData
) : SwBaseModel()
