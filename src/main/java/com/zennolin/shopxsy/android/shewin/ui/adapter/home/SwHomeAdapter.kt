/*
 * Drives a home-page RecyclerView whose rows are sections of many kinds, each picked from the
 * numeric type of an SwHomeHeadListResultData. getItemViewType maps a known type code to itself
 * and anything else to type999, and onCreateViewHolder pairs that code with a layout and an inner
 * view holder. The holders bind banners, paged category grids, nested product lists, a countdown,
 * an HTML block or a comment wall. Clicks from child adapters are forwarded to lambdas the host
 * sets through the set…Action methods, with the section's type code added where the lambda takes
 * one. setContent must run before any bind, because the holders read the stored Context;
 * setTimersCancel or onDestroyView stop the countdown Timers. Nested product adapters are kept in
 * maps and a list, so the host can refresh them through the notify methods and drop them with
 * setAdaptersClear.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeType32SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeHeadingSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsAdvertising39SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsOnlineCelebritySwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType16SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType1SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType2SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeSpecialOfferSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.celebrity.SwOnlineCelebrityActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwIndicatorUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridSpacingItemDecoration
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import com.zhpan.bannerview.BannerViewPager
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import me.jessyan.autosize.utils.ScreenUtils
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Rows live in the base adapter's data list. The view holders are inner classes so that they can
 * read context, fragmentActivity, the callback fields and the adapter maps directly.
 */
class SwHomeAdapter : BaseByRecyclerViewAdapter<SwHomeHeadListResultData, BaseByViewHolder<SwHomeHeadListResultData>> {

    constructor() : super()

    constructor(data: MutableList<SwHomeHeadListResultData>) : super(data)

    /**
     * Countdown Timers of type10 rows, keyed by the holder's layout position as a string, e.g.
     * "4". Rebinding at the same position cancels the Timer stored under that key before a new one
     * replaces it.
     */
    private val timers: HashMap<String, Timer> = HashMap()
    /**
     * Cancels every Timer, which stops its background thread, then empties the map so the next
     * bind starts fresh. Cancelling a Timer that is already cancelled has no effect.
     */
    fun setTimersCancel() {
        timers.forEach {
            it.value.cancel()
        }
        timers.clear()
    }

    /**
     * Drops the references to the nested adapters of type10/11, type12 and type15 rows. After this
     * the notify methods reach nothing until rows are bound again. The adapters themselves are
     * neither cleared nor notified.
     */
    fun setAdaptersClear() {
        homeProductsType2Adapters.clear()
        homeProductsType1Adapters.clear()
        homeProductsType15Adapters.clear()
    }

    /**
     * Only HomeType32ViewHolder reads this, and it binds nothing while the value is null.
     */
    private var fragmentActivity: Fragment? = null
    /**
     * The holders use it for screen size, image loading, colours, drawables and routing. Reading
     * it before setContent has run throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Call this before the RecyclerView binds any row. The Context stays stored for the adapter's
     * whole lifetime, and a null Fragment turns off the comment wall of type32 rows.
     */
    fun setContent(activity: Fragment?, context: Context) {
        this.context = context
        this.fragmentActivity = activity
    }

    /**
     * Call this from the host's view teardown. It cancels and clears timers just as
     * setTimersCancel does, so no countdown task posts notifyItemChanged afterwards.
     */
    fun onDestroyView() {
        timers.forEach {
            it.value.cancel()
        }
        timers.clear()
    }

    /**
     * Returns the row's type code itself when it equals one of the companion constants, and
     * type999 (-999) for any other value; e.g. a type of 4 or 20 lands in the empty holder. The
     * codes are distinct, so the order of the checks does not change the result.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].type == type1) {
            type1
        } else if (data[position].type == type2) {
            type2
        } else if (data[position].type == type3) {
            type3
        } else if (data[position].type == type6) {
            type6
        } else if (data[position].type == type7) {
            type7
        } else if (data[position].type == type9) {
            type9
        } else if (data[position].type == type10) {
            type10
        } else if (data[position].type == type11) {
            type11
        } else if (data[position].type == type12) {
            type12
        } else if (data[position].type == type13) {
            type13
        } else if (data[position].type == type14) {
            type14
        } else if (data[position].type == type15) {
            type15
        } else if (data[position].type == type16) {
            type16
        } else if (data[position].type == type17) {
            type17
        } else if (data[position].type == type24) {
            type24
        } else if (data[position].type == type25) {
            type25
        } else if (data[position].type == type28) {
            type28
        } else if (data[position].type == type30) {
            type30
        } else if (data[position].type == type32) {
            type32
        } else if (data[position].type == type38) {
            type38
        } else if (data[position].type == type39) {
            type39
        } else {
            type999
        }
    }

    /**
     * Pairs each view type with a holder class and a layout. Adding a new section needs a
     * constant, a branch in getItemViewType and a branch here, or the row falls through to the
     * unknown layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<SwHomeHeadListResultData> {
        return when (viewType) {
            type1 -> HomeType1ViewHolder(parent, R.layout.item_home_type1_sw)

            type2 -> HomeType2ViewHolder(parent, R.layout.item_home_big_carousel_sw)

            type3 -> HomeType3ViewHolder(parent, R.layout.item_home_promote_sw)

            type6 -> HomeType6ViewHolder(parent, R.layout.item_home_heading_sw)

            type7 -> HomeType7ViewHolder(parent, R.layout.item_home_category_sw)

            type9 -> HomeType9ViewHolder(parent, R.layout.item_home_category2_sw)

            type10 -> HomeType10ViewHolder(parent, R.layout.item_home_special_offer_sw)

            type11 -> HomeType11ViewHolder(parent, R.layout.item_home_products_type1_sw)

            type12 -> HomeType12ViewHolder(parent, R.layout.item_home_products_type2_sw)

            // type13 is recognised by getItemViewType but still gets the empty holder and the
            // unknown layout, so type13 rows show nothing.
            type13 -> {
                HomeType999ViewHolder(parent, R.layout.item_home_unknown_sw)
            }

            type14 -> HomeType14ViewHolder(parent, R.layout.item_home_small_carousel_sw)

            type15 -> HomeType15ViewHolder(parent, R.layout.item_home_products_type15_sw)

            type16 -> HomeType16ViewHolder(parent, R.layout.item_home_products_type16_sw)

            type17 -> HomeType17ViewHolder(parent, R.layout.item_home_category3_sw)

            type24 -> HomeType24ViewHolder(parent, R.layout.item_adapter_home_type24_sw)

            type25 -> HomeType25ViewHolder(parent, R.layout.item_home_products_online_celebrity_sw)

            type28 -> HomeType28ViewHolder(parent, R.layout.item_advertising_venue_type28_sw)

            type30 -> HomeType30ViewHolder(parent, R.layout.item_adapter_home_web_type30_sw)

            type32 -> HomeType32ViewHolder(parent, R.layout.item_adapter_home_type32_sw)

            type38 -> HomeType38ViewHolder(parent, R.layout.item_home_big_carousel38_sw)

            type39 -> HomeType39ViewHolder(parent, R.layout.item_home_products_advertising39_sw)

            else -> {
                HomeType999ViewHolder(parent, R.layout.item_home_unknown_sw)
            }
        }
    }

    private var homeProductsType2ClickAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit =
        { _, _, _ -> }

    /**
     * Receives clicks from each SwHomeProductsType15Adapter with its three values passed through
     * unchanged. Like every callback here it starts as a no-op lambda, so a holder can invoke it
     * before the host has set one.
     */
    internal var homeProductsType15ClickAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit =
        { _, _, _ -> }

    /**
     * Product events from the nested adapters of type10, type11 and type15 rows. The third
     * argument is the section's type constant, e.g. a tap inside a type11 row arrives as (product,
     * index, 11).
     */
    internal var homeEventAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit =
        { _, _, _ -> }

    /**
     * Route taps from banners and category pagers. Each holder adds its own type constant as the
     * third argument, so the host can tell a type1 banner from a type14 one with the same route.
     */
    internal var homePromotionEventAction: (SwRouteData, Int, Int) -> Unit = { _, _, _ -> }
    /**
     * Only type12 grids call this one, passing the product and its index straight through.
     */
    internal var homeListAdapterClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit =
        { _, _ -> }
    /**
     * Called by the nested adapters of type10, type11 and type12 rows with their values unchanged.
     */
    internal var homeListAdapterPushClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit =
        { _, _ -> }
    /**
     * Add-click from product cards of type10, type11 and type12 rows. All five values are passed
     * on as the child adapter gives them, the two Floats being its startX and startY.
     */
    internal var homeListAdapterAddClickAction: (SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit =
        { _, _, _, _, _ -> }
    internal var homeListAdapterItemClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit =
        { _, _ -> }
    /**
     * Only type12 grids call this; both Ints are handed on unchanged.
     */
    internal var homeListAdapterCardColorAction: (Int, Int) -> Unit =
        { _, _ -> }

    /**
     * Replaces the lambda. Each forwarding closure in the holders reads the field when an event
     * fires, not at bind time, so a new lambda also takes effect for rows already on screen.
     */
    fun setHomeEventAction(homeEventAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit) {
        this.homeEventAction = homeEventAction
    }

    fun setHomeProductsType2ClickAction(homeProductsType2ClickAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit) {
        this.homeProductsType2ClickAction = homeProductsType2ClickAction
    }

    fun setHomeProductsType15ClickAction(homeProductsType15ClickAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit) {
        this.homeProductsType15ClickAction = homeProductsType15ClickAction
    }

    fun setPromotionHomeEventAction(homePromotionEventAction: (SwRouteData, Int, Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }

    fun setHomeListAdapterCardColorAction(homeListAdapterCardColorAction: (Int, Int) -> Unit) {
        this.homeListAdapterCardColorAction = homeListAdapterCardColorAction
    }

    fun setHomeListAdapterClickAction(homeListAdapterClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterClickAction = homeListAdapterClickAction
    }

    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

    fun setHomeListAdapterItemClickAction(homeListAdapterItemClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterItemClickAction = homeListAdapterItemClickAction
    }

    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: (SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }

    /**
     * The adapter of each type12 row, keyed by the outer adapter position at bind time. A rebind
     * at the same position replaces the entry.
     */
    private val homeProductsType2Adapters: HashMap<Int, SwHomeProductsType2Adapter> = HashMap()
    /**
     * Hands out the live map, not a copy, so changes made by the caller affect the notify methods
     * too.
     */
    fun getHomeProductsType2Adapters(): HashMap<Int, SwHomeProductsType2Adapter> {
        return homeProductsType2Adapters
    }

    /**
     * index is the outer row position used as the key, and position is the cell inside that row's
     * grid. E.g. (5, 2) refreshes the third product of the type12 row bound at position 5; an
     * index with no entry does nothing.
     */
    fun itemHomeProductsType2AdapterNotifyItem(index: Int, position: Int) {
        homeProductsType2Adapters[index]?.notifyItemChanged(position)
    }

    /**
     * Refreshes every type15 adapter gathered so far. Because binds only append, this includes
     * adapters whose rows have since been rebound.
     */
    fun itemHomeProductsType15AdapterNotify() {
        homeProductsType15Adapters.forEach {
            it.notifyDataSetChanged()
        }
    }

    /**
     * Full refresh of each stored type12 grid.
     */
    fun itemHomeProductsType2AdapterNotify() {
        homeProductsType2Adapters.forEach {
            it.value.notifyDataSetChanged()
        }
    }

    /**
     * Shared by type10 and type11 rows, which both store their SwHomeType11Adapter here under
     * their outer position.
     */
    private val homeProductsType1Adapters = HashMap<Int, SwHomeType11Adapter>()

    /**
     * Appended on every type15 bind and emptied only by setAdaptersClear.
     */
    private val homeProductsType15Adapters = ArrayList<SwHomeProductsType15Adapter>()

    /**
     * Full refresh of the horizontal product lists of type10 and type11 rows.
     */
    fun itemHomeProductsType1AdapterNotify() {
        homeProductsType1Adapters.forEach {
            it.value.notifyDataSetChanged()
        }
    }

    /**
     * Thin banner row whose pages scroll vertically. Swiping is turned off, so pages change only
     * through auto-play.
     */
    inner class HomeType1ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            // Passes screen width times 0.117 as the banner's size value; e.g. 1080 px gives about
            // 126. This runs before the empty check, so a row with no routes still gets the size.
            SettingUtil.setViewLayoutParamsCustom(
                holder.getView(R.id.bvpImage),
                ScreenUtils.getScreenSize(context)[0].toFloat() * 0.117f
            )
            val bvpImage: BannerViewPager<SwRouteData, *> = holder.getView(R.id.bvpImage)
            // With no routes, only the size is set and no banner pages are created.
            if (data.route.isEmpty()) {
                return
            }
            val bannerList = ArrayList<SwRouteData>()
            // Only the string "1" turns on auto-play and shows every route; any other value, empty
            // included, shows just the first route. E.g. 3 routes with auto_rotation "0" give a
            // one-item list, so looping stays off and no offscreen limit is set.
            val isAutoPlay = data.auto_rotation == "1"
            if (isAutoPlay) {
                bannerList.addAll(data.route)
                bvpImage.setAutoPlay(true)
            } else {
                if (data.route.isNotEmpty()) {
                    bannerList.add(data.route[0])
                }
                bvpImage.setAutoPlay(false)
            }
            // Looping is on only when there is more than one page to cycle through.
            if (bannerList.size <= 1) {
                bvpImage.setCanLoop(false)
            } else {
                bvpImage.setCanLoop(true)
            }
            // 1 is ViewPager2.ORIENTATION_VERTICAL.
            bvpImage.setOrientation(1)
            bvpImage.setScrollDuration(500)
            // Keeps neighbouring pages alive once there are at least two pages.
            if (bannerList.size >= 2) {
                bvpImage.setOffScreenPageLimit(2)
            }
            // rotation_countdown is in seconds and becomes milliseconds, e.g. "5" becomes 5000. A
            // non-numeric value makes toInt throw NumberFormatException, and an empty one leaves
            // the banner's interval as it was.
            if (data.rotation_countdown.isNotEmpty()) {
                bvpImage.setInterval(data.rotation_countdown.toInt() * 1000)
            }
            // Page taps reach the host through SwBannerAdapter's callback; the banner's own page
            // click listener below is an empty lambda.
            val adapter = SwBannerAdapter(bvpImage.context)
            adapter.setPromotionHomeEventAction { swRouteData, position1 ->
                homePromotionEventAction.invoke(swRouteData, position1, type1)
            }
            bvpImage.setUserInputEnabled(false)
            // All settings are made before create, which builds the pages from bannerList.
            bvpImage.setAdapter(adapter).setOnPageClickListener { }
                .create(bannerList)
        }
    }

    /**
     * Large banner sized from 0.8 of the screen width (1080 px → 864), with swiping on and the
     * indicator set up by SwIndicatorUtil. Unlike type1, it always shows the full route list,
     * whatever auto_rotation says.
     */
    inner class HomeType2ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            SettingUtil.setViewLayoutParamsCustom(
                holder.getView(R.id.bvpImage),
                ScreenUtils.getScreenSize(context)[0].toFloat() * 0.8f
            )
            val bvpImage: BannerViewPager<SwRouteData, *> = holder.getView(R.id.bvpImage)
            if (data.route.isEmpty()) {
                return
            }
            // 配置全局
            SwIndicatorUtil.initIndicator(bvpImage.context, bvpImage)
            // Here auto_rotation only switches auto-play; it does not trim the page list.
            if (data.auto_rotation == "1") {
                bvpImage.setAutoPlay(true)
            } else {
                bvpImage.setAutoPlay(false)
            }
            if (data.route.size <= 1) {
                bvpImage.setCanLoop(false)
            } else {
                bvpImage.setCanLoop(true)
            }
            bvpImage.setScrollDuration(500)
            if (data.route.size >= 2) {
                bvpImage.setOffScreenPageLimit(2)
            }
            // Seconds to milliseconds, with the same NumberFormatException rule as in type1.
            if (data.rotation_countdown.isNotEmpty()) {
                bvpImage.setInterval(data.rotation_countdown.toInt() * 1000)
            }
            val adapter = SwBannerAdapter(bvpImage.context)
            adapter.setPromotionHomeEventAction { swRouteData, position1 ->
                homePromotionEventAction.invoke(swRouteData, position1, type2)
            }
            bvpImage.setAdapter(adapter).setOnPageClickListener { }
                .create(data.route)
        }
    }

    /**
     * Shows all routes in one grid row. The column count equals the route count, e.g. 4 routes
     * give a 4-column grid with one row.
     */
    inner class HomeType3ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val rlType3: RecyclerView = holder.itemView.findViewById(R.id.rlType3)
            // The guard keeps the span count at 1 or more, since GridLayoutManager rejects a span
            // count below 1. With no routes nothing is set.
            if (data.route.size > 0) {
                rlType3.layoutManager = GridLayoutManager(rlType3.context, data.route.size)
                // A new adapter and layout manager are built on every bind.
                val adapter = SwHomeType3Adapter(data.route)
                adapter.setPromotionHomeEventAction { swRouteData, position1 ->
                    homePromotionEventAction.invoke(swRouteData, position1, type3)
                }
                rlType3.adapter = adapter
            }
        }
    }

    /**
     * Section heading, shown either as an image (title_type "1") or as text (title_type "2"). The
     * heading and the view-more text both open the first route with SwSourceType.TOPIC.
     */
    private inner class HomeType6ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            // DataBindingUtil.bind returns the binding already attached to the item view, or
            // creates one. A null result skips the whole bind.
            val binding: ItemHomeHeadingSwBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                // Passes 0.09 of the screen width as the content's size value; e.g. 1080 px gives
                // 97.2.
                SettingUtil.setViewLayoutParamsViewCustom(
                    rlContent,
                    ScreenUtils.getScreenSize(context)[0].toFloat() * 0.09f
                )
                // For any title_type other than "1" or "2", visibility and listeners stay as the
                // layout or an earlier bind left them.
                if (data.title_type == "1") {
                    tvViewMore.visibility = View.GONE
                    ivHeading.visibility = View.VISIBLE
                    tvHeading.visibility = View.GONE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_banner_placeholder,
                        data.title_image,
                        ivHeading,
                        SwGlideUtils.width_600
                    )
                    // A click routes only when SwClickUtil.isFastClick() returns true and the row
                    // has at least one route.
                    ivHeading.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            if (data.route.isNotEmpty()) {
                                SwRouteUtils.route(context, data.route[0], SwSourceType.TOPIC)
                            }
                        }
                    }
                } else if (data.title_type == "2") {
                    // view_more_show must be exactly 1 to show the link; any other value hides it.
                    if (data.view_more_show == 1) {
                        tvViewMore.visibility = View.VISIBLE
                    } else {
                        tvViewMore.visibility = View.GONE
                    }
                    ivHeading.visibility = View.GONE
                    tvHeading.visibility = View.VISIBLE
                    tvHeading.text = data.title_text
                    // An unknown or empty align value leaves the current gravity.
                    when (data.title_align_type) {
                        "1" -> tvHeading.gravity = Gravity.LEFT
                        "2" -> tvHeading.gravity = Gravity.CENTER
                        "3" -> tvHeading.gravity = Gravity.RIGHT
                    }
                    tvHeading.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            if (data.route.isNotEmpty()) {
                                SwRouteUtils.route(context, data.route[0], SwSourceType.TOPIC)
                            }
                        }
                    }
                    tvViewMore.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            if (data.route.isNotEmpty()) {
                                SwRouteUtils.route(context, data.route[0], SwSourceType.TOPIC)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Category pager with eight routes per page. The pages are built here as lists of SwRouteData
     * for SwHomeCategoryViewPageAdapter, plus one plain bar indicator per page.
     */
    inner class HomeType7ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val llIndicator: LinearLayout = holder.itemView.findViewById(R.id.llIndicator)
            val bvpShopCategory: BannerViewPager<MutableList<SwRouteData>, *> = holder.getView(R.id.vpShopCategory)

            // Indicator views from an earlier bind are removed first, because the loop below adds
            // one per page.
            llIndicator.removeAllViews()
            // Both branches give size/8 + 1, and the next step takes one off when the size is a
            // multiple of 8. The result is the size rounded up to pages of 8: 10 routes → 2 pages,
            // 16 → 2, 0 → 0.
            var currentPageCount: Int = if (data.route.size % 8 == 0) {
                (data.route.size / 8) + 1
            } else {
                (data.route.size / 8) + 1
            }
            if (data.route.size % 8 == 0) {
                currentPageCount -= 1
            }
            val pageList: MutableList<MutableList<SwRouteData>> =
                ArrayList<MutableList<SwRouteData>>()
            repeat(currentPageCount) {
                val pageData: MutableList<SwRouteData> = ArrayList()
                // With several pages, each spans a full 8 slots and is padded with empty
                // SwRouteData past the end; a single page holds only the real routes. E.g. 10
                // routes: page 0 takes indices 0–7, and page 1 takes 8 and 9 plus six empty
                // entries.
                for (i1 in it * 8 until (if (currentPageCount > 1) it * 8 + 8 else data.route.size)) {
                    if (data.route.size > i1) {
                        pageData.add(data.route[i1])
                    } else {
                        pageData.add(SwRouteData())
                    }
                }
                pageList.add(pageData)
                // Indicators exist only with two or more pages. Each is a 16×4 dp view filled with
                // the bg4D000000 colour, added in page order.
                if (currentPageCount > 1) {
                    val view = View(bvpShopCategory.context).apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bg4D000000
                            )
                        )
                    }
                    llIndicator.addView(
                        view,
                        UIUtil.dip2px(view.context, 16.0),
                        UIUtil.dip2px(view.context, 4.0)
                    )
                }
            }
            // Looping is off, so each page index matches an indicator child one to one.
            bvpShopCategory.setCanLoop(false)
            bvpShopCategory.setIndicatorGravity(0)
            val bannerAdapter = SwHomeCategoryViewPageAdapter()
            bannerAdapter.setPromotionHomeEventAction { swRouteData, position1 ->
                homePromotionEventAction.invoke(swRouteData, position1, type7)
            }
            // onPageSelected relies on llIndicator having one child per page. This holds because
            // the views and the pages come from the same currentPageCount loop.
            bvpShopCategory.setAdapter(bannerAdapter).registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With one page there are no indicator children, so this check keeps
                    // getChildAt from returning null.
                    if (currentPageCount > 1) {
                        // Every child's size is reset, then the selected child's size is set; both
                        // steps use 16×4 dp.
                        repeat(currentPageCount) {
                            val height = 4
                            val width = 16
                            llIndicator.getChildAt(it).layoutParams.height =
                                UIUtil.dip2px(llIndicator.getChildAt(it).context, height.toDouble())
                            llIndicator.getChildAt(it).layoutParams.width =
                                UIUtil.dip2px(llIndicator.getChildAt(it).context, width.toDouble())
                        }
                        val height = 4
                        val width = 16
                        llIndicator.getChildAt(position).layoutParams.height =
                            UIUtil.dip2px(llIndicator.context, height.toDouble())
                        llIndicator.getChildAt(position).layoutParams.width =
                            UIUtil.dip2px(llIndicator.context, width.toDouble())
                    }
                }

            }).setOnPageClickListener { }.create(pageList)

        }
    }

    /**
     * Same eight-per-page paging as type7. Here the indicators are 8 dp dot drawables with a 3 dp
     * left margin, switched between the no and on images on page change.
     */
    inner class HomeType9ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val llIndicator: LinearLayout = holder.itemView.findViewById(R.id.llIndicator2)
            val bvpShopCategory: BannerViewPager<MutableList<SwRouteData>, *> = holder.getView(R.id.vpShopCategory2)

            llIndicator.removeAllViews()
            // Rounds up to pages of 8 just as in type7: 9 routes → 2 pages, 8 → 1, 0 → 0.
            var currentPageCount: Int = if (data.route.size % 8 == 0) {
                (data.route.size / 8) + 1
            } else {
                (data.route.size / 8) + 1
            }
            if (data.route.size % 8 == 0) {
                currentPageCount -= 1
            }
            val pageList: MutableList<MutableList<SwRouteData>> =
                ArrayList<MutableList<SwRouteData>>()
            repeat(currentPageCount) {
                val pageData: MutableList<SwRouteData> = ArrayList()
                // Padding with empty SwRouteData happens only when there are several pages.
                for (i1 in it * 8 until (if (currentPageCount > 1) it * 8 + 8 else data.route.size)) {
                    if (data.route.size > i1) {
                        pageData.add(data.route[i1])
                    } else {
                        pageData.add(SwRouteData())
                    }
                }
                pageList.add(pageData)
                if (currentPageCount > 1) {
                    val view = View(bvpShopCategory.context).apply {
                        background = ContextCompat.getDrawable(
                            context,
                            R.mipmap.sw_icon_indicator_no
                        )
                    }
                    val layoutParams = LinearLayout.LayoutParams(
                        DensityUtils.dip2px(view.context, 8f),
                        DensityUtils.dip2px(view.context, 8f)
                    )
                    layoutParams.leftMargin = DensityUtils.dip2px(view.context, 3f)
                    llIndicator.addView(
                        view,
                        layoutParams
                    )
                }
            }
            bvpShopCategory.setCanLoop(false)
            bvpShopCategory.setIndicatorGravity(0)
            val bannerAdapter = SwHomeCategory2ViewPageAdapter()
            bannerAdapter.setPromotionHomeEventAction { swRouteData, position1 ->
                homePromotionEventAction.invoke(swRouteData, position1, type9)
            }
            bvpShopCategory.setAdapter(bannerAdapter).registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each page change first gives every dot the no image, then gives the selected
                    // page's dot the on image. requestLayout applies the changed params.
                    if (currentPageCount > 1) {
                        repeat(
                            currentPageCount
                        ) {
                            llIndicator.getChildAt(it).background = ContextCompat.getDrawable(
                                llIndicator.getChildAt(it).context,
                                R.mipmap.sw_icon_indicator_no
                            )
                            val layoutParams =
                                llIndicator.getChildAt(it).layoutParams as LinearLayout.LayoutParams
                            layoutParams.width = DensityUtils.dip2px(
                                llIndicator.context,
                                8F
                            )
                            layoutParams.height = DensityUtils.dip2px(
                                llIndicator.context,
                                8F
                            )
                            llIndicator.getChildAt(it).requestLayout()
                        }
                        llIndicator.getChildAt(position).background = ContextCompat.getDrawable(
                            llIndicator.context,
                            R.mipmap.sw_icon_indicator_on
                        )
                        val layoutParams =
                            llIndicator.getChildAt(position).layoutParams as LinearLayout.LayoutParams
                        layoutParams.width = DensityUtils.dip2px(
                            llIndicator.context,
                            8f
                        )
                        layoutParams.height = DensityUtils.dip2px(
                            llIndicator.context,
                            8f
                        )
                        llIndicator.getChildAt(position).requestLayout()
                    }
                }
            }).setOnPageClickListener { }.create(pageList)
        }
    }

    /**
     * Flash-sale row: a horizontal product list plus a per-row Timer. The Timer counts the seconds
     * until fast_buy_arrival_time and refreshes the row when the count reaches zero.
     */
    inner class HomeType10ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val binding: ItemHomeSpecialOfferSwBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                val rlSpecialOffer: RecyclerView = rlSpecialOffer
                tvTitleSpecialOffer.text = data.fast_buy_countdown_text
                val arrivalTime = data.fast_buy_arrival_time
                val systemTime = data.system_time
                // Any Timer left from an earlier bind at the same layout position is cancelled
                // before the remaining time is computed, so one position never runs two
                // countdowns.
                val myTimer = timers[holder.layoutPosition.toString()]
                myTimer?.cancel()
                // Both fields are numeric strings that the code treats as seconds; toLong throws
                // NumberFormatException on anything else. E.g. an arrival of 1700 and a system
                // time of 1690 give 10.
                var remainingTime = arrivalTime.toLong() - systemTime.toLong()
                // With zero or negative time no new Timer is made. The old one is already
                // cancelled, but its key stays in timers.
                if (remainingTime > 0L) {
                    val timer = Timer()
                    timers[holder.layoutPosition.toString()] = timer
                    // Converted to milliseconds so that each tick can take off 1000.
                    remainingTime *= 1000L
                    // Starts at once (Date()) and repeats every 1000 ms on the Timer's own thread.
                    // With 10 s left, the first run brings 10000 to 9000, and the tenth run, about
                    // nine seconds later, reaches 0.
                    timer.schedule(
                        object : TimerTask() {
                            // 每秒递减剩余时间，结束后刷新该条目
                            override fun run() {
                                remainingTime -= 1000L
                                // cancel() here stops this TimerTask only; the Timer stays in
                                // timers until setTimersCancel or onDestroyView. The refresh is
                                // posted to the RecyclerView so it runs on the main thread, and it
                                // uses the position captured at bind time.
                                if (remainingTime <= 0L) {
                                    cancel()
                                    rlSpecialOffer.post { notifyItemChanged(position) }
                                }
                            }
                        },
                        Date(),
                        1000
                    )
                }
                val productList = data.product_list
                if (data.view_more_show == 1) {
                    llViewAll.visibility = View.VISIBLE
                } else {
                    llViewAll.visibility = View.GONE
                }
                // A new horizontal layout manager and adapter replace the old ones on every bind.
                val layoutManager = LinearLayoutManager(rlSpecialOffer.context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                rlSpecialOffer.layoutManager = layoutManager
                val advertADapter: SwHomeType11Adapter =
                    SwHomeType11Adapter(
                        productList
                    )
                advertADapter.setHomeEventAction { swRouteData, position1 ->
                    homeEventAction.invoke(swRouteData, position1, type10)
                }
                advertADapter.setHomeListAdapterAddClickAction { goods, position, num, startX, startY ->
                    homeListAdapterAddClickAction.invoke(goods, position, num, startX, startY)
                }
                advertADapter.setHomeListAdapterPushClickAction { shopType, position ->
                    homeListAdapterPushClickAction.invoke(shopType, position)
                }
                rlSpecialOffer.adapter = advertADapter
                // Stored under this row's position in the map shared with type11, so
                // itemHomeProductsType1AdapterNotify refreshes it as well.
                homeProductsType1Adapters[position] = advertADapter
                // The title bar and the view-all link both open the first route as
                // SwSourceType.TOPIC_FLASH_SALE. Without routes, a click does nothing.
                rlTop.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (data.route.isNotEmpty()) {
                            SwRouteUtils.route(
                                rlSpecialOffer.context,
                                data.route[0],
                                SwSourceType.TOPIC_FLASH_SALE
                            )
                        }
                    }
                }
                llViewAll.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (data.route.isNotEmpty()) {
                            SwRouteUtils.route(
                                rlSpecialOffer.context,
                                data.route[0],
                                SwSourceType.TOPIC_FLASH_SALE
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Horizontal product row. Like type10 it uses SwHomeType11Adapter and shares
     * homeProductsType1Adapters, but it has no countdown and its view-more link routes with
     * SwSourceType.TOPIC.
     */
    inner class HomeType11ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val binding: ItemHomeProductsType1SwBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                val rlProductsType1: RecyclerView = rlProductsType1
                val productList = data.product_list
                // Copies the section's has_new_in_goods flag onto every product object before the
                // adapter gets the list, so the flag travels with each item.
                productList.forEach { it.has_new_in_goods = data.has_new_in_goods }
                if (data.view_more_show == 1) {
                    llProductsType1.visibility = View.VISIBLE
                } else {
                    llProductsType1.visibility = View.GONE
                }
                val layoutManager = LinearLayoutManager(rlProductsType1.context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                rlProductsType1.layoutManager = layoutManager
                val advertADapter: SwHomeType11Adapter =
                    SwHomeType11Adapter(
                        productList
                    )
                advertADapter.setHomeEventAction { swRouteData, position1 ->
                    homeEventAction.invoke(swRouteData, position1, type11)
                }
                advertADapter.setHomeListAdapterAddClickAction { goods, position, num, startX, startY ->
                    homeListAdapterAddClickAction.invoke(goods, position, num, startX, startY)
                }
                advertADapter.setHomeListAdapterPushClickAction { shopType, position ->
                    homeListAdapterPushClickAction.invoke(shopType, position)
                }
                rlProductsType1.adapter = advertADapter
                homeProductsType1Adapters[position] = advertADapter

                llProductsType1.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (data.route.isNotEmpty()) {
                            SwRouteUtils.route(
                                rlProductsType1.context,
                                data.route[0],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Three-column product grid. Its adapter is registered in homeProductsType2Adapters, so the
     * host can refresh single cells through itemHomeProductsType2AdapterNotifyItem.
     */
    inner class HomeType12ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val binding: ItemHomeProductsType2SwBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                if (data.view_more_show == 1) {
                    layoutMoreProducts2.visibility = View.VISIBLE
                } else {
                    layoutMoreProducts2.visibility = View.GONE
                }
                layoutMoreProducts2.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (data.route.isNotEmpty()) {
                            SwRouteUtils.route(
                                context,
                                data.route[0],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                }
                val rlProductsType2 = rlProductsType2

                //用此属性解决RecyclerView局部刷新时闪烁问题
                (rlProductsType2.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                    false
                val productList = data.product_list
                // The check keeps rebinds from stacking decorations. The first bind adds one
                // GridSpacingItemDecoration for 3 spans with 8 dp spacing, and later binds reuse
                // it.
                if (rlProductsType2.itemDecorationCount == 0) {
                    rlProductsType2.addItemDecoration(
                        GridSpacingItemDecoration(3, DensityUtils.dip2px(rlProductsType2.context, 8f), false)
                    )
                }

                rlProductsType2.layoutManager = GridLayoutManager(rlProductsType2.context, 3)
                // The adapter starts empty. It receives productList through setList only after
                // every callback is wired and it is stored in the map.
                val adapter: SwHomeProductsType2Adapter = SwHomeProductsType2Adapter(ArrayList())
                adapter.setHomeListAdapterAddClickAction { goods, position, num, startX, startY ->
                    homeListAdapterAddClickAction.invoke(goods, position, num, startX, startY)
                }
                adapter.setHomeListAdapterItemClickAction { goods, position ->
                    homeListAdapterItemClickAction.invoke(goods, position)
                }
                adapter.setHomeListAdapterClickAction { goods, position ->
                    homeListAdapterClickAction.invoke(goods, position)
                }
                adapter.setHomeListAdapterPushClickAction { shopType, position ->
                    homeListAdapterPushClickAction.invoke(shopType, position)
                }
                adapter.setHomeListAdapterCardColorAction { color, position ->
                    homeListAdapterCardColorAction.invoke(color, position)
                }
                rlProductsType2.adapter = adapter
                // Keyed by this row's outer position; another type12 row bound at the same
                // position later replaces the entry.
                homeProductsType2Adapters[position] = adapter
                adapter.setList(productList)
            }
        }
    }

    /**
     * Small banner with the same setup as type2, but sized from 0.6133 of the screen width (1080
     * px → about 662).
     */
    inner class HomeType14ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val screenWidth = ScreenUtils.getScreenSize(context)[0]
            val imageWidth = screenWidth * 0.6133f
            val bvpSmallImage: BannerViewPager<SwRouteData, *> = holder.getView(R.id.bvpSmallImage)
            SettingUtil.setViewLayoutParamsCustom(
                bvpSmallImage,
                imageWidth
            )
            if (data.route.isEmpty()) {
                return
            }
            // 配置全局
            SwIndicatorUtil.initIndicator(bvpSmallImage.context, bvpSmallImage)
            if (data.auto_rotation == "1") {
                bvpSmallImage.setAutoPlay(true)
            } else {
                bvpSmallImage.setAutoPlay(false)
            }
            if (data.route.size <= 1) {
                bvpSmallImage.setCanLoop(false)
            } else {
                bvpSmallImage.setCanLoop(true)
            }
            bvpSmallImage.setScrollDuration(500)
            if (data.route.size >= 2) {
                bvpSmallImage.setOffScreenPageLimit(2)
            }
            if (data.rotation_countdown.isNotEmpty()) {
                bvpSmallImage.setInterval(data.rotation_countdown.toInt() * 1000)
            }
            val adapter = SwBannerAdapter(bvpSmallImage.context)
            adapter.setPromotionHomeEventAction { swRouteData, position1 ->
                homePromotionEventAction.invoke(swRouteData, position1, type14)
            }
            bvpSmallImage.setAdapter(adapter).setOnPageClickListener { }
                .create(data.route)
        }
    }

    /**
     * Three-column product grid with its own click callback. Unlike type12, its adapter is
     * appended to a list on each bind instead of being keyed by position.
     */
    inner class HomeType15ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            // view_more_show must be exactly 1 to show the link; any other value hides it.
            if (data.view_more_show == 1) {
                holder.itemView.findViewById<LinearLayout>(R.id.layoutMoreProducts).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.layoutMoreProducts).visibility =
                    View.GONE
            }
            holder.itemView.findViewById<LinearLayout>(R.id.layoutMoreProducts).setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    if (data.route.isNotEmpty()) {
                        SwRouteUtils.route(
                            context,
                            data.route[0],
                            SwSourceType.TOPIC
                        )
                    }
                }
            }
            val rlType15: RecyclerView = holder.itemView.findViewById(R.id.rlProductsType15)
            //用此属性解决RecyclerView局部刷新时闪烁问题
            (rlType15.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
            val productList = data.product_list
            // Added once per RecyclerView, so rebinding the holder does not add more spacing.
            if (rlType15.itemDecorationCount == 0) {
                rlType15.addItemDecoration(
                    GridTwoItemDecoration(DensityUtils.dip2px(10f).toInt())
                )
            }

            rlType15.layoutManager = GridLayoutManager(rlType15.context, 3)
            val adapter: SwHomeProductsType15Adapter = SwHomeProductsType15Adapter(ArrayList())
            adapter.homeProductsType15ClickAction = { goods, position, num ->
                homeProductsType15ClickAction.invoke(goods, position, num)
            }
            adapter.homeEventAction = { swRouteData, position1 ->
                homeEventAction.invoke(swRouteData, position1, type15)
            }
            rlType15.adapter = adapter
            // Every bind appends, so the list grows as rows are rebound while scrolling, until
            // setAdaptersClear empties it.
            homeProductsType15Adapters.add(adapter)
            adapter.setList(productList)
        }
    }

    /**
     * One or two promo images. Exactly one route shows a single image sized from 0.4 of the screen
     * width. Two or more routes fill a pair of images from the first two routes at 0.5813, and
     * later routes are not shown. With no routes, nothing is changed.
     */
    private inner class HomeType16ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val binding: ItemHomeProductsType16SwBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                val routeList = data.route
                if (routeList.size == 1) {
                    SettingUtil.setViewLayoutParamsCustom(
                        flType16,
                        ScreenUtils.getScreenSize(context)[0].toFloat() * 0.4f
                    )
                    ivLogoImage1.visibility = View.VISIBLE
                    llLogoType16.visibility = View.GONE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        routeList[0].image_src,
                        ivLogoImage1,
                        SwGlideUtils.width_600
                    )
                    ivLogoImage1.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(
                                context,
                                routeList[0],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                } else if (routeList.size >= 2) {
                    SettingUtil.setViewLayoutParamsCustom(
                        flType16,
                        ScreenUtils.getScreenSize(context)[0].toFloat() * 0.5813f
                    )
                    ivLogoImage1.visibility = View.GONE
                    llLogoType16.visibility = View.VISIBLE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        routeList[0].image_src,
                        ivLogoImage2,
                        SwGlideUtils.width_600
                    )
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        routeList[1].image_src,
                        ivLogoImage3,
                        SwGlideUtils.width_600
                    )
                    ivLogoImage2.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(
                                context,
                                routeList[0],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                    ivLogoImage3.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(
                                context,
                                routeList[1],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Category pager with four routes per page and rounded dot indicators that switch between two
     * background drawables.
     */
    inner class HomeType17ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val llIndicator: LinearLayout = holder.itemView.findViewById(R.id.llIndicator3)
            val bvpShopCategory: BannerViewPager<MutableList<SwRouteData>, *> = holder.getView(R.id.vpShopCategory3)

            llIndicator.removeAllViews()
            // Same rounding as type7, with pages of 4: 5 routes → 2 pages, 4 → 1, 0 → 0. With
            // several pages the last one is padded, e.g. 5 routes give [0..3] and [4 plus three
            // empty entries].
            var currentPageCount: Int = if (data.route.size % 4 == 0) {
                (data.route.size / 4) + 1
            } else {
                (data.route.size / 4) + 1
            }
            if (data.route.size % 4 == 0) {
                currentPageCount -= 1
            }
            val pageList: MutableList<MutableList<SwRouteData>> =
                ArrayList<MutableList<SwRouteData>>()
            repeat(currentPageCount) {
                val pageData: MutableList<SwRouteData> = ArrayList()
                for (i1 in it * 4 until (if (currentPageCount > 1) it * 4 + 4 else data.route.size)) {
                    if (data.route.size > i1) {
                        pageData.add(data.route[i1])
                    } else {
                        pageData.add(SwRouteData())
                    }
                }
                pageList.add(pageData)
                // One 8 dp dot with a 3 dp left margin per page, added only when there are at
                // least two pages.
                if (currentPageCount > 1) {
                    val view = View(bvpShopCategory.context).apply {
                        background =
                            ContextCompat.getDrawable(context, R.drawable.sw_bg_b2b2b2_corner30)
                    }
                    val layoutParams = LinearLayout.LayoutParams(
                        DensityUtils.dip2px(view.context, 8f),
                        DensityUtils.dip2px(view.context, 8f)
                    )
                    layoutParams.leftMargin = DensityUtils.dip2px(view.context, 3f)
                    llIndicator.addView(
                        view,
                        layoutParams
                    )
                }
            }
            bvpShopCategory.setCanLoop(false)
            bvpShopCategory.setIndicatorGravity(0)
            val bannerAdapter = SwHomeCategory3ViewPageAdapter()
            bannerAdapter.setPromotionHomeEventAction { swRouteData, position1 ->
                homePromotionEventAction.invoke(swRouteData, position1, type17)
            }
            bvpShopCategory.setAdapter(bannerAdapter).registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every dot gets the b2b2b2 background, then the selected page's dot gets the
                    // 4d000000 one. updateLayoutParams writes the params back before
                    // requestLayout.
                    if (currentPageCount > 1) {
                        repeat(currentPageCount) {
                            llIndicator.getChildAt(it).background = ContextCompat.getDrawable(
                                llIndicator.getChildAt(it).context,
                                R.drawable.sw_bg_b2b2b2_corner30
                            )
                            llIndicator.getChildAt(it)
                                .updateLayoutParams<LinearLayout.LayoutParams> {
                                    width = DensityUtils.dip2px(
                                        llIndicator.getChildAt(it).context,
                                        8F
                                    )
                                    height = DensityUtils.dip2px(
                                        llIndicator.context,
                                        8F
                                    )
                                }
                            llIndicator.getChildAt(it).requestLayout()
                        }
                        llIndicator.getChildAt(position).background = ContextCompat.getDrawable(
                            llIndicator.context,
                            R.drawable.sw_bg_4d000000_corner30
                        )
                        val layoutParams =
                            llIndicator.getChildAt(position).layoutParams as LinearLayout.LayoutParams
                        layoutParams.width = DensityUtils.dip2px(
                            llIndicator.context,
                            8f
                        )
                        layoutParams.height = DensityUtils.dip2px(
                            llIndicator.context,
                            8f
                        )
                        llIndicator.getChildAt(position).requestLayout()
                    }
                }
            }).setOnPageClickListener { }.create(pageList)
        }
    }

    /**
     * Image-and-text pager with one page and one dot per route. The section's placement and title
     * alignment are first copied onto each route.
     */
    inner class HomeType24ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val llIndicator: LinearLayout = holder.itemView.findViewById(R.id.llIndicator24)
            val bvpShopCategory24: BannerViewPager<SwRouteData, *> = holder.getView(R.id.vpShopCategory24)

            llIndicator.removeAllViews()
            // Changes the route objects inside data.route, so the copied values stay in the row's
            // data after this bind.
            data.route.forEach {
                it.placement = data.placement
                it.title_align_type = data.title_align_type
            }
            // The page count is the route count itself, e.g. 3 routes → 3 pages and 3 dots. A
            // single route gets no dots.
            val currentPageCount: Int = data.route.size
            if (currentPageCount > 1) {
                repeat(currentPageCount) {
                    val view = View(bvpShopCategory24.context).apply {
                        background = ContextCompat.getDrawable(
                            context,
                            R.mipmap.sw_icon_indicator_no
                        )
                    }
                    val layoutParams = LinearLayout.LayoutParams(
                        DensityUtils.dip2px(view.context, 8f),
                        DensityUtils.dip2px(view.context, 8f)
                    )
                    layoutParams.leftMargin = DensityUtils.dip2px(view.context, 3f)
                    llIndicator.addView(
                        view,
                        layoutParams
                    )
                }
            }
            bvpShopCategory24.setCanLoop(false)
            bvpShopCategory24.setIndicatorGravity(0)
            val bannerAdapter = SwImageTextViewPageAdapter()
            // Unlike the category pagers, no tap callback is attached to
            // SwImageTextViewPageAdapter here.
            bvpShopCategory24.setAdapter(bannerAdapter).registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Same dot swap as type9: every dot gets the no image, then the selected one
                    // gets the on image.
                    if (currentPageCount > 1) {
                        repeat(currentPageCount) {
                            llIndicator.getChildAt(it).background = ContextCompat.getDrawable(
                                llIndicator.getChildAt(it).context,
                                R.mipmap.sw_icon_indicator_no
                            )
                            val layoutParams =
                                llIndicator.getChildAt(it).layoutParams as LinearLayout.LayoutParams
                            layoutParams.width = DensityUtils.dip2px(
                                llIndicator.getChildAt(it).context,
                                8F
                            )
                            layoutParams.height = DensityUtils.dip2px(
                                llIndicator.getChildAt(it).context,
                                8F
                            )
                            llIndicator.getChildAt(it).requestLayout()
                        }
                        llIndicator.getChildAt(position).background = ContextCompat.getDrawable(
                            llIndicator.context,
                            R.mipmap.sw_icon_indicator_on
                        )
                        val layoutParams =
                            llIndicator.getChildAt(position).layoutParams as LinearLayout.LayoutParams
                        layoutParams.width = DensityUtils.dip2px(
                            llIndicator.context,
                            8f
                        )
                        layoutParams.height = DensityUtils.dip2px(
                            llIndicator.context,
                            8f
                        )
                        llIndicator.getChildAt(position).requestLayout()
                    }
                }
            }).setOnPageClickListener { }.create(data.route)
        }
    }

    /**
     * Online celebrity block: a title shown as text (title_type "1") or as an image (any other
     * value), a view-more link to SwOnlineCelebrityActivity, and a two-column grid of
     * celebrity_list.
     */
    private inner class HomeType25ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val binding: ItemHomeProductsOnlineCelebritySwBinding? =
                DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                if (data.view_more_show == 1) {
                    llOnlineCelebrity.visibility = View.VISIBLE
                } else {
                    llOnlineCelebrity.visibility = View.GONE
                }
                if (data.title_type == "1") {
                    ivCelebrityImage.visibility = View.GONE
                    tvCelebrityTitle.visibility = View.VISIBLE
                    tvCelebrityTitle.text = data.title_text
                } else {
                    ivCelebrityImage.visibility = View.VISIBLE
                    tvCelebrityTitle.visibility = View.GONE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        data.title_image,
                        ivCelebrityImage,
                        SwGlideUtils.width_600
                    )
                }
                // Opens the activity with the stored Context. This row's routes are not used for
                // the click.
                llOnlineCelebrity.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        context.startActivity(Intent(context, SwOnlineCelebrityActivity::class.java))
                    }
                }

                val rlOnlineCelebrity = rlOnlineCelebrity
                //用此属性解决RecyclerView局部刷新时闪烁问题
                (rlOnlineCelebrity.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                    false
                val celebrityList = data.celebrity_list
                // The decoration is added once per RecyclerView, as in the product grids.
                if (rlOnlineCelebrity.itemDecorationCount == 0) {
                    rlOnlineCelebrity.addItemDecoration(
                        GridTwoItemDecoration(DensityUtils.dip2px(12f).toInt())
                    )
                }

                rlOnlineCelebrity.layoutManager = GridLayoutManager(rlOnlineCelebrity.context, 2)
                val adapter = SwHomeProductsOnlineCelebrityAdapter(ArrayList())
                rlOnlineCelebrity.adapter = adapter
                adapter.setList(celebrityList)
            }
        }
    }

    /**
     * Spacer line whose height comes from section_height and whose colour comes from bg_color.
     */
    private inner class HomeType28ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val vLineType28: View = holder.itemView.findViewById(R.id.vLineType28)
            // A zero or negative height hides the line, and then no colour is parsed.
            if (data.section_height <= 0) {
                vLineType28.visibility = View.GONE
            } else {
                vLineType28.visibility = View.VISIBLE
                val layoutParams = vLineType28.layoutParams
                // section_height goes through DensityUtils.sp2px with the stored Context.
                layoutParams.height = DensityUtils.sp2px(context, data.section_height)
                vLineType28.layoutParams = layoutParams
                // An empty bg_color falls back to white.
                if (TextUtils.isEmpty(data.bg_color)) {
                    vLineType28.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    // A 4-character value is taken as the #RGB shorthand, which Color.parseColor
                    // does not accept, and each digit is doubled: "#f0a" becomes "#ff00aa". Other
                    // lengths go straight to Color.parseColor, which throws
                    // IllegalArgumentException on formats it does not know.
                    if (data.bg_color.length == 4) {
                        vLineType28.setBackgroundColor(
                            Color.parseColor(
                                data.bg_color.replace(
                                    "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex(),
                                    "#$1$1$2$2$3$3"
                                )
                            )
                        )
                    } else {
                        vLineType28.setBackgroundColor(
                            Color.parseColor(
                                data.bg_color
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Renders the section's rich_text HTML in a WebView. The background comes from bg_color with
     * the same #RGB widening as type28.
     */
    inner class HomeType30ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val wvContent: WebView = holder.itemView.findViewById(R.id.wvContent)
            // Null or empty rich_text returns before any colour, client or settings are applied.
            if (data.rich_text == null || data.rich_text.isEmpty()) {
                return
            }
            //设置背景色
            if (!TextUtils.isEmpty(data.bg_color)) {
                // "#abc" becomes "#aabbcc" before parsing; other lengths are parsed as given.
                if (data.bg_color.length == 4) {
                    wvContent.setBackgroundColor(
                        Color.parseColor(
                            data.bg_color.replace(
                                "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex(),
                                "#$1$1$2$2$3$3"
                            )
                        )
                    )
                } else {
                    wvContent.setBackgroundColor(
                        Color.parseColor(
                            data.bg_color
                        )
                    )
                }
            }
            // A new client is set on every bind.
            wvContent.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    //重置webview的缩放模式
                    view.settings.setUseWideViewPort(false)
                }

                //不在WebView内跳转链接
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return true
                }

                override fun onReceivedError(
                    view: WebView, request: WebResourceRequest, error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                }
            }

            wvContent.isHorizontalScrollBarEnabled = false //水平滚动条不显示
            wvContent.isVerticalScrollBarEnabled = false //垂直滚动条不显示
            // JavaScript, DOM storage and the database are turned on, so scripts in rich_text run
            // with them. Zoom is allowed, but the built-in controls are off and text zoom is fixed
            // at 100%.
            val webSettings: WebSettings = wvContent.settings
            webSettings.setJavaScriptEnabled(true)
            webSettings.setSupportZoom(true) //支持缩放
            webSettings.setBuiltInZoomControls(false)
            webSettings.setSavePassword(false)
            webSettings.setTextZoom(100)
            webSettings.setDatabaseEnabled(true) //启用数据库
            webSettings.setLoadsImagesAutomatically(true) //自动加载图片
            webSettings.setSupportMultipleWindows(false) //多窗口
            webSettings.setBlockNetworkImage(false) //是否显示网络图像
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true) //设置js可以直接打开窗口，如window.open()，默认为false
            webSettings.setDomStorageEnabled(true)
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            webSettings.setDefaultTextEncodingName("utf-8")
            webSettings.setGeolocationEnabled(true) //启用地理定位
            webSettings.setLoadWithOverviewMode(false)
            webSettings.setUseWideViewPort(false)
            // 防止图片最大宽度大于父容器。
            val richText = data.rich_text.replace(
                "<img",
                "<img style='max-width:100%;'"
            )
            // loadDataWithBaseURL takes the markup inline, so any relative URL inside rich_text has
            // no base URL to resolve against.
            wvContent.loadDataWithBaseURL(
                null, richText, "text/html", "UTF-8", null
            ) // text/html 支持html解析，UTF-8 防止中文标签乱码
        }
    }

    /**
     * Comment wall with the overall score, a star rating and a pager of comments with left and
     * right arrows. Nothing is bound when data.comment is null or when setContent was given a null
     * Fragment.
     */
    inner class HomeType32ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val binding: ItemAdapterHomeType32SwBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                val commentItemData = data.comment
                if (commentItemData != null) {
                    if (fragmentActivity != null) {
                        // The score goes through toFloat().toString(), so 4 shows as "4.0".
                        tvAllScore.text = commentItemData.score.toFloat().toString()
                        rbScore1.setStar(commentItemData.score.toFloat())
                        // With zero or one comment, both arrows hide and the wall's size value is
                        // 0.8373 of the screen width minus DensityUtils.dip2px(context, 30f). With
                        // more comments the arrows show and the full value is used; e.g. 1080 px
                        // gives 904.28.
                        if (commentItemData.list.size <= 1) {
                            ivLeft.visibility = View.GONE
                            ivRight.visibility = View.GONE
                            SettingUtil.setViewLayoutParamsCustom(
                                rlCommentWall,
                                (ScreenUtils.getScreenSize(context)[0].toDouble() * 0.8373).toFloat() - DensityUtils.dip2px(
                                    context,
                                    30f
                                )
                            )
                        } else {
                            ivLeft.visibility = View.VISIBLE
                            ivRight.visibility = View.VISIBLE
                            // The left arrow always starts with the gray image and the right with
                            // the normal one. The page callback below does not change them.
                            ivLeft.background = ContextCompat.getDrawable(
                                context,
                                R.mipmap.icon_comment_wall_left_gray
                            )
                            ivRight.background = ContextCompat.getDrawable(
                                context,
                                R.mipmap.icon_comment_wall_right
                            )
                            SettingUtil.setViewLayoutParamsCustom(
                                rlCommentWall,
                                (ScreenUtils.getScreenSize(context)[0].toDouble() * 0.8373).toFloat()
                            )
                        }
                        val bvpShopCategory = holder.getView<BannerViewPager<com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCommentListData, *>>(R.id.vpShopCategory32)
                        // Looping is off, so currentItem runs from 0 to list.size − 1, which the
                        // arrow bounds rely on.
                        bvpShopCategory.setCanLoop(false)
                        // Each safe call works on the value returned by the previous builder step,
                        // and create receives commentItemData.list.
                        bvpShopCategory.setAdapter(SwCommentWallViewPageAdapter(bvpShopCategory.context))
                            ?.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                                }

                                override fun onPageScrollStateChanged(state: Int) {
                                    super.onPageScrollStateChanged(state)
                                }

                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                }

                            })?.setOnPageClickListener {
                                // A page tap opens the comment's single route with isGoBack = 32,
                                // and a null route does nothing. Unlike the item-view click below,
                                // this path has no isFastClick check.
                                commentItemData.route?.let {
                                    SwRouteUtils.route(
                                        bvpShopCategory.context,
                                        it,
                                        SwSourceType.TOPIC,
                                        isGoBack = 32
                                    )
                                }
                            }?.create(commentItemData.list)

                        // Steps back one page unless it is already at 0.
                        ivLeft.setOnClickListener {
                            if (bvpShopCategory.currentItem != 0) {
                                bvpShopCategory.currentItem = bvpShopCategory.currentItem - 1
                            }
                        }
                        // Steps forward unless it is on the last page, list.size − 1.
                        ivRight.setOnClickListener {
                            if (bvpShopCategory.currentItem != commentItemData.list.size - 1) {
                                bvpShopCategory.currentItem = bvpShopCategory.currentItem + 1
                            }
                        }

                        // A click on the whole row opens the same route, gated by
                        // SwClickUtil.isFastClick().
                        holder.itemView.setOnClickListener {
                            if (SwClickUtil.isFastClick()) {
                                commentItemData.route?.let {
                                    SwRouteUtils.route(
                                        context,
                                        it,
                                        SwSourceType.TOPIC,
                                        isGoBack = 32
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Large banner whose size follows the first route's aspect.
     */
    inner class HomeType38ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val screenWidth = ScreenUtils.getScreenSize(context)[0]
            // The value is height / width × screen width, e.g. 400/750 × 1080 = 576. No route, or
            // a width of 0, falls back to 0.95 of the screen width, which also keeps the division
            // away from zero.
            val imageWidth = if (data.route.size > 0 && data.route[0].width > 0) {
                data.route[0].height.toFloat() / data.route[0].width.toFloat() * screenWidth.toFloat()
            } else {
                screenWidth.toFloat() * 0.95f
            }
            val bvpSmallImage: BannerViewPager<SwRouteData, *> = holder.getView(R.id.bvpImage38)
            SettingUtil.setViewLayoutParamsCustom(
                bvpSmallImage,
                imageWidth
            )
            // Sizing happens before this check, so an empty row still gets the 0.95 size.
            if (data.route.isEmpty()) {
                return
            }
            // 配置全局
            SwIndicatorUtil.initIndicator(bvpSmallImage.context, bvpSmallImage)
            if (data.auto_rotation == "1") {
                bvpSmallImage.setAutoPlay(true)
            } else {
                bvpSmallImage.setAutoPlay(false)
            }
            if (data.route.size <= 1) {
                bvpSmallImage.setCanLoop(false)
            } else {
                bvpSmallImage.setCanLoop(true)
            }
            bvpSmallImage.setScrollDuration(500)
            // Unlike type2 and type14, no offscreen page limit is set here; the interval rule is
            // the same.
            if (data.rotation_countdown.isNotEmpty()) {
                bvpSmallImage.setInterval(data.rotation_countdown.toInt() * 1000)
            }
            val adapter = SwBannerAdapter(bvpSmallImage.context)
            adapter.setPromotionHomeEventAction { swRouteData, position1 ->
                homePromotionEventAction.invoke(swRouteData, position1, type38)
            }
            bvpSmallImage.setAdapter(adapter).setOnPageClickListener { }
                .create(data.route)
        }
    }

    /**
     * One or two advertising images whose container size follows the first route's height/width
     * ratio.
     */
    private inner class HomeType39ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
            val binding: ItemHomeProductsAdvertising39SwBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                val routeList = data.route
                if (routeList.size == 1) {
                    val screenWidth = ScreenUtils.getScreenSize(context)[0]
                    // Single image: the ratio times the screen width, e.g. 300/750 × 1080 = 432.
                    // Without a usable width it falls back to 0.4 of the screen width. The size >
                    // 0 test always passes here, since this branch needs exactly one route.
                    val imageWidth = if (data.route.size > 0 && data.route[0].width > 0) {
                        data.route[0].height.toFloat() / data.route[0].width.toFloat() * screenWidth.toFloat()
                    } else {
                        screenWidth.toFloat() * 0.4f
                    }
                    SettingUtil.setViewLayoutParamsCustom(
                        flType39,
                        imageWidth
                    )
                    binding.ivLogoImage391.visibility = View.VISIBLE
                    binding.llLogoType39.visibility = View.GONE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        routeList[0].image_src,
                        ivLogoImage391,
                        SwGlideUtils.width_600
                    )
                    binding.ivLogoImage391.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(
                                context,
                                routeList[0],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                } else if (routeList.size >= 2) {
                    val screenWidth = ScreenUtils.getScreenSize(context)[0]
                    // Two images: half of the screen width minus 12 dp, in integer division, times
                    // the ratio. E.g. if dip2px gives 36 on a 1080 px screen, (1080 − 36) / 2 =
                    // 522, and a 600/400 image gives 783. Without a usable width, 0.5813 of the
                    // screen width is used.
                    val imageWidth = if (data.route.size > 0 && data.route[0].width > 0) {
                        (screenWidth - DensityUtils.dip2px(context, 12f)) / 2 * (data.route[0].height.toFloat() / data.route[0].width.toFloat())
                    } else {
                        screenWidth.toFloat() * 0.5813f
                    }
                    SettingUtil.setViewLayoutParamsCustom(
                        flType39,
                        imageWidth
                    )
                    binding.ivLogoImage391.visibility = View.GONE
                    binding.llLogoType39.visibility = View.VISIBLE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        routeList[0].image_src,
                        ivLogoImage392,
                        SwGlideUtils.width_600
                    )
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        routeList[1].image_src,
                        ivLogoImage393,
                        SwGlideUtils.width_600
                    )
                    binding.ivLogoImage392.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(
                                context,
                                routeList[0],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                    binding.ivLogoImage393.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(
                                context,
                                routeList[1],
                                SwSourceType.TOPIC
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Empty bind for type13 and unknown codes, so the row shows only the unknown-item layout.
     */
    private inner class HomeType999ViewHolder(parent: ViewGroup?, resId: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(parent, resId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            data: SwHomeHeadListResultData,
            position: Int
        ) {
        }
    }

    /**
     * View type codes equal the row type values they are compared with in getItemViewType; gaps
     * such as 4, 5 or 8 have no holder of their own. type999 is -999, so it cannot clash with any
     * positive code.
     */
    companion object {
        const val type1 = 1
        const val type2 = 2
        const val type3 = 3
        const val type6 = 6
        const val type7 = 7
        const val type9 = 9
        const val type10 = 10
        const val type11 = 11
        const val type12 = 12
        const val type13 = 13
        const val type14 = 14
        const val type15 = 15
        const val type16 = 16
        const val type17 = 17
        const val type24 = 24
        const val type25 = 25
        const val type28 = 28
        const val type30 = 30
        const val type32 = 32
        const val type38 = 38
        const val type39 = 39
        const val type999 = -999
    }
}
