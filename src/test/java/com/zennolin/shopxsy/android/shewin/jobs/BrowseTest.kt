package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwProductsListActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 17-28: browsing the catalogue from the main tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class BrowseTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    @Before
    fun freshProcess() = forgetLastClicks()

    @Test
    fun theCategoryTabListsACategorysProductsAndOpensOne() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_category))
        waitForText(main, "All Dresses")
        assertTrue(shownTexts(main).containsAll(listOf("Dresses", "Tops", "Floral Midi Dress")))

        val cell = shownViews(main.window.decorView, R.id.layoutLevelThreeImages)
            .first { it.findViewById<TextView>(R.id.tvItemTitle).text.toString() == "Wrap Maxi Dress" }
        AppDriver.click(cell)
        val detail = AppDriver.follow(main) as SwGoodsDetailsActivity
        assertEquals(1002, detail.intent.getIntExtra("goodsId", 0))
        waitForText(detail, "Wrap Maxi Dress")
    }

    @Test
    fun theHomeTabShowsItsTabsProductsAndTheNewcomersCoupon() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        waitForText(main, "USD18.90")
        // The navigation tabs, then the newcomer's coupon popup over the feed.
        assertTrue(shownTexts(main).containsAll(listOf("For You", "Dresses", "Tops", "Bottoms", "Accessories")))
        waitForText(main, "Code:WELCOME10")
    }

    @Test
    fun aCategorysViewAllListsItsProductsAndSortsThemByPrice() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_category))
        val viewAll = waitForView<View>(main, R.id.tvViewAllTop)
        AppDriver.idle(600)
        AppDriver.click(viewAll)
        val list = AppDriver.follow(main) as SwProductsListActivity
        val rv = list.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        fun shown() = (rv.originAdapter as SwProductsListAdapter).data
        AppDriver.waitUntil("the category's products") { shown().isNotEmpty() }
        assertEquals(setOf("Floral Midi Dress", "Wrap Maxi Dress", "Knit Sweater Dress"), shown().map { it.title }.toSet())

        AppDriver.click(list.findViewById(R.id.llSort))
        clickText(list, "Price high to low")
        AppDriver.waitUntil("the list sorted by price, highest first") {
            val prices = shown().map { it.sale_price.toString().toDouble() }
            prices.size == 3 && prices == prices.sortedDescending() && prices.first() != prices.last()
        }
    }

    @Test
    fun aSearchShowsTheMatchingProductsAndIsKeptInTheHistory() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_category))
        AppDriver.click(waitForView(main, R.id.rlMarqueeView))
        val search = AppDriver.follow(main) as SwSearchActivity

        val box = search.findViewById<EditText>(R.id.edtSearch)
        box.setText("dress")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The result cards show a product's picture and price; the titles are the list's items.
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        var titles = emptyList<String>()
        AppDriver.waitUntil("the results to be listed") {
            titles = (list.adapter as SwProductsListAdapter).data.map { it.title.orEmpty() }
            titles.isNotEmpty()
        }
        assertEquals(setOf("Floral Midi Dress", "Wrap Maxi Dress", "Knit Sweater Dress"), titles.toSet())
        waitForText(search, "USD18.90")
        val history = SharedPreferencesUtils.getInstance(search).getStringValue("search_key", "[]")
        assertTrue(history, history.contains("\"dress\""))
    }
}

fun shownViews(root: View, id: Int): List<View> {
    val out = ArrayList<View>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v.id == id) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** Clicks the shown text [text], through the nearest view that listens for clicks. */
fun clickText(activity: Activity, text: String) {
    var target: View? = null
    AppDriver.waitUntil("\"$text\" to be shown") {
        layout(activity)
        val all = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) all.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        target = all.lastOrNull()
        target != null
    }
    var v: View = target!!
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    AppDriver.click(v)
}
