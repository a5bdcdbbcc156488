/*
 * Drives the app's main shell under Robolectric against a local test server that AppDriver starts
 * once for the class. Each test signs in through Accounts, launches an activity, then checks both
 * the screen and what the server recorded. The server's event log is shared by every test, so the
 * reporting tests count events before and after a launch, or tag their data with the account's
 * userId or a unique campaign. The start-up ad tests turn the server's ad on and set it back to 0
 * in finally, so later tests start without an ad.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.view.View
import android.view.ViewGroup
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import android.widget.TextView
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.start.SwAdvertisingActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.start.SwLaunchActivity
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.CouponsNoticePopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main shell, its reports, the push token and an expired login. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()

        /**
         * Walks the view tree depth first. A QBadgeView is returned on its own without looking
         * inside it. A ViewGroup contributes its children's badges in child order, and any other
         * view contributes nothing.
         */
        fun badges(root: View): List<QBadgeView> = when (root) {
            is QBadgeView -> listOf(root)
            is ViewGroup -> (0 until root.childCount).flatMap { badges(root.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Matches on the event_name key of each recorded event map; callers cast event_data to
         * String themselves.
         */
        fun events(name: String) = AppDriver.server.events().filter { it["event_name"] == name }
    }

    /**
     * Runs before every test, so state that AccountTest keeps from an earlier test in the same
     * process is cleared first.
     */
    @Before
    fun freshStart() {
        AccountTest.resetClickGuards()
        AccountTest.forgetOldActivities()
    }

    @Test
    fun theMainScreenRefreshesTheConfigShowsTheBagCountAndExitsOnASecondBack() {
        val account = Accounts.signIn()
        // One cart line with product_num 3 is added through the API before the screen opens, so
        // the bag badge later has a known number, 3.
        Accounts.call("POST", "2021-08/carts", account.token, mapOf("carts" to listOf(mapOf("goods_id" to 1001, "variant_code" to "1001-2", "product_num" to 3))))
        // Clearing the cached config first means the non-null check below proves this launch
        // fetched it, not that an earlier test left it behind.
        SwCacheUtil.setBaseConfigData(null)
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.waitUntil("the base config") { SwCacheUtil.getBaseConfigData() != null }
        // The expected URL is built from baseUrl because the test server's port is only known at
        // run time.
        assertEquals(AppDriver.server.baseUrl() + "pages/elsewhere", SwCacheUtil.getBaseConfigData()!!.drainage_web_url)
        AppDriver.waitUntil("the bag badge") { badges(main.window.decorView).any { it.badgeNumber == 3 } }

        // A new account's coupons are announced over the home page: the first back closes that.
        AccountTest.popup(main, CouponsNoticePopupWindow::class.java)?.let {
            // Back while the coupon popup shows only closes the popup, so it must not count toward
            // the two backs that exit.
            main.onBackPressedDispatcher.onBackPressed()
            assertFalse(it.isShown)
        }
        // The first back on the bare home screen only shows the exit toast and leaves the activity
        // open; only the second back finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(main.getString(R.string.sw_toast_exit_text), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun anExpiredLoginIsDroppedAndTheLoginScreenOpens() {
        val account = Accounts.signIn()
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.idle(500)
        // expireLogins must report true, or the tap below would run with a still-valid token and
        // prove nothing.
        assertTrue(AppDriver.server.expireLogins(account.email))
        AppDriver.click(main.findViewById(R.id.navigation_me))
        AppDriver.waitUntil("the login screen") {
            shadowOf(main).peekNextStartedActivity()?.component?.className == SwLoginActivity::class.java.name
        }
        // The login flag is cleared, but the saved user info still holds the account's email, so
        // only the session is dropped.
        assertFalse(SwCacheUtil.isLogin())
        assertEquals(account.email, SwCacheUtil.getUserInfo()!!.account)
        assertTrue(main.isFinishing)
    }

    @Test
    fun theFirstOpenAPushClickAndThePushTokenAreReportedOnce() {
        val account = Accounts.signIn()
        val prefs = SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication())
        // The token is stored under the key the app reads before the launch, and its value
        // fcm-<userId> lets push_bind be matched to this account alone.
        prefs.setStringValue("firebasePushToken", "fcm-${account.userId}")
        // Earlier tests may already have reported first opens to the shared server, so the check
        // below expects exactly one more than this count.
        val firstOpens = events("xsy_app_first_open").size
        // A tapped notification starts the launcher with its data, here without order_no and the rest.
        val main = fromLauncher(android.content.Intent(RuntimeEnvironment.getApplication(), SwLaunchActivity::class.java)
            .putExtra("push_id", "push-${account.userId}"))
        AppDriver.waitUntil("the reports") {
            events("push_bind").any { it["event_data"] == "fcm-${account.userId}" } &&
                events("push_click").any { (it["event_data"] as String).contains("push-${account.userId}") } &&
                events("xsy_app_first_open").size == firstOpens + 1
        }
        assertTrue(prefs.getBooleanValue("UploadFirstOpen"))
        // After the reports, the launcher's stored push_id is left empty.
        assertEquals("", prefs.getStringValue("push_id"))
        main.finish()
        // A second start of the main screen carries no push data, so neither the first-open count
        // nor this push id's push_click count may grow.
        AppDriver.launch(SwMainActivity::class.java)
        AppDriver.idle(500)
        assertEquals(firstOpens + 1, events("xsy_app_first_open").size)
        assertEquals(1, events("push_click").count { (it["event_data"] as String).contains("push-${account.userId}") })
    }

    /** The launcher's next screen, once it has opened one. */
    private fun fromLauncher(intent: android.content.Intent? = null): android.app.Activity {
        val launch = AppDriver.launch(SwLaunchActivity::class.java, intent)
        var next: android.app.Activity? = null
        // The lambda stores follow's result in next on every check, so the activity seen by the
        // last, successful check is the one returned.
        AppDriver.waitUntil("the launcher to open the next screen") { next = AppDriver.follow(launch); next != null }
        return next!!
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the ad's pixels
    fun aStartUpAdIsShownAndSkipOpensTheMainScreen() {
        // With 5, the countdown's first text reads Skip 5S.
        AppDriver.server.setStartupAd(5)
        try {
            val ad = fromLauncher() as SwAdvertisingActivity
            val skip = ad.findViewById<TextView>(R.id.tvSkip)
            AppDriver.waitUntil("the countdown") { skip.text.toString() == "Skip 5S" }
            // the ad's picture fills a phone's screen above Skip
            val picture = ad.findViewById<android.widget.ImageView>(R.id.ivImage)
            AppDriver.waitUntil("the ad's picture") { showsPicture(picture, "b05070") }
            layout(ad)
            // For example, if the decor view is 2220 px tall (740dp at xxhdpi's 3x), the picture
            // must be taller than 2220 * 3 / 4 = 1665 px, and Skip must still be on screen.
            assertTrue(seen(picture) && picture.height > ad.window.decorView.height * 3 / 4 && seen(skip))
            AppDriver.click(skip)
            // nextStartedActivity removes the intent it returns, so this checks the activity the
            // Skip tap started.
            assertEquals(SwMainActivity::class.java.name, shadowOf(ad).nextStartedActivity.component!!.className)
            assertTrue(ad.isFinishing)
        } finally {
            AppDriver.server.setStartupAd(0)
        }
    }

    @Test
    fun theStartUpAdCountsDownToTheMainScreen() {
        // With 1, no tap is made: the ad must count down to Skip 0S, finish itself and start the
        // main screen.
        AppDriver.server.setStartupAd(1)
        try {
            val ad = fromLauncher() as SwAdvertisingActivity
            AppDriver.waitUntil("the countdown to end") { ad.isFinishing }
            assertEquals("Skip 0S", ad.findViewById<TextView>(R.id.tvSkip).text.toString())
            assertEquals(SwMainActivity::class.java.name, shadowOf(ad).nextStartedActivity.component!!.className)
        } finally {
            AppDriver.server.setStartupAd(0)
        }
    }

    /**
     * An ad's link opens the app (the attribution SDK hands its route to SwApp.mDeepLinkObj)
     * with the ad's visitor log hex-coded in its fifth part: the main screen reports it once, and a
     * later start with the same link does not report it again.
     */
    @Test
    fun anAdLinksVisitorLogIsReportedOnce() {
        // The nanoTime suffix makes the campaign unique, so reported() counts only this test's
        // visitor_log events even though the server keeps every test's events.
        val campaign = "spring-" + System.nanoTime()
        val log = """{"utm_source":"ads","utm_medium":"cpc","utm_campaign":"$campaign"}"""
        // Each byte of the JSON becomes two lowercase hex digits, for example '{' (0x7b) becomes
        // "7b".
        val hex = log.toByteArray().joinToString("") { "%02x".format(it) }
        val link = """{"deep_link_value":"1|1|0|0|$hex"}"""
        fun reported() = events("visitor_log").count { (it["event_data"] as String).contains(campaign) }
        val prefs = SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication())
        try {
            // mDeepLinkObj lives on SwApp for the whole app, so it is set before each start and
            // cleared in finally to keep the link out of later tests.
            SwApp.mDeepLinkObj = link
            val main = fromLauncher() as SwMainActivity
            // Both must hold: one report carrying this campaign, and the AdUsedUrl preference
            // equal to the plain JSON from before hex encoding.
            AppDriver.waitUntil("the visitor log") { reported() == 1 && prefs.getStringValue("AdUsedUrl") == log }
            main.finish()
            // The same link is handed over again for a second start; after idling 3000 ms the
            // report count must still be 1.
            SwApp.mDeepLinkObj = link
            fromLauncher()
            AppDriver.idle(3000)
            assertEquals(1, reported())
        } finally {
            SwApp.mDeepLinkObj = ""
        }
    }
}
