/*
 * Tests the dropshipping store end to end under Robolectric against a local server: connecting a
 * store, its settings, adding products to it, and pulling, cancelling and paying the orders its
 * customers place. Setup usually goes straight to the server through Accounts.call with the
 * signed-in account's token. The app's screens are then driven by taps, and the outcome is read
 * back from the server through homepage, shopOrder or the site-config endpoint. storeOrder posts
 * an order the way the connected store would, without a token, and returns its id; row and
 * shopOrder then use that id to find the list row and the server's copy. The layout helpers
 * readable, thumbnails and marked check colours, sizes and drawables, so a screen that loads but
 * draws badly still fails.
 */
package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.view.View
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopserver.ShopServer
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.clickRow
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.started
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.webView
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwAddStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwBundleOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwBundleOrderListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwConnectStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwStoreProductsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwDropshippingActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwStoreSetActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.order.SwBundleOrderListAdapter
import com.zennolin.shopxsy.android.shewin.ui.fragment.order.SwBundleOrderListFragment
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddStoreHintPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddTagsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DefaultShippingPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ImportModePopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The dropshipping store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class StoreTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()

        /**
         * The tests read the data object's id above 0 as a bound store and 0 as no store.
         */
        fun homepage(token: String) = Accounts.call("GET", "2024-11/dcapp/personal-homepage", token).getAsJsonObject("data")
    }

    /**
     * Runs before every test, so state MeTest kept from an earlier test does not affect this
     * test's first taps.
     */
    @Before
    fun clickGuard() = MeTest.resetClickGuard()

    @Test
    fun connectingAStoreBindsItAndItsHomeUninstallsIt() {
        val account = Accounts.signIn()
        // Built through Robolectric.buildActivity instead of AppDriver.launch, so the test keeps
        // the controller and can pause and later resume the main screen around the store pages.
        val controller = Robolectric.buildActivity(SwMainActivity::class.java).setup()
        val main = controller.get()
        AppDriver.idle()
        AppDriver.click(main.findViewById(R.id.navigation_me))
        AppDriver.idle(1500)
        // No store is bound yet, so the Dropshipping row opens the connect page rather than the
        // store's home.
        clickRow(main.findViewById(R.id.itemRecyclerView), "Dropshipping")
        val connect = AppDriver.follow(main) as SwConnectStoreActivity
        // The main screen stays paused while the connect and web pages are on top; the
        // dropshipping home is only expected to start from it after the resume below.
        controller.pause()
        // the plugin button needs no store address: it opens the shop's plugin page
        AppDriver.click(connect.findViewById(R.id.tvConnectStore))
        AppDriver.waitUntil("the plugin page to be started") { started(connect) != null }
        // The plugin URL is built from baseUrl with no shop parameter, since no store name has
        // been typed yet.
        assertEquals(AppDriver.server.baseUrl() + "store/plugin",
            (shadowOf(connect).nextStartedActivity.getSerializableExtra("webData") as SwWebData).url)
        // The typed name becomes the shop query parameter, so mystore gives
        // store/install?shop=mystore.
        connect.findViewById<EditText>(R.id.etStore).setText("mystore")
        AppDriver.click(connect.findViewById(R.id.tvConnectStore2))
        AppDriver.waitUntil("the install page to be started") { started(connect) != null }
        val web = AppDriver.follow(connect) as SwWebActivity
        val url = (web.intent.getSerializableExtra("webData") as SwWebData).url!!
        assertEquals(AppDriver.server.baseUrl() + "store/install?shop=mystore", url)
        // The store's install pages end by setting the site cookie; the next page start carries it
        // (the browser engine's part, which Robolectric's WebView does not run).
        CookieManager.getInstance().setCookie(url, "dcapp_site_id=${account.userId}")
        val view = webView(web.window.decorView)!!
        // The client's onPageStarted is called by hand with the install URL. With the cookie now
        // set, this one page start must finish both the web page and the connect page.
        shadowOf(view).webViewClient.onPageStarted(view, url, null)
        AppDriver.idle()
        assertTrue(web.isFinishing && connect.isFinishing)
        controller.resume()
        // The binding is checked on the server first, and only then is the home expected to be
        // started from the resumed main screen.
        AppDriver.waitUntil("the server to hold the store bound") { homepage(account.token)["id"].asInt > 0 }
        AppDriver.waitUntil("the dropshipping home to be started") { started(main) == SwDropshippingActivity::class.java.name }
        val home = AppDriver.follow(main) as SwDropshippingActivity
        AppDriver.waitUntil("the store's domain to show") {
            // The domain is store<userId>.example, the same name storeOrder posts to.
            home.findViewById<TextView>(R.id.tvStoreName).text.toString() == "store${account.userId}.example"
        }
        AppDriver.click(home.findViewById(R.id.ivDropShipDelete))
        // The confirmation's tvCancel view is looked up in the activity's decor view. The test
        // then expects the server to hold no store (id 0) and the home to finish.
        AppDriver.click(home.window.decorView.findViewById(R.id.tvCancel))
        AppDriver.waitUntil("the server to hold the store uninstalled") { homepage(account.token)["id"].asInt == 0 }
        AppDriver.waitUntil("the home to close") { home.isFinishing }
    }

    @Test
    fun storeSettingsSaveTheDefaultShipping() {
        val account = Accounts.signIn()
        // Binding and the account's country are set through the API, so the settings page opens on
        // a connected store whose main market comes from the account.
        Accounts.call("POST", "2024-11/dcapp/binding", account.token)
        Accounts.call("PUT", "2021-08/introduction", account.token, mapOf("country_id" to 222))
        val home = AppDriver.launch(SwDropshippingActivity::class.java)
        AppDriver.waitUntil("the store's home to show") { home.findViewById<TextView>(R.id.tvStoreName).text.isNotEmpty() }
        AppDriver.click(home.findViewById(R.id.ivDropShipSet))
        val settings = AppDriver.follow(home) as SwStoreSetActivity
        AppDriver.idle(600)
        assertEquals("the account's country is the main market", "United Kingdom", settings.findViewById<TextView>(R.id.tvCountry).text.toString())
        AppDriver.click(settings.findViewById(R.id.rlDefaultShipping))
        // Choosing rlMultipleColors and tvOk must save default_shipping_method "0", which the row
        // then shows as Standard Shipping.
        AppDriver.click(settings.window.decorView.findViewById(R.id.rlMultipleColors))
        AppDriver.click(settings.window.decorView.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the server to hold standard shipping") {
            Accounts.call("GET", "2024-11/dcapp/site-config", account.token).getAsJsonObject("data")["default_shipping_method"].asString == "0"
        }
        assertEquals("Standard Shipping", settings.findViewById<TextView>(R.id.tvShippingMethod).text.toString())
        // pricing rules: the selling price becomes cost + 3 and is saved
        AppDriver.idle(600)
        // tap is used instead of AppDriver.click to open the pricing rules page, after a 600 ms
        // idle.
        tap(settings, settings.findViewById(R.id.rlPricingRules))
        val rules = AppDriver.follow(settings)!!
        AppDriver.click(rules.findViewById(R.id.rlSellingPrice))
        val popup = rules.window.decorView
        // The format is only toggled when it reads Multiplier, so the rule ends up additive either
        // way; the saved price array is then ["+", "3"].
        if (popup.findViewById<TextView>(R.id.tvFormat).text.toString() == "Multiplier") AppDriver.click(popup.findViewById(R.id.llFormat))
        popup.findViewById<EditText>(R.id.etPrice).setText("3")
        AppDriver.click(popup.findViewById(R.id.tvOk))
        // The Save control is found by its string within the title bar.
        AppDriver.click(MeTest.findText(rules.findViewById(R.id.appTitle), rules.getString(R.string.sw_button_save))!!)
        // default_pricing_rueles is read under the key the server returns, spelled as it is here
        // and in the other test.
        AppDriver.waitUntil("the server to hold the pricing rule") {
            Accounts.call("GET", "2024-11/dcapp/site-config", account.token).getAsJsonObject("data")
                .getAsJsonObject("default_pricing_rueles").getAsJsonArray("price").map { it.asString } == listOf("+", "3")
        }
        // import mode: its row opens its choices
        tap(settings, settings.findViewById(R.id.rlImportMode))
        // The test only requires that the import mode popup is open after the tap.
        assertTrue(AccountTest.popup(settings, ImportModePopupWindow::class.java) != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aProductAddedToMyStoreIsPublishedAndListedInMyProducts() {
        val account = Accounts.signIn()
        Accounts.call("POST", "2024-11/dcapp/binding", account.token)
        // A + 3 pricing rule is stored first, so the add page's sale price can be checked against
        // cost + 3 + shipping.
        Accounts.call("PUT", "2024-11/dcapp/site-config", account.token, mapOf("default_pricing_rueles" to mapOf("price" to listOf("+", "3"))))
        // The product page offers a connected store's account "Add to store".
        fun page(id: Int = 1001): Activity {
            val main = AppDriver.launch(SwMainActivity::class.java)
            SwGoodsDetailsActivity.startGoodsDetailPage(main, id, SwDetailSourceType.DETAIL_PRODUCT)
            return AppDriver.follow(main)!!
        }
        fun shows(page: Activity, text: String) = page.findViewById<TextView>(R.id.tvAddStore).let { it.isShown && it.text.toString() == text }
        // A list card's quick-add sheet offers it too, its words readable on their background; on the
        // pre-order card's sheet the sizes leave Pre-order its room on a phone, and it pre-orders.
        val cards = openCategoryList()
        waitForView<View>(cards, R.id.tvAdd)
        // The price view of the card priced 26.00 is found first. The loop then climbs one parent
        // at a time until it reaches a view that contains tvAdd, the card's own add control.
        var card: View = shownViews(cards.window.decorView, R.id.tvCurrentPrice).first { (it as TextView).text.contains("26.00") }
        while (card.findViewById<View>(R.id.tvAdd) == null) card = card.parent as View
        AppDriver.click(card.findViewById(R.id.tvAdd))
        var sheetAdd: TextView? = null
        AppDriver.waitUntil("the sheet's Add to store") {
            sheetAdd = AccountTest.popup(cards, AddBagListPopupWindow::class.java)?.findViewById(R.id.tvAddStore)
            // The sheet's view is read afresh on each check, because the popup may not exist yet
            // on the first checks.
            sheetAdd?.isShown == true && sheetAdd!!.text.toString() == "Add to store"
        }
        assertTrue(readable(sheetAdd!!))
        val pre = AccountTest.popup(cards, AddBagListPopupWindow::class.java)!!.findViewById<TextView>(R.id.tvAddToBag)
        layout(cards)
        // Pre-order passes only when its text is exactly Pre-order, it is at least its minimum
        // height, and its bottom lies within the window's height.
        assertTrue("Pre-order is whole", pre.text.toString() == "Pre-order" && pre.height >= pre.minHeight && inWindow(pre).bottom <= cards.window.decorView.height)
        tap(cards, pre)
        // The bag must then hold one of variant 1003-1, the item the pre-order sheet of the 26.00
        // card adds.
        AppDriver.waitUntil("the bag to hold the pre-order") { Shop.bagNum(account, "1003-1") == 1 }
        val detail = page()
        AppDriver.waitUntil("Add to store") { shows(detail, "Add to store") }
        assertTrue(readable(detail.findViewById(R.id.tvAddStore)))
        AppDriver.click(detail.findViewById(R.id.llAddStore))
        var next: Activity? = null
        AppDriver.waitUntil("the add-to-store page") { next = AppDriver.follow(detail); next != null }
        val add = next as SwAddStoreActivity
        AppDriver.waitUntil("the product's variants to show") { MeTest.findText(add.window.decorView, "Floral Midi Dress") != null }
        val row = Shop.row(add, "Floral Midi Dress", R.id.srvGoods)
        assertTrue("each row's picture is a thumbnail", thumbnails(add, R.id.srvGoods, R.id.ivLogo))
        assertEquals("cost 18.90 + 3 + 4.99 shipping", "USD26.89", row.findViewById<TextView>(R.id.tvSale).text.toString())
        // a sale price chosen for every variant is kept by the store
        AppDriver.click(row)
        // The row opens the variants page; bulk edit gives every variant 29.90, and after Save the
        // add page's row shows USD29.90.
        val variants = AppDriver.follow(add)!!
        AppDriver.waitUntil("the variants' thumbnails") { thumbnails(variants, R.id.srvVariants, R.id.ivLogo) }
        AppDriver.click(variants.findViewById(R.id.tvBulkEdit))
        variants.findViewById<EditText>(R.id.etPrice).setText("29.90")
        AppDriver.click(variants.findViewById(R.id.tvOk))
        AppDriver.idle(600)
        AppDriver.click(variants.findViewById(R.id.tvSave))
        AppDriver.waitUntil("the add page to show the chosen price") { row.findViewById<TextView>(R.id.tvSale).text.toString() == "USD29.90" }
        add.findViewById<EditText>(R.id.etProductType).setText("Dresses")
        // tags: the row opens the tag editor; a tag added there shows on the row
        val tags = add.findViewById<TextView>(R.id.tvTags)
        // The text from before the editor is kept, so the check afterwards only needs the new tag
        // at the end, whatever tags the row already listed.
        val before = tags.text.toString()
        AppDriver.idle(600)
        tap(add, add.findViewById(R.id.rlTag))
        val editor = AccountTest.popup(add, AddTagsPopupWindow::class.java)!!
        // Oops is added only to be deleted, so the final text shows that the delete mark removes
        // one tag and leaves Boho.
        for (tag in listOf("Boho", "Oops")) {
            editor.findViewById<EditText>(R.id.etAddTags).setText(tag)
            // the editor's add control says so, and a finger's tap on it adds the typed tag to the list
            val addTag = MeTest.findText(editor.findViewById(R.id.flAddTags), "Add")
            assertTrue("the add control shows its word", showsWhole(addTag))
            tap(add, addTag!!)
            // Shop.row is used here only to require that the tag now has a row in the tag list.
            Shop.row(add, tag, R.id.srvTags)
        }
        // a tag's delete mark, tapped, takes it off
        tap(add, Shop.row(add, "Oops", R.id.srvTags).findViewById(R.id.flDelete))
        editor.dismiss()
        AppDriver.idle()
        assertTrue(tags.text.toString(), tags.text.startsWith(before) && tags.text.endsWith("Boho"))
        AppDriver.click(add.findViewById(R.id.tvAddStore))
        // The product counts as added once the store's product list holds source_id 1001 with
        // status 1.
        AppDriver.waitUntil("the server to hold the product in the store") {
            Accounts.call("GET", "2024-11/dcapp/products", account.token).getAsJsonObject("data").getAsJsonArray("list")
                .any { it.asJsonObject["source_id"].asInt == 1001 && it.asJsonObject["status"].asInt == 1 }
        }
        // The list is opened straight into its product/publish view with the extras that
        // SwStoreProductsListActivity.build returns.
        val list = AppDriver.launch(SwStoreProductsListActivity::class.java, android.content.Intent(add, SwStoreProductsListActivity::class.java)
            .putExtras(SwStoreProductsListActivity.build("product", "publish")))
        AppDriver.waitUntil("my store's products to list it at its chosen price") { MeTest.findText(list.window.decorView, "USD29.90") != null }
        assertTrue(thumbnails(list, R.id.recyclerViewPointsDetail, R.id.ivLogo))
        // after a drag past the list's end, a product added later shows on a pull-down
        val area = list.findViewById<View>(R.id.refreshLayout)
        // The positive half-height drag is the one past the list's end. The negative drags below
        // are the pull-downs, repeated on each check until the later product is within the refresh
        // area.
        drag(list, area, area.height / 2)
        // Product 1002 is added through the API only after the list has loaded, so it can only
        // show through a pull-down.
        Accounts.call("POST", "2024-11/dcapp/goods", account.token, mapOf("goods_id" to 1002, "is_publish" to 1))
        AppDriver.waitUntil("a pull-down to list the product added later") {
            drag(list, area, -area.height / 2); within(area, MeTest.findText(list.window.decorView, "Wrap Maxi Dress"))
        }
        val again = page()
        // A newly opened detail page for 1001 must now read Added instead of Add to store.
        AppDriver.waitUntil("the page to show it added") { shows(again, "Added") }
        // a pre-sale product offers the pre-order hint first; its box, ticked, has the store leave pre-order items out
        val preSale = page(1003)
        AppDriver.waitUntil("Add to store") { shows(preSale, "Add to store") }
        tap(preSale, preSale.findViewById(R.id.llAddStore))
        var hint: AddStoreHintPopupWindow? = null
        AppDriver.waitUntil("the pre-order hint") { hint = AccountTest.popup(preSale, AddStoreHintPopupWindow::class.java); hint != null }
        // Ticking checkBoxAll before OK is what this test expects to save
        // filter_preorder_bookable_tip as 1 on the server.
        tap(preSale, hint!!.findViewById(R.id.checkBoxAll))
        tap(preSale, hint!!.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the add-to-store page") { AppDriver.follow(preSale) != null }
        fun config() = Accounts.call("GET", "2024-11/dcapp/site-config", account.token).getAsJsonObject("data")
        AppDriver.waitUntil("the server to hold the store's pre-order filter") { config()["filter_preorder_bookable_tip"].asInt == 1 }
        // a later settings save (the default shipping) leaves the filter on
        val home = AppDriver.launch(SwDropshippingActivity::class.java)
        AppDriver.waitUntil("the store's home to show") { home.findViewById<TextView>(R.id.tvStoreName).text.isNotEmpty() }
        tap(home, home.findViewById(R.id.ivDropShipSet))
        val settings = AppDriver.follow(home)!!
        // The settings must first show Express Shipping, so the save below is a real change to
        // "0".
        AppDriver.waitUntil("the settings to show") { settings.findViewById<TextView>(R.id.tvShippingMethod).text.toString() == "Express Shipping" }
        tap(settings, settings.findViewById(R.id.rlDefaultShipping))
        var shipping: DefaultShippingPopupWindow? = null
        AppDriver.waitUntil("the shipping choices") { shipping = AccountTest.popup(settings, DefaultShippingPopupWindow::class.java); shipping != null }
        tap(settings, shipping!!.findViewById(R.id.rlMultipleColors))
        tap(settings, shipping!!.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the server to hold standard shipping") { config()["default_shipping_method"].asString == "0" }
        assertEquals("the settings save keeps the pre-order filter", 1, config()["filter_preorder_bookable_tip"].asInt)
        // Add to store on it again opens the add page with no hint; it offers the sizes in stock only (M is sold out)
        val preSaleAgain = page(1003)
        AppDriver.waitUntil("Add to store") { shows(preSaleAgain, "Add to store") }
        tap(preSaleAgain, preSaleAgain.findViewById(R.id.llAddStore))
        var preAdd: Activity? = null
        AppDriver.waitUntil("the add-to-store page with no hint") {
            // The assert runs inside the wait, so the hint appearing at any check fails the test
            // at once instead of being waited past.
            assertTrue("the pre-order hint is not offered again", AccountTest.popup(preSaleAgain, AddStoreHintPopupWindow::class.java) == null)
            preAdd = AppDriver.follow(preSaleAgain); preAdd != null
        }
        val preRow = Shop.row(preAdd!!, "Knit Sweater Dress", R.id.srvGoods)
        // With M sold out, the row lists S and L only, so the count of variants is 2.
        assertEquals("the sizes in stock only", listOf("S, L", "2 Variants>"),
            listOf(preRow.findViewById<TextView>(R.id.tvSize).text.toString(), preRow.findViewById<TextView>(R.id.tvVariants).text.toString()))
    }

    /** [v]'s text contrasts (3:1 at least) with the colour behind it: its own background's or its nearest parent's. */
    private fun readable(v: TextView): Boolean {
        // Climbs from the text view to the first view that has a background. A background that is
        // neither a GradientDrawable nor a ColorDrawable fails the cast.
        var behind: View = v
        while (behind.background == null) behind = behind.parent as View
        val bg = behind.background.let { if (it is android.graphics.drawable.GradientDrawable) it.color!!.defaultColor else (it as android.graphics.drawable.ColorDrawable).color }
        // Sorting puts the darker luminance first, so the ratio below is never below 1 whichever
        // of text and background is lighter.
        val (dark, light) = listOf(android.graphics.Color.luminance(bg), android.graphics.Color.luminance(v.currentTextColor)).sorted()
        // This is the WCAG contrast ratio. For example, white on black gives (1 + 0.05) / (0 +
        // 0.05) = 21, which passes; equal colours give exactly 1, which fails.
        return (light + 0.05) / (dark + 0.05) >= 3
    }

    /** The pictures [img] shown in [list] of [page] are thumbnails, not bands as wide as the screen. */
    private fun thumbnails(page: Activity, list: Int, img: Int): Boolean {
        // Laid out first so the widths are real, and the check fails if no picture is shown. With
        // a 1080 px wide window, every picture must be 1 to 539 px wide.
        layout(page)
        val shown = shownViews(page.findViewById(list), img)
        return shown.isNotEmpty() && shown.all { it.width in 1 until page.window.decorView.width / 2 }
    }

    /** [iv] shows a picture of its own, not the "?" placeholder. */
    private fun marked(iv: ImageView) = iv.drawable != null && shadowOf(iv.drawable).createdFromResId != R.drawable.sw_ph_info

    /** An order a customer places in [account]'s connected store (the store reports it to the shop). */
    private fun storeOrder(account: Accounts.Account, variant: String): Int =
        Accounts.call("POST", "store/store${account.userId}.example/orders", null, mapOf(
            "line_items" to listOf(mapOf("product_id" to variant.substringBefore('-'), "variant_code" to variant, "quantity" to 1)),
            "shipping_address" to mapOf("first_name" to "Cy", "last_name" to "Ng", "mobile_phone" to "5550111", "address_line_1" to "9 Elm St",
                "city" to "Denver", "state" to "Colorado", "postcode" to "80201", "country_id" to 223))).getAsJsonObject("data")["id"].asInt

    /** The list page of the order tab that is shown. */
    private fun shownPage(orders: SwBundleOrderListActivity) =
        orders.supportFragmentManager.fragments.filterIsInstance<SwBundleOrderListFragment>().firstOrNull { it.isResumed }

    /** The row of store order [id] in the order tab that is shown. */
    private fun row(orders: SwBundleOrderListActivity, id: Int): View {
        var found: View? = null
        AppDriver.waitUntil("store order $id to be listed") {
            val list = shownPage(orders)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            // A missing adapter and a missing order both give -1, so a list that has not loaded
            // yet keeps the wait going instead of failing.
            val at = (list?.adapter as SwBundleOrderListAdapter?)?.data?.indexOfFirst { it.id == id } ?: -1
            // findViewHolderForAdapterPosition is null for a position that is not laid out, so the
            // order's row must also be on screen.
            found = if (at < 0) null else list!!.findViewHolderForAdapterPosition(at)?.itemView
            found != null
        }
        return found!!
    }

    /**
     * Returns the data object of one store order, whose shopyy_status and shopyy_itemno the tests
     * check.
     */
    private fun shopOrder(account: Accounts.Account, id: Int) =
        Accounts.call("GET", "2024-11/dcapp/orders/$id", account.token).getAsJsonObject("data")

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun storeOrdersArePulledCancelledPaidAndOpened() {
        val account = Accounts.signIn()
        Accounts.call("POST", "2024-11/dcapp/binding", account.token)
        // 1003 is added with is_publish 0 and the other two with 1, which gives the 2 published
        // and 1 imported that the home shows.
        for (id in listOf(1001, 1002, 1003)) Accounts.call("POST", "2024-11/dcapp/goods", account.token, mapOf("goods_id" to id, "is_publish" to if (id == 1003) 0 else 1))
        val first = storeOrder(account, "1001-1")
        val second = storeOrder(account, "1002-1")
        val home = AppDriver.launch(SwDropshippingActivity::class.java)
        AppDriver.waitUntil("the home to count both orders") { home.findViewById<TextView>(R.id.tvOrderNum).text.toString() == "2" }
        // Both numbers are read only after the order count reads 2, once the home has loaded.
        assertEquals("2 published, 1 imported", listOf("2", "1"), listOf(R.id.tvProductsNum, R.id.tvImportListNum).map { home.findViewById<TextView>(it).text.toString() })
        // each count has the word for what it counts right under it; the published products show side by side
        layout(home)
        for ((id, word) in listOf(R.id.tvProductsNum to "Products", R.id.tvOrderNum to "Orders")) {
            val count = home.findViewById<View>(id)
            val label = MeTest.findText(home.window.decorView, word)
            // label.top == count.bottom: the word must start on the exact pixel row where the
            // count ends.
            assertTrue(word, seen(count) && seen(label) && label!!.top == count.bottom)
        }
        val added = home.findViewById<RecyclerView>(R.id.bgrAddedProducts)
        (home.findViewById<View>(R.id.rootView).parent as View).scrollTo(0, home.window.decorView.height)
        layout(home)
        assertEquals(2, sideBySide(added))
        // the store's logo is a logo-sized picture (no empty 160dp box); Unpaid and Failed have their marks (no "?")
        assertTrue(listOf(R.id.ivDropShipLogo, R.id.ivUnpaid, R.id.ivFailed).all { marked(home.findViewById(it)) } &&
            home.findViewById<View>(R.id.ivDropShipLogo).width < home.window.decorView.width / 2)
        AppDriver.click(home.findViewById(R.id.tvViewAll))
        val orders = AppDriver.follow(home) as SwBundleOrderListActivity
        // each count has the word for what it counts beside it: both orders are not pulled yet
        fun counted(id: Int, word: String): Boolean {
            layout(orders)
            val count = orders.findViewById<TextView>(id)
            val label = MeTest.findText(orders.window.decorView, word)
            // The word must share the count's parent and start at or after the count's right edge.
            return seen(count) && seen(label) && label!!.parent === count.parent && label.left >= count.right
        }
        AppDriver.waitUntil("the Failed count") { orders.findViewById<TextView>(R.id.tvFailedNum).let { it.isShown && it.text.toString() == "2" } }
        assertTrue("Failed orders", counted(R.id.tvFailedNum, "Failed orders"))
        // the first is pulled from its row, the second from its own page
        val pull = row(orders, first).findViewById<TextView>(R.id.tvPay)
        assertEquals(orders.getString(R.string.text_pull), pull.text.toString())
        assertTrue("an empty tab shows the order icon", marked(shownPage(orders)!!.requireView().findViewById(R.id.ivLogo)))
        // ivCircular must have no drawable; the row's dot is expected to come from its background.
        assertTrue("the status dot is the background the adapter sets", row(orders, first).findViewById<android.widget.ImageView>(R.id.ivCircular).drawable == null)
        AppDriver.idle(600)
        AppDriver.click(pull)
        // Status 100 is what this test takes as pulled.
        AppDriver.waitUntil("the server to hold the first order pulled") { shopOrder(account, first)["shopyy_status"].asInt == 100 }
        AppDriver.click(row(orders, second))
        val page = AppDriver.follow(orders) as SwBundleOrderDetailActivity
        AppDriver.waitUntil("the page to show the store's order number") { page.findViewById<TextView>(R.id.tvShopifyOrderNo).text.toString() == "#1002" }
        AppDriver.waitUntil("the products as thumbnails") { thumbnails(page, R.id.recyclerViewOrderProducts, R.id.imgGoods) }
        // The detail page of a not-yet-pulled order offers the same pull text on its bottom
        // button.
        assertEquals(orders.getString(R.string.text_pull), page.findViewById<TextView>(R.id.tvBottom).text.toString())
        AppDriver.click(page.findViewById(R.id.tvBottom))
        AppDriver.waitUntil("the server to hold the second order pulled") { shopOrder(account, second)["shopyy_status"].asInt == 100 }
        page.finish()
        // the pulled orders wait for payment in the Unpaid tab
        AppDriver.click(MeTest.findText(orders.findViewById(R.id.magic_indicator), orders.getString(R.string.sw_order_tab_name_pending))!!)
        AppDriver.idle(600)
        AppDriver.waitUntil("the Unpaid count") { orders.findViewById<TextView>(R.id.tvUnpaidNum).let { it.isShown && it.text.toString() == "2" } }
        assertTrue("Unpaid orders, and no word where the Failed count is hidden",
            counted(R.id.tvUnpaidNum, "Unpaid orders") && !seen(MeTest.findText(orders.window.decorView, "Failed orders")))
        AppDriver.click(row(orders, first).findViewById(R.id.tvCancel))
        AppDriver.click(orders.window.decorView.findViewById(R.id.tvOk))
        // Status 600 is what this test takes as cancelled.
        AppDriver.waitUntil("the server to hold the first order cancelled") { shopOrder(account, first)["shopyy_status"].asInt == 600 }
        AppDriver.waitUntil("the Unpaid tab to drop it") {
            // After the cancel, the Unpaid tab's data must be exactly [second].
            shownPage(orders)?.swBundleOrderListAdapter?.data?.map { it.id } == listOf(second)
        }
        AppDriver.idle(600)
        AppDriver.click(row(orders, second).findViewById(R.id.tvPay))
        Orders.payNow(orders)
        AppDriver.waitUntil("the payment sheet to be cancelled") {
            // Orders.payNow goes through the payment sheet; the cancel-payment toast shows the
            // sheet was closed without paying.
            ShadowToast.getTextOfLatestToast() == orders.getString(R.string.sw_text_cancel_payment)
        }
        val shopNo = shopOrder(account, second)["shopyy_itemno"].asString
        assertEquals("the payment stand-in answers unpaid", ShopServer.NOT_PAID,
            Accounts.call("GET", "2021-08/pay?order_no=$shopNo", account.token, allowFail = true)["code"].asInt)
        AppDriver.idle(600)
        AppDriver.click(row(orders, second))
        val detail = AppDriver.follow(orders) as SwBundleOrderDetailActivity
        AppDriver.waitUntil("the detail to show both order numbers") {
            // The detail must show both the shop's item number, read from the server above, and
            // the store's own order number.
            detail.findViewById<TextView>(R.id.tvOrderNo).text.toString() == shopNo &&
                detail.findViewById<TextView>(R.id.tvShopifyOrderNo).text.toString() == "#1002"
        }
        assertEquals(detail.getString(R.string.sw_text_pay_now), detail.findViewById<TextView>(R.id.tvBottom).text.toString())
        // its Pay now, with PayPal picked, opens the shop's payment page, which takes no payment here
        AppDriver.idle(600)
        AppDriver.click(detail.findViewById(R.id.tvBottom))
        tap(detail, Shop.row(detail, "PayPal", R.id.rlCoupons).findViewById(R.id.checkBoxNotePay))
        Orders.payNow(detail)
        var web: Activity? = null
        AppDriver.waitUntil("the payment page to open") { web = AppDriver.follow(detail); web != null }
        val payUrl = (web!!.intent.getSerializableExtra("webData") as SwWebData).url
        assertEquals(AppDriver.server.baseUrl() + "pay/order/$shopNo", payUrl)
        // readText fetches the payment page over HTTP from the local server, and its text must
        // name PayPal as the method.
        assertTrue(java.net.URL(payUrl).readText().contains("is to be paid by PayPal"))
        detail.finish()
        // eleven orders on the All tab (ten a page): a drag past the tenth brings the eleventh onto the screen, a pull-down an order made after
        val more = (1..9).map { storeOrder(account, "1001-1") }
        AppDriver.click(MeTest.findText(orders.findViewById(R.id.magic_indicator), orders.getString(R.string.sw_order_tab_name_all))!!)
        val area = shownPage(orders)!!.requireView().findViewById<View>(R.id.refreshLayout)
        fun shows(id: Int): Boolean {
            layout(orders)
            val at = shownPage(orders)!!.swBundleOrderListAdapter.data.indexOfFirst { it.id == id }
            // Each check lays out again and looks the order up afresh; the order counts as shown
            // only if its row is laid out within the refresh area.
            return at >= 0 && within(area, shownPage(orders)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(at)?.itemView)
        }
        // Each check pulls down once, until the newest of the nine is on screen.
        AppDriver.waitUntil("a pull-down to list the new orders") { drag(orders, area, -area.height / 2); shows(more.last()) }
        // Each check drags past the end once, until first, the eleventh, is on screen.
        AppDriver.waitUntil("the eleventh order on the screen") { drag(orders, area, area.height / 2); shows(first) }
        val later = storeOrder(account, "1002-1")
        // An order made after the list loaded must appear after another pull-down.
        AppDriver.waitUntil("a pull-down to show the order made after") { drag(orders, area, -area.height / 2); shows(later) }
    }

    @Test
    fun aStoreOrderOfASoldOutProductWaitsInFailedAndIsNotPulled() {
        val account = Accounts.signIn()
        Accounts.call("POST", "2024-11/dcapp/binding", account.token)
        // Product 1012 is published, so a customer can order its variant 1012-1 from the store.
        Accounts.call("POST", "2024-11/dcapp/goods", account.token, mapOf("goods_id" to 1012, "is_publish" to 1))
        val id = storeOrder(account, "1012-1")
        // the Me tab badges Dropshipping with the store order waiting
        val me = MeTest.openMeTab()
        val list = me.findViewById<RecyclerView>(R.id.itemRecyclerView)
        var entry: View = MeTest.findText(list, "Dropshipping")!!
        // Climbs from the Dropshipping text to the list's direct child, the whole entry that also
        // holds the badge.
        while (entry.parent !== list) entry = entry.parent as View
        AppDriver.waitUntil("the badge to show 1") { entry.findViewById<TextView>(R.id.tvOrderNum).let { it.isShown && it.text.toString() == "1" } }
        val home = AppDriver.launch(SwDropshippingActivity::class.java)
        AppDriver.waitUntil("the home to show the store") { home.findViewById<TextView>(R.id.tvStoreName).text.isNotEmpty() }
        // The Failed entry on the home opens the order list, where the waiting order is found by
        // its id.
        AppDriver.click(home.findViewById(R.id.llFailed))
        val orders = AppDriver.follow(home) as SwBundleOrderListActivity
        val pull = row(orders, id).findViewById<TextView>(R.id.tvPay)
        AppDriver.idle(600)
        AppDriver.click(pull)
        // The pull is taken as refused once the shown page's pull result is false.
        AppDriver.waitUntil("the pull to be refused") { shownPage(orders)!!.mViewModel.swPullOrderLiveData.value == false }
        assertEquals(500, shopOrder(account, id)["shopyy_status"].asInt)
        // The refused order keeps status 500 and gets no shop item number.
        assertEquals("", shopOrder(account, id)["shopyy_itemno"].asString)
    }

    @Test
    fun aStoreOrderPushOpensTheOrdersPage() {
        val account = Accounts.signIn()
        Accounts.call("POST", "2024-11/dcapp/binding", account.token)
        Accounts.call("POST", "2024-11/dcapp/goods", account.token, mapOf("goods_id" to 1003, "is_publish" to 1))
        val id = storeOrder(account, "1003-1")
        // The push carries type 6 and the order's id as order_no; the shown notification is
        // returned.
        val shown = MessagesTest.push("New store order", mapOf("type" to "6", "order_no" to id.toString()))
        // savedIntent is the intent inside the notification's PendingIntent, which Robolectric's
        // shadow keeps.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SwBundleOrderDetailActivity::class.java.name, open.component!!.className)
        // Launching with the push's own intent checks that its extras alone are enough for the
        // page to load the order.
        val page = AppDriver.launch(SwBundleOrderDetailActivity::class.java, open)
        AppDriver.waitUntil("the page to show the store order") { page.findViewById<TextView>(R.id.tvShopifyOrderNo).text.toString() == "#1001" }
        assertEquals(page.getString(R.string.text_pull), page.findViewById<TextView>(R.id.tvBottom).text.toString())
    }
}
