/*
 * Drives checkout and the order screens against the test shop server. It covers the bag's checkout
 * with and without a saved address, shipping and points on the confirmation, the order list's
 * tabs, deletion, rebuy and paging, an order's own page, merged payment and the payment result.
 * Orders are mostly seeded straight through server requests in the Orders object below. Paying in
 * the app leaves an order at status 1 unless the server's markPaid is called, and shipOrder and
 * refund change an order's state the same way. SheetOutcome decides whether the payment sheet
 * completes, and the @After hook sets it back to cancel after every test.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stripe.android.paymentsheet.SheetOutcome
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddAddressActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderConfirmActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.fragment.order.SwOrderListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** Checkout and orders, with points. Payment stand-ins answer unpaid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    /**
     * Called before each test so every test begins from the same click state.
     */
    @Before
    fun clicksAllowed() = Shop.allowClicks()

    /**
     * Sets the sheet back to cancel after each test, so a test that made it complete, such as the
     * completed-sheet test, does not carry that into the next one.
     */
    @After
    fun sheetCancels() = SheetOutcome.completes(false)

    /**
     * With no saved address, Checkout must open the address form. A saved US address must reach
     * the server, the save must report its checkout step, and the form must lead on to the
     * confirmation. There the pre-order item is labelled, and the placed order must hold both
     * lines.
     */
    @Test
    fun checkoutWithoutAnAddressAsksForOneAndGoesOnToTheConfirmation() {
        val account = Accounts.signIn()
        // the knit dress's M (stock 0) as the product page's sheet books it: a pre-order
        Shop.addToBag(account, "1006-1" to 1, "1003-2" to 1)
        val bag = Shop.openBag()
        Shop.row(bag, "Satin Blouse")
        val knit = Shop.row(bag, "Knit Sweater Dress")
        // The knit row must carry exactly one visible state label, Pre-Order, and no low-stock
        // text.
        assertEquals(listOf("Pre-Order"), shownViews(knit, R.id.tvNormalStateType).map { (it as TextView).text.toString() })
        assertFalse("Only 0 left" in Shop.texts(knit))
        AppDriver.click(bag.findViewById(R.id.tvCheckout))
        // The wait's block stores follow's result each time it runs, so after the wait next holds
        // the screen Checkout started.
        var next: Activity? = null
        AppDriver.waitUntil("the bag to open the address form") {
            next = AppDriver.follow(bag)
            next != null
        }
        val form = next as SwAddAddressActivity
        // A local helper that sets a form field's text by its view id.
        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        type(R.id.edtPhoneEmail, account.email)
        type(R.id.edtName, "Grace")
        type(R.id.edtLastName, "Hopper")
        type(R.id.edtPhoneNumber, "5550100")
        // The country field opens a list in mRecyclerView. The country row is picked first, then
        // the state row from the same list, filling both fields as asserted below.
        AppDriver.click(form.findViewById(R.id.edtPhoneCountry))
        AppDriver.click(Shop.row(form, "United States", R.id.mRecyclerView))
        AppDriver.click(Shop.row(form, "Texas", R.id.mRecyclerView))
        type(R.id.edtCity, "Austin")
        type(R.id.edtLine1, "2 Oak Ave")
        type(R.id.edtCode, "73301")
        assertEquals("United States", form.findViewById<EditText>(R.id.edtPhoneCountry).text.toString())
        assertEquals("Texas", form.findViewById<EditText>(R.id.edtPhoneState).text.toString())
        AppDriver.click(form.findViewById(R.id.tvSave))
        AppDriver.waitUntil("the server to hold the address") {
            Accounts.call("GET", "2021-08/user/address", account.token).getAsJsonArray("data").size() == 1
        }
        val address = Accounts.call("GET", "2021-08/user/address", account.token).getAsJsonArray("data")[0].asJsonObject
        assertEquals("Texas", address.get("state").asString)
        // The server stores country_id 223 for the chosen country, the same id that
        // Orders.addAddress sends.
        assertEquals(223, address.get("country_id").asInt)
        // the save is reported as the checkout's saved step; fetching the countries reports none
        fun saveSteps() = ShellTest.events("xsy_app_check_out_progress")
            .filter { it["owner"] == "u" + account.userId && "save new address" in it["event_data"] as String }
            .map { Regex("result\\W+(\\d)").find(it["event_data"] as String)?.groupValues?.get(1) }
        // saveSteps keeps this user's checkout-progress events that mention the address save, and
        // takes the digit after "result" from each. An event_data ending "result: 1" gives "1".
        // Exactly one such event is expected, and its result must be 1.
        AppDriver.waitUntil("the save's checkout step") { saveSteps().isNotEmpty() }
        assertEquals(listOf("1"), saveSteps())
        // follow's result is stored on each check, and the wait ends only when it is the
        // confirmation.
        AppDriver.waitUntil("the form to open the order confirmation") {
            next = AppDriver.follow(form)
            next is SwOrderConfirmActivity
        }
        // the bag's list names the pre-order item in white on its red label
        val confirm = next as SwOrderConfirmActivity
        // Layout is rerun on each check so shownView can find the laid-out bag icon.
        AppDriver.waitUntil("the confirmation's bag") { layout(confirm); shownView<View>(confirm.window.decorView, R.id.imgShippingBag) != null }
        AppDriver.click(shownView<View>(confirm.window.decorView, R.id.imgShippingBag)!!)
        // The first visible label is taken, because the decor view can hold state labels that are
        // not shown.
        val label = Shop.withId(confirm.window.decorView, R.id.tvNormalStateType).first { it.isShown } as TextView
        assertEquals("Pre-Order" to Color.WHITE, label.text.toString() to label.currentTextColor)
        AppDriver.screenshot(confirm, "confirm-bag-list", confirm.resources.displayMetrics.widthPixels, confirm.resources.displayMetrics.heightPixels)
        // the placed order holds both lines; the pre-order leaves the M's stock at 0
        AppDriver.click(confirm.findViewById(R.id.tvPlaceOrder))
        AppDriver.waitUntil("the order to be placed") { Orders.list(account).size() == 1 }
        // The lines' variant codes are sorted, so the order in which the server lists them does
        // not matter.
        assertEquals(listOf("1003-2", "1006-1"), Orders.list(account)[0].asJsonObject.getAsJsonArray("order_items").map { it.asJsonObject["variant_code"].asString }.sorted())
        // Variant index 1 of product 1003 must still report stock 0 after the order.
        assertEquals("0", Accounts.call("GET", "2021-08/product/1003?from_history_view=1", null).getAsJsonObject("data").getAsJsonArray("variant_list")[1].asJsonObject["stock_nums"].asString)
    }

    /**
     * The bag total first shows 18.79 with the new account's 200 points used. Express shipping
     * raises it to 26.79, that is 8.00 more. Using 50 points instead of 200 raises it to 28.29:
     * 150 points give back 1.50, one cent each. The server must record that total, 150 points left
     * and no bag line for the variant.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun checkoutFromTheBagPlacesAnOrderThatStaysUnpaid() {
        val account = Accounts.signIn()
        Orders.addAddress(account)
        Shop.addToBag(account, "1004-2" to 2)
        val bag = Shop.openBag()
        Shop.row(bag, "Ribbed Crop Top")
        AppDriver.click(bag.findViewById(R.id.tvCheckout))
        var next: Activity? = null
        AppDriver.waitUntil("the bag to open the order confirmation") {
            next = AppDriver.follow(bag)
            next != null
        }
        val confirm = next as SwOrderConfirmActivity
        AppDriver.waitUntil("the confirmation to show the address and the bag's total, less the new account's 200 points") {
            val shown = Shop.texts(confirm.window.decorView)
            "Ada Lovelace" in shown && "2 item(s) in your cart" in shown && "USD18.79" in shown && "Used:200" in shown
        }
        // the buyer's name and phone and each payment method's name on a line of their own; no US section without US shipping
        layout(confirm)
        // Five lines are expected: the name, the phone and three tvType views, one for each
        // payment method shown.
        val lines = (listOf(R.id.tvUserName, R.id.tvUserPhone).map { confirm.findViewById<TextView>(it) } + Shop.withId(confirm.window.decorView, R.id.tvType))
        assertTrue(lines.size == 5 && lines.all { seen(it) && (it as TextView).lineCount == 1 })
        assertFalse(confirm.findViewById<View>(R.id.tvUsShippingMethodTitle).isShown)
        // the server's shipping methods are offered and express is chosen
        AppDriver.click(Shop.row(confirm, "Express Shipping", R.id.srvCnShippingMethod).findViewById(R.id.layoutShippingMethodItemRoot))
        AppDriver.waitUntil("the confirmation to charge express shipping") { "USD26.79" in Shop.texts(confirm.window.decorView) }
        AppDriver.click(confirm.findViewById(R.id.layoutCenter))
        // The points field is filled in after layoutCenter is tapped, and tvApply applies it.
        confirm.findViewById<EditText>(R.id.etPoint).setText("50")
        AppDriver.click(confirm.findViewById(R.id.tvApply))
        AppDriver.waitUntil("the confirmation to use 50 points") {
            val shown = Shop.texts(confirm.window.decorView)
            "Used:50" in shown && "Remaining:150" in shown && "USD28.29" in shown
        }
        AppDriver.click(confirm.findViewById(R.id.tvPlaceOrder))
        AppDriver.waitUntil("the order to be placed") { Orders.list(account).size() == 1 }
        val order = Orders.list(account)[0].asJsonObject
        // Status 1 is the unpaid value that the later assertions in this file also check for.
        assertEquals(1, order.get("status").asInt)
        assertEquals("28.29", order.get("total_amount").asString)
        assertEquals("150", Accounts.call("GET", "2021-08/point", account.token).getAsJsonObject("data").get("total_points").asString)
        assertEquals(0, Shop.bagNum(account, "1004-2"))
        // With SheetOutcome left at cancel, the cancelled sheet finishes the confirmation and
        // shows the cancel-payment toast, while the order stays at status 1.
        AppDriver.waitUntil("the cancelled payment sheet to close the confirmation") { confirm.isFinishing }
        assertEquals("the payment stand-in answers unpaid", 1, Orders.list(account)[0].asJsonObject.get("status").asInt)
        assertEquals(confirm.getString(R.string.sw_text_cancel_payment), ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theOrderListDeletesAnUnpaidOrderAndBuysAnotherAgain() {
        val account = Accounts.signIn()
        // kept has three lines and is then marked paid. dropped has three units of one variant and
        // stays unpaid.
        val kept = Orders.place(account, "1008-1" to 1, "1004-2" to 1, "1006-1" to 1)
        val dropped = Orders.place(account, "1010-1" to 3)
        assertTrue(AppDriver.server.markPaid(kept))
        val list = Orders.openList()
        // the tabs show and turn the pages
        val tabs = waitForView<View>(list, R.id.magic_indicator)
        assertTrue(seen(tabs))
        AppDriver.click(MeTest.findText(tabs, list.getString(R.string.sw_order_tab_name_paid))!!)
        // The paid tab turns the pager to item 1.
        assertEquals(1, list.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem)
        // a paid row has no "Payment plan" (unpaid orders with a plan only); a list has no empty list's "Go shopping"
        fun page() = list.supportFragmentManager.fragments.first { it is SwOrderListFragment && it.isResumed }.view!!
        AppDriver.waitUntil("the paid order on its tab") { Shop.texts(page()).any { kept in it } }
        assertFalse(Shop.texts(page()).any { it == "Payment plan" || it == "Go shopping" })
        AppDriver.click(MeTest.findText(tabs, list.getString(R.string.sw_order_tab_name_canceled))!!)
        AppDriver.waitUntil("the empty tab to offer shopping") { layout(list); "Go shopping" in Shop.texts(page()) }
        // and the order list's banner (page type 5: the catalogue's second, New Tops) as a picture
        AppDriver.waitUntil("the empty tab's banner in colour") { Shop.showsBanner(list, "5070b0") }
        assertNotNull("the empty list's header shows its picture", shownView<ImageView>(page(), R.id.ivLogo)?.drawable)
        AppDriver.click(MeTest.findText(tabs, list.getString(R.string.sw_order_tab_name_all))!!)
        // dropped's row must show USD24.49, that is 3 × 6.50 = 19.50 plus 4.99.
        val row = Orders.rowWith(list, dropped)
        assertTrue("3 items at 6.50 and 4.99 shipping", Shop.texts(row).contains("USD24.49"))
        // its Pay now, with PayPal picked, opens the shop's payment page, which takes no payment here
        AppDriver.click(row.findViewById(R.id.tvPay))
        // PayPal is picked in the sheet's rlCoupons list before Pay now.
        tap(list, Shop.row(list, "PayPal", R.id.rlCoupons))
        Orders.payNow(list)
        // The web screen must be given the server's pay page for the dropped order as its url.
        AppDriver.waitUntil("the payment page to open") {
            (AppDriver.follow(list)?.intent?.getSerializableExtra("webData") as SwWebData?)?.url == AppDriver.server.baseUrl() + "pay/order/$dropped"
        }
        // Delete asks for confirmation, and tvOk accepts it. Only kept must remain on the server.
        AppDriver.click(row.findViewById(R.id.tvDelete))
        AppDriver.click(list.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the order to be deleted") { Orders.list(account).size() == 1 }
        assertEquals(kept, Orders.list(account)[0].asJsonObject.get("order_no").asString)

        val keptRow = Orders.rowWith(list, kept)
        layout(list)
        assertEquals("the order's three pictures side by side", 3, sideBySide(keptRow.findViewById(R.id.rvImage)))
        assertNull("the status mark shows its colour, nothing over it", keptRow.findViewById<ImageView>(R.id.ivCircular).drawable)
        // Buy again must put the kept order's lines back in the bag, with 1008-1 checked as one of
        // them.
        AppDriver.click(keptRow.findViewById(R.id.tvBuy))
        AppDriver.waitUntil("the order's items to be back in the bag") { Shop.bagNum(account, "1008-1") == 1 }
        // more than a page of orders (ten a page): a drag past the tenth brings the eleventh onto the screen, a pull-down an order made after
        val more = (1..10).map { Orders.place(account, "1005-1" to 1) }
        val area = page().findViewById<View>(R.id.refreshLayout)
        // An order counts as shown only if an attached row holds its number and within places that
        // row inside the refresh area.
        fun shows(no: String): Boolean {
            layout(list)
            val rv = page().findViewById<RecyclerView>(R.id.recyclerView)
            return within(area, (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { row -> Shop.texts(row).any { no in it } })
        }
        // A drag of minus half the area's height is repeated until the last new order is on
        // screen.
        AppDriver.waitUntil("a pull-down to list the new orders") { drag(list, area, -area.height / 2); shows(more.last()) }
        // A drag of half the area's height the other way is repeated until kept, the eleventh, is
        // within the area.
        AppDriver.waitUntil("the eleventh order on the screen") { drag(list, area, area.height / 2); shows(kept) }
        val later = Orders.place(account, "1005-1" to 1)
        AppDriver.waitUntil("a pull-down to show the order made after") { drag(list, area, -area.height / 2); shows(later) }
    }


    /**
     * The order's page must show its number and a total of 24.89. Pay now first cancels the sheet.
     * PayPal then opens the server's pay page, which says no payment is taken, and the order stays
     * at status 1.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun anOrdersPageShowsItAndItsPaymentIsCancelledUnpaid() {
        val account = Accounts.signIn()
        val no = Orders.place(account, "1005-1" to 1)
        val detail = Orders.openPage(no)
        AppDriver.waitUntil("the order's page to show its number and total") {
            val shown = Shop.texts(detail.window.decorView)
            no in shown && shown.any { "24.89" in it }
        }
        layout(detail)
        assertTrue("the order number has its row", showsWhole(detail.findViewById(R.id.tvOrderNo)))
        assertFalse("one product: no \"View all\" arrow", detail.findViewById<View>(R.id.ivShowHint).isShown)
        // The product picture must be laid out taller than it is wide.
        assertTrue("the product's picture at its own shape (3:4)", shownView<ImageView>(detail.window.decorView, R.id.imgGoods)!!.run { height > width })
        // tvBottom opens the payment methods. Orders.payNow then checks Pay now and taps it.
        AppDriver.click(detail.findViewById(R.id.tvBottom))
        Orders.payNow(detail)
        AppDriver.waitUntil("the payment sheet to be cancelled") {
            ShadowToast.getTextOfLatestToast() == detail.getString(R.string.sw_text_cancel_payment)
        }
        // PayPal opens the shop's payment page, which takes no payment here
        AppDriver.idle(600)
        AppDriver.click(detail.findViewById(R.id.tvBottom))
        tap(detail, Shop.row(detail, "PayPal", R.id.rlCoupons))
        Orders.payNow(detail)
        var web: Activity? = null
        AppDriver.waitUntil("the payment page to open") { web = AppDriver.follow(detail); web != null }
        val payUrl = (web!!.intent.getSerializableExtra("webData") as SwWebData).url
        assertEquals(AppDriver.server.baseUrl() + "pay/order/$no", payUrl)
        assertTrue(java.net.URL(payUrl).readText().contains("is to be paid by PayPal. Payments are not taken here: the order stays unpaid."))
        assertEquals(1, Orders.list(account)[0].asJsonObject.get("status").asInt)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun anOrdersPageLabelsItsPreSaleProduct() {
        val account = Accounts.signIn()
        // the pre-sale knit dress's S, in stock
        val no = Orders.place(account, "1003-1" to 1)
        val detail = Orders.openPage(no)
        AppDriver.waitUntil("the order's page to load") { no in Shop.texts(detail.window.decorView) }
        layout(detail)
        // The state label is read from the dress's row in the order's product list, not from
        // anywhere on the page.
        val label = Shop.row(detail, "Knit Sweater Dress", R.id.recyclerViewOrderProducts).findViewById<TextView>(R.id.tvNormalStateType)
        assertTrue("the pre-sale dress's row shows its \"Back-Order\" label", label.isShown && label.text.toString() == "Back-Order")
    }

    /**
     * A successful-status result page must list more than two recommended products. After the
     * server ships the order and refunds one unit, the detail must show tracking that opens the
     * track page, a refund of 1 unit worth USD14.00, and a service link.
     */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun aPaidOrdersResultRecommendsAndItsPageShowsTheShopsShippingRefundAndContact() {
        val account = Accounts.signIn()
        val no = Orders.place(account, "1006-1" to 2)
        assertTrue(AppDriver.server.markPaid(no))
        // A bare Activity is set up only to start screens from, so follow can return what it
        // launched.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.startActivity(Intent(from, SwOrderStatusActivity::class.java)
            .putExtras(SwOrderStatusActivity.build(SwOrderStatusData(SwOrderStatusActivity.SW_ORDER_STATUS_SUCCESSFUL))))
        val result = AppDriver.follow(from)!!
        AppDriver.waitUntil("the payment result to recommend the shop's products") {
            "You may also like" in Shop.texts(result.window.decorView) && result.findViewById<RecyclerView>(R.id.rvRecommended).childCount > 2
        }
        assertTrue(AppDriver.server.shipOrder(no))
        assertTrue(AppDriver.server.refund(no, "1006-1", 1))
        SwOrderDetailActivity.startOrderDetailPage(from, no)
        val detail = AppDriver.follow(from) as SwOrderDetailActivity
        AppDriver.waitUntil("the shipped order's tracking to show") { "TRK$no" in Shop.texts(detail.window.decorView) }
        // The first tracking row must start the web screen for the server's track page, whose text
        // names the tracking number.
        AppDriver.click(detail.findViewById<RecyclerView>(R.id.srvTracking).getChildAt(0))
        val tracking = shadowOf(detail).nextStartedActivity
        assertEquals(SwWebActivity::class.java.name, tracking.component!!.className)
        val trackUrl = (tracking.getSerializableExtra("webData") as SwWebData).url
        assertEquals(AppDriver.server.baseUrl() + "track/$no", trackUrl)
        assertTrue(java.net.URL(trackUrl).readText().contains("tracking number TRK$no"))
        // Tapping the first visible goods-state view shows the refund quantity and amount.
        AppDriver.click(Shop.withId(detail.window.decorView, R.id.tvGoodsState).first { it.isShown })
        assertEquals("1", detail.findViewById<TextView>(R.id.tvRefundQuantityValue).text.toString())
        assertEquals("USD14.00", detail.findViewById<TextView>(R.id.tvRefundAmountValue).text.toString())
        AppDriver.click(detail.findViewById(R.id.layoutService))
        // The service row must start an intent whose data is the shop's chat link for its phone
        // number.
        assertEquals("https://api.whatsapp.com/send?phone=15550100", shadowOf(detail).nextStartedActivity.dataString)
    }

    /**
     * Two unpaid orders are placed, two units of 1011-1 and one of 1011-2, and must total 19.58
     * when selected together. The sheet is cancelled first. PayPal then opens one page listing
     * both orders as unpaid, and the server keeps both at status 1.
     */
    @Test
    fun twoUnpaidOrdersArePaidTogetherAndStayUnpaid() {
        val account = Accounts.signIn()
        val first = Orders.place(account, "1011-1" to 2)
        val second = Orders.place(account, "1011-2" to 1)
        val list = Orders.openList()
        AppDriver.click(list.findViewById(R.id.tvMergePayment))
        val merge = AppDriver.follow(list)!!
        Orders.rowWith(merge, first)
        Orders.rowWith(merge, second)
        AppDriver.click(merge.findViewById(R.id.llAll))
        // With everything selected, the select-all box must have no image drawable set on it.
        assertNull("the ticked box shows, nothing over it", merge.findViewById<ImageView>(R.id.checkBoxAll).drawable)
        AppDriver.click(merge.findViewById(R.id.tvSubmit))
        var next: Activity? = null
        AppDriver.waitUntil("the merged payment's confirmation to open") {
            next = AppDriver.follow(merge)
            next != null
        }
        val confirm = next!!
        AppDriver.waitUntil("the confirmation to show both orders' total") {
            Shop.texts(confirm.window.decorView).any { "19.58" in it }
        }
        AppDriver.click(confirm.findViewById(R.id.tvPlaceOrder))
        AppDriver.waitUntil("the payment sheet to be cancelled") {
            ShadowToast.getTextOfLatestToast() == confirm.getString(R.string.sw_text_cancel_payment)
        }
        // PayPal opens the shop's page for both, which takes no payment here
        AppDriver.idle(600)
        // On this confirmation the PayPal row sits in recyclerViewPaymentMethod.
        AppDriver.click(Shop.row(confirm, "PayPal", R.id.recyclerViewPaymentMethod))
        AppDriver.click(confirm.findViewById(R.id.tvPlaceOrder))
        var web: Activity? = null
        AppDriver.waitUntil("the payment page to open") { web = AppDriver.follow(confirm); web != null }
        val page = java.net.URL((web!!.intent.getSerializableExtra("webData") as SwWebData).url).readText()
        assertTrue(page.contains("Order $first: Unpaid") && page.contains("Order $second: Unpaid"))
        assertEquals(listOf(1, 1), (0 until 2).map { Orders.list(account)[it].asJsonObject.get("status").asInt })
    }

    /**
     * A completed sheet opens the result page, whose text follows the server. The order is unpaid
     * the first time and paid the second.
     */
    @Test
    fun aCompletedSheetShowsTheUnpaidResultUntilTheShopIsPaid() {
        val account = Accounts.signIn()
        val no = Orders.place(account, "1007-1" to 1)
        val detail = Orders.openPage(no)
        AppDriver.waitUntil("the order's page to load") { no in Shop.texts(detail.window.decorView) }
        // The sheet reports completion while the server still has the order at status 1.
        SheetOutcome.completes(true)
        var next: Activity? = null
        // Used for both attempts. Each run replaces next with the result page that attempt opened.
        fun pay() {
            AppDriver.idle(600)
            AppDriver.click(detail.findViewById(R.id.tvBottom))
            AppDriver.waitUntil("the payment methods to show") { detail.findViewById<View>(R.id.tvPayNow)?.isShown == true }
            AppDriver.click(detail.findViewById(R.id.tvPayNow))
            AppDriver.waitUntil("the payment result page to open") {
                next = AppDriver.follow(detail)
                next is SwOrderStatusActivity
            }
        }
        pay()
        AppDriver.waitUntil("the result to give the server's answer") {
            "The payment for this order has not been received." in Shop.texts(next!!.window.decorView)
        }
        assertEquals(1, Orders.list(account)[0].asJsonObject.get("status").asInt)

        // Paid this time (the provider tells the shop): the result page thanks the user, with neither Cancel nor Repay.
        SheetOutcome.completes(true) { AppDriver.server.markPaid(no) }
        pay()
        AppDriver.waitUntil("its thanks") { next!!.getString(R.string.sw_thank_you) in Shop.texts(next!!.window.decorView) }
        // A paid result must hide both Cancel and Repay.
        assertTrue(!next!!.findViewById<View>(R.id.tvCancel).isShown && !next!!.findViewById<View>(R.id.tvRepay).isShown)
    }
}

/**
 * Helpers for the tests above that seed orders on the server and open order screens.
 */
object Orders {
    /** An unpaid order of [lines], placed through the server's order endpoint. */
    fun place(account: Accounts.Account, vararg lines: Pair<String, Int>): String {
        // addAddress posts a new address on every call, so repeated place calls give the account
        // several addresses.
        addAddress(account)
        Shop.addToBag(account, *lines)
        // The order request names shipping 1 and payment 1 but no lines. It relies on the bag
        // filled in the line above.
        return Accounts.call("POST", "2021-08/order", account.token, mapOf("shipping_id" to "1", "payment_id" to "1"))
            .getAsJsonObject("data").get("order_no").asString
    }

    /** The order list, opened as the Me tab's "Orders" entry opens it. */
    fun openList(): SwOrderListActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.startActivity(Intent(from, SwOrderListActivity::class.java))
        return AppDriver.follow(from) as SwOrderListActivity
    }

    /** Order [no]'s page, opened as the app opens it from a list or a message. */
    fun openPage(no: String): SwOrderDetailActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The page is started through the app's own startOrderDetailPage, so it gets the extras
        // the app gives it.
        SwOrderDetailActivity.startOrderDetailPage(from, no)
        return AppDriver.follow(from) as SwOrderDetailActivity
    }

    /** The shown list row in [activity] one of whose texts contains [text]. */
    fun rowWith(activity: Activity, text: String): View {
        // Only attached RecyclerView children are searched, so a row scrolled off the screen is
        // not found. found is replaced on each check.
        var found: View? = null
        AppDriver.waitUntil("a row showing $text") {
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> Shop.texts(row).any { text in it } }
            found != null
        }
        return found!!
    }

    /** Pay now on the payment sheet [activity] shows: whole on the screen (its full height, none of it cut off), tapped where a finger lands. */
    fun payNow(activity: Activity) {
        // The visible rect's height must equal the view's height, so a button cut off at the
        // screen's edge fails. Its height must also reach its minHeight.
        val pay = waitForView<TextView>(activity, R.id.tvPayNow)
        val r = android.graphics.Rect()
        assertTrue("Pay now whole on the screen", showsWhole(pay) && pay.getGlobalVisibleRect(r) && r.height() == pay.height && pay.height >= pay.minHeight)
        tap(activity, pay)
    }

    fun addAddress(account: Accounts.Account) {
        // Both checkout tests rely on this address. Its country_id 223 and state match the address
        // the form test saves, and the confirmation looks for the full name it sets.
        Accounts.call("POST", "2021-08/user/address", account.token, mapOf("first_name" to "Ada", "last_name" to "Lovelace",
            "mobile_phone" to "5551234", "address_line_1" to "1 Main St", "city" to "Austin", "postcode" to "73301",
            "country_id" to 223, "state" to "Texas", "is_master" to 1))
    }

    /**
     * tab defaults to 0, sent as status=0. The tests use it as the list of all orders and read it
     * by position.
     */
    fun list(account: Accounts.Account, tab: Int = 0) =
        Accounts.call("GET", "2021-08/orders?status=$tab", account.token).getAsJsonArray("data")
}
