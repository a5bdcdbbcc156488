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

/** Issue 13, section B: signing in, registering, passwords, settings and the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AccountTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()

        /** The shown popup of class [cls] over [activity]'s content, or null. */
        fun <T : View> popup(activity: Activity, cls: Class<T>): T? {
            fun find(v: View): View? = when {
                cls.isInstance(v) && v.isShown -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            return find(activity.window.decorView)?.let { cls.cast(it) }
        }

        fun profile(token: String) = Accounts.call("GET", "2021-08/user/base", token).getAsJsonObject("data")

        /**
         * The double-tap guards keep their last click time in static fields, on the looper clock,
         * which each test starts afresh: a time left by an earlier test would refuse this test's taps.
         */
        fun resetClickGuards() {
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
            AppDriver.idle(1000)
            return main
        }

        fun findText(root: View, text: String): TextView? {
            if (root is TextView && root.text.toString() == text && root.isShown) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Clicks the Me tab's row that shows [text] and follows to the screen it opens. */
        fun openMeRow(main: SwMainActivity, text: String): Activity {
            val list = main.findViewById<RecyclerView>(R.id.itemRecyclerView)
            var v: View = findText(list, text) ?: throw AssertionError("no row shows \"$text\"")
            while (v.parent !== list) v = v.parent as View
            AppDriver.click(v)
            return AppDriver.follow(main) ?: throw AssertionError("the row \"$text\" opened nothing")
        }

        fun startedClass(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className
    }

    @Before
    fun freshStart() {
        resetClickGuards()
        forgetOldActivities()
    }

    @Test
    fun signInWithEmailAndPasswordKeepsTheLoginAndOpensTheMainScreen() {
        val account = Accounts.register()
        val login = Accounts.openLogin()
        Accounts.typeAndSignIn(login, account.email, account.password)
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        val user = SwCacheUtil.getUserInfo()!!
        assertEquals(account.email, user.account)
        assertEquals(account.userId, user.user_id)
        assertEquals(account.email, profile(user.auth_token).get("email").asString)
        assertEquals(SwMainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessageAndAnEmptyFieldNeverLeavesTheScreen() {
        val account = Accounts.register()
        val login = Accounts.openLogin()
        Accounts.typeAndSignIn(login, account.email, "")
        assertEquals(login.getString(R.string.sw_passwordEmptyTip), ShadowToast.getTextOfLatestToast())

        Accounts.typeAndSignIn(login, account.email, "wrong-password")
        AppDriver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Incorrect email or password." }
        assertFalse(login.isFinishing)
        assertFalse(SwCacheUtil.isLogin())
    }

    @Test
    fun registerWithEmailPicksTheAreaCodeAgreesAndShowsTheWelcomeCoupon() {
        val login = Accounts.openLogin()
        AppDriver.click(login.findViewById(R.id.llRegister))
        val register = AppDriver.follow(login) as SwRegisterActivity
        AppDriver.waitUntil("the area codes") { register.findViewById<TextView>(R.id.tvPhoneAddress).text == "+1" }

        AppDriver.click(register.findViewById(R.id.tvPhoneAddress))
        val picker = ShadowDialog.getLatestDialog() as PhoneCodePicker
        (picker.wheelLayout.getChildAt(0) as NumberPicker).value = 1
        AppDriver.click(picker.okView)
        assertEquals("+44", register.findViewById<TextView>(R.id.tvPhoneAddress).text.toString())

        AppDriver.click(register.findViewById(R.id.tvUserAgreement2))
        val agreement = popup(register, SwRegisterAgreementPopup::class.java)!!
        AppDriver.click(agreement.findViewById(R.id.tvConfirm))
        assertNull(popup(register, SwRegisterAgreementPopup::class.java))

        val email = Accounts.newEmail()
        register.findViewById<EditText>(R.id.edtEmail).setText(email)
        register.findViewById<EditText>(R.id.edtPassword).setText("abcd1234")
        register.findViewById<EditText>(R.id.edtConfirmPassword).setText("abcd1234")
        register.findViewById<EditText>(R.id.edtPhoneNumber).setText("5550123")
        AppDriver.click(register.findViewById(R.id.tvRegister))
        assertEquals(register.getString(R.string.sw_select_policy_tip), ShadowToast.getTextOfLatestToast())
        AppDriver.click(register.findViewById(R.id.layoutAgreement))
        AppDriver.click(register.findViewById(R.id.tvRegister))

        AppDriver.waitUntil("the welcome coupon") { popup(register, RegisterCouponsPopupWindow::class.java) != null }
        assertTrue(login.isFinishing)
        val user = SwCacheUtil.getUserInfo()!!
        assertEquals(email, user.email)
        assertEquals("+44 5550123", profile(user.auth_token).get("mobile_phone").asString)
        AppDriver.click(popup(register, RegisterCouponsPopupWindow::class.java)!!.findViewById(R.id.ivClose))
        assertEquals(SwFillInformationActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        assertTrue(register.isFinishing)
    }

    @Test
    fun changePasswordFromTheMeTabRefusesAWrongCurrentPasswordThenChangesItAndAsksForANewLogin() {
        val account = Accounts.signIn()
        val screen = openMeRow(openMeTab(), "Change Password") as SwChangePasswordActivity
        fun save(current: String, new: String, again: String) {
            screen.findViewById<EditText>(R.id.edtCurrentPassword).setText(current)
            screen.findViewById<EditText>(R.id.edtNewPassword).setText(new)
            screen.findViewById<EditText>(R.id.edtPasswordAgain).setText(again)
            AppDriver.click(screen.findViewById(R.id.tvSave))
            AppDriver.idle(300)
        }
        save(account.password, "newpass99", "newpass98")
        assertEquals(screen.getString(R.string.sw_text_password_not_match), ShadowToast.getTextOfLatestToast())
        save("not-my-password", "newpass99", "newpass99")
        AppDriver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "The current password is incorrect." }
        assertFalse(screen.isFinishing)

        save(account.password, "newpass99", "newpass99")
        AppDriver.waitUntil("the screen to close") { screen.isFinishing }
        assertEquals(SwLoginActivity::class.java.name, startedClass(screen))
        assertFalse(SwCacheUtil.isLogin())
        val old = Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password), allowFail = true)
        assertEquals(12101, old.get("code").asInt)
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
        assertTrue(SwCacheUtil.isLogin())
        AppDriver.click(confirm.findViewById(R.id.tvOk))
        assertTrue(settings.isFinishing)
        assertFalse(SwCacheUtil.isLogin())
        AppDriver.idle(500)
        assertEquals(4, main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
    }

    @Test
    fun settingsPickACurrencyWhichLaterRequestsAndTheNextVisitUse() {
        val main = openMeTab()
        var settings = openMeRow(main, "Settings") as SwSettingActivity
        assertEquals("USD", settings.findViewById<TextView>(R.id.tvCurrencyType).text.toString())
        assertEquals(View.GONE, settings.findViewById<View>(R.id.tvLogout).visibility)
        AppDriver.click(settings.findViewById(R.id.layoutCurrency))
        val picker = ShadowDialog.getLatestDialog() as PhoneCodePicker
        assertEquals(listOf("USD $", "EUR €"), picker.wheelLayout.data)
        (picker.wheelLayout.getChildAt(0) as NumberPicker).value = 1
        AppDriver.click(picker.okView)
        assertEquals("Euro", settings.findViewById<TextView>(R.id.tvCurrencyType).text.toString())
        settings.finish()
        resetClickGuards()
        settings = openMeRow(main, "Settings") as SwSettingActivity
        assertEquals("EUR", settings.findViewById<TextView>(R.id.tvCurrencyType).text.toString())
    }

    @Test
    fun settingsClearTheCacheShowTheVersionAndRateTheApp() {
        val main = openMeTab()
        File(main.cacheDir, "pictures.bin").writeBytes(ByteArray(300_000))
        val settings = openMeRow(main, "Settings") as SwSettingActivity
        val size = settings.findViewById<TextView>(R.id.tvCacheSize)
        assertTrue(size.isShown)
        val before = size.text.toString()
        assertTrue(before, before.endsWith("KB"))
        AppDriver.click(settings.findViewById(R.id.layoutCache))
        AppDriver.click(popup(settings, ConfirmPopupWindow::class.java)!!.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the cache to be cleared") { size.text.toString() != before }
        assertFalse(File(main.cacheDir, "pictures.bin").exists())

        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        assertEquals("Version V$version", settings.findViewById<TextView>(R.id.tvVersion).text.toString())
        AppDriver.click(settings.findViewById(R.id.layoutVersionUp))
        assertTrue(popup(settings, VersionPopupWindow::class.java)!!.findViewById<TextView>(R.id.tvVersion).text.endsWith(version))

        val browser = ComponentName("org.browser", "org.browser.Main")
        shadowOf(settings.packageManager).addActivityIfNotPresent(browser)
        shadowOf(settings.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        AppDriver.click(settings.findViewById(R.id.layoutRateApp))
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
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
        field.setText("nobody." + account.email)
        AppDriver.click(forgot.findViewById(R.id.tvSubmitForgotPassword))
        AppDriver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "No account uses this email." }

        field.setText(account.email)
        AppDriver.click(forgot.findViewById(R.id.tvSubmitForgotPassword))
        AppDriver.waitUntil("the sent notice") { popup(login, SwForgotPasswordStatePopupWindow::class.java) != null }
        assertFalse(forgot.isShown)
        assertTrue(AppDriver.server.events().any { it["event_name"] == "password_reset_mail" && it["event_data"] == account.email })
    }

    @Test
    fun anAccountPendingDeletionIsOfferedRecoveryAndRecoveringSignsIn() {
        val account = Accounts.register()
        Accounts.call("POST", "2021-12/user/account/validate-delete", account.token)
        Accounts.call("DELETE", "2021-12/user/account", account.token,
            mapOf("reason" to 1, "validate_code" to AppDriver.server.deletionCode(account.email)))
        val login = Accounts.openLogin()
        Accounts.typeAndSignIn(login, account.email, account.password)
        AppDriver.waitUntil("the recover offer") { popup(login, DeleteAccountRecoverPopupWindow::class.java) != null }
        assertFalse(login.isFinishing)
        AppDriver.click(popup(login, DeleteAccountRecoverPopupWindow::class.java)!!.findViewById(R.id.tvRecoverAccount))
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        val user = SwCacheUtil.getUserInfo()!!
        assertEquals(account.email, user.account)
        Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password))
    }

    /**
     * Settings opens the shop's delete-account web page; its script (JS toDeleteAccountPage, which
     * no web view runs here) starts the reason list, where this test goes on as the page would.
     */
    @Test
    fun deleteMyAccountWithAReasonAndTheMailedCodeLeavesItPendingDeletion() {
        val account = Accounts.signIn()
        val settings = openMeRow(openMeTab(), "Settings") as SwSettingActivity
        AppDriver.click(settings.findViewById(R.id.layoutDeleteAccount))
        val web = shadowOf(settings).nextStartedActivity
        assertEquals(SwWebActivity::class.java.name, web.component!!.className)

        val reasons = AppDriver.launch(SwDeleteAccountReasonListActivity::class.java)
        val list = reasons.findViewById<RecyclerView>(R.id.recyclerViewDeleteAccountReason)
        AppDriver.waitUntil("the reasons") { (list.adapter?.itemCount ?: 0) > 0 }
        AppDriver.idle(300)
        AppDriver.click(list.getChildAt(0).findViewById(R.id.layoutDeleteReasonItem))
        AppDriver.click(reasons.findViewById(R.id.tvNext))
        var verify: Activity? = null
        AppDriver.waitUntil("the verify page") { verify = AppDriver.follow(reasons); verify != null }
        val code = AppDriver.server.deletionCode(account.email)!!
        fun firstEdit(v: View): EditText? = if (v is EditText) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) } else null
        val box = firstEdit(verify!!.findViewById(R.id.edtVerifyCode))!!
        box.setText(if (code == "999999") "111111" else "999999")
        AppDriver.click(verify!!.findViewById(R.id.tvConfirmApplication))
        AppDriver.waitUntil("the refusal") { verify!!.findViewById<TextView>(R.id.tvVerifyCodeErrorTip).text.toString() == "The verification code is incorrect." }

        box.setText(code)
        AppDriver.click(verify!!.findViewById(R.id.tvConfirmApplication))
        var status: Activity? = null
        AppDriver.waitUntil("the status page") { status = AppDriver.follow(verify!!); status != null }
        assertTrue(status is SwDeleteAccountStatusActivity)
        val login = Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password), allowFail = true)
        assertEquals(12131, login.get("code").asInt)
    }

    @Test
    fun editMyFirstNameFromTheProfileScreen() {
        val account = Accounts.signIn()
        val main = openMeTab()
        AppDriver.click(main.findViewById(R.id.llHeadAndName))
        val profile = AppDriver.follow(main) as SwMyProfileActivity
        val shown = profile.findViewById<TextView>(R.id.tvEmailValue)
        AppDriver.waitUntil("the profile") { shown.text.toString() == account.email }
        AppDriver.click(profile.findViewById(R.id.layoutFirstName))
        val edit = AppDriver.follow(profile) as SwProfileEditActivity
        edit.findViewById<EditText>(R.id.edtProfile).setText("Grace")
        AppDriver.click(edit.findViewById(R.id.tvSave))
        AppDriver.waitUntil("the edit to be saved") { edit.isFinishing }
        assertEquals("Grace", profile(account.token).get("first_name").asString)
        AppDriver.waitUntil("the profile to show it") { profile.findViewById<TextView>(R.id.tvFirstNameValue).text.toString() == "Grace" }
    }

    /**
     * A new account's first login opens the information form; "later" sends what step one holds
     * and leads to the main screen. (Filling the steps in is not run: the step layouts hold no
     * option check boxes yet.)
     */
    @Test
    fun aNewAccountsFirstLoginAsksForItsInfoWhichCanWaitTillLater() {
        val account = Accounts.register(infoDone = false)
        val login = Accounts.openLogin()
        Accounts.typeAndSignIn(login, account.email, account.password)
        AppDriver.waitUntil("the login screen to close") { login.isFinishing }
        val fill = AppDriver.follow(login) as SwFillInformationActivity
        AppDriver.idle(500)
        assertEquals(0, fill.findViewById<ViewPager2>(R.id.vpContent).currentItem)
        AppDriver.click(fill.findViewById(R.id.llLater))
        AppDriver.waitUntil("the form to close") { fill.isFinishing }
        assertEquals(SwMainActivity::class.java.name, startedClass(fill))
        val again = Accounts.call("POST", "2021-08/user/login", null, mapOf("email" to account.email, "password" to account.password))
        assertEquals("the next login asks again", 1, again.getAsJsonObject("data").get("user_register_info_collect").asInt)
    }
}
