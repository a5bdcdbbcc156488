package com.zennolin.shopxsy.android.shewin.ui.activity.login

import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginResultBean
import com.zennolin.shopxsy.android.shewin.enums.SwLoginMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sign-in page's analytics: a login event naming how the user signed in, sent off the main
 * thread through startLogEventBuriedPoint.
 */
internal fun loginEventWork(loginMethod: String, activity: SwLoginActivity, eventName: String) {
    activity.startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(login_method = loginMethod),
            event = eventName
        )
    )
}

internal suspend fun loginSuccessCoroutine(activity: SwLoginActivity) = withContext(Dispatchers.IO) {
    loginEventWork(SwLoginMethod.NORMAL_METHOD.value, activity, "login")
}

/**
 * A deleted account brought back signs the user in with e-mail and password.
 */
internal suspend fun recoverSuccessCoroutine(activity: SwLoginActivity) = withContext(Dispatchers.IO) {
    loginEventWork(SwLoginMethod.NORMAL_METHOD.value, activity, "login")
}

/**
 * swThirdLogin says which provider signed in: 1 Facebook, otherwise Google.
 */
internal suspend fun thirdPartyLoginCoroutine(result: Pair<Int, LoginResultBean?>, activity: SwLoginActivity) =
    withContext(Dispatchers.IO) {
        if (result.second == null) return@withContext
        val method = if (activity.mViewModel.swThirdLogin == 1) SwLoginMethod.FACEBOOK_METHOD else SwLoginMethod.GOOGLE_METHOD
        loginEventWork(method.value, activity, "login")
    }
