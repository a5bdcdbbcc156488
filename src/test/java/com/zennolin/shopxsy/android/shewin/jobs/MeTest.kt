/*
 * Robolectric tests that drive the Me tab of SwMainActivity and the screens it opens, against a
 * test server that AppDriver starts once for the class. Each test seeds server state through
 * Accounts.call, opens the tab, taps views through AppDriver, and follows started activities with
 * AppDriver.follow. They then assert on what the views show and on what the server holds
 * afterwards. The companion helpers find views by text, click list rows and read started intents,
 * and other test classes reuse them. Every test resets the static click guard first, because all
 * clicks pass through it.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddAddressActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddressListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwPreOrderActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwTopicListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwExpiredPushListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwPushListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.me.SwWishlistAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwMyPushListAdapter
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Me tab and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MeTest {
    /**
     * Holds the server start and helpers shared with other test classes, so they can be called
     * without a MeTest instance.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()

        /**
         * SwClickUtil keeps its last click time in a static field, on the looper clock, which each
         * test starts afresh: a time left by an earlier test would refuse this test's clicks.
         */
        fun resetClickGuard() = AccountTest.resetClickGuards()

        /** The main screen on its Me tab. */
        fun openMeTab(): SwMainActivity {
            // Each call launches a fresh main activity, so a test that calls this twice gets two
            // separate screens.
            val main = AppDriver.launch(SwMainActivity::class.java)
            // The idle that follows gives the Me tab time to build its list and run its request
            // before callers look for rows.
            AppDriver.click(main.findViewById(R.id.navigation_me))
            AppDriver.idle(1500)
            return main
        }

        /** The shown TextView under [root] whose text is [text], or null. */
        fun findText(root: View, text: String): TextView? {
            // Only a view for which isShown() is true counts, so a matching text inside a hidden
            // or gone parent is passed over.
            if (root is TextView && root.text.toString() == text && root.isShown) return root
            // The search is depth-first in child order and returns the first match, so if two rows
            // show the same text, the upper one wins.
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Clicks the row of the list [list] that shows [text] (the row's own view, as a finger does). */
        fun clickRow(list: RecyclerView, text: String) {
            // A missing text fails the test here with the text in the message, instead of failing
            // later with a null pointer.
            var v: View = findText(list, text) ?: throw AssertionError("no row shows \"$text\"")
            // Climbs from the matched TextView to the direct child of the list, the row's item
            // view, so the click lands where the adapter's row listener is set. The loop ends
            // because findText only returns descendants of list.
            while (v.parent !== list) v = v.parent as View
            // Advances the looper clock before clicking; the click guard times clicks on that
            // clock, so a click too soon after the last one could be refused.
            AppDriver.idle(600)
            // The click comes after the idle, so the row is clicked only once the looper clock has
            // moved on from any earlier click.
            AppDriver.click(v)
        }

        /** The WebView under [root] (the page a web screen shows). */
        fun webView(root: View): android.webkit.WebView? = root as? android.webkit.WebView
            ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

        /** The class name of the screen [from] started last, left for the next look. */
        fun started(from: Activity): String? = shadowOf(from).peekNextStartedActivity()?.component?.className

        /**
         * Only the first name and city vary, so rows read "<first> Lee" (for example "Ann Lee")
         * and tests find them by that text. Returns the server's reply as Accounts.call gives it.
         */
        fun addAddress(token: String, first: String, city: String) = Accounts.call("POST", "2021-08/user/address", token, mapOf(
            "first_name" to first, "last_name" to "Lee", "mobile_phone" to "5551234", "address_line_1" to "1 Main St",
            "city" to city, "postcode" to "10001", "country_id" to 223, "state" to "New York", "email" to "ship@example.com"))
    }

    /** The contrast of [v]'s words with its strip, the parent the adapter colours. */
    private fun contrast(v: TextView): Double = androidx.core.graphics.ColorUtils.calculateContrast(
        v.currentTextColor, ((v.parent as View).background as android.graphics.drawable.ColorDrawable).color)

    /**
     * Reads the ids from the adapter's data, not from the views, so rows scrolled out of sight
     * still count. As a set it ignores order, so duplicates are caught only by also checking the
     * size.
     */
    private fun shown(page: SwWishlistActivity) =
        (page.findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.recyclerViewWishlist).originAdapter as SwWishlistAdapter).data.map { it.id }.toSet()

    /**
     * Runs before every test, so no test inherits the click time of the one before.
     */
    @Before
    fun clickGuard() = resetClickGuard()

    /**
     * Runs as a guest, since no account is signed in before the tab opens.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aGuestSeesSignInAndMenuRowsOpenLoginOrTheirWebPage() {
        // The xxhdpi phone qualifiers above give the layout a real phone's size for the height
        // comparison below.
        val main = openMeTab()
        val list = main.findViewById<RecyclerView>(R.id.itemRecyclerView)
        // the sign-up picture leaves the menu rows room on a phone
        layout(main)
        // The menu list must be taller than the sign-up picture, so the picture does not crowd out
        // the rows.
        assertTrue(seen(main.findViewById(R.id.ivAd)) && list.height > main.findViewById<View>(R.id.ivAd).height)
        assertTrue(main.findViewById<View>(R.id.tvNoLogin).isShown)
        assertTrue(!main.findViewById<View>(R.id.rlVipInfo).isShown)
        // each row's icon is the background SwMeItemAdapter sets, with no picture drawn over it
        val icons = shownViews(list, R.id.ivIcon).map { it as android.widget.ImageView }
        // More than five icons must show, and each must have a background and no drawable.
        assertTrue(icons.size > 5 && icons.all { it.drawable == null && it.background != null })
        clickRow(list, "My Address")
        // nextStartedActivity takes the login intent off the queue, so the later started() peek
        // sees only the About Us start.
        assertEquals(SwLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        clickRow(list, "About Us")
        // The web page starts after a delay, so this waits for it instead of reading the queue at
        // once.
        AppDriver.waitUntil("the About Us page to be started") { started(main) != null }
        val web = AppDriver.follow(main) as SwWebActivity
        val page = AppDriver.server.baseUrl() + "pages/about"
        // The URL travels in the intent's "webData" extra, and the WebView must then load that
        // same URL.
        assertEquals(page, (web.intent.getSerializableExtra("webData") as SwWebData).url)
        assertEquals(page, shadowOf(webView(web.window.decorView)!!).lastLoadedUrl)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theAddressBookListsSetsTheDefaultAndSavesAnEdit() {
        val account = Accounts.signIn()
        addAddress(account.token, "Ann", "Boston")
        addAddress(account.token, "Bea", "Denver")
        val main = openMeTab()
        assertTrue(!main.findViewById<View>(R.id.tvNoLogin).isShown)
        // A null drawable means the level badge comes from the view's background, not from an
        // image source.
        assertTrue("the level badge is the background the Me tab sets", main.findViewById<android.widget.ImageView>(R.id.ivVipLevel).drawable == null)
        val name = main.findViewById<View>(R.id.rlVipInfo).findViewById<TextView>(R.id.tvName)
        assertTrue(name.isShown)
        assertEquals(SwCacheUtil.getUserInfo()!!.user_name, name.text.toString())
        clickRow(main.findViewById(R.id.itemRecyclerView), "My Address")
        val book = AppDriver.follow(main) as SwAddressListActivity
        assertTrue("the empty book's mark is the address icon", book.findViewById<ImageView>(R.id.ivLogo).drawable != null)
        val rows = book.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the two addresses to show") { rows.adapter!!.itemCount == 2 && findText(rows, "Bea Lee") != null }
        // the second address becomes the default through its check box
        var row: View = findText(rows, "Bea Lee")!!
        while (row.parent !== rows) row = row.parent as View
        AppDriver.idle(600)
        AppDriver.click(row.findViewById<CheckBox>(R.id.checkBoxAddressMy))
        // The default is checked on the server through the "is_master" flag, not on the screen, so
        // the check box must have sent its request.
        AppDriver.waitUntil("the server to hold Bea as default") {
            Accounts.call("GET", "2021-08/user/address", account.token).getAsJsonArray("data")
                .any { it.asJsonObject["first_name"].asString == "Bea" && it.asJsonObject["is_master"].asInt == 1 }
        }
        // a tap on a row opens it for editing; the new city is saved
        clickRow(rows, "Ann Lee")
        // Tapping a row opens the edit screen rather than the detail screen.
        val edit = AppDriver.follow(book) as SwAddAddressActivity
        AppDriver.idle(500)
        assertTrue("the state picker's mark is an arrow, not \"?\"",
            shadowOf(edit.findViewById<ImageView>(R.id.ivState).drawable).createdFromResId == R.drawable.sw_ph_down)
        // a cleared city is refused on the screen and never reaches the server
        edit.findViewById<EditText>(R.id.edtCity).setText("")
        AppDriver.idle(1600)
        AppDriver.click(edit.findViewById(R.id.tvSave))
        // With an empty city, Save must put the city hint on the input layout as its error.
        assertEquals(edit.getString(R.string.sw_add_address_city_name_tip),
            edit.findViewById<org.buffer.android.buffertextinputlayout.BufferTextInputLayout>(R.id.inputLayoutCity).error.toString())
        // The server still holds Ann with Boston, so the refused save sent nothing.
        assertTrue(Accounts.call("GET", "2021-08/user/address", account.token).getAsJsonArray("data")
            .any { it.asJsonObject["first_name"].asString == "Ann" && it.asJsonObject["city"].asString == "Boston" })
        // moved to Mexico, with its RFC field and hints: Save scrolls onto the phone's screen, whole
        AppDriver.click(edit.findViewById(R.id.edtPhoneCountry))
        AppDriver.click(Shop.row(edit, "Mexico", R.id.mRecyclerView))
        AppDriver.click(Shop.row(edit, "Jalisco", R.id.mRecyclerView))
        edit.findViewById<EditText>(R.id.edtCity).setText("Guadalajara")
        edit.findViewById<EditText>(R.id.edtMexicoTax).setText("ABC010101XY9")
        AppDriver.idle(1600)
        val save = edit.findViewById<View>(R.id.tvSave)
        // Layout runs before and after the scroll request, so the bounds read next reflect the
        // scrolled position.
        layout(edit)
        // requestRectangleOnScreen with immediate set to true scrolls at once, without animation,
        // so Save's whole rectangle is brought into view.
        save.requestRectangleOnScreen(android.graphics.Rect(0, 0, save.width, save.height), true)
        layout(edit)
        // Save must keep at least its minimum height and end within the window's height once
        // scrolled.
        assertTrue(save.height >= save.minimumHeight && inWindow(save).bottom <= edit.window.decorView.height)
        tap(edit, save)
        // The saved edit must carry the new city, country and RFC value (into "tax_id") all
        // together in one address.
        AppDriver.waitUntil("the server to hold the edited address") {
            Accounts.call("GET", "2021-08/user/address", account.token).getAsJsonArray("data").map { it.asJsonObject }
                .any { it["first_name"].asString == "Ann" && it["city"].asString == "Guadalajara" && it["country_id"].asInt == 138 && it["tax_id"].asString == "ABC010101XY9" }
        }
    }

    /** Swipes [row] of [list] from right to left, as a finger opens its right menu. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        // Every event of the swipe uses the row's vertical centre and goes through the list, the
        // way touches reach a row from its parent.
        val y = row.top + row.height / 2f
        val start = android.os.SystemClock.uptimeMillis()
        // Each event is timed t milliseconds after the down time and recycled once dispatched,
        // because obtain() takes it from a pool.
        fun touch(action: Int, x: Float, t: Long) =
            android.view.MotionEvent.obtain(start, start + t, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, row.width - 10f, 0)
        // Ten moves of a fifteenth of the width each, 16 ms apart. For a 1080 px row, the finger
        // starts at 1070, reaches 350 at 160 ms, and lifts at 360 at 176 ms: a leftward drag of
        // about two thirds of the row.
        for (i in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, row.width - 10f - i * row.width / 15f, i * 16L)
        touch(android.view.MotionEvent.ACTION_UP, row.width / 3f, 176)
        // The idle lets the menu's settle animation finish before isRightMenuOpen is read.
        AppDriver.idle(600)
    }

    @Test
    fun anAddressIsRemovedFromItsSwipeMenu() {
        val account = Accounts.signIn()
        addAddress(account.token, "Ann", "Boston")
        addAddress(account.token, "Bea", "Denver")
        val main = openMeTab()
        clickRow(main.findViewById(R.id.itemRecyclerView), "My Address")
        val book = AppDriver.follow(main) as SwAddressListActivity
        val rows = book.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the two addresses to show") { rows.adapter!!.itemCount == 2 && findText(rows, "Bea Lee") != null }
        var row: View = findText(rows, "Bea Lee")!!
        while (row.parent !== rows) row = row.parent as View
        // The row passed in is the direct child of the list, the SwipeMenuLayout that holds the
        // menu, not the matched text.
        swipeLeft(rows, row)
        assertTrue((row as com.yanzhenjie.recyclerview.SwipeMenuLayout).isRightMenuOpen)
        // The click goes to the parent of the "Remove" text, the menu item view that takes the
        // click.
        AppDriver.click(findText(row, "Remove")!!.parent as View)
        // Confirms the removal with the OK view found in the page's window.
        AppDriver.click(book.window.decorView.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the server to hold Ann's address only") {
            // The list compare requires exactly one remaining address, Ann's.
            Accounts.call("GET", "2021-08/user/address", account.token).getAsJsonArray("data").map { it.asJsonObject["first_name"].asString } == listOf("Ann")
        }
        // Both the server and the list on screen must drop Bea, so the page reloads after the
        // delete.
        AppDriver.waitUntil("the book to show Ann's address only") { rows.adapter!!.itemCount == 1 && findText(rows, "Bea Lee") == null }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theWishlistAndRecentlyViewedListTheirProductsAndClear() {
        val account = Accounts.signIn()
        // Three products are hearted; 1012 is the sold-out one whose notice is checked below.
        for (id in listOf(1001, 1002, 1012)) Accounts.call("POST", "2021-08/user/favorite", account.token, mapOf("product_id" to id))
        // A product fetch made with the user's token is what puts 1003 on the Recently Viewed list
        // asserted later.
        Accounts.call("GET", "2021-08/product/1003", account.token)
        val main = openMeTab()
        AppDriver.idle(600)
        // The idle above lets the tab finish loading and clears the click guard before the heart
        // icon is tapped.
        AppDriver.click(main.findViewById(R.id.ivLike))
        val wishlist = AppDriver.follow(main) as SwWishlistActivity
        AppDriver.waitUntil("the wished products to show") { shown(wishlist) == setOf(1001, 1002, 1012) }
        layout(wishlist)
        // each picture fills the frame the adapter sizes; sold-out 1012's notice lies over its picture
        val frames = shownViews(wishlist.window.decorView, R.id.flTop)
        // Exactly three frames must show, each with a height above zero that its picture matches.
        assertTrue(frames.size == 3 && frames.all { it.findViewById<View>(R.id.imgGoods).height == it.height && it.height > 0 })
        val soldOut = shownViews(wishlist.window.decorView, R.id.layoutSoldOut).single()
        // The sold-out notice sits in the first shown frame and covers its full height; the first
        // button reads DELETE, the two others + CART.
        assertEquals(frames[0], soldOut.parent)
        assertEquals(frames[0].height, soldOut.height)
        // the discount and NEW strips' words read on the colour the adapter gives the strip
        assertTrue(shownViews(wishlist.window.decorView, R.id.ivProductType2Hint).all { contrast(it as TextView) >= 4.5 })
        assertEquals(listOf("DELETE", "+ CART", "+ CART"), shownViews(wishlist.window.decorView, R.id.tvCart).map { (it as TextView).text.toString() })
        // the list the user saw reaches the server as its analytics event
        AppDriver.waitUntil("the server to hold the view_item_list event") {
            // Events are matched by name and by an owner of "u" plus the user id, and their data
            // must name at least 1001 and 1002.
            AppDriver.server.events().any {
                it["event_name"] == "view_item_list" && it["owner"] == "u" + account.userId &&
                    it["event_data"].toString().let { d -> "1001" in d && "1002" in d }
            }
        }
        // Deleting all hearted products goes through a confirmation, then the server's wish-list
        // must come back empty.
        AppDriver.click(wishlist.findViewById(R.id.tvDelete))
        AppDriver.click(wishlist.window.decorView.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the server's wishlist to be empty") {
            Accounts.call("GET", "2021-08/wish-list", account.token).getAsJsonArray("data").size() == 0
        }
        // the empty list's picture is the icon the page sets as its background, at its own size
        val empty = waitForView<View>(wishlist, R.id.imgEmpty)
        // The empty view's width equals its background's intrinsic width, so the icon is neither
        // stretched nor shrunk.
        assertEquals(empty.background.intrinsicWidth, empty.width)
        // The main screen stays in the test, so its rows can still be clicked after other pages
        // were followed.
        clickRow(main.findViewById(R.id.itemRecyclerView), "Recently Viewed")
        val recent = AppDriver.follow(main) as SwWishlistActivity
        AppDriver.waitUntil("the viewed product to show") { shown(recent) == setOf(1003) }
        // It shows its price, and its heart takes it off the history.
        val price = waitForView<TextView>(recent, R.id.tvCurrentPrice)
        assertTrue(seen(price) && price.text.contains("26.00"))
        val heart = waitForView<View>(recent, R.id.ivLike)
        assertTrue(seen(heart))
        AppDriver.idle(600)
        // On this list the heart removes the product from the history after a confirmation,
        // checked on the server below.
        AppDriver.click(heart)
        AppDriver.click(recent.window.decorView.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the server's history to be empty") {
            Accounts.call("GET", "2021-08/history-view", account.token).getAsJsonArray("data").size() == 0
        }
        // 22 hearted and viewed products: 20 show, a drag past the end adds the last 2, none twice, and the loading ends
        val all = (1001..1022).toSet()
        for (id in all) {
            Accounts.call("POST", "2021-08/user/favorite", account.token, mapOf("product_id" to id))
            // Each id is both hearted and fetched, so the same 22 products fill both the wishlist
            // and the history.
            Accounts.call("GET", "2021-08/product/$id", account.token)
        }
        fun pagesPastTheEnd(page: SwWishlistActivity) {
            val list = page.findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.recyclerViewWishlist)
            fun cards() = (list.originAdapter as SwWishlistAdapter).data.size
            val area = page.findViewById<SmartRefreshLayout>(R.id.layoutRefresh)
            // Waits for a first page of exactly 20 and for the refresh layout to be idle, so no
            // load is still running.
            AppDriver.waitUntil("the first 20 products to show") { cards() == 20 && area.state == RefreshState.None }
            // Drags up by half the area until the card count passes 20, which shows that loading
            // more ran.
            AppDriver.waitUntil("a drag past the end to load more") { drag(page, area, area.height / 2); cards() > 20 }
            AppDriver.waitUntil("the loading's end, at the list's end") {
                // Keeps dragging while the list can still scroll down, so it reaches the true end
                // of the list.
                if (list.canScrollVertically(1)) drag(page, area, area.height / 2)
                area.state == RefreshState.None && !list.canScrollVertically(1)
            }
            // One more drag at the end must not add cards: the count stays 22 and the ids still
            // match all 22. For example, a repeated second page would give 24 cards.
            drag(page, area, area.height / 2)
            AppDriver.waitUntil("the loading's end after a last drag") { area.state == RefreshState.None }
            assertEquals(22, cards())
            assertEquals(all, shown(page))
        }
        AppDriver.click(main.findViewById(R.id.ivLike))
        // The same paging check runs on the wishlist, then on Recently Viewed.
        pagesPastTheEnd(AppDriver.follow(main) as SwWishlistActivity)
        clickRow(main.findViewById(R.id.itemRecyclerView), "Recently Viewed")
        pagesPastTheEnd(AppDriver.follow(main) as SwWishlistActivity)
    }

    @Test
    fun myCouponsListTheUnusedCouponsOnly() {
        val account = Accounts.signIn()
        // Placing an order with FREESHIP spends that coupon, so only WELCOME10 and SAVE15 stay
        // unused.
        MessagesTest.placeOrder(account.token, coupon = "FREESHIP")
        val main = openMeTab()
        AppDriver.idle(600)
        AppDriver.click(main.findViewById(R.id.llCoupons))
        val coupons = AppDriver.follow(main)!!
        AppDriver.waitUntil("the unused coupons to show") {
            findText(coupons.window.decorView, "Code:WELCOME10") != null && findText(coupons.window.decorView, "Code:SAVE15") != null
        }
        // The spent code must not appear anywhere in the page's window.
        assertTrue(findText(coupons.window.decorView, "Code:FREESHIP") == null)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun myPointsShowTheTotalAPaidOrderEarned() {
        val account = Accounts.signIn()
        // 20 paid orders and the welcome bonus: the bonus, the oldest entry, is on the log's second page
        repeat(20) { assertTrue(AppDriver.server.markPaid(MessagesTest.placeOrder(account.token))) }
        val log = Accounts.call("GET", "2021-08/point", account.token)
        assertTrue(log["has_more"].asBoolean)
        // The total is taken from the server and then searched as text, so the screen must show
        // the same value.
        val total = log.getAsJsonObject("data")["total_points"].asString
        assertTrue(total.toInt() > 0)
        val main = openMeTab()
        AppDriver.idle(600)
        AppDriver.click(main.findViewById(R.id.llPoints))
        val points = AppDriver.follow(main)!!
        AppDriver.waitUntil("the points total to show") { findText(points.window.decorView, total) != null }
        val area = points.findViewById<View>(R.id.refreshLayout)
        fun shows(text: String) = within(area, findText(points.window.decorView, text))
        // A positive drag moves past the end and loads the next page; this repeats until the bonus
        // entry shows within the refresh area.
        AppDriver.waitUntil("drags past the end to load the second page") { drag(points, area, area.height / 2); shows("Welcome bonus") }
        assertTrue("the log signs the welcome bonus once", findText(points.window.decorView, "+200") != null)
        // a pull-down loads the first page again, with an order paid since; the next page loads after it too
        val later = MessagesTest.placeOrder(account.token)
        assertTrue(AppDriver.server.markPaid(later))
        // A negative drag pulls down to reload the first page; the order paid after the first load
        // must appear.
        AppDriver.waitUntil("a pull-down to show the order paid since") { drag(points, area, -area.height / 2); shows("Order $later") }
        // After the reload, the second page must load again, so the paging state restarts with the
        // refresh.
        AppDriver.waitUntil("a drag past the end to load the second page again") { drag(points, area, area.height / 2); shows("Welcome bonus") }
    }

    @Test
    fun aWebPageReachesTheAppThroughItsJsBridge() {
        val account = Accounts.signIn()
        val main = openMeTab()
        clickRow(main.findViewById(R.id.itemRecyclerView), "Help Center")
        AppDriver.waitUntil("the Help Center page to be started") { started(main) != null }
        val web = AppDriver.follow(main) as SwWebActivity
        val view = webView(web.window.decorView)!!
        assertEquals(AppDriver.server.baseUrl() + "pages/help", shadowOf(view).lastLoadedUrl)
        // The bridge object the page calls as "android" is taken from the shadow WebView.
        val bridge = shadowOf(view).getJavascriptInterface("android")!!
        // Calls a bridge method by name through reflection, with one String parameter per
        // argument, as the page's script would.
        fun js(name: String, vararg args: String): Any? =
            bridge.javaClass.getMethod(name, *args.map { String::class.java }.toTypedArray()).invoke(bridge, *args)
        // getHeaderParams returns a JSON string; its "xsy-auth-token" must be a token the server
        // accepts for this account.
        val headers = org.json.JSONObject(js("getHeaderParams") as String)
        // the page's own requests carry the signed-in user's token
        val base = Accounts.call("GET", "2021-08/user/base", headers.getString("xsy-auth-token")).getAsJsonObject("data")
        assertEquals(account.email, base["account"].asString)
        // The id is passed as a quoted JSON string, and the started detail screen must receive
        // 1002 as its int "goodsId" extra.
        js("callbackForDetail", "\"1002\"")
        val detail = shadowOf(web).nextStartedActivity
        assertEquals(SwGoodsDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals(1002, detail.getIntExtra("goodsId", 0))
        // A bridge call with no arguments must open the support screen.
        js("mainToContactUs")
        assertEquals(SwSupportActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun myPushListShowsTheProductsIAskedAboutAndLeadsToTheExpiredOnes() {
        val account = Accounts.signIn()
        // 1012 is sold out: it belongs to the expired list
        for (id in listOf(1002, 1012)) Accounts.call("POST", "2021-08/user/product/push", account.token, mapOf("product_id" to id))
        val main = openMeTab()
        clickRow(main.findViewById(R.id.itemRecyclerView), "My Pushlist")
        val pushList = AppDriver.follow(main) as SwPushListActivity
        val rows = pushList.findViewById<RecyclerView>(R.id.recyclerView)
        // The in-stock list must hold 1002 alone, in that order.
        AppDriver.waitUntil("the asked-about product to show") { (rows.adapter as SwMyPushListAdapter).data.map { it.id } == listOf(1002) }
        // Layout runs in each poll, so the rows are measured before seen() reads them.
        AppDriver.waitUntil("the list and its rows to be seen") { layout(pushList); seen(rows) && seen(rows.getChildAt(1)) }
        // the picture fills the frame the adapter sizes: no gap under it
        val frame = shownViews(rows, R.id.flTop).single()
        // The picture must fill its frame's height, and the hint text must reach a contrast ratio
        // of at least 4.5 with its strip.
        assertEquals(frame.height, frame.findViewById<View>(R.id.ivProductType2Image).height)
        assertTrue(contrast(shownView(rows, R.id.ivProductType2Hint)!!) >= 4.5)
        assertTrue(pushList.window.decorView.findViewById<android.widget.ImageView>(R.id.ivAvailable).drawable == null)
        // its head links to the pre-order lists
        val link = pushList.findViewById<View>(R.id.tvPushList)
        assertTrue(seen(link))
        AppDriver.click(link)
        val preOrder = AppDriver.follow(pushList) as SwPreOrderActivity
        // the banner of each of its pages (push production, pre-order) opens its topic, once
        for (page in 0..1) {
            // ViewPager2 tags each page's fragment "f" plus the item id, which is the position
            // here, so the fragment is looked up after the page is switched to.
            preOrder.findViewById<ViewPager2>(R.id.viewPager).currentItem = page
            val view = preOrder.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            // its cards tag pre-sale products only: the others show no PRE or MOQ
            AppDriver.waitUntil("the page's cards") { layout(preOrder); shownViews(view, R.id.tvPrice).isNotEmpty() }
            val tags = shownViews(view, R.id.tvTagType).map { (it as TextView).text.toString() }
            // Every shown tag must read PRE, with one MOQ line per tag, so untagged cards show
            // neither.
            assertTrue(tags.all { it == "PRE" } && shownViews(view, R.id.tvMoq).size == tags.size)
            // Each page's "Cosy Knits" banner must open a topic list.
            assertTrue(openBanner(preOrder, "Cosy Knits", view) is SwTopicListActivity)
        }
        val expired = pushList.getString(R.string.sw_text_right_my_push_list)
        // The expired entry is a text in the page's title bar, found by its string resource.
        AppDriver.waitUntil("the expired entry to show") { findText(pushList.findViewById(R.id.appTitle), expired) != null }
        AppDriver.click(findText(pushList.findViewById(R.id.appTitle), expired)!!)
        val old = AppDriver.follow(pushList) as SwExpiredPushListActivity
        AppDriver.waitUntil("the sold-out product to be seen") { layout(old); seen(old.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)) }
        val oldFrame = shownViews(old.window.decorView, R.id.flTop).single()
        assertEquals(oldFrame.height, oldFrame.findViewById<View>(R.id.ivProductType2Image).height)
    }

    @Test
    fun myReviewsListWhatIWrote() {
        val account = Accounts.signIn()
        // Two five-star reviews are posted, so the All tab must count 2.
        for (id in 1001..1002) Accounts.call("POST", "2021-08/product/comment", account.token, mapOf("product_id" to id, "value" to 5, "detail" to "Lovely fabric, true to size."))
        val main = openMeTab()
        clickRow(main.findViewById(R.id.itemRecyclerView), "Reviews")
        val reviews = AppDriver.follow(main)!!
        AppDriver.waitUntil("my review to show") { findText(reviews.window.decorView, "Lovely fabric, true to size.") != null }
        assertTrue(findText(reviews.window.decorView, "All(2)")!!.isShown)
        // my avatar, name and tabs head the list; the avatar is a square the size of an avatar
        layout(reviews)
        val list = reviews.findViewById<View>(R.id.recyclerView)
        // The tab row must end above the list's top, so the header does not overlap the list.
        assertTrue(inWindow(reviews.findViewById(R.id.llTab)).bottom <= inWindow(list).top)
        val avatar = reviews.findViewById<View>(R.id.ivHead)
        // The avatar must be square and narrower than a quarter of the list's width.
        assertTrue(avatar.width == avatar.height && avatar.width < list.width / 4)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theVipPageShowsTheBenefitsOfMyOwnLevel() {
        Accounts.signIn()
        val main = openMeTab()
        AppDriver.idle(600)
        AppDriver.click(main.findViewById(R.id.rlVipLevel))
        val vip = AppDriver.follow(main)!!
        // a new account is at the first level: its rule is the way to the second
        AppDriver.waitUntil("my level's upgrade rule to show") {
            // A new account is at the first level, and the rule must be the exact text shown.
            vip.findViewById<TextView>(R.id.tvRule).text.toString() == "Spend $100 in total"
        }
        assertTrue(findText(vip.window.decorView, "1 coupon(s) a month") != null)
        // my level's card shows whole in the banner: "Your level" and my growth under its picture
        layout(vip)
        val banner = vip.findViewById<View>(R.id.bannerView)
        // Both lines of the banner card must be seen and end within the banner's bottom edge.
        for (id in listOf(R.id.tvTipLevel, R.id.tvUpgradeText)) {
            val line = shownView<View>(banner, id)!!
            assertTrue(seen(line) && inWindow(line).bottom <= inWindow(banner).bottom)
        }
        // each benefit's icon shows at its own size
        val icon = shownView<android.widget.ImageView>(vip.findViewById(R.id.srvEquityList), R.id.ivLogo)!!
        // The icon's width equals its drawable's intrinsic width, so the icon shows at its own
        // size.
        assertEquals(icon.drawable.intrinsicWidth, icon.width)
    }
}
