/*
 * Drives the account flows end to end through the app's real screens against the test server that
 * AppDriver starts once for the class. Taps go through AppDriver.click, the next screen is taken
 * with AppDriver.follow, and waits poll a named condition until it holds. Before each test the
 * static click guards and the static activity list are reset. Outcomes are checked both on screen
 * (toasts, popups found by walking the view tree, started intents) and on the server through
 * Accounts.call and its event log.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.gzuliyujiang.wheelpicker.PhoneCodePicker
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwRegisterActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwRegisterAgreementPopup
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.setting.SwChangePasswordActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.setting.SwSettingActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwEditInfoActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwMyProfileActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwProfileEditActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.setting.deleteaccount.SwDeleteAccountReasonListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.setting.deleteaccount.SwDeleteAccountStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DeleteAccountRecoverPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwForgotPasswordPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SwForgotPasswordStatePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.VersionPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.RegisterCouponsPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.net.Uri
import android.widget.CheckBox
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwMultipleChoiceActivity
import com.zennolin.shopxsy.android.shewin.ui.fragment.login.SwFillInfoOneFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.login.SwFillInfoThreeFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.login.SwFillInfoTwoFragment
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.BindPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.net.URL

/** Signing in, registering, passwords, settings and the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AccountTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()

        /** The shown popup of class [cls] over [activity]'s content, or null. */
        fun <T : View> popup(activity: Activity, cls: Class<T>): T? {
            // The search is depth-first, parent before children and in child order, and the first
            // shown instance wins; isShown is false for a view under a hidden or detached parent.
            fun find(v: View): View? = when {
                cls.isInstance(v) && v.isShown -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            // Starting from the decor view finds popups added to the activity's own view tree; a
            // popup in another window would not be found.
            return find(activity.window.decorView)?.let { cls.cast(it) }
        }

        /**
         * Reads the profile from the server with the account's token, whatever the app shows.
         */
        fun profile(token: String) = Accounts.call("GET", "2021-08/user/base", token).getAsJsonObject("data")

        /**
         * The double-tap guards keep their last click time in static fields, on the looper clock,
         * which each test starts afresh: a time left by an earlier test would refuse this test's taps.
         */
        fun resetClickGuards() {
            // The SwClickUtil fields below get Long.MIN_VALUE / 2 rather than Long.MIN_VALUE, so
            // any gap computed as now minus this value stays in range. For now = 5000, 5000 −
            // Long.MIN_VALUE wraps to a negative number, while 5000 − Long.MIN_VALUE / 2 is 5000 +
            // 2^62.
            ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1)
            for (name in listOf("lastClickTime", "lastClickTime3")) {
                SwClickUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
            }
        }

        /** The app's activity stack is static: an earlier test's screens would stand in for this one's. */
        @Suppress("UNCHECKED_CAST")
        fun forgetOldActivities() {
            (ActivityManagerUtils::class.java.getDeclaredField("activities").apply { isAccessible = true }.get(null) as MutableList<Activity>).clear()
        }

        /** The main screen on its Me tab. */
        fun openMeTab(): SwMainActivity {
            val main = AppDriver.launch(SwMainActivity::class.java)
            AppDriver.click(main.findViewById(R.id.navigation_me))
            // The idle lets the Me tab's list fill before openMeRow searches it.
            AppDriver.idle(1000)
            return main
        }

        /**
         * Matches only whole, exact text on shown views and returns the first match in child
         * order, so a hidden label with the same words is skipped.
         */
        fun findText(root: View, text: String): TextView? {
            if (root is TextView && root.text.toString() == text && root.isShown) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Clicks the Me tab's row that shows [text] and follows to the screen it opens. */
        fun openMeRow(main: SwMainActivity, text: String): Activity {
            val list = main.findViewById<RecyclerView>(R.id.itemRecyclerView)
            var v: View = findText(list, text) ?: throw AssertionError("no row shows \"$text\"")
            // Climbs from the matched label to the list's direct child, so the click lands on the
            // row view itself.
            while (v.parent !== list) v = v.parent as View
            AppDriver.click(v)
            return AppDriver.follow(main) ?: throw AssertionError("the row \"$text\" opened nothing")
        }

        /**
         * nextStartedActivity removes the intent from the shadow's queue, so a second call sees
         * the next intent or null.
         */
        fun startedClass(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

        /** A small PNG (one of the server's placeholder pictures) to pick as a photo. */
        fun photo(): ByteArray = URL(AppDriver.server.baseUrl() + "img/3366cc.png").readBytes()

        /** Answers the image picker [activity] opened last as the system's picker would: a content URI the resolver reads. */
        fun pickPhoto(activity: Activity, png: ByteArray) {
            // Takes the request the activity started for a result and checks that it is a pick
            // before answering it.
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            // nanoTime gives this call its own URI, because a registered stream is read once and a
            // reused URI would hand back a stream already read to its end.
            val uri = Uri.parse("content://media/external/images/media/${System.nanoTime()}")
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
            // Delivers RESULT_OK with the URI as data to the activity's result handler for that
            // request.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        }

        /**
         * The collected answers sit one level deeper than the profile's fields, under data.data.
         */
        fun info(token: String) = Accounts.call("GET", "2021-08/user/register-info-collect", token).getAsJsonObject("data").getAsJsonObject("data")

        /**
         * Fails unless the element is a JSON array of strings.
         */
        fun strings(e: com.google.gson.JsonElement) = e.asJsonArray.map { it.asString }
    }

    @Before
    fun freshStart() {
        // Both run before the test opens any screen.
        resetClickGuards()
        forgetOldActivities()
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun signInWithEmailAndPasswordKeepsTheLoginAndOpensTheMainScreen() {
        val account = Accounts.register()
        val login = Accounts.openLogin()
        // the pictures after "New here?" say what they are (no "?" placeholder)
        for (id in listOf(R.id.ivWholesale, R.id.ivDropShip, R.id.ivCustomization))
            // createdFromResId is the resource the drawable was made from, so matching sw_ph_info
            // would mean the placeholder is showing.
            assertNotEquals(R.drawable.sw_ph_info, shadowOf(login.findViewById<android.widget.ImageView>(id).drawable).createdFromResId)
        Accounts.typeAndSignIn(login, account.email, account.password)
        // The stored user is read only after the login screen finishes.
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        val user = SwCacheUtil.getUserInfo()!!
        assertEquals(account.email, user.account)
        assertEquals(account.userId, user.user_id)
        // The stored token is checked on the server: the profile it opens has the same e-mail.
        assertEquals(account.email, profile(user.auth_token).get("email").asString)
        // The main screen is read from the login screen's record of started intents, which still
        // holds it after that screen has finished.
        assertEquals(SwMainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessageAndAnEmptyFieldNeverLeavesTheScreen() {
        val account = Accounts.register()
        val login = Accounts.openLogin()
        // An empty password is refused on the device, with the app's own string and no wait.
        Accounts.typeAndSignIn(login, account.email, "")
        assertEquals(login.getString(R.string.sw_passwordEmptyTip), ShadowToast.getTextOfLatestToast())

        Accounts.typeAndSignIn(login, account.email, "wrong-password")
        // A wrong password goes to the server, so the test waits until the server's message is the
        // latest toast.
        AppDriver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Incorrect email or password." }
        assertFalse(login.isFinishing)
        assertFalse(SwCacheUtil.isLogin())
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the tick's pixels
    fun registerWithEmailPicksTheAreaCodeAgreesAndShowsTheWelcomeCoupon() {
        // from the main screen, which keeps the shop's config (its register tip picture)
        val login = Accounts.openLogin(AppDriver.launch(SwMainActivity::class.java))
        AppDriver.click(login.findViewById(R.id.llRegister))
        val register = AppDriver.follow(login) as SwRegisterActivity
        AppDriver.waitUntil("the area codes") { register.findViewById<TextView>(R.id.tvPhoneAddress).text == "+1" }
        // the config's tip picture spans the screen above the form, which still ends on the screen
        val tip = register.findViewById<android.widget.ImageView>(R.id.imgRegisterTip)
        // Laying out inside the wait lets the image measure while its picture loads; the wait ends
        // once a bitmap is in place.
        AppDriver.waitUntil("the tip picture") { layout(register); tip.drawable is android.graphics.drawable.BitmapDrawable }
        layout(register)
        val screen = register.window.decorView
        // 32 dp is density × 32 pixels, so at xxhdpi, density 3, the tip must be taller than 96 px
        // and exactly as wide as the decor view.
        assertTrue(seen(tip) && tip.width == screen.width && tip.height > tip.resources.displayMetrics.density * 32)
        // getLocationInWindow writes x and then y, so [1] is the agreement line's top; the line's
        // top plus its height must not pass the screen's bottom.
        val form = IntArray(2).also { register.findViewById<View>(R.id.tvUserAgreement2).getLocationInWindow(it) }[1]
        assertTrue(form + register.findViewById<View>(R.id.tvUserAgreement2).height <= screen.height)

        AppDriver.click(register.findViewById(R.id.tvPhoneAddress))
        val picker = ShadowDialog.getLatestDialog() as PhoneCodePicker
        (picker.wheelLayout.getChildAt(0) as NumberPicker).value = 1
        // Value 1 on the first wheel selects the second area code, and the OK tap applies it, so
        // the field then reads +44.
        AppDriver.click(picker.okView)
        assertEquals("+44", register.findViewById<TextView>(R.id.tvPhoneAddress).text.toString())

        AppDriver.click(register.findViewById(R.id.tvUserAgreement2))
        val agreement = popup(register, SwRegisterAgreementPopup::class.java)!!
        // Confirming closes the agreement popup, so it is no longer found among the shown views.
        AppDriver.click(agreement.findViewById(R.id.tvConfirm))
        assertNull(popup(register, SwRegisterAgreementPopup::class.java))

        val email = Accounts.newEmail()
        register.findViewById<EditText>(R.id.edtEmail).setText(email)
        register.findViewById<EditText>(R.id.edtPassword).setText("abcd1234")
        register.findViewById<EditText>(R.id.edtConfirmPassword).setText("abcd1234")
        register.findViewById<EditText>(R.id.edtPhoneNumber).setText("5550123")
        AppDriver.click(register.findViewById(R.id.tvRegister))
        // Register with the box unticked is refused with the policy tip before any request is
        // sent.
        assertEquals(register.getString(R.string.sw_select_policy_tip), ShadowToast.getTextOfLatestToast())
        // the ticked "I confirm" mark is filled in its middle, the unticked one empty
        val mark = register.findViewById<View>(R.id.imgAgreementCheck)
        // Draws the mark into a bitmap of its own size and samples the centre pixel; GraphicsMode
        // NATIVE makes these real pixels.
        fun middle(): Int = android.graphics.Bitmap.createBitmap(mark.width, mark.height, android.graphics.Bitmap.Config.ARGB_8888)
            .also { mark.draw(android.graphics.Canvas(it)) }.getPixel(mark.width / 2, mark.height / 2)
        // Tick, untick, then tick again below: the three taps leave the box ticked for the second
        // Register.
        AppDriver.click(register.findViewById(R.id.layoutAgreement))
        val ticked = middle()
        AppDriver.click(register.findViewById(R.id.layoutAgreement))
        val unticked = middle()
        // A ticked mark is fully opaque and dark, with luminance under 0.3; an unticked one is
        // transparent or near white, with luminance over 0.9.
        assertTrue(android.graphics.Color.alpha(ticked) == 255 && android.graphics.Color.luminance(ticked) < 0.3)
        assertTrue(android.graphics.Color.alpha(unticked) == 0 || android.graphics.Color.luminance(unticked) > 0.9)
        AppDriver.click(register.findViewById(R.id.layoutAgreement))
        AppDriver.click(register.findViewById(R.id.tvRegister))

        AppDriver.waitUntil("the welcome coupon") { popup(register, RegisterCouponsPopupWindow::class.java) != null }
        // By the time the coupon shows, the login screen behind the register screen has finished.
        assertTrue(login.isFinishing)
        val user = SwCacheUtil.getUserInfo()!!
        assertEquals(email, user.email)
        // The server keeps the area code, a space and then the number, so +44 and 5550123 give
        // "+44 5550123".
        assertEquals("+44 5550123", profile(user.auth_token).get("mobile_phone").asString)
        AppDriver.click(popup(register, RegisterCouponsPopupWindow::class.java)!!.findViewById(R.id.ivClose))
        // Closing the coupon starts the information form and ends the register screen.
        assertEquals(SwFillInformationActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        assertTrue(register.isFinishing)
    }

    @Test
    fun changePasswordFromTheMeTabRefusesAWrongCurrentPasswordThenChangesItAndAsksForANewLogin() {
        val account = Accounts.signIn()
        val screen = openMeRow(openMeTab(), "Change Password") as SwChangePasswordActivity
        // The short idle lets a refusal made on the device show its toast before the assertion.
        fun save(current: String, new: String, again: String) {
            screen.findViewById<EditText>(R.id.edtCurrentPassword).setText(current)
            screen.findViewById<EditText>(R.id.edtNewPassword).setText(new)
            screen.findViewById<EditText>(R.id.edtPasswordAgain).setText(again)
            AppDriver.click(screen.findViewById(R.id.tvSave))
            AppDriver.idle(300)
        }
        // The new password and its repeat differ by one character, which is refused on the device
        // with the mismatch string.
        save(account.password, "newpass99", "newpass98")
        assertEquals(screen.getString(R.string.sw_text_password_not_match), ShadowToast.getTextOfLatestToast())
        // Matching new passwords with a wrong current one pass the local check and are refused by
        // the server.
        save("not-my-password", "newpass99", "newpass99")
        AppDriver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "The current password is incorrect." }
        assertFalse(screen.isFinishing)

        save(account.password, "newpass99", "newpass99")
        // A successful change closes the screen, starts the login screen and drops the stored
        // login.
        AppDriver.waitUntil("the screen to close") { screen.isFinishing }
        assertEquals(SwLoginActivity::class.java.name, startedClass(screen))
        assertFalse(SwCacheUtil.isLogin())
        // allowFail lets the refused login come back as JSON so its code can be checked; the old
        // password now gets 12101.
        val old = Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password), allowFail = true)
        assertEquals(12101, old.get("code").asInt)
        // The same call without allowFail, using the new password, must succeed.
        Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to "newpass99"))
    }

    @Test
    fun settingsSignOutAsksFirstThenDropsTheLoginAndShowsTheMeTabAsAGuest() {
        Accounts.signIn()
        val main = openMeTab()
        val settings = openMeRow(main, "Settings") as SwSettingActivity
        AppDriver.click(settings.findViewById(R.id.tvLogout))
        val confirm = popup(settings, ConfirmPopupWindow::class.java)!!
        assertEquals(settings.getString(R.string.sw_logout_tip), confirm.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Opening the confirm popup changes nothing, and the user stays signed in until OK.
        assertTrue(SwCacheUtil.isLogin())
        AppDriver.click(confirm.findViewById(R.id.tvOk))
        assertTrue(settings.isFinishing)
        assertFalse(SwCacheUtil.isLogin())
        AppDriver.idle(500)
        // The main pager is left on page 4, the Me tab that openMeTab opened.
        assertEquals(4, main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
    }

    @Test
    fun settingsPickACurrencyWhichLaterRequestsAndTheNextVisitUse() {
        val main = openMeTab()
        var settings = openMeRow(main, "Settings") as SwSettingActivity
        assertEquals("USD", settings.findViewById<TextView>(R.id.tvCurrencyType).text.toString())
        // This test signs no one in, so the guest's settings have no log-out row.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.tvLogout).visibility)
        AppDriver.click(settings.findViewById(R.id.layoutCurrency))
        val picker = ShadowDialog.getLatestDialog() as PhoneCodePicker
        // The wheel lists each currency as its code and symbol, and value 1 below selects EUR.
        assertEquals(listOf("USD $", "EUR €"), picker.wheelLayout.data)
        (picker.wheelLayout.getChildAt(0) as NumberPicker).value = 1
        AppDriver.click(picker.okView)
        // Right after the pick, the row shows the currency's title; once the screen is reopened it
        // shows the saved code, EUR.
        assertEquals("Euro", settings.findViewById<TextView>(R.id.tvCurrencyType).text.toString())
        settings.finish()
        // The second tap on the Settings row comes soon after the first, so the guards are reset
        // first.
        resetClickGuards()
        settings = openMeRow(main, "Settings") as SwSettingActivity
        assertEquals("EUR", settings.findViewById<TextView>(R.id.tvCurrencyType).text.toString())
    }

    @Test
    fun settingsClearTheCacheShowTheVersionAndRateTheApp() {
        val main = openMeTab()
        // 300 000 bytes are 300000 / 1024 ≈ 293 KB, which gives the size row something in
        // kilobytes to show.
        File(main.cacheDir, "pictures.bin").writeBytes(ByteArray(300_000))
        val settings = openMeRow(main, "Settings") as SwSettingActivity
        val size = settings.findViewById<TextView>(R.id.tvCacheSize)
        assertTrue(size.isShown)
        val before = size.text.toString()
        assertTrue(before, before.endsWith("KB"))
        AppDriver.click(settings.findViewById(R.id.layoutCache))
        AppDriver.click(popup(settings, ConfirmPopupWindow::class.java)!!.findViewById(R.id.tvOk))
        // Clearing runs after the confirm popup's OK, and the size row hides once the cache is
        // empty.
        AppDriver.waitUntil("the cleared cache to hide its size") { !size.isShown }
        assertFalse(File(main.cacheDir, "pictures.bin").exists())

        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        // The version row is "Version V" followed by the package's versionName.
        assertEquals("Version V$version", settings.findViewById<TextView>(R.id.tvVersion).text.toString())
        AppDriver.click(settings.findViewById(R.id.layoutVersionUp))
        assertTrue(popup(settings, VersionPopupWindow::class.java)!!.findViewById<TextView>(R.id.tvVersion).text.endsWith(version))

        val browser = ComponentName("org.browser", "org.browser.Main")
        // A browser activity registered for https VIEW intents gives the rate link an activity to
        // resolve to.
        shadowOf(settings.packageManager).addActivityIfNotPresent(browser)
        shadowOf(settings.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        AppDriver.click(settings.findViewById(R.id.layoutRateApp))
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real intent in EXTRA_INTENT, and its data is the store page link.
        val rate = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(rate.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
    }

    @Test
    fun forgotPasswordRefusesAnUnknownEmailAndMailsTheResetLinkToAKnownOne() {
        val account = Accounts.register()
        val login = Accounts.openLogin()
        AppDriver.click(login.findViewById(R.id.tvForgotPassword))
        val forgot = popup(login, SwForgotPasswordPopupWindow::class.java)!!
        val field = forgot.findViewById<EditText>(R.id.edtEmailForgotPassword)
        // The "nobody." prefix gives an address no account uses, which the server refuses with its
        // own message.
        field.setText("nobody." + account.email)
        AppDriver.click(forgot.findViewById(R.id.tvSubmitForgotPassword))
        AppDriver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "No account uses this email." }

        field.setText(account.email)
        AppDriver.click(forgot.findViewById(R.id.tvSubmitForgotPassword))
        // For a known address the forgot popup hides and the sent notice shows, and the server's
        // event log records the reset mail with that address.
        AppDriver.waitUntil("the sent notice") { popup(login, SwForgotPasswordStatePopupWindow::class.java) != null }
        assertFalse(forgot.isShown)
        assertTrue(AppDriver.server.events().any { it["event_name"] == "password_reset_mail" && it["event_data"] == account.email })
        // the popup's e-mail check threads end with the login screen
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // Pause, stop and destroy, in that order, end the login screen, after which the popup's
        // thread pool must be shut down.
        instrumentation.callActivityOnPause(login)
        instrumentation.callActivityOnStop(login)
        instrumentation.callActivityOnDestroy(login)
        assertTrue("the popup's pool is shut down", forgot.swThreadPool.isShutdown)
    }

    @Test
    fun anAccountPendingDeletionIsOfferedRecoveryAndRecoveringSignsIn() {
        val account = Accounts.register()
        // Validating, then DELETE with a reason and the code the server mailed, leaves the account
        // pending deletion.
        Accounts.call("POST", "2021-12/user/account/validate-delete", account.token)
        Accounts.call("DELETE", "2021-12/user/account", account.token,
            mapOf("reason" to 1, "validate_code" to AppDriver.server.deletionCode(account.email)))
        val login = Accounts.openLogin()
        Accounts.typeAndSignIn(login, account.email, account.password)
        // Signing in to such an account offers recovery, and the login screen stays open.
        AppDriver.waitUntil("the recover offer") { popup(login, DeleteAccountRecoverPopupWindow::class.java) != null }
        assertFalse(login.isFinishing)
        AppDriver.click(popup(login, DeleteAccountRecoverPopupWindow::class.java)!!.findViewById(R.id.tvRecoverAccount))
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        val user = SwCacheUtil.getUserInfo()!!
        assertEquals(account.email, user.account)
        // After recovery the password logs in on the server again.
        Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password))
    }

    /**
     * Settings opens the shop's delete-account web page; its script (JS toDeleteAccountPage, which
     * no web view runs here) starts the reason list, where this test goes on as the page would.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun deleteMyAccountWithAReasonAndTheMailedCodeLeavesItPendingDeletion() {
        val account = Accounts.signIn()
        val settings = openMeRow(openMeTab(), "Settings") as SwSettingActivity
        AppDriver.click(settings.findViewById(R.id.layoutDeleteAccount))
        val web = AppDriver.follow(settings) as SwWebActivity
        // The server's page shows; its link calls the app's bridge (object.method('arg')), which opens the reasons.
        val view = MeTest.webView(web.window.decorView)!!
        // The page is fetched from the URL the web view last loaded, because no web view renders
        // it here.
        val page = URL(shadowOf(view).lastLoadedUrl).readText()
        assertTrue(page, page.contains("Delete my account"))
        // Group 1 is the bridge object's name, group 2 the method and group 3 its single string
        // argument; group 0 is the whole match.
        val call = Regex("""(\w+)\.(toDeleteAccountPage)\('([^']*)'\)""").find(page)!!.groupValues
        val bridge = shadowOf(view).getJavascriptInterface(call[1])!!
        // Calls the bridge method by reflection with the page's own argument, as the page's link
        // would.
        bridge.javaClass.getMethod(call[2], String::class.java).invoke(bridge, call[3])
        val reasons = AppDriver.follow(web) as SwDeleteAccountReasonListActivity
        val list = reasons.findViewById<RecyclerView>(R.id.recyclerViewDeleteAccountReason)
        AppDriver.waitUntil("the reasons") { (list.adapter?.itemCount ?: 0) > 0 }
        AppDriver.idle(300)
        // the reason with id 5 asks for words: a tap on it opens its box
        tap(reasons, Shop.row(reasons, "Other", R.id.recyclerViewDeleteAccountReason).findViewById(R.id.tvReasonItem))
        // A tap on the "Other" row's text ticks the reason with id 5 and no other.
        assertEquals("a tap on a reason's words picks it", listOf(5),
            (list.adapter as com.zennolin.shopxsy.android.shewin.ui.adapter.me.SwDeleteAccountReasonAdapter).data.filter { it.hasChecked }.map { it.id })
        layout(reasons)
        val words = shownView<EditText>(list, R.id.edtLeaveAMessage)
        // The message box must be shown, and its bottom must lie inside the window.
        assertTrue(seen(words) && inWindow(words!!).bottom <= reasons.window.decorView.height)
        words!!.setText("Moving to another shop")
        AppDriver.click(reasons.findViewById(R.id.tvNext))
        var verify: Activity? = null
        // The verify page starts only after a request, so follow is retried inside the wait until
        // it returns a screen.
        AppDriver.waitUntil("the verify page") { verify = AppDriver.follow(reasons); verify != null }
        val code = AppDriver.server.deletionCode(account.email)!!
        // Searches depth-first for the first EditText, because the code widget wraps its input.
        fun firstEdit(v: View): EditText? = if (v is EditText) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) } else null
        val box = firstEdit(verify!!.findViewById(R.id.edtVerifyCode))!!
        // Picks a code that cannot match the mailed one: 111111 when the real code is 999999, and
        // 999999 otherwise.
        box.setText(if (code == "999999") "111111" else "999999")
        AppDriver.click(verify!!.findViewById(R.id.tvConfirmApplication))
        AppDriver.waitUntil("the refusal") { verify!!.findViewById<TextView>(R.id.tvVerifyCodeErrorTip).text.toString() == "The verification code is incorrect." }

        box.setText(code)
        AppDriver.click(verify!!.findViewById(R.id.tvConfirmApplication))
        var status: Activity? = null
        AppDriver.waitUntil("the status page") { status = AppDriver.follow(verify!!); status != null }
        assertTrue(status is SwDeleteAccountStatusActivity)
        // The server's log joins the reason id and the typed words, so id 5 and the text give "5:
        // Moving to another shop".
        assertTrue("the typed words reach the server", AppDriver.server.events().any { it["event_name"] == "account_deletion" && it["event_data"] == "5: Moving to another shop" })
        val login = Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password), allowFail = true)
        // A login after the deletion request is refused with code 12131.
        assertEquals(12131, login.get("code").asInt)
    }

    @Test
    fun editMyFirstNameFromTheProfileScreen() {
        val account = Accounts.signIn()
        val main = openMeTab()
        AppDriver.click(main.findViewById(R.id.llHeadAndName))
        val profile = AppDriver.follow(main) as SwMyProfileActivity
        val shown = profile.findViewById<TextView>(R.id.tvEmailValue)
        // Waiting for the e-mail makes sure the profile has loaded before its rows are tapped.
        AppDriver.waitUntil("the profile") { shown.text.toString() == account.email }
        AppDriver.click(profile.findViewById(R.id.layoutFirstName))
        val edit = AppDriver.follow(profile) as SwProfileEditActivity
        edit.findViewById<EditText>(R.id.edtProfile).setText("Grace")
        AppDriver.click(edit.findViewById(R.id.tvSave))
        AppDriver.waitUntil("the edit to be saved") { edit.isFinishing }
        // The server has the new name once the edit screen closes; the profile screen shows it
        // later, hence the wait.
        assertEquals("Grace", profile(account.token).get("first_name").asString)
        AppDriver.waitUntil("the profile to show it") { profile.findViewById<TextView>(R.id.tvFirstNameValue).text.toString() == "Grace" }
    }

    /**
     * A new account's first login opens the information form; "later" sends what step one holds
     * and leads to the main screen.
     */
    @Test
    fun aNewAccountsFirstLoginAsksForItsInfoWhichCanWaitTillLater() {
        val account = Accounts.register(infoDone = false)
        // Left with Later before: the platform's and the category's "Others" each with its own remark.
        Accounts.call("POST", "2021-08/user/register-info-collect", account.token, mapOf("is_commit" to 0, "sales_model" to "Online Store",
            "shop_platform" to "Others", "shop_platform_remark" to "My own site", "shop_category_ids" to "Others", "shop_category_remark" to "Hats"))
        val login = Accounts.openLogin()
        Accounts.typeAndSignIn(login, account.email, account.password)
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        val fill = AppDriver.follow(login) as SwFillInformationActivity
        AppDriver.idle(500)
        // The form opens on its first step, page 0.
        assertEquals(0, fill.findViewById<ViewPager2>(R.id.vpContent).currentItem)
        // The lookup is scoped to layoutCategories, so it takes that section's edtLeaveAMessage
        // among any other views with the same id.
        val categoryRemark = fill.findViewById<View>(R.id.layoutCategories).findViewById<EditText>(R.id.edtLeaveAMessage)
        AppDriver.waitUntil("the category's own remark") { categoryRemark.text.toString() == "Hats" }
        AppDriver.click(fill.findViewById(R.id.llLater))
        AppDriver.waitUntil("the form to close") { fill.isFinishing }
        // Later sent step one, and the remark is still on the server.
        assertEquals("Hats", info(account.token)["shop_category_remark"].asString)
        assertEquals(SwMainActivity::class.java.name, startedClass(fill))
        val again = Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password))
        // user_register_info_collect is 1 on the next login.
        assertEquals("the next login asks again", 1, again.getAsJsonObject("data").get("user_register_info_collect").asInt)
    }

    /**
     * The shop takes a new account (its business information not yet given) for a retail
     * shopper and refuses its add to the bag with code 12154; the product page then offers the shop
     * elsewhere (the base config's drainage page, in a browser) or the information form.
     */
    @Test
    fun anAccountSentElsewhereIsOfferedTheRetailSiteOrTheInfoFormWhenItAddsToTheBag() {
        val account = Accounts.signIn(Accounts.register(infoDone = false))
        // sendElsewhere must succeed for the server to refuse this account's adds.
        assertTrue(AppDriver.server.sendElsewhere(account.email))
        val main = AppDriver.launch(SwMainActivity::class.java)
        // The drainage page comes from the base config, so the test waits for the config before
        // opening a product.
        AppDriver.waitUntil("the base config") { SwCacheUtil.getBaseConfigData() != null }
        SwGoodsDetailsActivity.startGoodsDetailPage(main, 1001, SwDetailSourceType.DETAIL_PRODUCT)
        val detail = AppDriver.follow(main)!!
        waitForText(detail, "Floral Midi Dress")
        fun add(): DrainagePopupWindow {
            // add() runs twice in this test, so the guards are reset before each tap on the same
            // button.
            resetClickGuards()
            AppDriver.click(waitForView(detail, R.id.tvAddTag))
            var shown: DrainagePopupWindow? = null
            AppDriver.waitUntil("the shop-elsewhere popup") { shown = popup(detail, DrainagePopupWindow::class.java); shown != null }
            return shown!!
        }
        // Cancel opens the drainage page through a browser chooser, and the bag count stays 0
        // because the add was refused.
        AppDriver.click(add().findViewById(R.id.tvCancel))
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(AppDriver.server.baseUrl() + "pages/elsewhere", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        assertEquals(0, Accounts.call("GET", "2021-08/carts/count", account.token).getAsJsonObject("data").get("count").asInt)

        // OK on a fresh popup opens the information form instead.
        AppDriver.click(add().findViewById(R.id.tvOk))
        assertEquals(SwFillInformationActivity::class.java.name, startedClass(detail))
    }

    /**
     * Google's sign-in screen (a Play services screen that cannot run here) is answered as
     * it answers the app: the account's id and e-mail. A new Google account is asked to bind an
     * e-mail and password, which makes the shop account (another account's e-mail needs its
     * password); the next Google sign-in goes straight in.
     */
    @Test
    fun signInWithGoogleBindsAnEmailForANewAccountAndTheNextTimeSignsStraightIn() {
        val email = Accounts.newEmail()
        // nanoTime keeps this Google id apart from accounts that earlier runs left on the same
        // server.
        val googleId = "g" + System.nanoTime()
        fun signInWithGoogle(): SwLoginActivity {
            resetClickGuards()
            val login = Accounts.openLogin()
            AppDriver.click(login.findViewById(R.id.imgGoogle))
            val google = shadowOf(login).nextStartedActivityForResult
            // The account object is made from a JSON string holding the id, the e-mail, an expiry,
            // an identifier and an empty scope list.
            val account = GoogleSignInAccount.zab(JSONObject().put("id", googleId).put("email", email)
                .put("expirationTime", "4102444800").put("obfuscatedIdentifier", googleId).put("grantedScopes", JSONArray()).toString())
            // The result carries that account and a success status under the extras' keys.
            shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK,
                Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
            AppDriver.idle()
            return login
        }
        var login = signInWithGoogle()
        AppDriver.waitUntil("the bind popup") { popup(login, BindPopupWindow::class.java) != null }
        val bind = popup(login, BindPopupWindow::class.java)!!
        // The bind popup starts with the Google e-mail filled in.
        assertEquals(email, bind.findViewById<EditText>(R.id.edtEmail).text.toString())
        layout(login)
        // The popup's content must be wider than 0.8 × the screen width in pixels.
        assertTrue(bind.getChildAt(0).width > login.resources.displayMetrics.widthPixels * 0.8)
        // Another shop account's e-mail binds only with that account's password.
        bind.findViewById<EditText>(R.id.edtEmail).setText(Accounts.register().email)
        // With this password, the other account's e-mail is refused.
        bind.findViewById<EditText>(R.id.edtPassword).setText("abcd1234")
        AppDriver.click(bind.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Incorrect email or password." }
        assertFalse(SwCacheUtil.isLogin())
        // The password field still holds abcd1234, which becomes the new account's password, as
        // the login at the end of this part shows.
        bind.findViewById<EditText>(R.id.edtEmail).setText(email)
        AppDriver.click(bind.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        assertEquals(email, SwCacheUtil.getUserInfo()!!.account)
        // The new account is sent to the information form.
        assertEquals("a new account is asked for its information", SwFillInformationActivity::class.java.name, startedClass(login))
        Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to email, "password" to "abcd1234"))

        // Only the login flag is dropped, so the next Google sign-in runs for an account that
        // already exists.
        SwCacheUtil.setIsLogin(false)
        login = signInWithGoogle()
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        // No bind popup appears the second time.
        assertNull(popup(login, BindPopupWindow::class.java))
        assertTrue(SwCacheUtil.isLogin())
        assertEquals(email, SwCacheUtil.getUserInfo()!!.account)
    }

    /**
     * Facebook: the button starts the SDK's login screen asking for the profile and e-mail.
     * A login that succeeds looks the e-mail up on Facebook's servers, which a test must not reach,
     * so the test stops there: a cancelled login comes back through the app's callback manager.
     */
    @Test
    fun signInWithFacebookStartsFacebooksLoginAndACancelLeavesTheUserSignedOut() {
        val login = Accounts.openLogin()
        AppDriver.click(login.findViewById(R.id.imgFacebook))
        // The button starts the SDK's FacebookActivity for a result.
        val facebook = shadowOf(login).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", facebook.intent.component!!.className)
        // The login request travels in the intent's bundle under the SDK's key, and its
        // permissions must include public_profile and email.
        val request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<com.facebook.login.LoginClient.Request>("request")!!
        assertTrue(request.permissions.toString(), request.permissions.containsAll(listOf("public_profile", "email")))
        // A cancelled result with no data gives the cancel toast and leaves the user signed out
        // and on the login screen.
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        assertEquals(login.getString(R.string.sw_login_cancel), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(SwCacheUtil.isLogin())
    }

    /**
     * A new account's first login opens the information form; its three steps are filled
     * in (options, the shop's address, a licence photo) and committed, and the server keeps them.
     */
    @Test
    fun aNewAccountFillsInTheThreeStepInfoFormWithALicencePhoto() {
        val account = Accounts.register(infoDone = false)
        val main = AppDriver.launch(SwMainActivity::class.java)
        val login = Accounts.openLogin(main)
        Accounts.typeAndSignIn(login, account.email, account.password)
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        val fill = AppDriver.follow(login) as SwFillInformationActivity
        val pager = fill.findViewById<ViewPager2>(R.id.vpContent)
        // Waits until a fragment of the given class is in the form's fragment manager and its view
        // is shown, then returns that view.
        fun step(cls: Class<*>): View {
            var v: View? = null
            AppDriver.waitUntil("the step ${cls.simpleName}") {
                v = fill.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }?.view
                v?.isShown == true
            }
            return v!!
        }
        // Clicks each named option; a label that is not shown, or is not a CheckBox, fails with
        // the option's name.
        fun tick(root: View, vararg options: String) = options.forEach {
            AppDriver.click(findText(root, it) as? CheckBox ?: throw AssertionError("no option \"$it\""))
        }

        val one = step(SwFillInfoOneFragment::class.java)
        AppDriver.idle(500)
        // Next with nothing ticked is refused with the required-fields toast.
        AppDriver.click(one.findViewById(R.id.tvNext))
        assertEquals(fill.getString(R.string.text_required_fields), ShadowToast.getTextOfLatestToast())
        // The online platforms show once "Online Store" is ticked, as they are sent only then.
        assertTrue(seen(one.findViewById(R.id.textView4)))
        assertFalse(one.findViewById<View>(R.id.llStoreType).isShown)
        // Online Store is ticked before Faire, because Faire is not shown until then.
        tick(one, "Brick & Mortar", "Online Store", "Faire", "Dresses", "Casual", "25-34")
        AppDriver.click(one.findViewById(R.id.tvNext))
        AppDriver.waitUntil("the second step") { pager.currentItem == 1 }

        val two = step(SwFillInfoTwoFragment::class.java)
        two.findViewById<EditText>(R.id.etCompanyName).setText("Grace Boutique")
        // Counting toasts proves the missing country gave exactly one toast, and the pager stays
        // on page 1.
        val toasts = ShadowToast.shownToastCount()
        AppDriver.click(two.findViewById(R.id.tvNext))
        assertEquals("the country is required", toasts + 1, ShadowToast.shownToastCount())
        assertEquals(fill.getString(R.string.text_required_fields), ShadowToast.getTextOfLatestToast())
        assertEquals(1, pager.currentItem)
        AppDriver.click(two.findViewById(R.id.rlCounty))
        // The country and then its state are picked from rows in the same list id, which are shown
        // in turn.
        AppDriver.click(Shop.row(fill, "United States", R.id.mRecyclerView))
        AppDriver.click(Shop.row(fill, "Texas", R.id.mRecyclerView))
        assertEquals("United States", two.findViewById<TextView>(R.id.tvCountry).text.toString())
        two.findViewById<EditText>(R.id.etCity).setText("Austin")
        two.findViewById<EditText>(R.id.etStreetAddress).setText("2 Oak Ave")
        two.findViewById<EditText>(R.id.etCode).setText("73301")
        AppDriver.click(two.findViewById(R.id.tvNext))
        AppDriver.waitUntil("the third step") { pager.currentItem == 2 }

        val three = step(SwFillInfoThreeFragment::class.java)
        // the "I confirm" tick is the background the fragment sets, with no picture over it
        val tick = three.findViewById<android.widget.ImageView>(R.id.ivAgreeUseStatement)
        // The tick's look comes from its background, and the ImageView has no drawable.
        assertTrue(tick.drawable == null && tick.background != null)
        // Save without a licence photo leaves the form open.
        AppDriver.click(three.findViewById(R.id.tvSave))
        AppDriver.idle(300)
        assertFalse("no licence photo yet", fill.isFinishing)
        AppDriver.click(three.findViewById(R.id.llBusinessLicenseImage))
        val png = photo()
        pickPhoto(fill, png)
        // The licence image shows once the picked photo has been uploaded.
        AppDriver.waitUntil("the licence photo to be uploaded") { three.findViewById<View>(R.id.ivBusinessLicenseImage).isShown }
        AppDriver.click(three.findViewById(R.id.tvSave))
        AppDriver.waitUntil("the form to close") { fill.isFinishing }
        // The home screen behind it shows the newcomer's own coupon, the server's private one.
        AppDriver.waitUntil("the newcomer's coupon") {
            // The newcomer's coupon popup over the main screen shows USD10.
            popup(main, RegisterCouponsPopupWindow::class.java)?.findViewById<TextView>(R.id.tvPrice)?.text?.toString() == "USD10"
        }

        val info = info(account.token)
        assertEquals(listOf("Brick & Mortar", "Online Store"), strings(info["sales_model"]))
        assertEquals(listOf("Faire"), strings(info["shop_platform"]))
        assertEquals(listOf("Dresses"), strings(info["shop_category_ids"]))
        assertEquals(listOf("Casual"), strings(info["shop_style_ids"]))
        assertEquals(listOf("25-34"), strings(info["shop_age_group"]))
        assertEquals("Grace Boutique", info["shop_name"].asString)
        assertEquals("Texas", info["shop_state"].asString)
        assertEquals("Austin", info["shop_city"].asString)
        assertEquals(223, info["shop_country_id"].asInt)
        // The licence fetched from the URL the server stored is, byte for byte, the picked PNG.
        org.junit.Assert.assertArrayEquals(png, URL(info["business_license_image"].asString).readBytes())
        val again = Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password))
        // The value is 0 on the next login once the form has been committed.
        assertEquals("the next login does not ask", 0, again.getAsJsonObject("data").get("user_register_info_collect").asInt)
    }

    /**
     * The profile's avatar is a picked photo, uploaded to the shop's picture store and
     * saved with the profile; an information answer is edited on its own screen and the others
     * are kept.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun changeMyAvatarAndAnInfoAnswerFromTheProfileScreen() {
        val account = Accounts.signIn()
        Accounts.call("POST", "2021-08/user/register-info-collect", account.token, mapOf("shop_category_ids" to "Dresses"))
        val main = openMeTab()
        AppDriver.click(main.findViewById(R.id.llHeadAndName))
        val screen = AppDriver.follow(main) as SwMyProfileActivity
        AppDriver.waitUntil("the profile") { screen.findViewById<TextView>(R.id.tvEmailValue).text.toString() == account.email }
        // the round avatar is a square the size of an avatar, not a band across the screen
        layout(screen)
        val avatar = screen.findViewById<View>(R.id.ivHead)
        // The avatar is square and narrower than a third of the window's width.
        assertTrue(seen(avatar) && avatar.width == avatar.height && avatar.width < screen.window.decorView.width / 3)
        AppDriver.click(screen.findViewById(R.id.layoutHead))
        val png = photo()
        pickPhoto(screen, png)
        // The server's avatar stays empty until the upload and the profile save finish.
        AppDriver.waitUntil("the avatar to be saved") { profile(account.token).get("avatar").asString.isNotEmpty() }
        org.junit.Assert.assertArrayEquals(png, URL(profile(account.token).get("avatar").asString).readBytes())

        AppDriver.click(screen.findViewById(R.id.layoutPrimaryCategory))
        val choice = AppDriver.follow(screen) as SwMultipleChoiceActivity
        // "Others" ticked shows its box, and Save keeps its room
        fun others() = AppDriver.click(Shop.row(choice, "Others").findViewById(R.id.cbContent))
        // Ticking Others shows its box with Save still in view; it is unticked again before
        // Swimwear, so only Dresses and Swimwear are saved.
        others()
        layout(choice)
        assertTrue(seen(choice.findViewById(R.id.layoutOther)) && seen(choice.findViewById(R.id.tvSave)))
        others()
        AppDriver.click(Shop.row(choice, "Swimwear").findViewById(R.id.cbContent))
        AppDriver.click(choice.findViewById(R.id.tvSave))
        AppDriver.waitUntil("the answer to be saved") { choice.isFinishing }
        val info = info(account.token)
        assertEquals(listOf("Dresses", "Swimwear"), strings(info["shop_category_ids"]))
        // sales_model keeps "Online Only", an answer this screen did not touch.
        assertEquals("the other answers are kept", listOf("Online Only"), strings(info["sales_model"]))
        AppDriver.waitUntil("the profile to show it") { screen.findViewById<TextView>(R.id.tvPrimaryCategory).text.toString() == "Dresses, Swimwear" }

        // Customer Age: a remark given before shows in its box; the user rewrites it and saves
        Accounts.call("POST", "2021-08/user/register-info-collect", account.token, mapOf("shop_age_group_remark" to "Students"))
        AppDriver.click(screen.findViewById(R.id.layoutCustomerAge))
        val ages = AppDriver.follow(screen) as SwMultipleChoiceActivity
        val remark = ages.findViewById<EditText>(R.id.edtLeaveAMessage)
        // The remark saved on the server shows in the box when the age screen opens.
        AppDriver.waitUntil("the age remark box") { remark.isShown && remark.text.toString() == "Students" }
        remark.setText("Teachers")
        AppDriver.click(Shop.row(ages, "25-34").findViewById(R.id.cbContent))
        AppDriver.click(ages.findViewById(R.id.tvSave))
        AppDriver.waitUntil("the ages to be saved") { ages.isFinishing }
        // The saved remark is the typed one, Teachers, not Students, which was shown when the
        // screen opened.
        assertEquals("the typed age remark is kept, not the old one shown on reopening",
            "Teachers", info(account.token)["shop_age_group_remark"].asString)

        // the last row, Tax ID, scrolls onto the screen and a tap on it opens its editor
        val tax = screen.findViewById<View>(R.id.layoutTaxID)
        layout(screen)
        // With immediate set to true, requestRectangleOnScreen scrolls the row's parents so its
        // whole rectangle comes into view, and the next layout applies the scroll.
        tax.requestRectangleOnScreen(android.graphics.Rect(0, 0, tax.width, tax.height), true)
        layout(screen)
        assertTrue(seen(tax) && inWindow(tax).bottom <= screen.window.decorView.height)
        tap(screen, tax)
        // The tap starts SwEditInfoActivity with KEY set to TAX_ID; 0 is only the value read when
        // the extra is missing.
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals(SwEditInfoActivity::class.java.name, edit.component!!.className)
        assertEquals(SwEditInfoActivity.TAX_ID, edit.getIntExtra(SwEditInfoActivity.KEY, 0))
    }
}
