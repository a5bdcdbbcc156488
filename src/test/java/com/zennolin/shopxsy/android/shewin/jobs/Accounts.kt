package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/** Accounts for the job tests: made on the stand-in server, signed in through the app's login screen. */
object Accounts {
    const val PASSWORD = "secret123"
    private val count = AtomicInteger()

    class Account(val email: String, val password: String, val token: String, val userId: String)

    /** A fresh e-mail address, unique in this JVM. */
    fun newEmail(): String = "user${System.nanoTime()}.${count.incrementAndGet()}@example.com"

    /**
     * Registers an account through the server's register endpoint (the one SwAPI.swRegister calls).
     * With [infoDone] its registration questionnaire is sent too, so a login leads to the main screen
     * rather than the information form.
     */
    fun register(email: String = newEmail(), password: String = PASSWORD, infoDone: Boolean = true): Account {
        val data = call("POST", "2021-12/user/register", null, mapOf("email" to email, "password" to password))
            .getAsJsonObject("data")
        val token = data.get("auth_token").asString
        if (infoDone) call("POST", "2021-08/user/register-info-collect", token, mapOf("is_commit" to 1, "sales_model" to "Online Only"))
        return Account(email, password, token, data.get("user_id").asString)
    }

    /**
     * Calls the stand-in server as the app would (JSON body, the token header) and returns its
     * envelope; a refusal fails unless [allowFail].
     */
    fun call(verb: String, path: String, token: String?, body: Map<String, Any?>? = null, allowFail: Boolean = false): JsonObject {
        val conn = URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = verb
        if (token != null) conn.setRequestProperty("xsy-auth-token", token)
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        val env = stream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
        check(allowFail || env.get("code").asInt == 0) { "$verb $path refused: $env" }
        return env
    }

    /** The login screen, started the way the app starts it, from [from] (a blank screen by default). */
    fun openLogin(from: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()): SwLoginActivity {
        SwLoginActivity.startLoginPage(from)
        return AppDriver.follow(from) as SwLoginActivity
    }

    /** Types [email] and [password] into the login screen and clicks its sign-in view. */
    fun typeAndSignIn(login: Activity, email: String, password: String) {
        login.findViewById<EditText>(R.id.edtEmail).setText(email)
        login.findViewById<EditText>(R.id.edtPassword).setText(password)
        AppDriver.click(login.findViewById(R.id.tvSignIn))
    }

    /** Registers a new account and signs in with it on the app's login screen. */
    fun signIn(account: Account = register()): Account {
        // A test starts where a new process would: no screens and no click times of earlier tests.
        AccountTest.resetClickGuards()
        AccountTest.forgetOldActivities()
        val login = openLogin()
        typeAndSignIn(login, account.email, account.password)
        AppDriver.waitUntil("the login to be kept and the login screen to close") {
            SwCacheUtil.isLogin() && login.isFinishing
        }
        return account
    }
}
