package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 29-36: a product's page and what a user does from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class ProductTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    @Before
    fun freshProcess() = forgetLastClicks()

    @Test
    fun aProductPageShowsTheProductAndAddsTheChosenSizesToTheBag() {
        val detail = openProduct(1001)
        waitForText(detail, "Floral Midi Dress")
        assertTrue(shownTexts(detail).any { it.contains("18.90") })

        // Each size starts at its minimum order (1): the user takes one L off and two more M.
        AppDriver.click(sizeRow(detail, "L").findViewById(R.id.llMinusCircle))
        AppDriver.click(sizeRow(detail, "M").findViewById(R.id.llPlusCircle))
        AppDriver.click(sizeRow(detail, "M").findViewById(R.id.llPlusCircle))
        assertEquals("3", sizeRow(detail, "M").findViewById<TextView>(R.id.tvNum).text.toString())
        assertEquals("0", sizeRow(detail, "L").findViewById<TextView>(R.id.tvNum).text.toString())
        AppDriver.click(detail.findViewById(R.id.tvAddTag))

        AppDriver.waitUntil("the bag to hold the product") { bagLines(detail).isNotEmpty() }
        val bag = bagLines(detail).associate { it.get("size").asString to it.get("product_num").asInt }
        assertEquals(mapOf("S" to 1, "M" to 3), bag)
    }

    @Test
    fun theHeartOnAProductPageAddsItToTheWishlistAndTakesItOff() {
        val account = Accounts.signIn()
        val detail = openProduct(1004)
        waitForText(detail, title(1004))
        val like = detail.findViewById<View>(R.id.ivLike)
        AppDriver.click(like)
        AppDriver.waitUntil("the heart to fill") { like.background?.constantState == heart(detail, R.mipmap.sw_icon_heart_selected) }
        assertEquals(listOf(1004), wishlist(account))

        AppDriver.idle(600)
        AppDriver.click(like)
        AppDriver.waitUntil("the heart to empty") { like.background?.constantState == heart(detail, R.mipmap.sw_icon_heart_normal) }
        assertEquals(emptyList<Int>(), wishlist(account))
    }

    @Test
    fun pushingAProductFromThePushListIsKeptInTheUsersPushlist() {
        val account = Accounts.signIn()
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_pre_order))
        waitForText(main, "Knit Sweater Dress")
        assertTrue("the pre-order list holds pre-sale products only", !shownTexts(main).contains("Floral Midi Dress"))
        clickText(main, "PUSH PRODUCTION")
        waitForText(main, "Floral Midi Dress")
        val title = shownViews(main.window.decorView, R.id.tvTitle).first { (it as TextView).text.toString() == "Floral Midi Dress" }
        var card: View = title
        while (card.findViewById<View>(R.id.rlPush) == null) card = card.parent as View
        AppDriver.click(card.findViewById(R.id.rlPush))
        AppDriver.waitUntil("the server to hold the push") { pushed(account).contains(1001) }
    }

    private fun pushed(account: Accounts.Account): List<Int> {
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

    private fun heart(activity: Activity, id: Int) = androidx.core.content.ContextCompat.getDrawable(activity, id)!!.constantState

    private fun title(id: Int): String =
        Accounts.call("GET", "2021-08/product/$id", null).getAsJsonObject("data").get("title").asString

    private fun wishlist(account: Accounts.Account): List<Int> {
        val data = Accounts.call("GET", "2021-08/wish-list", account.token).get("data")
        val items = if (data.isJsonArray) data.asJsonArray else data.asJsonObject.entrySet().first { it.value.isJsonArray }.value.asJsonArray
        return items.map { it.asJsonObject.get("wish_id").asInt }
    }

    /** The shown quantity row of [size] on the product page. */
    private fun sizeRow(detail: Activity, size: String): View {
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
        val main = AppDriver.launch(SwMainActivity::class.java)
        SwGoodsDetailsActivity.startGoodsDetailPage(main, id, SwDetailSourceType.DETAIL_PRODUCT)
        val detail = AppDriver.follow(main)!!
        AppDriver.idle(1000)
        return detail
    }

    /** The lines the server holds in this device's bag. */
    private fun bagLines(activity: Activity): List<JsonObject> {
        val data = get(activity, "2021-12/carts").getAsJsonObject("data")
        val found = ArrayList<JsonObject>()
        fun walk(e: com.google.gson.JsonElement) {
            if (e.isJsonObject) {
                val o = e.asJsonObject
                if (o.has("goods_id") && o.has("product_num")) found.add(o) else o.entrySet().forEach { walk(it.value) }
            } else if (e.isJsonArray) e.asJsonArray.forEach { walk(it) }
        }
        walk(data)
        return found
    }

    private fun get(activity: Activity, path: String): JsonObject {
        val device = SharedPreferencesUtils.getInstance(activity).getStringValue("user_uuid")
        val c = URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("xsy-device-id", device)
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}

/** Lays the screen out at a phone's size, so lists bind their rows. */
fun layout(activity: Activity) {
    val root = activity.window.decorView
    val m = activity.resources.displayMetrics
    root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, m.widthPixels, m.heightPixels)
}

/** The texts of the shown TextViews on [activity]'s screen. */
fun shownTexts(activity: Activity): List<String> {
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

fun waitForText(activity: Activity, text: String) =
    AppDriver.waitUntil("\"$text\" to be shown") { shownTexts(activity).any { it.contains(text) } }

fun <V : View> waitForView(activity: Activity, id: Int): V {
    var found: V? = null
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
    if (!root.isShown) return null
    if (root.id == id) return root as V
    if (root is ViewGroup) for (i in 0 until root.childCount) shownView<V>(root.getChildAt(i), id)?.let { return it }
    return null
}

/**
 * Each test starts the app's clock afresh while the app's double-click guard keeps its last click
 * time in a static: forget it, as a new process would.
 */
fun forgetLastClicks() = AccountTest.resetClickGuards()
