package com.zennolin.shopxsy.android.shewin.jobs

import android.webkit.CookieManager
import android.widget.EditText
import android.widget.TextView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.clickRow
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.started
import com.zennolin.shopxsy.android.shewin.jobs.MeTest.Companion.webView
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwAddStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwConnectStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwStoreProductsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwDropshippingActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwStoreSetActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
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

/** Issue 16, section I: the dropshipping store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class StoreTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()

        fun homepage(token: String) = Accounts.call("GET", "2024-11/dcapp/personal-homepage", token).getAsJsonObject("data")
    }

    @Before
    fun clickGuard() = MeTest.resetClickGuard()

    @Test
    fun connectingAStoreBindsItAndItsHomeUninstallsIt() {
        val account = Accounts.signIn()
        val controller = Robolectric.buildActivity(SwMainActivity::class.java).setup()
        val main = controller.get()
        AppDriver.idle()
        AppDriver.click(main.findViewById(R.id.navigation_me))
        AppDriver.idle(1500)
        clickRow(main.findViewById(R.id.itemRecyclerView), "Dropshipping")
        val connect = AppDriver.follow(main) as SwConnectStoreActivity
        controller.pause()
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
        shadowOf(view).webViewClient.onPageStarted(view, url, null)
        AppDriver.idle()
        assertTrue(web.isFinishing && connect.isFinishing)
        controller.resume()
        AppDriver.waitUntil("the server to hold the store bound") { homepage(account.token)["id"].asInt > 0 }
        AppDriver.waitUntil("the dropshipping home to be started") { started(main) == SwDropshippingActivity::class.java.name }
        val home = AppDriver.follow(main) as SwDropshippingActivity
        AppDriver.waitUntil("the store's domain to show") {
            home.findViewById<TextView>(R.id.tvStoreName).text.toString() == "store${account.userId}.example"
        }
        AppDriver.click(home.findViewById(R.id.ivDropShipDelete))
        // the sheet's first button is the one the code gives the uninstall
        AppDriver.click(home.window.decorView.findViewById(R.id.tvCancel))
        AppDriver.waitUntil("the server to hold the store uninstalled") { homepage(account.token)["id"].asInt == 0 }
        AppDriver.waitUntil("the home to close") { home.isFinishing }
    }

    @Test
    fun storeSettingsSaveTheDefaultShipping() {
        val account = Accounts.signIn()
        Accounts.call("POST", "2024-11/dcapp/binding", account.token)
        val home = AppDriver.launch(SwDropshippingActivity::class.java)
        AppDriver.waitUntil("the store's home to show") { home.findViewById<TextView>(R.id.tvStoreName).text.isNotEmpty() }
        AppDriver.click(home.findViewById(R.id.ivDropShipSet))
        val settings = AppDriver.follow(home) as SwStoreSetActivity
        AppDriver.idle(600)
        AppDriver.click(settings.findViewById(R.id.rlDefaultShipping))
        AppDriver.click(settings.window.decorView.findViewById(R.id.rlMultipleColors))
        AppDriver.click(settings.window.decorView.findViewById(R.id.tvOk))
        AppDriver.waitUntil("the server to hold standard shipping") {
            Accounts.call("GET", "2024-11/dcapp/site-config", account.token).getAsJsonObject("data")["default_shipping_method"].asString == "0"
        }
        assertEquals("Standard Shipping", settings.findViewById<TextView>(R.id.tvShippingMethod).text.toString())
        // pricing rules: the selling price becomes cost + 3 and is saved
        AppDriver.idle(600)
        AppDriver.click(settings.findViewById(R.id.rlPricingRules))
        val rules = AppDriver.follow(settings)!!
        AppDriver.click(rules.findViewById(R.id.rlSellingPrice))
        val popup = rules.window.decorView
        if (popup.findViewById<TextView>(R.id.tvFormat).text.toString() == "Multiplier") AppDriver.click(popup.findViewById(R.id.llFormat))
        popup.findViewById<EditText>(R.id.etPrice).setText("3")
        AppDriver.click(popup.findViewById(R.id.tvOk))
        AppDriver.click(MeTest.findText(rules.findViewById(R.id.appTitle), rules.getString(R.string.sw_button_save))!!)
        AppDriver.waitUntil("the server to hold the pricing rule") {
            Accounts.call("GET", "2024-11/dcapp/site-config", account.token).getAsJsonObject("data")
                .getAsJsonObject("default_pricing_rueles").getAsJsonArray("price").map { it.asString } == listOf("+", "3")
        }
    }

    @Test
    fun aProductAddedToMyStoreIsPublishedAndListedInMyProducts() {
        val account = Accounts.signIn()
        Accounts.call("POST", "2024-11/dcapp/binding", account.token)
        // what the product page starts for "add to store"
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SwAddStoreActivity::class.java)
            .putExtras(SwAddStoreActivity.build(SwAddStoreActivity.ALL, "1001"))
        val add = AppDriver.launch(SwAddStoreActivity::class.java, intent)
        AppDriver.waitUntil("the product's variants to show") { MeTest.findText(add.window.decorView, "Floral Midi Dress") != null }
        add.findViewById<EditText>(R.id.etProductType).setText("Dresses")
        AppDriver.click(add.findViewById(R.id.tvAddStore))
        AppDriver.waitUntil("the server to hold the product in the store") {
            Accounts.call("GET", "2024-11/dcapp/products", account.token).getAsJsonObject("data").getAsJsonArray("list")
                .any { it.asJsonObject["source_id"].asInt == 1001 && it.asJsonObject["status"].asInt == 1 }
        }
        val list = AppDriver.launch(SwStoreProductsListActivity::class.java, android.content.Intent(add, SwStoreProductsListActivity::class.java)
            .putExtras(SwStoreProductsListActivity.build("product", "publish")))
        AppDriver.waitUntil("my store's products to list it") { MeTest.findText(list.window.decorView, "Floral Midi Dress") != null }
    }
}
