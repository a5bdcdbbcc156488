/*
 * Robolectric tests that drive the app's real screens and check both what they show and what the
 * test server ends up holding. Each test opens a screen through AppDriver and waits for views by
 * polling. The polling helpers lay the window out at the configured screen size, so lists bind
 * their rows. Tests act through clicks or dispatched touches, then read the server back over HTTP.
 * Bag reads use the device id from shared preferences, and push list and wishlist reads use the
 * signed-in account's token. The server starts once for the class, and every test begins by
 * clearing the static click guard.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.TimeUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.dao.DBFactory
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.ui.activity.comments.SwCommentsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.comments.SwPostCommentActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.coupon.SwCouponsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwProductsListActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsMayLikeAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ImageAndVideoViewerPopupView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AdvertisingPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.CouponsNoticePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InquiryPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.TurnOnPushPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.VersionUpdatePopupWindow
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** A product's page and what a user does from it; the home screen's popups. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class ProductTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    /**
     * Runs before every test, so a click time left by an earlier test cannot make this test's
     * first click look like a repeat to the guard.
     */
    @Before
    fun freshProcess() = forgetLastClicks()

    /**
     * Covers one product page end to end: its details, size counts and bag, badge, info rows,
     * picture viewer, then a second pre-order product through the add sheet.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aProductPageShowsTheProductAndAddsTheChosenSizesToTheBag() {
        // openProduct starts the main screen and then the detail screen, and returns the detail
        // activity once it is started.
        val detail = openProduct(1001)
        waitForText(detail, "Floral Midi Dress")
        // Matched with contains because the price text carries a currency prefix, as the home
        // screen's "USD18.90" shows elsewhere in this file.
        assertTrue(shownTexts(detail).any { it.contains("18.90") })
        assertTrue(shownTexts(detail).contains("Item NO: SW1001"))
        // its own weight and material, from the catalogue
        assertEquals("0.35 kg", detail.findViewById<TextView>(R.id.tvProductWeight).text.toString())
        // The material row is below the first screen, so it has to be scrolled into the list
        // before its text is read.
        assertTrue(seen(scrollTo(detail, R.id.llMaterialTitle)))
        assertEquals("Cotton", detail.findViewById<TextView>(R.id.tvMaterial).text.toString())

        // Each size starts at its minimum order (1): the user takes one L off and two more M.
        AppDriver.click(sizeRow(detail, "L").findViewById(R.id.llMinusCircle))
        // Worked counts: every size starts at 1, so L goes 1 to 0, M goes 1 to 3 after two plus
        // taps, and S stays 1. The bag should hold S:1 and M:3, and L is absent.
        AppDriver.click(sizeRow(detail, "M").findViewById(R.id.llPlusCircle))
        AppDriver.click(sizeRow(detail, "M").findViewById(R.id.llPlusCircle))
        // Checked after the count changes, since the count's text is what sits between the minus
        // and plus circles.
        assertTrue(inOneRow(sizeRow(detail, "M")))
        assertEquals("3", sizeRow(detail, "M").findViewById<TextView>(R.id.tvNum).text.toString())
        assertEquals("0", sizeRow(detail, "L").findViewById<TextView>(R.id.tvNum).text.toString())
        // With some size above 0, this button adds straight to the bag; the all-zero case that
        // opens a sheet is covered by a separate test.
        AppDriver.click(detail.findViewById(R.id.tvAddTag))

        // The add is a network call, so the server is polled until a line appears instead of being
        // read once.
        AppDriver.waitUntil("the bag to hold the product") { bagLines(detail).isNotEmpty() }
        // Keyed by size, so if two lines shared a size only the last one's count would survive in
        // the map.
        val bag = bagLines(detail).associate { it.get("size").asString to it.get("product_num").asInt }
        assertEquals(mapOf("S" to 1, "M" to 3), bag)
        // The badge is drawn on the bag icon of the add row (its frame has the room the badge's offset needs).
        val count = get(detail, "2021-08/carts/count").getAsJsonObject("data").get("count").asInt
        // The expected text is whatever the server's count endpoint returns, so the badge is
        // compared with the server and not with a count worked out here.
        AppDriver.waitUntil("the bag badge to show $count") { badgeOn(detail.findViewById<ViewGroup>(R.id.flCar2).getChildAt(0))?.badgeText == "$count" }
        // Drawing the frame and finding badge-coloured pixels shows the badge is actually painted
        // inside flCar2 and not clipped away.
        assertTrue(badgePixels(detail.findViewById(R.id.flCar2)) > 0)
        // No video on the page: no close mark of the small player.
        assertFalse(detail.findViewById<View>(R.id.ivVideoClose).isShown)

        // Not a pre-order: no pre-order strip; the description and size guide show and open their pages.
        assertFalse(detail.findViewById<View>(R.id.rlPreOrder).isShown)
        // Each row must scroll into view and start the web screen; nextStartedActivity consumes
        // one queued intent, so each iteration checks its own start.
        for (id in listOf(R.id.llDescription, R.id.rlSize)) {
            val row = scrollTo(detail, id)
            assertTrue(seen(row))
            // Spaces this click from the previous one so the double-click guard, which compares
            // against the last click time, does not drop it.
            AppDriver.idle(600)
            AppDriver.click(row)
            // The started intent must name its component explicitly; an implicit intent would fail
            // on the non-null assertion.
            assertEquals(SwWebActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        }
        // The shipping and return policy rows carry no "?" mark.
        for (id in listOf(R.id.ivShippingMethods, R.id.ivReturnPolicy)) assertNull((scrollTo(detail, id) as ImageView).drawable)
        // The return policy row opens the web screen on the shop's return policy page.
        AppDriver.idle(600)
        // The policy row sits below the fold, so scrollTo both finds it and brings it on screen
        // before the click.
        AppDriver.click(scrollTo(detail, R.id.rlReturnPolicy))
        // follow returns the activity the detail screen started, cast here because its webData
        // extra is read next.
        val policy = AppDriver.follow(detail) as SwWebActivity
        // The title comes from the SwWebData serializable extra the page put into the intent.
        assertEquals("Return policy", (policy.intent.getSerializableExtra("webData") as SwWebData).title)
        // Fetches the URL the WebView was last asked to load straight from the server and checks
        // its body, since Robolectric's WebView does not render pages.
        assertTrue(URL(shadowOf(MeTest.webView(policy.window.decorView)!!).lastLoadedUrl).readText().contains("<h1>Return Policy</h1>"))
        // Captured at the device's pixel size, after the policy screen has opened over the detail
        // page.
        AppDriver.screenshot(detail, "product-shipping", detail.resources.displayMetrics.widthPixels, detail.resources.displayMetrics.heightPixels)
        // The picture opens the full-screen viewer; closing it leaves the page as it was.
        detail.findViewById<RecyclerView>(R.id.rvGoodsDetail).scrollToPosition(0)
        // After scrolling back to the top, the banner image is bound again and can be found as a
        // shown view.
        val picture = waitForView<View>(detail, R.id.bannerhome_img)
        // The picture loads asynchronously; showsPicture only passes once a real bitmap with the
        // server's centre colour replaces any placeholder.
        AppDriver.waitUntil("the product's picture from the server") { showsPicture(picture as ImageView, "e8a0b4") }
        AppDriver.screenshot(detail, "product", detail.resources.displayMetrics.widthPixels, detail.resources.displayMetrics.heightPixels)
        AppDriver.click(picture)
        // The non-null assertion fails the test if tapping the picture did not open the viewer
        // popup.
        AccountTest.popup(detail, ImageAndVideoViewerPopupView::class.java)!!.dismiss()
        AppDriver.idle()
        // The picture must still be laid out with a size after the viewer is dismissed, meaning
        // the page was left as it was.
        assertTrue(seen(picture))

        // A pre-order product shows its strip.
        val pre = openProduct(1003)
        // Layout runs inside the wait so the strip gets a measured size; seen requires a width and
        // height above 0.
        AppDriver.waitUntil("the pre-order strip") { layout(pre); seen(pre.findViewById(R.id.rlPreOrder)) }
        assertEquals("PRE-ORDER", pre.findViewById<TextView>(R.id.tvPreOderTitle).text.toString())
        // Its bar offers one "Pre-order" (beside Inquiry), the add row's hidden.
        assertEquals(1, shownTexts(pre).count { it == "Pre-order" })
        // With S and L at 0 it opens the sheet: M (no stock) plus-tapped shows its ship date and is pre-ordered.
        for (size in listOf("S", "L")) AppDriver.click(sizeRow(pre, size).findViewById(R.id.llMinusCircle))
        // tap sends a touch to whatever lies at the button's centre, so this also proves nothing
        // covers the pre-order button.
        tap(pre, pre.findViewById(R.id.tvAddTagOpenBooking))
        // With S and L at 0 and M starting at 0 on this product, the button opens the add sheet
        // rather than adding anything.
        val sheet = waitForPopup(pre, AddBagPopupWindow::class.java)
        // The sheet holds its own size rows, separate from the page's, so M is looked up among the
        // sheet's rows.
        val m = sizeRows(pre, sheet).first { it.findViewById<TextView>(R.id.tvName).text.toString() == "M" }
        tap(pre, m.findViewById(R.id.llPlusCircle))
        // The expected ship time is built as UTC midnight in epoch seconds and formatted with the
        // app's own formatter, so the check follows whatever pattern TimeUtils uses.
        val ship = java.time.LocalDate.parse("2027-01-20").atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()
        assertEquals("EST.SHIP:" + TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2, ship), m.findViewById<TextView>(R.id.tvStock).text.toString())
        tap(pre, sheet.findViewById(R.id.tvAddToBag))
        // The bag may still hold product 1001's lines from earlier in this test, so only a line
        // for 1003 in size M is looked for.
        AppDriver.waitUntil("the pre-order of M to reach the bag") { bagLines(pre).any { it.get("goods_id").asInt == 1003 && it.get("size").asString == "M" } }
    }

    /**
     * The heart toggles the product in the signed-in account's wishlist, and the server list is
     * checked after each tap.
     */
    @Test
    fun theHeartOnAProductPageAddsItToTheWishlistAndTakesItOff() {
        // The returned account carries the token that the wishlist read below needs.
        val account = Accounts.signIn()
        val detail = openProduct(1004)
        // The title is fetched from the server instead of hard-coded, so the wait matches whatever
        // the catalogue holds.
        waitForText(detail, title(1004))
        // The crop top comes in two colours: a swatch each.
        val colours = scrollTo(detail, R.id.rlColorImage) as RecyclerView
        assertEquals(2, colours.adapter!!.itemCount)
        // Both swatches must be visible at distinct left positions, not stacked or off screen.
        assertEquals(2, sideBySide(colours))
        val like = detail.findViewById<View>(R.id.ivLike)
        AppDriver.click(like)
        // Drawables loaded from the same resource share their ConstantState, so comparing it tells
        // which heart image the background currently uses.
        AppDriver.waitUntil("the heart to fill") { like.background?.constantState == heart(detail, R.mipmap.sw_icon_heart_selected) }
        assertEquals(listOf(1004), wishlist(account))

        // Waits between the two taps on the same view so the second one is not taken as a double
        // click.
        AppDriver.idle(600)
        AppDriver.click(like)
        AppDriver.waitUntil("the heart to empty") { like.background?.constantState == heart(detail, R.mipmap.sw_icon_heart_normal) }
        assertEquals(emptyList<Int>(), wishlist(account))
    }

    /**
     * Pushes a product from the pre-order tab's push list, then checks a pre-sale push product's
     * page and its suggestions.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun pushingAProductFromThePushListIsKeptInTheUsersPushlist() {
        val account = Accounts.signIn()
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_pre_order))
        waitForText(main, "Knit Sweater Dress")
        // The pre-order tab must not list the product that is only in the ordinary catalogue.
        assertTrue("the pre-order list holds pre-sale products only", !shownTexts(main).contains("Floral Midi Dress"))
        clickText(main, "PUSH PRODUCTION")
        waitForText(main, "Floral Midi Dress")
        // Finds the card by its title text, since several cards share the same view ids.
        val title = shownViews(main.window.decorView, R.id.tvTitle).first { (it as TextView).text.toString() == "Floral Midi Dress" }
        var card: View = title
        // Climbs from the title to the first ancestor that contains a push button, which is the
        // title's own card.
        while (card.findViewById<View>(R.id.rlPush) == null) card = card.parent as View
        AppDriver.click(card.findViewById(R.id.rlPush))
        // The server's push list is polled because the push is sent asynchronously.
        AppDriver.waitUntil("the server to hold the push") { pushed(account).contains(1001) }

        // A pre-sale push product's page offers Push in place of the bag.
        val page = openProduct(1009)
        // llPush only exists on pages that offer Push, so waiting for it also shows the page is of
        // that kind.
        val push = waitForView<View>(page, R.id.llPush).findViewById<TextView>(R.id.tvPush)
        assertEquals("Push it(0)", push.text.toString())
        assertFalse(shownTexts(page).contains("Add to bag"))
        // Under the page: the catalogue's other push products to push.
        val heading = scrollTo(page, R.id.tvMayLike) as TextView
        assertEquals("More to push", heading.text.toString())
        val more = page.findViewById<SwipeRecyclerView>(R.id.rvMayLike)
        // Skips the first adapter entry and keeps the run of entries with custom_type 0 after it,
        // so only the product suggestions before any other kind of entry are compared.
        assertEquals(listOf(1012), (more.originAdapter as SwGoodsMayLikeAdapter).data.drop(1).takeWhile { it.custom_type == 0 }.map { it.id })
        val at = IntArray(2).also { heading.getLocationInWindow(it) }
        // Scrolls so the heading lands about a quarter of the way down. For example, on 740dp at
        // xxhdpi (2220px), a heading at y 2000 scrolls by 2000 - 555 = 1445px.
        page.findViewById<RecyclerView>(R.id.rvGoodsDetail).scrollBy(0, at[1] - page.resources.displayMetrics.heightPixels / 4)
        // Waits for the row at adapter position 1, the first suggestion after the skipped entry,
        // to be wholly on screen.
        AppDriver.waitUntil("the suggestion on screen") { layout(page); more.findViewHolderForAdapterPosition(1)?.itemView?.let { onScreen(it) } == true }
        AppDriver.screenshot(page, "push-suggestions", page.resources.displayMetrics.widthPixels, page.resources.displayMetrics.heightPixels)
        AppDriver.click(push)
        AppDriver.waitUntil("the server to hold that push") { pushed(account).contains(1009) }
    }

    /**
     * A list card's quick add opens the list sheet. The test checks its layout, refuses an empty
     * pick, then adds M twice and checks the bag and the badge.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aListCardsQuickAddPicksASizeOnTheSheetAndTheBagAndItsBadgeHoldIt() {
        val list = openCategoryList()
        waitForView<View>(list, R.id.tvAdd)
        // Wrap Maxi Dress (sizes M and L) is the card priced 22.50.
        val card = shownViews(list.window.decorView, R.id.tvCurrentPrice).first { (it as TextView).text.contains("22.50") }
        var item: View = card
        while (item.findViewById<View>(R.id.tvAdd) == null) item = item.parent as View
        AppDriver.click(item.findViewById(R.id.tvAdd))
        // The list uses its own sheet class, AddBagListPopupWindow, unlike the detail page's
        // AddBagPopupWindow.
        val sheet = waitForPopup(list, AddBagListPopupWindow::class.java)
        assertEquals(listOf("M", "L"), sizeRows(list, sheet).map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // Each size is one line: Add to bag stays on screen.
        assertTrue(sizeRows(list, sheet).all { inOneRow(it) })
        // The add button must be whole on screen, even with both size rows above it.
        assertTrue(onScreen(sheet.findViewById(R.id.tvAddToBag)))

        // Each size starts at its minimum order (1); with every size taken down to 0 nothing is added.
        for (row in sizeRows(list, sheet)) {
            // One minus tap from the minimum order of 1 leaves each size at 0.
            AppDriver.click(row.findViewById(R.id.llMinusCircle))
            assertEquals("0", row.findViewById<TextView>(R.id.tvNum).text.toString())
        }
        // With every size at 0, the sheet stays open, a toast is shown and no request reaches the
        // bag.
        AppDriver.click(sheet.findViewById(R.id.tvAddToBag))
        assertTrue(sheet.isShown)
        assertEquals("Please select at least one item.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<JsonObject>(), bagLines(list))

        val m = sizeRows(list, sheet).first { it.findViewById<TextView>(R.id.tvName).text.toString() == "M" }
        // Two plus taps take M from 0 to 2; L stays at 0 and is not added.
        AppDriver.click(m.findViewById(R.id.llPlusCircle))
        AppDriver.click(m.findViewById(R.id.llPlusCircle))
        assertEquals("2", m.findViewById<TextView>(R.id.tvNum).text.toString())
        AppDriver.click(sheet.findViewById(R.id.tvAddToBag))

        AppDriver.waitUntil("the bag to hold the product") { bagLines(list).isNotEmpty() }
        assertEquals(mapOf("M" to 2), bagLines(list).associate { it.get("size").asString to it.get("product_num").asInt })
        // Only the Wrap Maxi Dress (goods 1002) may be in the bag.
        assertEquals(setOf(1002), bagLines(list).map { it.get("goods_id").asInt }.toSet())
        // The sheet closes once the add succeeds.
        assertFalse(sheet.isShown)
        val count = get(list, "2021-08/carts/count").getAsJsonObject("data").get("count").asInt
        // On the list screen the badge sits beside flShopShopping itself, so the frame is passed
        // to badgeOn directly.
        AppDriver.waitUntil("the bag badge to show $count") { badgeOn(list.findViewById(R.id.flShopShopping))?.badgeText == count.toString() }
    }

    /**
     * When every size on the page is 0, Add opens the size sheet instead of adding. What is then
     * picked on the sheet is what reaches the bag.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun withNoSizeChosenAProductPagesAddOpensTheSizeSheetAndAddsWhatIsPickedOnIt() {
        val detail = openProduct(1002)
        waitForText(detail, "Wrap Maxi Dress")
        // Both sizes start at 1, so one minus each leaves nothing chosen on the page.
        for (size in listOf("M", "L")) AppDriver.click(sizeRow(detail, size).findViewById(R.id.llMinusCircle))
        AppDriver.click(detail.findViewById(R.id.tvAddTag))
        val sheet = waitForPopup(detail, AddBagPopupWindow::class.java)
        // The sheet offers every size again at its minimum order.
        fun shown() = sizeRows(detail, sheet).associate {
            it.findViewById<TextView>(R.id.tvName).text.toString() to it.findViewById<TextView>(R.id.tvNum).text.toString()
        }
        // The sheet resets each size to its minimum of 1, whatever the page showed.
        assertEquals(mapOf("M" to "1", "L" to "1"), shown())
        assertTrue(sizeRows(detail, sheet).all { inOneRow(it) })
        assertTrue(onScreen(sheet.findViewById(R.id.tvAddToBag)))
        AppDriver.screenshot(detail, "add-sheet", detail.resources.displayMetrics.widthPixels, detail.resources.displayMetrics.heightPixels)
        assertFalse(sheet.findViewById<View>(R.id.rlPreOrder).isShown)
        assertTrue(seen(sheet.findViewById(R.id.tvSizeGuide)))
        // Rows are keyed by size name so the taps below reach the intended size.
        val rows = sizeRows(detail, sheet).associateBy { it.findViewById<TextView>(R.id.tvName).text.toString() }
        // Every size at 0: Add answers and the sheet stays open; sizes picked then in it are added.
        for (size in listOf("M", "L")) tap(detail, rows.getValue(size).findViewById(R.id.llMinusCircle))
        tap(detail, sheet.findViewById(R.id.tvAddToBag))
        assertEquals("Please select at least one item.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShown)
        // L goes from 0 to 2 with two plus taps while M stays 0.
        repeat(2) { tap(detail, rows.getValue("L").findViewById(R.id.llPlusCircle)) }
        assertEquals(mapOf("M" to "0", "L" to "2"), shown())
        tap(detail, sheet.findViewById(R.id.tvAddToBag))

        AppDriver.waitUntil("the bag to hold the product") { bagLines(detail).isNotEmpty() }
        assertEquals(mapOf("L" to 2), bagLines(detail).associate { it.get("size").asString to it.get("product_num").asInt })
        // The sheet may close after the bag line appears, so its closing is polled separately.
        AppDriver.waitUntil("the sheet to close") { !sheet.isShown }
    }

    /**
     * Adds a bundle from the product page's bundle section, refusing the add while nothing is
     * chosen.
     */
    @Test
    fun aProductPagesBundleIsAddedToTheBagTogether() {
        val detail = openProduct(1006)
        waitForText(detail, "Satin Blouse")
        var row: View = scrollTo(detail, R.id.srvBinding)
        // Climbs from the bundle list to the ancestor holding the section's title row, which opens
        // the bundle page.
        while (row.findViewById<View>(R.id.rlTitle) == null) row = row.parent as View
        AppDriver.click(row.findViewById(R.id.rlTitle))
        val bundle = AppDriver.follow(detail)!!
        // Nothing chosen: nothing is added.
        AppDriver.click(bundle.findViewById(R.id.tvAddToBag))
        assertEquals("Please select at least one item.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<JsonObject>(), bagLines(bundle))

        // All three products, each size at its minimum order (1): 2 x 14.00 + 2 x 11.50 + 2 x 3.20.
        AppDriver.click(bundle.findViewById(R.id.llAll))
        // Checked with contains since the price text carries more than the number.
        assertTrue(bundle.findViewById<TextView>(R.id.tvPrice).text.contains("57.40"))
        AppDriver.click(bundle.findViewById(R.id.tvAddToBag))
        // The bundle page finishes itself once the add succeeds, which is what the wait keys on.
        AppDriver.waitUntil("the bundle to be added and its page to close") { bundle.isFinishing }
        val bag = bagLines(bundle).groupBy({ it.get("goods_id").asInt }, { it.get("product_num").asInt })
        // Each product gets two lines of 1, one for each of its sizes at the minimum order.
        assertEquals(mapOf(1006 to listOf(1, 1), 1008 to listOf(1, 1), 1011 to listOf(1, 1)), bag)
    }

    /**
     * The server is told to serve an ad popup. Tapping it must close the popup and open the
     * category the banner links to.
     */
    @Test
    fun theHomeScreensAdPopupShowsTheServersAdAndOpensWhatItLinks() {
        // Reset in the finally block, so later tests are not shown the ad even if an assertion
        // fails.
        AppDriver.server.setAdPopup(2)
        try {
            val main = AppDriver.launch(SwMainActivity::class.java)
            val ad = waitForPopup(main, AdvertisingPopupWindow::class.java)
            var page: View = waitForShown<View>(ad, R.id.bannerhome_img)
            // The click listener may sit on an ancestor of the banner image, so the search climbs
            // to the first view that has one.
            while (!page.hasOnClickListeners()) page = page.parent as View
            AppDriver.click(page)
            AppDriver.waitUntil("the ad to close") { !ad.isShown }
            // Banner 2 ("New Tops") links to the Tops category.
            val list = AppDriver.follow(main) as SwProductsListActivity
            val rv = list.findViewById<SwipeRecyclerView>(R.id.recyclerView)
            // The list fills from the network, so the adapter's data is polled for a product of
            // the linked category.
            AppDriver.waitUntil("the linked category's products") {
                (rv.originAdapter as SwProductsListAdapter).data.map { it.title }.contains("Ribbed Crop Top")
            }
            // A dress must be absent, showing the list is the linked category and not the whole
            // catalogue.
            assertFalse((rv.originAdapter as SwProductsListAdapter).data.map { it.title }.contains("Floral Midi Dress"))
        } finally {
            AppDriver.server.setAdPopup()
        }
    }

    @Test
    fun theHomeScreenOffersTheServersNewerVersionAndOpensItsDownload() {
        // A newer version on the server makes the home screen offer the update; the finally block
        // restores the app's own version for later steps and tests.
        AppDriver.server.setLatestVersion("1.44.0")
        try {
            val main = AppDriver.launch(SwMainActivity::class.java)
            val update = waitForPopup(main, VersionUpdatePopupWindow::class.java)
            waitForText(main, "Update Reminder V1.44.0")
            AppDriver.click(update.findViewById(R.id.tvRenew))
            // The download goes out as a chooser, so the real VIEW intent is read from its
            // EXTRA_INTENT extra.
            val chooser = started(main) { it.action == Intent.ACTION_CHOOSER }
            @Suppress("DEPRECATION")
            val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, target.action)
            assertEquals(AppDriver.server.baseUrl() + "app", target.data.toString())
        } finally {
            AppDriver.server.setLatestVersion("1.43.0")
        }
        // The app's own version: no update offered.
        AccountTest.forgetOldActivities()
        val main = AppDriver.launch(SwMainActivity::class.java)
        // Waits for the home content, then idles so any update popup would have had time to appear
        // before its absence is asserted.
        waitForText(main, "USD18.90")
        AppDriver.idle(600)
        assertNull(popupOf(main, VersionUpdatePopupWindow::class.java))
    }

    /**
     * With notifications off, the home screen asks to turn them on, and OK opens the app's
     * notification settings.
     */
    @Test
    fun withNotificationsOffTheHomeScreenAsksToTurnThemOnAndOpensTheSettings() {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Robolectric's notification manager shadow reports notifications as disabled to the app.
        shadowOf(manager).setNotificationsEnabled(false)
        val main = AppDriver.launch(SwMainActivity::class.java)
        val ask = waitForPopup(main, TurnOnPushPopupWindow::class.java)
        waitForText(main, "Turn on notifications")
        AppDriver.click(ask.findViewById(R.id.tvOk))
        val settings = started(main) { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS }
        // The settings intent has to name this app's package, or the settings would not open on
        // its page.
        assertEquals(main.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /**
     * A signed-in account gets the coupon notice, and its tvCancel button starts the coupons
     * screen.
     */
    @Test
    fun aSignedInUserIsToldOfTheCouponsInTheAccountAndCanOpenThem() {
        Accounts.signIn()
        val main = AppDriver.launch(SwMainActivity::class.java)
        val notice = waitForPopup(main, CouponsNoticePopupWindow::class.java)
        waitForText(main, "Coupons added to your account")
        waitForText(main, "Code:WELCOME10")
        AppDriver.click(notice.findViewById(R.id.tvCancel))
        // started fails the test if no coupons screen was started.
        started(main) { it.component?.className == SwCouponsActivity::class.java.name }
    }

    /**
     * Closing the inquiry sheet saves what was typed to the local database. Reopening the page
     * restores it, and submitting sends it to the server.
     */
    @Test
    fun anInquiryIsKeptAsADraftUntilItIsSentAndTheServerGetsIt() {
        val detail = openProduct(1003)
        waitForText(detail, "Knit Sweater Dress")
        AppDriver.click(waitForView(detail, R.id.tvInquirt))
        val sheet = waitForPopup(detail, InquiryPopupWindow::class.java)
        // A fresh email each run keeps this inquiry's event distinct from any other in the
        // server's event list.
        val email = Accounts.newEmail()
        sheet.findViewById<EditText>(R.id.etUserName).setText(email)
        sheet.findViewById<EditText>(R.id.etOtherColor).setText("Black")
        sheet.findViewById<EditText>(R.id.edtLeaveAMessage).setText("Is it lined?")
        AppDriver.click(sheet.findViewById(R.id.ivClose))
        assertFalse(sheet.isShown)
        // The draft is read straight from the app's database under its fixed lookup keys.
        val draft = DBManager.getInstance(detail).findByParamsInquiry("orderId", "inquiry")
        assertEquals(listOf(email, "Black", "Is it lined?"), listOf(draft.email, draft.color, draft.content))

        // The page is left and opened again: its sheet starts from the draft and sends it.
        detail.finish()
        val again = openProduct(1003)
        AppDriver.click(waitForView(again, R.id.tvInquirt))
        val sheet2 = waitForPopup(again, InquiryPopupWindow::class.java)
        assertEquals(email, sheet2.findViewById<EditText>(R.id.etUserName).text.toString())
        assertEquals("Is it lined?", sheet2.findViewById<EditText>(R.id.edtLeaveAMessage).text.toString())
        AppDriver.click(sheet2.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil("the server to get the inquiry") {
            // The server records the inquiry as one event whose data joins the product id, the
            // email, the colour and the message.
            AppDriver.server.events().any { it["event_name"] == "product_inquiry" && it["event_data"] == "1003 $email: Black Is it lined?" }
        }
        AppDriver.waitUntil("the sheet to close") { !sheet2.isShown }
    }

    /**
     * The share icons stay hidden until More opens. The second icon (ivInstagram) opens a
     * Pinterest link, and ivFacebook starts the SDK's feed dialog with the product link.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aProductIsSharedToPinterestAndFacebookWithItsLink() {
        val detail = openProduct(1001)
        waitForText(detail, "Floral Midi Dress")
        // The share icons show only once More opens the fan, then whole, where a finger can tap them.
        val icons = listOf(R.id.ivFacebook, R.id.ivInstagram).map { detail.findViewById<View>(it) }
        assertTrue(icons.none { it.isShown })
        AppDriver.click(detail.findViewById(R.id.ivMore))
        // Gives the fan's animation time to run before the icons' positions are checked.
        AppDriver.idle(400)
        layout(detail)
        assertTrue(icons.all { onScreen(it) })
        // 1080x2220 is the 360dp by 740dp screen of this test at xxhdpi's factor of 3.
        AppDriver.screenshot(detail, "share-fan", 1080, 2220)
        tap(detail, icons[1])
        val pin = started(detail) { it.action == Intent.ACTION_VIEW }
        assertEquals("www.pinterest.com", pin.data!!.host)
        assertEquals(AppDriver.server.baseUrl() + "product/1001", pin.data!!.getQueryParameter("url"))
        assertEquals("Floral Midi Dress", pin.data!!.getQueryParameter("description"))
        // The shared picture is the product's image_src from the server's product record.
        assertEquals(Accounts.call("GET", "2021-08/product/1001", null).getAsJsonObject("data")["image_src"].asString, pin.data!!.getQueryParameter("media"))
        // INTERNET is a normal permission: a device grants it at install.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET)
        AppDriver.click(detail.findViewById(R.id.ivFacebook))
        // The Facebook app is not installed: the SDK's feed dialog gets the product's link.
        val facebook = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals("com.facebook.FacebookActivity", facebook.component!!.className)
        // The SDK passes its method arguments as a bundle under this protocol key.
        val args = facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS")!!
        assertEquals("feed", args.getString("action"))
        assertEquals(AppDriver.server.baseUrl() + "product/1001", args.getBundle("params")!!.getString("link"))
    }

    /**
     * The product page shows its single review without photos. The full list can then be filtered
     * to reviews with photos, which leaves it empty.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aProductsReviewsAreListedAndFilteredToThoseWithPhotos() {
        val detail = openProduct(1001)
        waitForText(detail, "Floral Midi Dress")
        // Scrolling to View all also brings the page's review into view before the photo and Read
        // more checks.
        val viewAll = scrollTo(detail, R.id.llViewAll)
        // The page's one-line review without photos shows no photo box and no Read more.
        assertNull(shownView(detail.window.decorView, R.id.flImage))
        assertNull(shownView(detail.window.decorView, R.id.llReadMore))
        AppDriver.screenshot(detail, "product-reviews", 1080, 2220)
        AppDriver.click(viewAll)
        val reviews = AppDriver.follow(detail) as SwCommentsListActivity
        waitForText(reviews, "Lovely fabric and true to size.")
        // "All(1)" is the filter tab counting the product's single review.
        assertTrue(shownTexts(reviews).containsAll(listOf("Grace", "All(1)")))
        // A review without photos shows no photo box.
        assertNull(shownView(reviews.window.decorView, R.id.flImage))

        AppDriver.click(reviews.findViewById(R.id.tvOnlyImage))
        // The filter reloads asynchronously, so the empty-state view is polled for.
        AppDriver.waitUntil("the empty list for reviews with photos") { reviews.findViewById<View>(R.id.llNull).isShown }
        assertFalse(shownTexts(reviews).contains("Lovely fabric and true to size."))
    }

    /**
     * Writes a review with two photos from the picker. The server must keep the text and the
     * photos' bytes, and a bundled product's review page must survive parceling.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aReviewWithAPhotoIsWrittenAndTheServerKeepsIt() {
        Accounts.signIn()
        val detail = openProduct(1004)
        waitForText(detail, title(1004))
        AppDriver.click(scrollTo(detail, R.id.llEditReview))
        val post = AppDriver.follow(detail) as SwPostCommentActivity
        val text = post.findViewById<EditText>(R.id.edtLeaveAMessage)

        // Fewer than 10 characters are refused on the page.
        text.setText("Nice top")
        // Text under 10 characters is refused on the page: a hint shows, the server gets nothing,
        // and the text stays as a local draft.
        AppDriver.click(post.findViewById(R.id.tvSubmit))
        assertTrue(post.findViewById<View>(R.id.tvContentHint).isShown)
        assertEquals(post.getString(R.string.sw_comments_detail_null_10), post.findViewById<TextView>(R.id.tvContentHint).text.toString())
        assertEquals(emptyList<String>(), reviewsOf(1004).map { it.get("detail").asString })
        assertEquals("Nice top", DBFactory.getInstance(post).comments.findByParams("orderId", "1004")?.content)

        // A photo from the picker is uploaded to the shop's storage.
        val photo = File(post.cacheDir, "photo.png").apply {
            writeBytes(URL(AppDriver.server.baseUrl() + "img/336699.png").openStream().use { it.readBytes() })
        }
        AppDriver.click(post.findViewById(R.id.llAdd))
        val pick = shadowOf(post).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Hands the pick result back to the page as a file Uri, as a gallery app would.
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The counter shows photos added against the limit of 6, and it moves to 1 only after the
        // upload.
        AppDriver.waitUntil("the photo to be uploaded") { post.findViewById<TextView>(R.id.tvNum).text.toString() == "(1/6)" }
        // A second photo shows beside the first.
        AppDriver.click(post.findViewById(R.id.llAdd))
        shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Layout runs inside the wait so the two photo rows get positions to compare.
        AppDriver.waitUntil("both photos side by side") { layout(post); sideBySide(post.findViewById(R.id.rlImage)) == 2 }
        AppDriver.screenshot(post, "post-review", post.resources.displayMetrics.widthPixels, post.resources.displayMetrics.heightPixels)

        text.setText("Soft ribbed cotton, fits as expected.")
        AppDriver.click(post.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil("the review to be sent and the page to close") { post.isFinishing }
        val review = reviewsOf(1004).single()
        assertEquals("Soft ribbed cotton, fits as expected.", review.get("detail").asString)
        // The rating sent is 5 even though the test never sets one.
        assertEquals("5", review.get("value").asString)
        val images = review.getAsJsonArray("images").map { it.asString }
        assertEquals(2, images.size)
        // A full address, as the other pictures have.
        val kept = URL(images[0]).openStream().use { it.readBytes() }
        // The stored image has to match the picked file byte for byte.
        assertArrayEquals(photo.readBytes(), kept)
        // The sent review's draft is gone.
        assertNull(DBFactory.getInstance(post).comments.findByParams("orderId", "1004"))

        // The product's reviews show its two photos side by side.
        AppDriver.click(scrollTo(detail, R.id.llViewAll))
        val reviews = AppDriver.follow(detail) as SwCommentsListActivity
        waitForText(reviews, "Soft ribbed cotton, fits as expected.")
        val photos = listOf(R.id.ivImage1, R.id.ivImage2).map { waitForView<View>(reviews, it) }
        // Both photos must show, share one top edge, and have the first end at or before the
        // second's left edge.
        assertTrue(photos.all { seen(it) } && photos[0].top == photos[1].top && photos[0].right <= photos[1].left)
        AppDriver.screenshot(reviews, "reviews", reviews.resources.displayMetrics.widthPixels, reviews.resources.displayMetrics.heightPixels)

        // A product sold in a bundle opens its review page too: Android parcels the page's product into it.
        val bundled = openProduct(1006)
        waitForText(bundled, "Satin Blouse")
        AppDriver.click(scrollTo(bundled, R.id.llEditReview))
        val write = AppDriver.follow(bundled) as SwPostCommentActivity
        // Writing the intent's extras into a Parcel forces every extra through the same parceling
        // Android does when starting an activity. An extra that can't be parceled throws here.
        val parcel = android.os.Parcel.obtain()
        try {
            parcel.writeBundle(write.intent.extras)
        } catch (e: RuntimeException) {
            throw AssertionError("tapping Write a review on a bundled product's page crashes the app: ${e.message}", e)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * The reviews payload is either an array or an object whose first array-valued entry holds the
     * reviews, and both shapes are handled.
     */
    private fun reviewsOf(id: Int): List<JsonObject> {
        val data = Accounts.call("GET", "2021-08/product/comments/$id?page=1", null).get("data")
        val items = if (data.isJsonArray) data.asJsonArray else data.asJsonObject.entrySet().first { it.value.isJsonArray }.value.asJsonArray
        return items.map { it.asJsonObject }
    }

    /** Scrolls the product page's list until the view [id] is shown. */
    private fun scrollTo(detail: Activity, id: Int): View {
        // Each poll lays the page out and looks for a shown view with the id, scrolling 600px
        // further when there is none; if it never appears, the wait runs out.
        val rv = detail.findViewById<RecyclerView>(R.id.rvGoodsDetail)
        var found: View? = null
        AppDriver.waitUntil("view ${detail.resources.getResourceEntryName(id)} to be shown") {
            layout(detail)
            found = shownView(detail.window.decorView, id)
            if (found == null) rv.scrollBy(0, 600)
            found != null
        }
        return found!!
    }

    /** The quantity rows of the sizes on an add-to-bag sheet. */
    private fun sizeRows(activity: Activity, sheet: View): List<View> {
        // Only attached children are returned, so rows the RecyclerView has not bound or has
        // recycled off screen are missing.
        val sizes = sheet.findViewById<RecyclerView>(R.id.rlSize)
        AppDriver.waitUntil("the sheet's sizes") {
            layout(activity)
            sizes.childCount > 0
        }
        return (0 until sizes.childCount).map { sizes.getChildAt(it) }
    }

    /** A size row's name, minus, count and plus stand left to right on one line. */
    private fun inOneRow(row: View): Boolean {
        // The x positions must strictly increase left to right, and the four must overlap
        // vertically. For example, tops 10, 12, 8 and 10 with bottoms 50, 42, 52 and 40 give max
        // top 12 < min bottom 40, so true.
        val views = listOf(R.id.tvName, R.id.llMinusCircle, R.id.tvNum, R.id.llPlusCircle).map { row.findViewById<View>(it) }
        val at = views.map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
        return views.all { seen(it) } && at.zipWithNext().all { (a, b) -> a[0] < b[0] } &&
            at.indices.maxOf { at[it][1] } < at.indices.minOf { at[it][1] + views[it].height }
    }

    /** [v] is wholly on the screen. */
    private fun onScreen(v: View): Boolean {
        // Only vertical clipping is checked: a view cut off at the side still passes when its
        // visible height is whole.
        val r = android.graphics.Rect()
        return seen(v) && v.getGlobalVisibleRect(r) && r.height() == v.height
    }

    /** The pixels of the badge's colour drawn within [box]. */
    private fun badgePixels(box: View): Int {
        // The box must already have a non-zero size, since createBitmap rejects a zero width or
        // height.
        val bitmap = android.graphics.Bitmap.createBitmap(box.width, box.height, android.graphics.Bitmap.Config.ARGB_8888)
        box.draw(android.graphics.Canvas(bitmap))
        val red = box.context.getColor(R.color.textAC1831)
        // Pixel index it maps to x = it % width and y = it / width; with width 100, it = 250 is
        // (50, 2). Only exact colour matches count, so blended edge pixels do not.
        return (0 until box.width * box.height).count { bitmap.getPixel(it % box.width, it / box.width) == red }
    }

    /** The badge bound to [target] (QBadgeView puts itself beside its target). */
    private fun badgeOn(target: View): Badge? {
        // Searches the target's siblings, since the badge is added to the same parent as its
        // target.
        val box = target.parent as ViewGroup
        return (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<Badge>().firstOrNull()
    }

    /** The first screen started since [from] began that matches [which] (fails when none did). */
    private fun started(from: Activity, which: (Intent) -> Boolean): Intent {
        // Drains the started-activity queue in order; intents that don't match are consumed and
        // lost to later reads.
        val shadow = shadowOf(from)
        while (true) {
            val next = shadow.nextStartedActivity ?: throw AssertionError("no matching screen was started")
            if (which(next)) return next
        }
    }

    private fun <P : View> popupOf(activity: Activity, cls: Class<P>): P? {
        // The popup is searched for depth-first from the decor view, skipping hidden subtrees, and
        // the first instance found is returned.
        layout(activity)
        fun find(v: View): P? {
            if (!v.isShown) return null
            if (cls.isInstance(v)) return cls.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
    }

    /**
     * Polls popupOf until the popup class shows; the returned view is non-null because the wait
     * only ends once one was found.
     */
    private fun <P : View> waitForPopup(activity: Activity, cls: Class<P>): P {
        var found: P? = null
        AppDriver.waitUntil("the ${cls.simpleName} to show") {
            found = popupOf(activity, cls)
            found != null
        }
        return found!!
    }

    /**
     * Like waitForView, but rooted at any view, such as a popup, and laying out the activity that
     * owns it.
     */
    private fun <V : View> waitForShown(root: View, id: Int): V {
        var found: V? = null
        AppDriver.waitUntil("view ${root.resources.getResourceEntryName(id)} to be shown") {
            layout(activityOf(root))
            found = shownView(root, id)
            found != null
        }
        return found!!
    }

    private fun activityOf(v: View): Activity {
        // Unwraps ContextWrapper layers until an Activity is reached; a context that is neither
        // would fail the cast.
        var c = v.context
        while (c !is Activity) c = (c as android.content.ContextWrapper).baseContext
        return c
    }

    private fun pushed(account: Accounts.Account): List<Int> {
        // Every primitive id in any object of the payload is collected, nested ones included, so
        // callers only test membership.
        val data = Accounts.call("GET", "2021-08/user/push-list?goods_status=1&page=1", account.token).get("data")
        val out = ArrayList<Int>()
        fun walk(e: com.google.gson.JsonElement) {
            if (e.isJsonObject) {
                val o = e.asJsonObject
                if (o.has("id") && o.get("id").isJsonPrimitive) out.add(o.get("id").asInt)
                o.entrySet().forEach { if (!it.value.isJsonPrimitive) walk(it.value) }
            } else if (e.isJsonArray) e.asJsonArray.forEach { walk(it) }
        }
        walk(data)
        return out
    }

    /**
     * The constant state of a freshly loaded drawable for the resource, compared against a view's
     * background to tell which image it shows.
     */
    private fun heart(activity: Activity, id: Int) = androidx.core.content.ContextCompat.getDrawable(activity, id)!!.constantState

    private fun title(id: Int): String =
        Accounts.call("GET", "2021-08/product/$id", null).getAsJsonObject("data").get("title").asString

    private fun wishlist(account: Accounts.Account): List<Int> {
        // The wishlist is either an array or an object whose first array entry holds the items;
        // each item's wish_id is the product id.
        val data = Accounts.call("GET", "2021-08/wish-list", account.token).get("data")
        val items = if (data.isJsonArray) data.asJsonArray else data.asJsonObject.entrySet().first { it.value.isJsonArray }.value.asJsonArray
        return items.map { it.asJsonObject.get("wish_id").asInt }
    }

    /** The shown quantity row of [size] on the product page. */
    private fun sizeRow(detail: Activity, size: String): View {
        // The page's size rows are the direct children of rlSizeContext, matched by their name
        // text.
        val sizes = waitForView<ViewGroup>(detail, R.id.rlSizeContext)
        var row: View? = null
        AppDriver.waitUntil("the size $size to be listed") {
            layout(detail)
            row = (0 until sizes.childCount).map { sizes.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvName).text.toString() == size }
            row != null
        }
        return row!!
    }

    private fun openProduct(id: Int): Activity {
        // A fresh main screen is launched each time, and the detail page is started from it the
        // way the app itself does.
        val main = AppDriver.launch(SwMainActivity::class.java)
        SwGoodsDetailsActivity.startGoodsDetailPage(main, id, SwDetailSourceType.DETAIL_PRODUCT)
        val detail = AppDriver.follow(main)!!
        // Gives the detail page a second to load its product before callers start waiting on its
        // views.
        AppDriver.idle(1000)
        return detail
    }

    /** The lines the server holds in this device's bag. */
    private fun bagLines(activity: Activity): List<JsonObject> {
        // Read from the server with this device's id, as the app's own bag requests are.
        val data = get(activity, "2021-12/carts").getAsJsonObject("data")
        val found = ArrayList<JsonObject>()
        fun walk(e: com.google.gson.JsonElement) {
            if (e.isJsonObject) {
                val o = e.asJsonObject
                // An object with both goods_id and product_num counts as one bag line and is not
                // searched further; any other object is searched through all its values.
                if (o.has("goods_id") && o.has("product_num")) found.add(o) else o.entrySet().forEach { walk(it.value) }
            } else if (e.isJsonArray) e.asJsonArray.forEach { walk(it) }
        }
        walk(data)
        return found
    }

    private fun get(activity: Activity, path: String): JsonObject {
        // The device id comes from the same preference the app stores it in, so the server answers
        // for this device's bag. No account token is sent.
        val device = SharedPreferencesUtils.getInstance(activity).getStringValue("user_uuid")
        val c = URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("xsy-device-id", device)
        // The body must be a JSON object; an error status makes inputStream throw and fails the
        // caller.
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}

/** Lays the screen out at a phone's size, so lists bind their rows. */
fun layout(activity: Activity) {
    val root = activity.window.decorView
    val m = activity.resources.displayMetrics
    // Exact specs force the decor view to the full display size, even when Robolectric has not
    // laid the window out itself.
    root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, m.widthPixels, m.heightPixels)
}

/** The texts of the shown TextViews on [activity]'s screen. */
fun shownTexts(activity: Activity): List<String> {
    // Texts are gathered depth-first in view order, and hidden subtrees are skipped along with
    // their children.
    layout(activity)
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/**
 * Matches a substring, so a longer label containing the text also ends the wait.
 */
fun waitForText(activity: Activity, text: String) =
    AppDriver.waitUntil("\"$text\" to be shown") { shownTexts(activity).any { it.contains(text) } }

fun <V : View> waitForView(activity: Activity, id: Int): V {
    var found: V? = null
    // Layout on each poll lets RecyclerViews bind rows before the search runs.
    AppDriver.waitUntil("view ${activity.resources.getResourceEntryName(id)} to be shown") {
        layout(activity)
        found = shownView(activity.window.decorView, id)
        found != null
    }
    return found!!
}

/** The first shown view with [id] under [root] (findViewById stops at the first, shown or not). */
@Suppress("UNCHECKED_CAST")
fun <V : View> shownView(root: View, id: Int): V? {
    // isShown also checks ancestors, so anything under a hidden parent is never returned.
    if (!root.isShown) return null
    if (root.id == id) return root as V
    if (root is ViewGroup) for (i in 0 until root.childCount) shownView<V>(root.getChildAt(i), id)?.let { return it }
    return null
}

/** [v] shows the server's picture of colour [rgb] (a loaded bitmap), not a placeholder. */
fun showsPicture(v: ImageView, rgb: String): Boolean {
    val bitmap = (v.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap ?: return false
    // The hex string becomes an opaque ARGB value by OR-ing in full alpha. For example, "123456"
    // becomes 0xFF123456, which as an Int is negative, like getPixel's result.
    return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) == (0xff000000 or rgb.toLong(16)).toInt()
}

/** [v] is shown on the laid-out screen, with room of its own. */
fun seen(v: View?) = v != null && v.isShown && v.width > 0 && v.height > 0

/** How many rows of the horizontal list [rv] the laid-out screen shows side by side, each on the screen. */
fun sideBySide(rv: RecyclerView): Int = (0 until rv.childCount).map { rv.getChildAt(it) }
    .filter { seen(it) && it.getGlobalVisibleRect(android.graphics.Rect()) }.map { it.left }.distinct().size

/** Touches the middle of [v] as a finger does: the touch goes to whatever the screen has there. */
fun tap(activity: Activity, v: View) {
    // Layout first, so the window location reflects the current screen.
    layout(activity)
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        // Down and up go to the decor view at the view's centre, so whatever view is on top there
        // gets the touch.
        activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
    AppDriver.idle()
}

/** Drags a finger over the middle of [v] [dy] px up (down when negative): press, moves, release. */
fun drag(activity: Activity, v: View, dy: Int) {
    // The finger moves from dy/2 below the centre to dy/2 above it in 10 steps 16ms apart. With dy
    // 200 and a centre at 500, y goes 600, 580, and so on up to 400.
    layout(activity)
    val r = inWindow(v)
    val start = android.os.SystemClock.uptimeMillis()
    fun touch(action: Int, i: Int) = android.view.MotionEvent.obtain(start, start + i * 16L, action, r.exactCenterX(), r.exactCenterY() + dy / 2f - dy * i / 10f, 0)
        .also { activity.window.decorView.dispatchTouchEvent(it); it.recycle() }
    touch(android.view.MotionEvent.ACTION_DOWN, 0)
    for (i in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, i)
    touch(android.view.MotionEvent.ACTION_UP, 10)
    AppDriver.idle(600)
}

/** [row] is laid out whole inside [area], the part of the screen its list shows in. */
fun within(area: View, row: View?) = seen(row) && inWindow(area).contains(inWindow(row!!))

/**
 * Each test starts the app's clock afresh while the app's double-click guard keeps its last click
 * time in a static: forget it, as a new process would.
 */
fun forgetLastClicks() = AccountTest.resetClickGuards()
