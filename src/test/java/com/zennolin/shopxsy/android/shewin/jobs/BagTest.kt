/*
 * Drives the shopping bag under Robolectric as a user would. Each test signs in a fresh account,
 * fills its bag straight through the server's cart endpoint, and opens the bag screen the way the
 * app does. It then acts with clicks and taps and checks two things: what the screen shows, and
 * what the server's bag holds. The Shop object supplies this. It seeds and reads the server's bag,
 * opens the bag, and finds rows and texts by walking view trees, scrolling each RecyclerView a
 * position at a time. The server starts once per class and the click guards are reset before each
 * test. Tests that switch a server setting switch it back in a finally block.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zennolin.lib_android.utils.TimeUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwFindGiftActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwNewShoppingBagActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderConfirmActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwPaypalBrowserLauncherActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwShoppingBagActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwAndroidInterface
import com.zennolin.shopxsy.android.shewin.ui.adapter.coupons.SwCouponsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwFindGiftAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwTradeInAdapter
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.NewChangeAttributesPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The bag. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BagTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    /**
     * Runs before every test. Without it, a test's first click could fall inside a guard window
     * left by an earlier test and be dropped.
     */
    @Before
    fun clicksAllowed() = Shop.allowClicks()

    /**
     * The phone qualifiers matter here. xxhdpi is three pixels per dp, so 360dp by 740dp is 1080
     * by 2220 px, the size the screenshot below is drawn at.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi") // a phone
    fun theBagShowsItsItemsAndChangesQuantitiesAndDeletes() {
        val account = Accounts.signIn()
        // A variant code's goods id is the part before the dash. This puts one of each of two
        // dresses in the bag.
        Shop.addToBag(account, "1001-1" to 1, "1002-1" to 1)
        val bag = Shop.openBag()
        // Shop.row waits up to the default timeout and fails if no shown row carries this title.
        val dress = Shop.row(bag, "Floral Midi Dress")
        assertEquals("1", dress.findViewById<TextView>(R.id.tvNormalNum).text.toString())
        assertEquals("Pink/S", dress.findViewById<TextView>(R.id.tvSizeNormal).text.toString())
        assertEquals("USD18.90", dress.findViewById<TextView>(R.id.ivNormalPrice).text.toString())
        // a row shows its picture beside its words and minus, count, plus on one line; scrolled to the items, the list shows two rows whole
        assertTrue("picture beside the words", oneRow(bag, R.id.ivNormalImage, R.id.tvNormalTitle))
        assertTrue("minus, count, plus on one line", oneRow(bag, R.id.ivNormalMinusCircle, R.id.tvNormalNum, R.id.ivNormalPlusCircle))
        val list = bag.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls by the dress row's offset from the list's top, so the dress row sits at the top
        // edge before rows are counted.
        list.scrollBy(0, inWindow(dress).top - inWindow(list).top)
        AppDriver.idle()
        AppDriver.screenshot(bag, "bag", 1080, 2220)
        // Only children holding a title view are item rows. The same list also holds the bag's
        // other sections.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvNormalTitle) != null }
        assertTrue("two rows whole on the screen", rows.count { inWindow(list).contains(inWindow(it)) } >= 2)

        AppDriver.click(dress.findViewById(R.id.ivNormalPlusCircle))
        // The server's count is awaited first, then the screen. The row's text changes only after
        // the bag reloads, so the two can lag each other.
        AppDriver.waitUntil("the bag to hold two dresses") { Shop.bagNum(account, "1001-1") == 2 }
        AppDriver.waitUntil("the row to show 2") {
            Shop.row(bag, "Floral Midi Dress").findViewById<TextView>(R.id.tvNormalNum).text.toString() == "2"
        }
        // the size sheet starts from the bag's quantities and keeps a second size beside the first: its last size, scrolled to, and Add to bag take taps
        AppDriver.click(Shop.row(bag, "Floral Midi Dress").findViewById(R.id.llNormalSize))
        val sizes = bag.findViewById<RecyclerView>(R.id.rlSize)
        // The sheet's list is looked up once, in the bag's own window. The wait needs it shown
        // with more than one size row.
        AppDriver.waitUntil("the sheet to show the sizes") { sizes?.isShown == true && sizes.childCount > 1 }
        // The first size row starts at the bag's quantity, which is 2 after the plus above.
        assertEquals("2", sizes.getChildAt(0).findViewById<TextView>(R.id.tvNum).text.toString())
        // itemCount - 1 is used as a child index, so this relies on every size row being bound as
        // a child at this point.
        val plus = sizes.getChildAt(sizes.adapter!!.itemCount - 1).findViewById<View>(R.id.llPlusCircle)
        layout(bag)
        // With immediate set to true, this scrolls the enclosing scroll containers at once, so the
        // plus lies inside the sheet's visible area before it is tapped.
        plus.requestRectangleOnScreen(Rect(0, 0, plus.width, plus.height), true)
        tap(bag, plus)
        tap(bag, bag.findViewById(R.id.tvAddToBag))
        // Plus on the last size, then Add to bag, leaves 1001-1 at 2 and adds one 1001-3 as its
        // own line.
        AppDriver.waitUntil("the bag to hold both sizes") { Shop.bagNum(account, "1001-1") == 2 && Shop.bagNum(account, "1001-3") == 1 }
        // Rows are found by any shown text, so the size label works as well as a title.
        AppDriver.waitUntil("the bag to show the second size") { Shop.rowOrNull(bag, "Pink/L") != null }
        // the summary shows the three dresses' saving on their original price as a minus amount
        assertEquals("USD-18.00", (scrolledTo(bag, R.id.tvPromotionalDiscount) as TextView).text.toString())

        // A long press on a row asks to confirm its removal, and tvOk confirms it.
        val wrap = Shop.row(bag, "Wrap Maxi Dress")
        wrap.performLongClick()
        AppDriver.idle()
        AppDriver.click(bag.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the wrap dress to leave the bag") { Shop.bagNum(account, "1002-1") == 0 }
        AppDriver.waitUntil("the row to go") { Shop.rowOrNull(bag, "Wrap Maxi Dress") == null }
        // "Select all" shows in edit mode only; there it empties the bag, which then shows no total or checkout
        assertFalse(bag.findViewById<View>(R.id.rlALL).isShown)
        // ivDome switches the bag into edit mode. The looper is then run 600 ms of its clock
        // before the next clicks.
        AppDriver.click(bag.findViewById(R.id.ivDome))
        AppDriver.idle(600)
        // Select all, Delete, and the confirmation's OK, in that order. Each click idles the
        // looper before the next one.
        AppDriver.click(bag.findViewById(R.id.llAll))
        AppDriver.click(bag.findViewById(R.id.tvDelete))
        AppDriver.click(bag.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the emptied bag to show its empty page") { bag.findViewById<View>(R.id.llNull).isShown }
        // bagNum gives 0 for a variant that is absent, so the sum is 0 only when neither line is
        // left.
        assertEquals(0, Shop.bagNum(account, "1001-1") + Shop.bagNum(account, "1001-2"))
        assertEquals(listOf(false, false, false), listOf(R.id.rlALL, R.id.tvTotalPrice, R.id.tvCheckout).map { bag.findViewById<View>(it).isShown })
        // its mark a picture, and the bag's banner (page type 2: the catalogue's third, Cosy Knits) as a picture
        assertTrue("the empty page's mark is a picture", bag.findViewById<android.widget.ImageView>(R.id.ivLogo).drawable != null)
        // The colour string is passed to Shop.showsBanner as it stands, to compare the banner's
        // picture with the server's picture of that colour.
        AppDriver.waitUntil("the empty bag's banner in colour") { Shop.showsBanner(bag, "a08060") }
        // Each event name is paired with the title its event_data must contain. The wait ends only
        // when both pairs are found in the log.
        AppDriver.waitUntil("the add and the removal to reach the event log") {
            mapOf("add_to_cart" to "Floral Midi Dress", "remove_from_cart" to "Wrap Maxi Dress")
                .all { (e, t) -> ShellTest.events(e).any { t in it["event_data"] as String } }
        }
    }

    @Test
    fun aQuantityPastTheStockIsRefused() {
        val account = Accounts.signIn()
        Shop.addToBag(account, "1001-3" to 1)
        // max_product_num of the only line in the bag is the stock cap the app enforces. It is
        // read as a string because it is compared with view text.
        val stock = Shop.bag(account).getAsJsonArray("shopping_bag")[0].asJsonObject.getAsJsonArray("shopping_bag_item")[0]
            .asJsonObject.get("max_product_num").asString
        val bag = Shop.openBag()
        // Tapping the count opens an entry field for the quantity, and tvOk submits it.
        AppDriver.click(Shop.row(bag, "Floral Midi Dress").findViewById(R.id.tvNormalNum))
        bag.findViewById<EditText>(R.id.tvNum).setText("999")
        AppDriver.click(bag.findViewById(R.id.tvOk))
        // The toast is the string resource, a space, then the stock. A stock of 5 gives
        // "<resource> 5".
        assertEquals(bag.getString(R.string.sw_text_stock_less_than) + " $stock", ShadowToast.getTextOfLatestToast())
        // A typed 999 is not refused outright: the bag ends holding exactly the stock.
        AppDriver.waitUntil("the bag to hold the whole stock and no more") { Shop.bagNum(account, "1001-3") == stock.toInt() }
        AppDriver.waitUntil("the row to show the stock") {
            Shop.row(bag, "Floral Midi Dress").findViewById<TextView>(R.id.tvNormalNum).text.toString() == stock
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi") // a phone
    fun aCouponAppliesInTheBagAndAnUnknownCodeIsRefused() {
        val account = Accounts.signIn()
        Shop.addToBag(account, "1002-1" to 2)
        val bag = Shop.openBag()
        Shop.row(bag, "Wrap Maxi Dress")
        // Two wrap dresses at 22.50 make 45.00, plus 4.99 estimated shipping, which gives
        // USD49.99.
        assertEquals("USD49.99", bag.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
        // on the bag's first load its coupon row, scrolled to, opens the coupons; a typed code is sent with Apply
        tap(bag, scrolledTo(bag, R.id.rlCoupons))
        AppDriver.waitUntil("the coupons to open") { bag.findViewById<View>(R.id.edtCoupon)?.isShown == true }
        val code = bag.findViewById<EditText>(R.id.edtCoupon)
        code.setText("NOSUCHCODE")
        tap(bag, bag.findViewById(R.id.tvOperationCoupon))
        AppDriver.waitUntil("the unknown code to be refused") {
            bag.findViewById<TextView>(R.id.tvCouponInvalidTip).let { it.isShown && it.text.toString() == "This coupon code is not valid." }
        }
        // the coupon the bag reaches is listed as usable; its code typed and applied, the bag takes it
        val coupons = Shop.withId(bag.window.decorView, R.id.rlCoupons).filterIsInstance<RecyclerView>().single()
        AppDriver.waitUntil("the usable coupon to be listed") { MeTest.findText(coupons, "Code:SAVE15") != null }
        // substringBefore('(') drops a count suffix, so a group name such as Coupon(2) becomes
        // Coupon.
        val group = (coupons.adapter as SwCouponsAdapter).data.associate { it.coupon_code to it.groupName.substringBefore('(') }
        assertEquals(listOf("Coupon", "Unavailable"), listOf(group["SAVE15"], group["WELCOME10"]))
        code.setText("SAVE15")
        tap(bag, bag.findViewById(R.id.tvOperationCoupon))
        // 15% of 45.00 is 6.75, and 45.00 - 6.75 + 4.99 = 43.24.
        AppDriver.waitUntil("the bag's total to take 15% off 45.00 (plus 4.99 estimated shipping)") {
            bag.findViewById<TextView>(R.id.tvTotalPrice).text.toString() == "USD43.24"
        }
        // the bag's coupon row and order summary show the saving as a minus amount
        AppDriver.click(bag.findViewById(R.id.ivClose))
        assertEquals(listOf("USD-6.75", "USD-6.75"), listOf(R.id.tvCouponsPrice, R.id.tvTotalDiscount).map { (scrolledTo(bag, it) as TextView).text.toString() })
    }

    @Test
    fun aFreeTradeInItemIsPickedInTheBagOnceTheBagReachesTheOffer() {
        val account = Accounts.signIn()
        // Two pairs of jeans at 21.00 make the 42.00 that reaches the trade-in offer.
        Shop.addToBag(account, "1007-1" to 2)
        val bag = Shop.openBag()
        val strip = scrolledTo(bag, R.id.srvTradeIn) as SwipeRecyclerView
        AppDriver.waitUntil("the bag to offer its trade-in items") { strip.childCount > 0 }
        assertTrue("trade-in items side by side", sideBySide(strip) > 1)
        assertEquals("Choose a free trade-in item.", bag.findViewById<TextView>(R.id.tvTradeInTitle).text.toString())
        val item = strip.getChildAt(0)
        // SwipeRecyclerView wraps the app's adapter. originAdapter returns the app's own adapter,
        // indexed by the child's adapter position.
        val product = (strip.originAdapter as SwTradeInAdapter).getItem(strip.getChildAdapterPosition(item))
        AppDriver.click(item.findViewById(R.id.tvSelectSize))
        val sizes = bag.findViewById<RecyclerView>(R.id.srvSize)
        AppDriver.waitUntil("the trade-in item's sizes to show") { sizes.isShown && sizes.childCount > 0 }
        AppDriver.click(sizes.getChildAt(0))
        AppDriver.click(bag.findViewById(R.id.tvSave))
        // The first size in the sheet is taken to be the product's first variant, which is the
        // code the server's bag is checked for.
        val variant = product.variant_list!![0].variant_code
        AppDriver.waitUntil("the server's bag to hold the trade-in item") { Shop.bagNum(account, variant) == 1 }
        assertEquals("USD0.00", Shop.row(bag, product.title!!).findViewById<TextView>(R.id.ivNormalPrice).text.toString())
        // The jeans at 42.00 plus 4.99 shipping make 46.99. The trade-in line adds 0.00.
        assertEquals("42.00 for the jeans and 4.99 shipping: the trade-in item is free",
            "USD46.99", bag.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
    }

    @Test
    fun belowTheOfferTheBagNamesItAndOffersNoFreeItem() {
        val account = Accounts.signIn()
        // A single 1006-1 stays under the 30.00 threshold, so both offers only name the amount
        // still needed.
        Shop.addToBag(account, "1006-1" to 1)
        val bag = Shop.openBag()
        val strip = scrolledTo(bag, R.id.srvTradeIn) as SwipeRecyclerView
        AppDriver.waitUntil("the bag to show its trade-in items") { strip.childCount > 0 }
        assertEquals("Get a free trade-in item with $30.00 of items.", bag.findViewById<TextView>(R.id.tvTradeInTitle).text.toString())
        assertFalse("no GET below the offer", strip.getChildAt(0).findViewById<View>(R.id.tvSelectSize).isShown)
        // The gift offer's title and button sit in the parent of rlFindGift.
        val promotion = scrolledTo(bag, R.id.rlFindGift).parent as View
        assertEquals("Get a free gift with $30.00 of items.", promotion.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertFalse("no gift to find below the offer", promotion.findViewById<View>(R.id.tvFindGift).isShown)
    }

    @Test
    fun aFreeGiftIsChosenFromTheBagOnceTheBagReachesTheOffer() {
        val account = Accounts.signIn()
        // Two 1005-1 reach the gift offer, so tvFindGift is shown and opens the gift page.
        Shop.addToBag(account, "1005-1" to 2)
        val bag = Shop.openBag()
        AppDriver.click(scrolledTo(bag, R.id.tvFindGift))
        val gifts = AppDriver.follow(bag) as SwFindGiftActivity
        val list = gifts.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the gifts to show") { list.isShown && list.childCount > 0 }
        val tile = list.getChildAt(0)
        assertEquals("the gift's picture fills its tile", tile.width, tile.findViewById<View>(R.id.ivImage).width)
        val gift = (list.adapter as SwFindGiftAdapter).getItem(list.getChildAdapterPosition(tile))
        // tvLike on a tile opens that gift's size choices in tflSizeContext.
        AppDriver.click(tile.findViewById(R.id.tvLike))
        val sizes = gifts.findViewById<ViewGroup>(R.id.tflSizeContext)
        AppDriver.waitUntil("the gift's sizes to show") { sizes?.isShown == true && sizes.childCount > 0 }
        AppDriver.click(sizes.getChildAt(0))
        AppDriver.click(gifts.findViewById(R.id.tvAddToBag))
        AppDriver.waitUntil("the gift page to close") { gifts.isFinishing }
        // single() fails unless exactly one bag line is flagged as a gift.
        val line = Shop.bag(account).getAsJsonArray("shopping_bag")[0].asJsonObject.getAsJsonArray("shopping_bag_item")
            .map { it.asJsonObject }.single { it.get("is_gift").asBoolean }
        assertEquals(gift.id, line.get("goods_id").asString)
        assertEquals("USD0.00", Shop.row(bag, gift.title!!).findViewById<TextView>(R.id.ivNormalPrice).text.toString())
    }

    /** The shown view [id] in the bag's list, scrolling the list to each row in turn (the list is short on this screen). */
    private fun scrolledTo(bag: Activity, id: Int): View {
        val list = bag.findViewById<RecyclerView>(R.id.recyclerView)
        var found: View? = null
        AppDriver.waitUntil("the bag to show ${bag.resources.getResourceEntryName(id)}") {
            for (pos in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(pos)
                AppDriver.idle(100)
                found = Shop.withId(list, id).firstOrNull { it.isShown }
                if (found != null) break
            }
            found != null
        }
        return found!!
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi") // a phone
    fun payPalExpressCheckoutOpensPayPalAndItsReturnShowsTheUnapprovedPayment() {
        val account = Accounts.signIn()
        Shop.addToBag(account, "1019-1" to 1)
        val bag = Shop.openBag()
        Shop.row(bag, "Corduroy Trousers")
        // the PayPal row says PayPal, and a finger on it starts PayPal (not Checkout)
        assertTrue("PayPal" in Shop.texts(bag.findViewById(R.id.llPaypal)))
        // The PayPal row is tapped, not clicked, because the test is that a touch there starts
        // PayPal.
        tap(bag, bag.findViewById(R.id.llPaypal))
        var web: Activity? = null
        // follow returns null until the bag has started a screen, so the wait loops until one
        // appears.
        AppDriver.waitUntil("the bag to open PayPal's page") {
            web = AppDriver.follow(bag)
            web != null
        }
        assertTrue(web is SwWebActivity)
        // The PayPal URL travels in the web screen's extras. Their string form is searched so the
        // extra's key does not matter.
        val url = web!!.intent.extras.toString()
        assertTrue(url, url.contains(AppDriver.server.baseUrl() + "pay/paypal/PP"))
        // PayPal's return page calls the app's JavaScript bridge with the outcome.
        SwAndroidInterface(web!!, 0, "PayPal").callbackForPayment("{\"status\":\"1\"}")
        AppDriver.idle()
        var result: Activity? = null
        AppDriver.waitUntil("the bag to show the payment result") {
            result = AppDriver.follow(bag)
            result != null
        }
        assertTrue(result is SwOrderStatusActivity)
        AppDriver.waitUntil("the result to give the server's answer") {
            "PayPal has not approved this payment." in Shop.texts(result!!.window.decorView)
        }
        // the result's mark at its own size, no empty banner band
        val mark = result!!.findViewById<android.widget.ImageView>(R.id.ivLogo)
        // The mark's laid-out width equals its drawable's own width, so it is not stretched.
        assertEquals(mark.drawable.intrinsicWidth, mark.width)
        assertFalse(result!!.findViewById<View>(R.id.bvpImage).isShown)
        // An unapproved payment leaves the trousers in the bag.
        assertEquals(1, Shop.bagNum(account, "1019-1"))
        // another shopper buys the (not pre-sale) trousers' stock: the bag holds only sold-out lines, the server offers no PayPal, Checkout stays
        val other = Accounts.register()
        MeTest.addAddress(other.token, "Ann", "Boston")
        Shop.addToBag(other, "1019-1" to 8)
        val address = Accounts.call("GET", "2021-08/user/address", other.token).getAsJsonArray("data")[0].asJsonObject["id"].asString
        val order = Accounts.call("POST", "2021-08/order", other.token, mapOf("address_id" to address)).getAsJsonObject("data")["order_no"].asString
        // The order is deleted even if an assertion fails, so it does not outlast this test.
        try {
            val again = Shop.openBag()
            assertEquals(listOf(false, true), listOf(R.id.llPaypal, R.id.tvCheckout).map { again.findViewById<View>(it).isShown })
            // The sold-out line is found by its "Only 0 left" text, not its title.
            assertFalse("the sold-out row reads no In stock", "In stock" in Shop.texts(Shop.row(again, "Only 0 left")))
        } finally {
            Accounts.call("DELETE", "2021-08/order", other.token, mapOf("order_id" to order))
        }
    }

    @Test
    fun theReturnFromThePayPalBrowserOpensTheShopsReturnPage() {
        // with the shop's payments in the browser, the bag's PayPal button starts the browser launcher
        Shop.addToBag(Accounts.signIn(), "1009-1" to 1)
        // The setting name is used as it stands. It is switched back in finally even if opening
        // the bag fails.
        AppDriver.server.setBiometricPayment(true)
        var started: Intent? = null
        try {
            val bag = Shop.openBag()
            AppDriver.click(bag.findViewById(R.id.llPaypal))
            // nextStartedActivity removes the intent it returns, so it is stored in started on the
            // first pass that sees it.
            AppDriver.waitUntil("the bag to start the PayPal launcher") { shadowOf(bag).nextStartedActivity?.also { started = it } != null }
        } finally {
            AppDriver.server.setBiometricPayment(false)
        }
        assertEquals(SwPaypalBrowserLauncherActivity::class.java.name, started!!.component!!.className)
        val payUrl = started!!.getStringExtra("pay_url")!!
        assertTrue(payUrl, payUrl.startsWith(AppDriver.server.baseUrl() + "pay/paypal/PP"))
        // The launcher is built with the same intent the bag started, as Android would deliver it.
        val controller = Robolectric.buildActivity(SwPaypalBrowserLauncherActivity::class.java, started).setup()
        AppDriver.idle()
        val launcher = controller.get()
        // The launcher's only job here is to hand the pay URL to a browser as an ACTION_VIEW
        // intent.
        val browser = shadowOf(launcher).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(payUrl, browser.dataString)

        // The browser on PayPal's page: it sends the payer back (unpaid) to the app's return address.
        val page = java.net.URL(payUrl).openConnection() as java.net.HttpURLConnection
        // Redirects are not followed, so the Location header is the return address itself. Reading
        // the header sends the request.
        page.instanceFollowRedirects = false
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        // The return address must resolve to the launcher through its manifest filter, or the
        // browser could not bring the payer back.
        assertEquals(SwPaypalBrowserLauncherActivity::class.java.name, launcher.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        // The return arrives as a new intent to the running launcher, not as a new activity.
        controller.newIntent(back)
        AppDriver.idle()
        val web = AppDriver.follow(launcher)!!
        val host = java.net.URL(payUrl).authority
        // The PayPal id is the pay URL's last path segment. It is expected as both paypal_id and
        // token.
        val id = payUrl.substringAfterLast('/')
        assertEquals("https://$host/pay/return?from=app&paypal_id=$id&token=$id", shadowOf(MeTest.webView(web.window.decorView)!!).lastLoadedUrl)
        // the shop serves that return page (fetched here over http): the payment was not approved
        assertTrue(java.net.URL("http://$host/pay/return?from=app&paypal_id=$id&token=$id").readText().contains("PayPal has not approved payment $id"))
        assertTrue(launcher.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi") // a phone
    fun theCartExperimentOpensTheNewBagWithItsWishlistTab() {
        val account = Accounts.signIn()
        Orders.addAddress(account)
        // the knit dress's M (stock 0): a pre-order
        Shop.addToBag(account, "1001-2" to 1, "1003-2" to 1)
        // The favourite makes Wishlist(1). The two bag lines make Cart(2), and both start
        // selected, so Checkout(2/2).
        Accounts.call("POST", "2021-08/user/favorite", account.token, mapOf("product_id" to 1002))
        // Cart mode 1 makes the cart icon open the new bag. In finally, mode 0 is restored and the
        // app's cached base config is dropped, so a later test does not inherit either.
        AppDriver.server.setCartMode(1)
        try {
            val main = MeTest.openMeTab()
            // Each call removes one started intent. Draining them all means follow after the click
            // sees the cart's intent.
            while (shadowOf(main).nextStartedActivity != null) Unit // what the main screen started on its own
            AppDriver.click(main.findViewById(R.id.llCart))
            val bag = AppDriver.follow(main)
            assertTrue(bag is SwNewShoppingBagActivity)
            AppDriver.waitUntil("the new bag to show both tabs and its checked items") {
                val shown = Shop.texts(bag!!.window.decorView)
                "Cart(2)" in shown && "Wishlist(1)" in shown && "Checkout(2/2)" in shown
            }
            // the list shows an item on the phone's screen, the price details shut until "Show price details" opens them
            layout(bag!!)
            val list = bag.findViewById<RecyclerView>(R.id.rvShoppingCart)
            assertTrue((0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.tvTitle) }
                .any { seen(it) && it.getGlobalVisibleRect(Rect()) })
            assertFalse(bag.findViewById<View>(R.id.llPayViewDetail).isShown || bag.findViewById<View>(R.id.bgView).isShown)
            assertTrue(bag.findViewById<View>(R.id.llPayView).getGlobalVisibleRect(Rect()))
            // the pre-order item's row gives its arrival date, red on a white box under a white title on red
            val date = Shop.row(bag, "Knit Sweater Dress", R.id.rvShoppingCart).findViewById<TextView>(R.id.tvTimeOpenBooking)
            // The expected arrival is turned into epoch seconds at UTC midnight and formatted with
            // the app's own format, so the assertion does not depend on the format's pattern.
            val arrival = java.time.LocalDate.parse("2027-01-20").atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()
            assertEquals(TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2, arrival), date.text.toString())
            // The pre-order strip is the date's grandparent, and its box is white.
            val strip = date.parent.parent as View
            assertEquals(Color.WHITE, (strip.background as GradientDrawable).color!!.defaultColor)
            assertEquals(Color.WHITE, strip.findViewById<TextView>(R.id.tvPreOderTitle).currentTextColor)
            // the size's change popup gives each size one line: name, stock, minus, count, plus
            AppDriver.idle(600)
            tap(bag, Shop.row(bag, "Knit Sweater Dress", R.id.rvShoppingCart).findViewById(R.id.rlSizeDetail))
            val change = AccountTest.popup(bag, NewChangeAttributesPopupWindow::class.java)!!
            val sizes = change.findViewById<RecyclerView>(R.id.srvSize)
            AppDriver.waitUntil("the change popup's sizes") { layout(bag); sizes.childCount > 0 }
            val line = listOf(R.id.tvName, R.id.llStock, R.id.llMinusCircle, R.id.tvNum, R.id.llPlusCircle).map { inWindow(sizes.getChildAt(0).findViewById(it)) }
            // The five views share a horizontal band when the largest top lies above the smallest
            // bottom. Tops 10, 12, 8 with bottoms 40, 38, 42 give 12 < 38.
            assertTrue(line.maxOf { it.top } < line.minOf { it.bottom })
            // the sold-out M is greyed and reads no stock word
            val soldOut = (0 until sizes.childCount).map { sizes.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvName).text == "M" }
            assertEquals(bag.getColor(R.color.textFF999999), soldOut.findViewById<TextView>(R.id.tvName).currentTextColor)
            assertFalse("the sold-out size reads no In stock", "In stock" in Shop.texts(soldOut))
            AppDriver.screenshot(bag, "new-bag-change-sizes", bag.resources.displayMetrics.widthPixels, bag.resources.displayMetrics.heightPixels)
            change.dismiss()
            AppDriver.idle(600)
            // Checkout takes the pre-order with the dress to the confirmation
            tap(bag, shownView(bag.window.decorView, R.id.tvCheckout)!!)
            var confirm: Activity? = null
            // follow consumes the started intent, so it is called only until the confirmation is
            // found. Later passes just re-read its text.
            AppDriver.waitUntil("Checkout to open the confirmation with both items") {
                if (confirm !is SwOrderConfirmActivity) confirm = AppDriver.follow(bag)
                confirm is SwOrderConfirmActivity && "2 item(s) in your cart" in Shop.texts(confirm!!.window.decorView)
            }
            // Once the confirmation has opened, llPayView on the bag opens the price details that
            // were shut before.
            AppDriver.click(bag.findViewById(R.id.llPayView))
            assertTrue(bag.findViewById<View>(R.id.llPayViewDetail).isShown)
            // The Wishlist tab lists the wished product, which opens its page.
            clickText(bag!!, "Wishlist(1)")
            var row: View? = null
            AppDriver.waitUntil("the wished product to be seen") { layout(bag); row = shownView(bag.window.decorView, R.id.layoutItem); seen(row) }
            // No delete bar: the tab never enters the edit mode that marks items deletable.
            assertFalse("Delete selected" in Shop.texts(bag.window.decorView))
            AppDriver.idle(600)
            // Clears earlier starts, so the next check sees only what the row click starts.
            shadowOf(bag).clearNextStartedActivities()
            AppDriver.click(row!!)
            assertEquals(SwGoodsDetailsActivity::class.java.name, shadowOf(bag).nextStartedActivity.component!!.className)
        } finally {
            AppDriver.server.setCartMode(0)
            SwCacheUtil.baseConfigData = null
        }
    }
}

/** Helpers for the bag and order jobs. */
object Shop {
    /** The app's double-tap guards keep their last click across tests, on a clock each test restarts. */
    fun allowClicks() = AccountTest.resetClickGuards()

    /** Puts variants into the account's bag through the server's bag endpoint (as the add-to-bag button sends them). */
    fun addToBag(account: Accounts.Account, vararg lines: Pair<String, Int>) {
        // "1001-3" becomes goods_id "1001" with variant_code "1001-3". All lines go in one
        // request.
        val carts = lines.map { (variant, num) -> mapOf("goods_id" to variant.substringBefore('-'), "variant_code" to variant, "product_num" to num) }
        Accounts.call("POST", "2021-08/carts", account.token, mapOf("carts" to carts))
    }

    /** The bag as the server holds it. */
    fun bag(account: Accounts.Account): JsonObject = Accounts.call("GET", "2021-12/carts", account.token).getAsJsonObject("data")

    /** How many of [variant] the account's bag holds. */
    fun bagNum(account: Accounts.Account, variant: String): Int {
        // Sums product_num over every group and line that carries the variant. A variant split
        // over two lines counts both, and an absent one gives 0.
        var n = 0
        for (group in bag(account).getAsJsonArray("shopping_bag")) {
            for (item in group.asJsonObject.getAsJsonArray("shopping_bag_item")) {
                if (item.asJsonObject.get("variant_code").asString == variant) n += item.asJsonObject.get("product_num").asInt
            }
        }
        return n
    }

    /** The bag, opened the way the bag icons open it, once its list is shown. */
    fun openBag(): SwShoppingBagActivity {
        // A blank activity is the starting point, so the bag opens through the app's own route
        // into it.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingUtil.goToShoppingBag(from)
        val bag = AppDriver.follow(from) as SwShoppingBagActivity
        // The list must have children and the loading view must be GONE. Children alone could
        // still show an earlier state under the loader.
        AppDriver.waitUntil("the bag to show its items") {
            bag.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 && bag.findViewById<View>(R.id.rlLoading).visibility == View.GONE
        }
        return bag
    }

    /** The shown row of a shown list [listId] that shows [title], scrolling the list to each row in turn. */
    fun rowOrNull(activity: Activity, title: String, listId: Int = R.id.recyclerView): View? {
        // Every view with listId is tried. Views that are not RecyclerViews, are hidden, or have
        // zero width (not yet laid out) are skipped.
        for (list in withId(activity.window.decorView, listId)) {
            if (list !is RecyclerView || !list.isShown || list.width == 0) continue
            fun shown(): View? {
                for (i in 0 until list.childCount) if (findText(list.getChildAt(i), title) != null) return list.getChildAt(i)
                return null
            }
            // The rows already bound are checked first. Only then is each position scrolled to,
            // idling 100 ms each, and the list is left where it stopped.
            shown()?.let { return it }
            for (pos in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(pos)
                AppDriver.idle(100)
                shown()?.let { return it }
            }
        }
        // Null only after every matching list has been scrolled through without a match.
        return null
    }

    /**
     * Depth-first and in child order, including root itself. Matches accumulate in out, which is
     * returned.
     */
    fun withId(root: View, id: Int, out: MutableList<View> = ArrayList()): List<View> {
        if (root.id == id) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) withId(root.getChildAt(i), id, out)
        return out
    }

    /**
     * Repeats the full scan of rowOrNull on every pass, until a row turns up or the default
     * timeout fails the test.
     */
    fun row(activity: Activity, title: String, listId: Int = R.id.recyclerView): View {
        var found: View? = null
        AppDriver.waitUntil("a row showing $title") {
            found = rowOrNull(activity, title, listId)
            found != null
        }
        return found!!
    }

    /** The shown view whose text is [text], in [root]. */
    fun findText(root: View, text: String): TextView? {
        // Needs an exact text match on a shown view. The first match in depth-first order wins.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Collects the shown, non-empty texts in tree order, so callers can test membership with "in".
     */
    fun texts(root: View, out: MutableList<String> = ArrayList()): List<String> {
        if (root is TextView && root.isShown && root.text.isNotEmpty()) out.add(root.text.toString())
        if (root is ViewGroup) for (i in 0 until root.childCount) texts(root.getChildAt(i), out)
        return out
    }

    /** [activity] shows an activity banner (a row of a shown rvBanner) in the server's picture of colour [rgb]. */
    fun showsBanner(activity: Activity, rgb: String): Boolean {
        // Lays the activity out first, so the images have sizes before their pictures are
        // compared.
        layout(activity)
        return withId(activity.window.decorView, R.id.rvBanner).filter { it.isShown }
            .any { list -> withId(list, R.id.ivImage).any { it.isShown && showsPicture(it as android.widget.ImageView, rgb) } }
    }
}
