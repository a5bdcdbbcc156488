package com.zennolin.shopxsy.android.shewin.utils

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest

object SwFaceBookUtils {

    /**
     * Asks the Graph API for the signed-in user's e-mail; the callback gets null when the user
     * has none or did not grant it.
     */
    fun getFacebookUserEmailAsync(accessToken: AccessToken, callback: (String?) -> Unit) {
        val request = GraphRequest.newMeRequest(accessToken) { obj, _ ->
            val email = obj?.optString("email")
            callback(if (email.isNullOrEmpty()) null else email)
        }
        val parameters = Bundle()
        parameters.putString("fields", "id,email")
        request.parameters = parameters
        request.executeAsync()
    }
}
