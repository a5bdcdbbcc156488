package com.zennolin.shopxsy.android.shewin.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.ui.activity.celebrity.SwOnlineCelebrityActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.celebrity.SwOnlineCelebrityDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwAdvertisingVenueActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwFilterActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwProductsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwTopicListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.widget.hintlayout.AutoHintLayout
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zhpan.bannerview.BannerViewPager
import java.io.File
import java.net.URL
import me.jingbin.library.ByRecyclerView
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

/** Browsing the catalogue from the main tabs. */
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
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theCategoryTabListsACategorysProductsAndOpensOne() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_category))
        waitForText(main, "All Dresses")
        assertTrue(shownTexts(main).containsAll(listOf("Dresses", "Tops", "Floral Midi Dress")))
        // The pinned "Dresses / View all" covers the list's own first heading (not shown twice),
        // and the carousel banner has no empty picture boxes under it.
        val right = shownView<RecyclerView>(main.window.decorView, R.id.recyclerViewRight)!!
        assertTrue(inWindow(right.getChildAt(0)).bottom <= inWindow(shownView<View>(main.window.decorView, R.id.tvTitleTop)!!.parent as View).bottom)
        assertTrue(seen(shownView(right, R.id.bannerCategory)) && shownView<View>(right, R.id.ivTwo) == null)

        val cell = shownViews(main.window.decorView, R.id.layoutLevelThreeImages)
            .first { it.findViewById<TextView>(R.id.tvItemTitle).text.toString() == "Wrap Maxi Dress" }
        AppDriver.click(cell)
        val detail = AppDriver.follow(main) as SwGoodsDetailsActivity
        assertEquals(1002, detail.intent.getIntExtra("goodsId", 0))
        waitForText(detail, "Wrap Maxi Dress")
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theHomeTabShowsItsTabsProductsAndTheNewcomersCoupon() {
        AppDriver.server.setNotices("Free shipping", "New in every Friday")
        val screen = org.robolectric.Robolectric.buildActivity(SwMainActivity::class.java).setup()
        val main = screen.get()
        waitForText(main, "USD18.90")
        // The navigation tabs, then the newcomer's coupon popup over the feed.
        assertTrue(shownTexts(main).containsAll(listOf("For You", "Dresses", "Tops", "Bottoms", "Accessories")))
        // The search bar's marquee shows the server's hot words.
        AppDriver.waitUntil("the hot words") { shownTexts(main).contains("dress") }
        // The category module's heading shows its words (a text heading: the shop has no picture of it).
        waitForText(main, "Shop by category")
        waitForText(main, "Code:WELCOME10")
        // The notice closed, a finger drags the feed up to the best sellers, under a phone's first screen.
        tap(main, waitForView(main, R.id.ivClose))
        val feed = shownViews(main.window.decorView, R.id.scrollerLayout).single { it.getGlobalVisibleRect(Rect()) }
        // The best sellers show their cards; "Just in" strikes out the old price of its four discounted cards only.
        val best = waitForView<RecyclerView>(main, R.id.rlProductsType1)
        AppDriver.waitUntil("the best sellers") { drag(main, feed, feed.height / 6); within(feed, best.getChildAt(0)) }
        // A third of the screen each: three cards side by side.
        assertTrue(sideBySide(best) >= 3)
        // The category tiles fill their cells of the grid.
        val tiles = shownView<RecyclerView>(main.window.decorView, R.id.rvSHopCategory)!!
        assertTrue((0 until tiles.childCount).all { tiles.getChildAt(it).findViewById<View>(R.id.ivLogo).width == tiles.getChildAt(it).width })
        assertEquals(4, shownViews(shownView(feed, R.id.recyclerView)!!, R.id.tvProductType2Price2).size)
        AppDriver.idle(600)
        AppDriver.click(best.getChildAt(0).findViewById(R.id.ivProductType1Image))
        assertTrue(AppDriver.follow(main) is SwGoodsDetailsActivity)

        // Back from the background while the notice bar turns a page: the shop's config, answered
        // while away, builds the bar again then.
        val bar = allViews(main.window.decorView).filterIsInstance<BannerViewPager<*, *>>()
            .single { b -> b.isShown && b.data.orEmpty().any { (it as? SwRouteData)?.title == "Free shipping" } }
        AppDriver.server.setNotices("Free returns", "New in every Friday")
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // frames only as the clock moves
        screen.pause().stop().restart().start().resume().pause().stop()
        AppDriver.waitUntil("the answer and a turn") {
            SwCacheUtil.getBaseConfigData()!!.notice!!.text_list[0].title == "Free returns" && (bar.getChildAt(0) as ViewPager2).isFakeDragging
        }
        screen.restart().start().resume()
        AppDriver.waitUntil("the new notice") { bar.data.any { (it as SwRouteData).title == "Free returns" } }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        AppDriver.server.setNotices()

        // Near the feed's end, the influencers' "View more" opens their list.
        AppDriver.waitUntil("the influencers' View more") { drag(main, feed, feed.height / 6); within(feed, shownView(feed, R.id.llOnlineCelebrity)) }
        tap(main, shownView(feed, R.id.llOnlineCelebrity)!!)
        assertTrue(AppDriver.follow(main) is SwOnlineCelebrityActivity)
        // Under it, the Winter Edit tabs switch their lists (in stock only, 20 a page), down to the feed's end.
        val tab = AccountTest.findText(shownView(feed, R.id.rlCategorySecond)!!, "Winter Picks")!!
        AppDriver.waitUntil("the first tab's list") { drag(main, feed, feed.height / 6); within(feed, tab) && visibleLists(main, R.id.crvContent) == listOf("Knit Sweater Dress", "Oversized Hoodie") }
        tap(main, tab)
        AppDriver.waitUntil("the first page of Winter Picks") { visibleLists(main, R.id.crvContent).let { it.size == 20 && it[0] == "Floral Midi Dress" } }
        val pager = shownView<com.donkingliang.consecutivescroller.ConsecutiveViewPager2>(feed, R.id.cvpBottom)!!
        AppDriver.waitUntil("the feed's end") { drag(main, feed, feed.height / 2); within(feed, pager) }
        // A drag past the list's end loads its second and last page, then the loading ends and stays off.
        val refresh = feed.parent as SmartRefreshLayout
        AppDriver.waitUntil("the second page") { drag(main, feed, feed.height / 2); visibleLists(main, R.id.crvContent).size == 22 }
        assertEquals(listOf("Thermal Leggings", "Knit Lounge Pants"), visibleLists(main, R.id.crvContent).takeLast(2))
        AppDriver.waitUntil("the loading's end") { refresh.state == RefreshState.None }
        assertFalse(SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }.getBoolean(refresh))
        // Back up to its top, where a pull-down refreshes the feed: its tabs start again at the first.
        AppDriver.waitUntil("the feed's top") { drag(main, feed, -feed.height / 2); feed.scrollY == 0 }
        drag(main, feed, -feed.height / 2)
        AppDriver.waitUntil("the refreshed feed") { pager.currentItem == 0 && (feed.parent as SmartRefreshLayout).state == RefreshState.None }
        // The Dresses feed has no tabs under it: a drag past its end loads nothing.
        // (clicked: the tab row's smooth scroll never ends undrawn, and a finger's tap would only stop it)
        AppDriver.click(AccountTest.findText(shownViews(main.window.decorView, R.id.magic_indicator).single { it.getGlobalVisibleRect(Rect()) }, "Dresses")!!)
        var dresses: View = feed
        AppDriver.waitUntil("the Dresses feed") {
            dresses = shownViews(main.window.decorView, R.id.scrollerLayout).single { it.getGlobalVisibleRect(Rect()) }
            dresses != feed && (shownView<RecyclerView>(dresses, R.id.recyclerView)?.childCount ?: 0) > 0
        }
        AppDriver.waitUntil("the Dresses feed's end") { drag(main, dresses, dresses.height / 2); !dresses.canScrollVertically(1) }
        drag(main, dresses, dresses.height / 2)
        assertEquals(RefreshState.None, (dresses.parent as SmartRefreshLayout).state)
    }

    @Test
    fun aCategorysViewAllListsItsProductsAndSortsThemByPrice() {
        val list = openCategoryList()
        val rv = list.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        fun shown() = (rv.originAdapter as SwProductsListAdapter).data
        AppDriver.waitUntil("the category's products") { shown().isNotEmpty() }
        assertEquals(setOf("Floral Midi Dress", "Wrap Maxi Dress", "Knit Sweater Dress"), shown().map { it.title }.toSet())
        // The discounted Floral Midi Dress (the card at USD18.90) strikes out its original price beside it.
        waitForText(list, "USD18.90")
        val floral = shownViews(rv, R.id.tvCurrentPrice).single { (it as TextView).text.toString() == "USD18.90" }.parent as View
        assertEquals("the Floral Midi Dress's card shows its struck-out original price", "USD24.90",
            floral.findViewById<TextView>(R.id.tvOriginPrice).text.toString())

        AppDriver.click(list.findViewById(R.id.llSort))
        clickText(list, "Price high to low")
        AppDriver.waitUntil("the list sorted by price, highest first") {
            val prices = shown().map { it.sale_price.toString().toDouble() }
            prices.size == 3 && prices == prices.sortedDescending() && prices.first() != prices.last()
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aSearchShowsTheMatchingProductsAndIsKeptInTheHistory() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_category))
        AppDriver.click(waitForView(main, R.id.rlMarqueeView))
        val search = AppDriver.follow(main) as SwSearchActivity
        // The hot word the bar showed is the box's hint, above the server's hot words.
        val word = search.intent.getStringExtra("keyword")!!
        AppDriver.waitUntil("the hot words and the tapped one as the hint") {
            search.findViewById<AutoHintLayout>(R.id.ahlSearch).hintText.toString() == word && shownTexts(search).containsAll(listOf("hoodie", "tote"))
        }

        // The bar is one row; the hot words flow several to a row.
        assertTrue(oneRow(search, R.id.ivSearch, R.id.ahlSearch, R.id.imgCamera, R.id.tvCancelSearch))
        val hot = search.findViewById<ViewGroup>(R.id.flowLayoutHotSearch)
        assertTrue((0 until hot.childCount).map { hot.getChildAt(it).top }.distinct().size < hot.childCount)
        val box = search.findViewById<EditText>(R.id.edtSearch)
        // The hot word is the box's only hint.
        assertTrue(box.hint.isNullOrEmpty())
        // Typing offers the matching words; the user picks "dress".
        box.setText("dre")
        assertTrue(seen(waitForView(search, R.id.recyclerViewFuzzySearch)))
        clickText(search, "dress")
        // The result cards show a product's picture and price; the titles are the list's items.
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        var titles = emptyList<String>()
        AppDriver.waitUntil("the results to be listed") {
            titles = (list.adapter as SwProductsListAdapter).data.map { it.title.orEmpty() }
            titles.isNotEmpty()
        }
        assertEquals(setOf("Floral Midi Dress", "Wrap Maxi Dress", "Knit Sweater Dress"), titles.toSet())
        waitForText(search, "USD18.90")
        assertTrue(seen(list))
        val history = SharedPreferencesUtils.getInstance(search).getStringValue("search_key", "[]")
        assertTrue(history, history.contains("\"dress\""))

        // A word nothing matches shows the empty state.
        box.setText("zzz")
        AppDriver.idle(600)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.waitUntil("the empty state") { layout(search); seen(search.findViewById(R.id.llNoData)) }
        // Its "Continue shopping" reads on one line.
        val more = search.findViewById<TextView>(R.id.tvContinueShopping)
        assertTrue(seen(more) && more.lineCount == 1)
        // An emptied box shows the history, whose "dress" searches again.
        box.setText("")
        assertTrue(seen(AccountTest.findText(waitForView(search, R.id.flowLayout), "dress")))
        clickText(search, "dress")
        AppDriver.waitUntil("the results again") { layout(search); seen(list) }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun anotherCategoryTabListsItsOwnProductsWhoseRestockHidesTheSoldOut() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_category))
        waitForText(main, "All Dresses")
        AppDriver.click(AccountTest.findText(main.findViewById(R.id.indicatorCategory), "Accessories")!!)
        fun onScreen(id: Int): List<View> {
            layout(main)
            return shownViews(main.window.decorView, id).filter { it.getGlobalVisibleRect(Rect()) }
        }
        AppDriver.waitUntil("the Accessories tab") { onScreen(R.id.tvTitleTop).any { (it as TextView).text.toString() == "Accessories" } }
        AppDriver.idle(600)
        AppDriver.click(onScreen(R.id.tvViewAllTop).single())
        val list = AppDriver.follow(main) as SwProductsListActivity
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the accessories") { listed(rv).contains("Knitted Beanie") }
        // The list's switches read on one line each (the bar scrolls sideways on a phone).
        layout(list)
        assertTrue(listOf(R.id.tvRestock, R.id.tvSale, R.id.tvUSWarehouse).all { list.findViewById<TextView>(it).lineCount == 1 })
        AppDriver.idle(600)
        AppDriver.click(list.findViewById(R.id.llRestock))
        AppDriver.waitUntil("the sold-out beanie to go") { listed(rv).toSet() == setOf("Canvas Tote Bag", "Pearl Hair Clips") }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theNewTabListsTheArrivalsOfEachDate() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_new))
        // The dates come newest first, the newest one chosen.
        waitForText(main, "Dec 15")
        val dates = generateSequence<View>(AccountTest.findText(main.window.decorView, "Dec 15")) { it.parent as? View }.first { it is RecyclerView }
        assertTrue(sideBySide(dates as RecyclerView) >= 2)
        AppDriver.waitUntil("the arrivals of Dec 15") { newArrivals(main) == listOf("Ribbed Crop Top") }
        // The day's list has room for its first card whole, down to its price and Add to bag.
        val day = shownViews(main.window.decorView, R.id.recyclerViewNewsList).first { it.getGlobalVisibleRect(Rect()) } as RecyclerView
        AppDriver.waitUntil("the first card") { layout(main); seen(day.getChildAt(0)) }
        assertTrue(day.getChildAt(0).bottom <= day.height)

        clickText(main, "Dec 14")
        AppDriver.waitUntil("the arrivals of Dec 14") { newArrivals(main) == listOf("Floral Midi Dress") }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aHomeBannerOpensItsTopicWhoseLabelsListTheirProducts() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        val topic = openBanner(main, "Cosy Knits") as SwTopicListActivity
        val list = topic.findViewById<RecyclerView>(R.id.recyclerViewTopic)
        AppDriver.waitUntil("the first label's products") { listed(list) == listOf("Knit Sweater Dress", "Oversized Hoodie", "Knitted Beanie") }
        assertTrue(shownTexts(topic).contains("Knitwear"))
        AppDriver.waitUntil("the products to be seen") { layout(topic); seen(list) && seen(list.getChildAt(0)) }
        // Down to the sold-out beanie: "Sold out" reads on the veil over its burgundy picture.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.waitUntil("the beanie's picture") { layout(topic); shownViews(list, R.id.layoutSoldOut).singleOrNull()?.let { showsPicture((it.parent as View).findViewById(R.id.imgGoods), "800020") } == true }
        val veil = shownViews(list, R.id.layoutSoldOut).single()
        val frame = android.graphics.Bitmap.createBitmap(veil.width, veil.height, android.graphics.Bitmap.Config.ARGB_8888)
        (veil.parent as View).draw(android.graphics.Canvas(frame))
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(veil.findViewById<TextView>(R.id.tvSoldOut).currentTextColor, frame.getPixel(2, 2)) >= 4.5)
        // And back up: only the pre-sale dress shows the PRE and MOQ tags, the plain cards none.
        list.scrollToPosition(0)
        layout(topic)
        assertEquals(listOf("PRE"), shownViews(list, R.id.tvTagType).map { (it as TextView).text.toString() })
        assertEquals(listOf("MOQ 1"), shownViews(list, R.id.tvMoq).map { (it as TextView).text.toString() })

        // The cards' discount and "New" strips are written in white on their colour.
        assertTrue(shownViews(list, R.id.ivProductType2Hint).let { h -> h.isNotEmpty() && h.all { (it as TextView).currentTextColor == android.graphics.Color.WHITE } })
        // Back, search, like and bag share the title's row.
        assertTrue(oneRow(topic, R.id.imgBack, R.id.tvTitle, R.id.ivSearch, R.id.ivLike, R.id.flShopShopping))
        // Both labels show side by side.
        assertEquals(2, sideBySide(topic.findViewById(R.id.recyclerViewTitles)))
        AppDriver.idle(600)
        clickText(topic, "Layers")
        AppDriver.waitUntil("the products of \"Layers\"") { listed(list) == listOf("Satin Blouse", "Wide Leg Trousers") }
        AppDriver.idle(600)
        AppDriver.click(list.getChildAt(0))
        assertTrue(AppDriver.follow(topic) is SwGoodsDetailsActivity)
        // The topic's own banner opens it once more.
        assertTrue(openBanner(topic, "Cosy Knits") is SwTopicListActivity)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun aHomeBannerOpensItsVenueWhoseTabsListTheirProducts() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        val venue = openBanner(main, "Party Season") as SwAdvertisingVenueActivity
        waitForText(venue, "Party Season")
        // The venue's own banner picture fills its banner.
        AppDriver.waitUntil("the venue's banner") { layout(venue); shownView<View>(venue.window.decorView, R.id.bannerhome_img) != null }
        assertTrue(picturesFillTheirBanners(venue.window.decorView))
        AppDriver.waitUntil("the first tab's products") { visibleLists(venue, R.id.crvContent) == listOf("Floral Midi Dress", "Wrap Maxi Dress") }

        clickText(venue, "Extras")
        AppDriver.waitUntil("the products of \"Extras\"") { visibleLists(venue, R.id.crvContent) == listOf("Canvas Tote Bag", "Pearl Hair Clips") }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theFilterPanelNarrowsAListToTheChosenSize() {
        val (list, filter) = filterDresses()
        // The list has no price choices: the price heading is hidden with its "All" row; the
        // arrows show the panel's own pictures.
        layout(filter)
        assertNull(shownView(filter.window.decorView, R.id.tvCurrentPrice))
        assertNull(filter.findViewById<android.widget.ImageView>(R.id.imgSizeTriangle).drawable)
        assertNull(filter.findViewById<android.widget.ImageView>(R.id.imgWhiteMask).drawable)
        AppDriver.screenshot(filter, "filter", filter.resources.displayMetrics.widthPixels, filter.resources.displayMetrics.heightPixels)
        // Size S: the Wrap Maxi Dress comes in M and L only.
        clickText(filter, "S")
        AppDriver.click(filter.findViewById(R.id.tvApply))
        assertTrue(filter.isFinishing)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil("the list filtered by the server") { listed(rv).toSet() == setOf("Floral Midi Dress", "Knit Sweater Dress") }
    }

    @Test
    fun aFilterNoProductMatchesShowsTheEmptyList() {
        val (list, filter) = filterDresses()
        // Size S and the colour navy: the navy dress has no S.
        clickText(filter, "S")
        AppDriver.click(filter.findViewById(R.id.layoutColorType))
        clickText(filter, "Navy")
        AppDriver.click(filter.findViewById(R.id.tvApply))
        AppDriver.waitUntil("the empty list") { list.findViewById<View>(R.id.llNull).isShown }
        assertEquals(emptyList<String>(), listed(list.findViewById(R.id.recyclerView)))
    }

    @Test
    fun aPhotoPickedFromTheCategoryTabIsUploadedAndFindsTheProductsOfItsColour() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        AppDriver.click(main.findViewById(R.id.navigation_category))
        var camera: View? = null
        AppDriver.waitUntil("the category tab's camera") {
            layout(main)
            camera = shownViews(main.window.decorView, R.id.imgCamera).firstOrNull { it.getGlobalVisibleRect(Rect()) }
            camera != null
        }
        AppDriver.click(camera!!)
        // The system's picker stands in for the user: it answers with a photo of the Floral Midi Dress.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = Accounts.call("GET", "2021-08/product/1001", null).getAsJsonObject("data").get("image_src").asString
        val photo = File(main.cacheDir, "photo.png").apply { writeBytes(URL(image).readBytes()) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        AppDriver.waitUntil("the products found by the photo") {
            layout(main)
            shownViews(main.window.decorView, R.id.recyclerViewImageResult).any { listed(it as RecyclerView).isNotEmpty() }
        }
        val found = listed(shownView(main.window.decorView, R.id.recyclerViewImageResult)!!)
        assertEquals(4, found.size)
        assertEquals("Floral Midi Dress", found.first())
        // the picked photo stands above them as a thumbnail
        val thumb = shownView<RecyclerView>(main.window.decorView, R.id.recyclerViewImage)!!.getChildAt(0).findViewById<View>(R.id.imgSearch)
        assertTrue(thumb.width >= 64 * main.resources.displayMetrics.density)
        AppDriver.screenshot(main, "photo-search", main.resources.displayMetrics.widthPixels, main.resources.displayMetrics.heightPixels)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun theInfluencersOfTheHomeFeedEachShowTheirPageAndProducts() {
        val main = AppDriver.launch(SwMainActivity::class.java)
        var more: View? = null
        AppDriver.waitUntil("the influencers' module") {
            layout(main)
            allViews(main.window.decorView).filterIsInstance<RecyclerView>()
                .filter { it.isShown && it.canScrollVertically(1) }
                .forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            layout(main)
            more = shownView(main.window.decorView, R.id.llOnlineCelebrity)
            more != null
        }
        AppDriver.idle(600)
        AppDriver.click(more!!)
        val people = AppDriver.follow(main) as SwOnlineCelebrityActivity
        waitForText(people, "Style picks")
        // Two pictures share each row, each about half of it.
        for (id in listOf(R.id.ivLeft, R.id.ivRight)) waitForView<View>(people, id).let { assertTrue(it.width * 5 >= (it.parent as View).width * 2) }

        AppDriver.idle(600)
        AppDriver.click(waitForView(people, R.id.ivRight))
        val page = AppDriver.follow(people) as SwOnlineCelebrityDetailActivity
        // The second influencer's products; then the arrow to the previous one, and hers.
        waitForText(page, "High Waist Jeans")
        assertTrue(shownTexts(page).containsAll(listOf("Oversized Hoodie", "Street style")))
        AppDriver.idle(600)
        AppDriver.click(page.findViewById(R.id.ivLeft))
        waitForText(page, "Ribbed Crop Top")
        assertTrue(shownTexts(page).contains("Floral Midi Dress"))
        assertFalse(shownTexts(page).contains("High Waist Jeans"))
    }

    /** The Dresses list, opened from the Category tab, and its filter panel. */
    private fun filterDresses(): Pair<SwProductsListActivity, SwFilterActivity> {
        val list = openCategoryList()
        AppDriver.waitUntil("the category's products") { listed(list.findViewById(R.id.recyclerView)).size == 3 }
        AppDriver.idle(600)
        AppDriver.click(list.findViewById(R.id.llFilter))
        return list to AppDriver.follow(list) as SwFilterActivity
    }

    /** The products of the date page shown on the New tab. */
    private fun newArrivals(main: Activity) = visibleLists(main, R.id.recyclerViewNewsList)

    /** The products of the lists with [id] that are on screen (a pager keeps the others beside it). */
    private fun visibleLists(activity: Activity, id: Int): List<String> {
        layout(activity)
        return shownViews(activity.window.decorView, id)
            .filter { it.getGlobalVisibleRect(Rect()) }
            .flatMap { listed(it as RecyclerView) }
    }

    /** The titles of the products a list holds (the items of its adapter, under any wrapper). */
    private fun listed(rv: RecyclerView): List<String> {
        val adapter: Any? = when (rv) {
            is SwipeRecyclerView -> rv.originAdapter
            is ByRecyclerView -> ByRecyclerView::class.java.getDeclaredField("innerAdapter").apply { isAccessible = true }.get(rv)
            else -> rv.adapter
        }
        val items = adapter?.javaClass?.getMethod("getData")?.invoke(adapter) as? List<*> ?: return emptyList()
        return items.map { it!!.javaClass.getMethod("getTitle").invoke(it) as String }
    }
}

/** Turns [from]'s banner carousel (in [root]) to the banner [title] and clicks it: the screen it opens. */
fun openBanner(from: Activity, title: String, root: View = from.window.decorView): Activity {
    var banner: BannerViewPager<*, *>? = null
    AppDriver.waitUntil("the banner \"$title\"") {
        layout(from)
        banner = allViews(root).filterIsInstance<BannerViewPager<*, *>>()
            .firstOrNull { b -> b.isShown && b.data.orEmpty().any { (it as SwRouteData).title == title } }
        banner != null
    }
    val b = banner!!
    b.setCurrentItem(b.data.indexOfFirst { (it as SwRouteData).title == title }, false)
    layout(from)
    assertTrue("the banner's pictures fill it", picturesFillTheirBanners(b))
    val pages = (allViews(b).filterIsInstance<ViewPager2>().first().getChildAt(0) as RecyclerView)
    val page = (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == 0 }
    shadowOf(from).clearNextStartedActivities()
    AppDriver.click(page)
    val opened = AppDriver.follow(from)!!
    assertNull("one tap opens one screen", shadowOf(from).nextStartedActivity)
    return opened
}

/** Each banner picture shown under [root] is as high as its banner: no band under it. */
fun picturesFillTheirBanners(root: View) = shownViews(root, R.id.bannerhome_img).all { img ->
    img.height == generateSequence(img.parent as View) { it.parent as? View }.first { it is BannerViewPager<*, *> }.height
}

/** Where [v] is in its window. */
fun inWindow(v: View): Rect = IntArray(2).let { v.getLocationInWindow(it); Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

/** The views [ids] of [activity] stand side by side, in one row. */
fun oneRow(activity: Activity, vararg ids: Int): Boolean {
    layout(activity)
    val rects = ids.map { inWindow(activity.findViewById(it)) }
    return rects.maxOf { it.top } < rects.minOf { it.bottom }
}

fun allViews(root: View): List<View> =
    if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else listOf(root)

/** The product list a category's "View all" opens, from the Category tab. */
fun openCategoryList(): SwProductsListActivity {
    val main = AppDriver.launch(SwMainActivity::class.java)
    AppDriver.click(main.findViewById(R.id.navigation_category))
    val viewAll = waitForView<View>(main, R.id.tvViewAllTop)
    AppDriver.idle(600)
    AppDriver.click(viewAll)
    return AppDriver.follow(main) as SwProductsListActivity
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
