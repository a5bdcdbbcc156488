/*
 * Turns a list of SwHomeHeadListResultData rows into one RecyclerView of mixed promotional
 * modules. getItemViewType maps each row's numeric type to a view type, onCreateViewHolder pairs
 * that view type with a layout and an inner holder, and each holder's onBaseBindView fills in
 * banners, paged category grids, product grids, countdowns, web content or a tabbed fragment
 * pager. The holders share state kept on the adapter: the context from setContent, the timers map
 * of running countdowns, saveIndex of chosen tabs, and registries of nested product adapters that
 * the notify methods refresh. Clicks inside nested adapters are passed on to the lambdas installed
 * through the setters here.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCelebrityListResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeTagsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdvertisingVenueType13SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdvertisingVenueType27SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeHeadingSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsAdvertising39SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsOnlineCelebritySwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType16SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType1SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType20SwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeSpecialOfferSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.celebrity.SwOnlineCelebrityActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeCategory2ViewPageAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeCategory3ViewPageAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeCategoryViewPageAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeProductsOnlineCelebrityAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeProductsType15Adapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeProductsType1Adapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeProductsType3Adapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeType3Adapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwVenueTypeAdapter
import com.zennolin.shopxsy.android.shewin.ui.fragment.home.SwAdvertisingVenueFragment
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwIndicatorUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import com.zhpan.bannerview.BannerViewPager

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import me.jessyan.autosize.utils.ScreenUtils
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * The base adapter owns the row list that getItemViewType reads as data. Every holder is an inner
 * class, so it can read the adapter's context, timers, saveIndex, adapter registries and callback
 * lambdas. SetTextI18n is suppressed because holders put numbers into TextViews through
 * toString().
 */
@SuppressLint("SetTextI18n")
class SwAdvertisingVenueAdapter : BaseByRecyclerViewAdapter<SwHomeHeadListResultData, BaseByViewHolder<SwHomeHeadListResultData>> {

    /**
     * These constants serve as both the row type values expected in SwHomeHeadListResultData.type
     * and the RecyclerView view types. They are not always equal to their suffix: type12 holds 20.
     * So a row whose type is 20 is drawn by HomeType12ViewHolder, while a row whose type is 12
     * matches no constant.
     */
    companion object {
        const val type1 = 1//轮播广告1
        const val type2 = 2//单张大广告图
        const val type3 = 3//推广位1
        const val type6 = 6//单条动态标题
        const val type7 = 7//分类列表1
        const val type9 = 9//分类列表2
        const val type10 = 10//闪购活动
        const val type11 = 11//分会场
        const val type12 = 20//今日上新
        const val type13 = 13
        const val type14 = 14//底部模块小图
        const val type15 = 15//云工厂
        const val type16 = 16//品牌
        const val type17 = 17//分类
        const val type25 = 25//网红直播间
        const val type27 = 27//分会场上边大图
        const val type28 = 28//豆腐块空间
        const val type30 = 30//富文本模块
        const val type38 = 38//底部模块大图
        const val type39 = 39//品牌广告
        /**
         * Fallback view type for any row type not listed above. It resolves to
         * HomeType999ViewHolder, which binds nothing.
         */
        const val type999 = -999
    }

    /**
     * Assigned only by setContent. Most holders read it for screen size, colors, image loading and
     * routing. Binding such a row before setContent has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Countdown timers of type-10 and type-27 rows, keyed by the holder position as a string. Type
     * 10 uses layoutPosition and type 27 uses bindingAdapterPosition. A new bind at the same key
     * cancels the timer stored there before replacing it. setTimersCancel stops all of them.
     */
    private val timers: HashMap<String, Timer> = hashMapOf()
    /**
     * Chosen tab index for each type-13 row, keyed by that row's layoutPosition as a string. It is
     * written when a tab is clicked and read on the next bind to restore the selection. A row with
     * no entry starts on tab 0.
     */
    internal var saveIndex: HashMap<String, Int> = hashMapOf()

    /**
     * Receives clicks from the nested SwHomeProductsType15Adapter of type-15 rows. Both integer
     * arguments are passed through unchanged.
     */
    internal var homeProductsType15ClickAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit =
        {            _, _, _ -> }

    private var homeProductsType2ClickAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit =
        {            _, _, _ -> }

    /**
     * Receives product events from the nested adapters of type-10, type-11 and type-15 rows. Each
     * forwarding call in this adapter passes the inner position as the second argument and -1 as
     * the third.
     */
    internal var homeEventAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit =
        {            _, _, _ -> }
    /**
     * Receives route clicks from banner and category adapters (types 1, 2, 3, 7, 9, 14, 17 and
     * 38). Every forwarding call here supplies -1 as the third argument.
     */
    internal var homePromotionEventAction: (SwRouteData, Int, Int) -> Unit =
        {            _, _, _ -> }
    /**
     * This action, and the add, item and card-color actions below, are fed only by the
     * SwHomeProductsType3Adapter grids of type-12 rows. Their arguments are passed on as received.
     */
    internal var homeListAdapterClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit =
        {            _, _, ->
        }
    /**
     * The two Float arguments come from the nested adapter and are passed to the host without
     * change, next to the product and both positions.
     */
    internal var homeListAdapterAddClickAction: (SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit =
        {            _, _, _, _, _ -> }
    internal var homeListAdapterItemClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit =
        {            _, _, -> }
    internal var homeListAdapterCardColorAction: (Int, Int) -> Unit =
        {            _, _, -> }


    /**
     * Each forwarding lambda reads this field when the event fires, not when the row is bound.
     * Replacing it after binding therefore also affects rows already on screen.
     */
    fun setHomeListAdapterCardColorAction(homeListAdapterCardColorAction: (Int, Int) -> Unit) {
        this.homeListAdapterCardColorAction = homeListAdapterCardColorAction
    }

    /**
     * Nested grid adapters of type-12 rows, keyed by the outer row position given to bind.
     * Rebinding that position replaces the entry. itemHomeProductsType2AdapterNotifyItem looks
     * adapters up here.
     */
    val homeProductsType2Adapters: HashMap<Int, SwHomeProductsType3Adapter> = hashMapOf()

    /**
     * Every bind of a type-15 row appends its newly built adapter. Nothing is removed until
     * setAdaptersClear, so the list also keeps adapters of rows that have since been rebound.
     */
    private var homeProductsType15Adapters: ArrayList<SwHomeProductsType15Adapter> = arrayListOf()

    /**
     * Starts with no rows. Data can be supplied later through the base adapter.
     */
    constructor():super()

    /**
     * Passes the initial row list, which may be null, straight to the base adapter.
     */
    constructor(data: MutableList<SwHomeHeadListResultData>?):super(data)

    /**
     * Timer.cancel ends the timer's background thread and drops its scheduled countdown task, so
     * countdown text stops updating. Clearing the map afterwards means the next bind at any
     * position starts a fresh timer. Holders still keep their own countdownTimer reference, but
     * cancelling a Timer again has no further effect.
     */
    fun setTimersCancel() {
        for (value in timers.values) {
            value.cancel()
        }
        timers.clear()
    }

    /**
     * Only drops the adapter references. The nested adapters stay attached to their RecyclerViews,
     * and notify calls do nothing for those rows until they bind again and register new adapters.
     */
    fun setAdaptersClear() {
        homeProductsType2Adapters.clear()
        homeProductsType15Adapters.clear()
    }

    fun setContent(context: Context) {
        this.context = context

    }

    /**
     * Example: a row with type 38 yields type38 (38), a row with type 20 yields type12, and a row
     * with type 12 or 5 yields type999 (-999). Each branch compares against data[position], so
     * position must be within the current list.
     */
    override fun getItemViewType(position: Int): Int = when {
        data[position].type == type1 -> type1
        data[position].type == type2 -> type2
        data[position].type == type3 -> type3
        data[position].type == type6 -> type6
        data[position].type == type7 -> type7
        data[position].type == type9 -> type9
        data[position].type == type10 -> type10
        data[position].type == type11 -> type11
        data[position].type == type12 -> type12
        data[position].type == type13 -> type13
        data[position].type == type14 -> type14
        data[position].type == type15 -> type15
        data[position].type == type17 -> type17
        data[position].type == type16 -> type16
        data[position].type == type25 -> type25
        data[position].type == type27 -> type27
        data[position].type == type28 -> type28
        data[position].type == type30 -> type30
        data[position].type == type38 -> type38
        data[position].type == type39 -> type39
        else -> type999
    }

    /**
     * The view type chosen above selects both the layout and the holder class. Any value not
     * matched, including -999, falls through to the empty holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseByViewHolder<SwHomeHeadListResultData> = when (viewType) {
        type1 -> HomeType1ViewHolder(parent, R.layout.item_home_type1_sw)
        type2 -> HomeType2ViewHolder(parent, R.layout.item_home_big_carousel_sw)
        type3 -> HomeType3ViewHolder(parent, R.layout.item_home_promote_sw)
        type6 -> HomeType6ViewHolder(parent, R.layout.item_home_heading_sw)
        type7 -> HomeType7ViewHolder(parent, R.layout.item_home_category_sw)
        type9 -> HomeType9ViewHolder(parent, R.layout.item_home_category2_sw)
        type10 -> HomeType10ViewHolder(parent, R.layout.item_home_special_offer_sw)
        type11 -> HomeType11ViewHolder(parent, R.layout.item_home_products_type1_sw)
        type12 -> HomeType12ViewHolder(parent, R.layout.item_home_products_type20_sw)
        type14 -> HomeType14ViewHolder(parent, R.layout.item_home_small_carousel_sw)
        type15 -> HomeType15ViewHolder(parent, R.layout.item_home_products_type15_sw)
        type16 -> HomeType16ViewHolder(parent, R.layout.item_home_products_type16_sw)
        type17 -> HomeType17ViewHolder(parent, R.layout.item_home_category3_sw)
        type25 -> HomeType25ViewHolder(parent, R.layout.item_home_products_online_celebrity_sw)
        type27 -> HomeType27ViewHolder(parent, R.layout.item_advertising_venue_type27_sw)
        type28 -> HomeType28ViewHolder(parent, R.layout.item_advertising_venue_type28_sw)
        type30 -> HomeType30ViewHolder(parent, R.layout.item_adapter_home_web_type30_sw)
        type13 -> HomeType13ViewHolder(parent, R.layout.item_advertising_venue_type13_sw)
        type38 -> HomeType38ViewHolder(parent, R.layout.item_home_big_carousel38_sw)
        type39 -> HomeType39ViewHolder(parent, R.layout.item_home_products_advertising39_sw)
        else -> HomeType999ViewHolder(parent, R.layout.item_home_unknown_sw)
    }

    /**
     * The lambda is stored and only read when a nested adapter reports an event. It can be
     * installed before or after setting data.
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

    fun setHomeListAdapterClickAction(homeListAdapterClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterClickAction = homeListAdapterClickAction
    }

    fun setHomeListAdapterItemClickAction(homeListAdapterItemClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterItemClickAction = homeListAdapterItemClickAction
    }

    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: (SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }

    /**
     * index is the outer row position under which a type-12 grid was registered, and position is
     * the item inside that grid. If no adapter is registered at index, the safe call skips the
     * notify.
     */
    fun itemHomeProductsType2AdapterNotifyItem(index: Int, position: Int) {
        homeProductsType2Adapters[index]?.notifyItemChanged(position)
    }

    /**
     * Calls notifyDataSetChanged on every registered type-15 adapter, including those left over
     * from earlier binds of the same rows.
     */
    fun itemHomeProductsType15AdapterNotify() {
        for (adapter in homeProductsType15Adapters) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Binds a vertical, non-swipeable banner. All routes rotate only when auto_rotation is "1".
     * Otherwise only the first route is shown.
     */
    inner class HomeType1ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            // 轮播广告
            val height = ScreenUtils.getScreenSize(context)[0] * 0.0907f
            // Height is the screen width times 0.0907. For a 1080 px width that is about 98 px.
            // The value is passed to SettingUtil.setViewLayoutParamsCustom before the pager is
            // created.
            SettingUtil.setViewLayoutParamsCustom(holder.getView(R.id.bvpImage) as ViewGroup, height)
            holder.getView<BannerViewPager<SwRouteData, *>>(R.id.bvpImage).run {
                // With no routes, nothing below runs, and a recycled view keeps whatever banner it
                // showed before.
                if (t.route.isNotEmpty()) {
                    val pics: ArrayList<SwRouteData> = arrayListOf()
                    // Only the exact string "1" enables rotation over every route. Any other value
                    // keeps just route[0] and turns auto-play off.
                    if (t.auto_rotation == "1") {
                        pics.addAll(t.route)
                        this.setAutoPlay(true)
                    } else {
                        if (t.route.size > 0) {
                            pics.add(t.route[0])
                        }
                        this.setAutoPlay(false)
                    }
                    // Looping needs at least two pages. When auto_rotation is not "1", pics holds
                    // a single route, so the banner never loops.
                    if (pics.size <= 1) {
                        this.setCanLoop(false)
                    } else {
                        this.setCanLoop(true)
                    }

                    // Vertical orientation makes pages move up and down, like a ticker.
                    this.setOrientation(ViewPager2.ORIENTATION_VERTICAL)

                    //设置页面切换动画时长
                    this.setScrollDuration(500)

                    // Keeps two neighbouring pages alive off screen, and only when there is more
                    // than one page.
                    if (pics.size >= 2) {
                        this.setOffScreenPageLimit(2)
                    }
                    // rotation_countdown is read as whole seconds. For example, "4" gives
                    // setInterval(4000). An empty string leaves the pager's interval as it was. A
                    // non-numeric value makes toInt throw NumberFormatException.
                    var isBoo = false
                    if (t.rotation_countdown.isNotEmpty()) {
                        isBoo = true
                    }
                    if (isBoo) {
                        this.setInterval(t.rotation_countdown.toInt() * 1000)
                    }
                    // The banner adapter reports clicks through its promotion action. Those are
                    // forwarded to homePromotionEventAction with -1 as the third argument.
                    val banner = SwBannerAdapter(this.context)
                    banner.setPromotionHomeEventAction { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                    }
                    // With user input disabled, pages change only through auto-play. A single page
                    // stays still.
                    this.setUserInputEnabled(false)
                    this.setAdapter(banner)
                    // The page click listener is empty, so taps are handled only through the
                    // SwBannerAdapter action. create(pics) builds the pages from the filtered
                    // list.
                    this.setOnPageClickListener { _ ->
                    }.create(pics)
                }
            }
        }

    }

    /**
     * Binds a swipeable banner with an indicator that shows every route. Auto-play, looping and
     * interval follow the row's fields.
     */
    inner class HomeType2ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //单张大广告图
            val height = ScreenUtils.getScreenSize(context)[0] * 1.12f
            // Height is 1.12 times the screen width. For example, 1080 px gives 1209.6.
            SettingUtil.setViewLayoutParamsCustom(holder.getView(R.id.bvpImage) as ViewGroup, height)
            holder.getView<BannerViewPager<SwRouteData, *>>(R.id.bvpImage).run {
                if (t.route.isNotEmpty()) {
                    // Sets up the indicator on this banner before the adapter and pages are
                    // created.
                    SwIndicatorUtil.initIndicator(this.context, this)
                    if (t.auto_rotation == "1") {
                        this.setAutoPlay(true)
                    } else {
                        this.setAutoPlay(false)
                    }
                    // Looping is switched off for a single route and back on for two or more
                    // routes.
                    if (t.route.size <= 1) {
                        this.setCanLoop(false)
                    } else {
                        this.setCanLoop(true)
                    }
                    //设置页面切换动画时长
                    this.setScrollDuration(500)
                    // Two or more routes keep two neighbouring pages off screen. A single route
                    // leaves the default.
                    if (t.route.size >= 2) {
                        this.setOffScreenPageLimit(2)
                    }
                    // Same interval rule as type 1: rotation_countdown is in seconds, so "3" gives
                    // 3000 ms. An empty value keeps the current interval.
                    var isBoo = false
                    if (t.rotation_countdown.isNotEmpty()) {
                        isBoo = true
                    }
                    if (isBoo) {
                        this.setInterval(t.rotation_countdown.toInt() * 1000)
                    }
                    val banner = SwBannerAdapter(this.context)
                    banner.setPromotionHomeEventAction { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                    }
                    // Pages come from t.route directly. Unlike type 1, nothing is filtered out,
                    // whatever auto_rotation is.
                    this.setAdapter(banner)
                    this.setOnPageClickListener { _ ->
                    }.create(t.route)
                }
            }
        }

    }

    /**
     * Lays out every route of the row side by side in one grid row.
     */
    inner class HomeType3ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //推广位广告
            holder.itemView.findViewById<RecyclerView>(R.id.rlType3).run {
                // With an empty route list, the RecyclerView keeps its previous layout manager and
                // adapter. GridLayoutManager would also reject a span count of zero.
                if (t.route.size > 0) {
                    // The span count equals the number of routes, so all routes share one row. For
                    // example, 4 routes give 4 equal columns.
                    this.layoutManager = GridLayoutManager(this.context, t.route.size)
                    // A new adapter is built on every bind. Its clicks go to
                    // homePromotionEventAction with -1 as the third argument.
                    val homeType3Adapter = SwHomeType3Adapter(t.route)
                    homeType3Adapter.setPromotionHomeEventAction { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                    }
                    this.adapter = homeType3Adapter
                }
            }
        }

    }

    /**
     * Binds a heading row that shows either an image or a text line. Both open the row's first
     * route.
     */
    private inner class HomeType6ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //单条动态管理类型
            val binding = DataBindingUtil.bind<ItemHomeHeadingSwBinding>(holder.itemView)
            if (binding != null) {
                // title_type "1" shows only the image and "2" shows only the text. Any other value
                // changes neither view, so a recycled view keeps its earlier state.
                if (t.title_type == "1") {
                    binding.ivHeading.visibility = View.VISIBLE
                    binding.tvHeading.visibility = View.GONE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_banner_placeholder,
                        t.title_image,
                        binding.ivHeading,
                        SwGlideUtils.width_600)
                    // Tapping routes to route[0] with source TOPIC. It does so only when
                    // SwClickUtil.isFastClick() returns true and the row has at least one route.
                    binding.ivHeading.setOnClickListener {
                        //点击跳转
                        if (SwClickUtil.isFastClick()) {
                            if (t.route.size > 0) {
                                SwRouteUtils.route(context, t.route[0], sourceType = SwSourceType.TOPIC)
                            }
                        }
                    }
                } else if (t.title_type == "2") {
                    binding.ivHeading.visibility = View.GONE
                    binding.tvHeading.visibility = View.VISIBLE
                    binding.tvHeading.text = t.title_text
                    // A null or empty bg_color falls back to white.
                    if (t.bg_color.isNullOrEmpty()) {
                        binding.rlContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        // A length-4 value is treated as short hex, and the regex doubles each
                        // digit. For example, "#0af" becomes "#00aaff". Color.parseColor throws
                        // IllegalArgumentException for a string it cannot read, including a
                        // length-4 value the regex does not match.
                        if (t.bg_color.length == 4) {
                            binding.rlContent.setBackgroundColor(Color.parseColor(t.bg_color.replace(Regex(
                                "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"),
                                "#$1$1$2$2$3$3")))
                        } else {
                            binding.rlContent.setBackgroundColor(Color.parseColor(t.bg_color))
                        }
                    }
                    // "1", "2" and "3" map to left, center and right. Any other value leaves the
                    // gravity a recycled view already had.
                    when (t.title_align_type) {
                        "1" -> {
                            binding.tvHeading.gravity = Gravity.LEFT
                        }
                        "2" -> {
                            binding.tvHeading.gravity = Gravity.CENTER
                        }
                        "3" -> {
                            binding.tvHeading.gravity = Gravity.RIGHT
                        }
                    }
                    binding.tvHeading.setOnClickListener {
                        //点击跳转
                        if (SwClickUtil.isFastClick()) {
                            if (t.route.size > 0) {
                                SwRouteUtils.route(context, t.route[0], sourceType = SwSourceType.TOPIC)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Splits the row's routes into pages of eight, shown in a non-looping pager with a bar
     * indicator per page.
     */
    inner class HomeType7ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //分类模块管理类型
            holder.itemView.findViewById<LinearLayout>(R.id.llIndicator).run {
                val llIndicator = this
                val vpShopCategory = holder.getView<BannerViewPager<ArrayList<SwRouteData>, *>>(R.id.vpShopCategory)
                // Old indicator bars are removed first, because a recycled view would otherwise
                // collect bars from earlier binds.
                llIndicator.removeAllViews()
                // Page count is size / 8, rounded up. For example, 17 routes give 17 / 8 + 1 = 3
                // pages. 16 routes give 3 - 1 = 2 pages. 0 routes give 1 - 1 = 0 pages and an
                // empty pager.
                var item_box_num: Int = t.route.size / 8 + 1
                if (t.route.size % 8 == 0) {
                    item_box_num -= 1
                }
                val routeList = arrayListOf<ArrayList<SwRouteData>>()
                for (i in 0 until item_box_num) {
                    val subRouteList = arrayListOf<SwRouteData>()
                    // With a single page, the range stops at route.size, so 5 routes give one page
                    // of 5 items. With several pages, each spans eight slots. For 17 routes the
                    // last page covers indices 16 to 23: one real route and seven empty
                    // SwRouteData fillers.
                    for (index in i * 8 until if (item_box_num <= 1) t.route.size else (i + 1) * 8) {
                        if (t.route.size > index) {
                            subRouteList.add(t.route[index])
                        } else {
                            subRouteList.add(SwRouteData())
                        }
                    }
                    routeList.add(subRouteList)
                    // A bar of 16 by 4 dp is added for each page, but only when there are two or
                    // more pages. A single page shows no indicator.
                    if (item_box_num > 1) {
                        val view = View(vpShopCategory.context)
                        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.bg4D000000))
                        llIndicator.addView(view,
                            UIUtil.dip2px(view.context, 16.0),
                            UIUtil.dip2px(view.context, 4.0))
                    }
                }
                // Looping is off, so pager positions match page indices and can be compared
                // directly with indicator child indices.
                vpShopCategory.setCanLoop(false)
                vpShopCategory.setIndicatorGravity(0)
                val banner = SwHomeCategoryViewPageAdapter()
                banner.setPromotionHomeEventAction { data, position1 ->
                    this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                }
                vpShopCategory.setAdapter(banner)
                // When a page is selected, the bar at the same index is marked selected and the
                // others are cleared. The bars' selected look comes from their background, which
                // this code sets as a plain color.
                vpShopCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (item_box_num > 1) {
                            for (index in 0 until llIndicator.getChildCount()) {
                                val view = llIndicator.getChildAt(index)
                                if (index == position) {
                                    view.setSelected(true)
                                } else {
                                    view.setSelected(false)
                                }
                            }
                        }
                    }
                })
                // create(routeList) builds one page per list of up to eight routes. Clicks inside
                // a page reach homePromotionEventAction through SwHomeCategoryViewPageAdapter.
                vpShopCategory.setOnPageClickListener { _ ->
                }.create(routeList)
            }
        }

    }

    /**
     * Same eight-per-page split as type 7, drawn by SwHomeCategory2ViewPageAdapter. The indicator
     * is a row of image dots instead of bars.
     */
    inner class HomeType9ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //分类模块管理类型
            holder.itemView.findViewById<LinearLayout>(R.id.llIndicator2).run {
                val llIndicator = this
                val vpShopCategory = holder.getView<BannerViewPager<ArrayList<SwRouteData>, *>>(R.id.vpShopCategory2)
                llIndicator.removeAllViews()
                // For example, 9 routes give 9 / 8 + 1 = 2 pages: routes 0 to 7, then route 8
                // followed by seven empty fillers.
                var item_box_num: Int = t.route.size / 8 + 1
                if (t.route.size % 8 == 0) {
                    item_box_num -= 1
                }
                val routeList = arrayListOf<ArrayList<SwRouteData>>()
                for (i in 0 until item_box_num) {
                    val subRouteList = arrayListOf<SwRouteData>()
                    for (index in i * 8 until if (item_box_num <= 1) t.route.size else (i + 1) * 8) {
                        if (t.route.size > index) {
                            subRouteList.add(t.route[index])
                        } else {
                            subRouteList.add(SwRouteData())
                        }
                    }
                    routeList.add(subRouteList)
                    if (item_box_num > 1) {
                        val view = View(vpShopCategory.context)
                        view.background =
                            ContextCompat.getDrawable(view.context, R.mipmap.sw_icon_indicator_no)
                        // Each dot is a square, 8 dp on each side, with a 3 dp left margin. Every
                        // dot starts with the "no" image.
                        val mStrokePadding = DensityUtils.dip2px(view.context, 8f)
                        val params = LinearLayout.LayoutParams(mStrokePadding, mStrokePadding)
                        params.leftMargin = DensityUtils.dip2px(view.context, 3f)
                        llIndicator.addView(view, params)
                    }
                }
                vpShopCategory.setCanLoop(false)
                vpShopCategory.setIndicatorGravity(0)
                val banner = SwHomeCategory2ViewPageAdapter()
                banner.setPromotionHomeEventAction { data, position1 ->
                    this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                }
                vpShopCategory.setAdapter(banner)
                // On page selection, the dot at that index gets the "ok" image and every other dot
                // gets the "no" image. This is skipped when there is only one page.
                vpShopCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (item_box_num > 1) {
                            for (index in 0 until llIndicator.getChildCount()) {
                                val view = llIndicator.getChildAt(index)
                                if (index == position) {
                                    view.background =
                                        ContextCompat.getDrawable(vpShopCategory.context, R.mipmap.sw_icon_indicator_ok)
                                } else {
                                    view.background =
                                        ContextCompat.getDrawable(vpShopCategory.context, R.mipmap.sw_icon_indicator_no)
                                }
                            }
                        }
                    }
                })
                vpShopCategory.setOnPageClickListener { _ ->
                }.create(routeList)
            }
        }

    }

    /**
     * Binds a flash-sale row: a countdown to fast_buy_arrival_time, a horizontal product list and
     * two links to the row's first route.
     */
    inner class HomeType10ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        /**
         * This holder's current timer. It is cancelled on rebind, so a recycled holder stops
         * updating its earlier countdown even when it is bound at a different position.
         */
        private var countdownTimer: Timer? = null
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //闪购商品类型
            val binding = DataBindingUtil.bind<ItemHomeSpecialOfferSwBinding>(holder.itemView)
            if (binding != null) {
                val rlSpecialOffer = binding.rlSpecialOffer
                binding.tvTitleSpecialOffer.text = t.fast_buy_countdown_text
                val time = t.fast_buy_arrival_time
                val fast_buy_system_time = t.system_time
                // Both this holder's own timer and any timer stored for this position are
                // cancelled before a new one starts. Without this, two tasks could write into the
                // same digits.
                countdownTimer?.cancel()
                var timer = timers[holder.layoutPosition.toString()]
                if (timer != null) {
                    timer.cancel()
                }
                // Both times are parsed as Long seconds, so a non-numeric value throws
                // NumberFormatException. The difference is turned into milliseconds below. For
                // example, 90061 s becomes 90,061,000 ms.
                var timeConsuming: Long = time.toLong() - fast_buy_system_time.toLong()
                timer = Timer()
                // The new timer is registered under this position so that setTimersCancel or a
                // later bind at the same position can stop it.
                timers[holder.layoutPosition.toString()] = timer
                countdownTimer = timer
                timeConsuming *= 1000
                // The task first runs immediately (Date() is now) and then once per second. Each
                // run subtracts 1000 ms before showing the value, so the first display is one
                // second below the difference.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timeConsuming -= 1000L
                        // Once the time reaches zero, it is held at 0 and the task cancels itself.
                        // That last run still shows 00 for every field.
                        if (timeConsuming <= 0L) {
                            timeConsuming = 0L
                            cancel()
                        }
                        val remainingSeconds = timeConsuming / 1000
                        // 倒计时显示需回到主线程
                        rlSpecialOffer.post {
                            // Example: 90060 remaining seconds gives 1 day (90060 / 86400), 1 hour
                            // (3660 / 3600), 1 minute (60 / 60) and 0 seconds. Each value is then
                            // split into tens and units digits, so 1 day shows as "0" and "1". 123
                            // days would show "12" and "3".
                            val days = remainingSeconds / 86400
                            val hours = remainingSeconds % 86400 / 3600
                            val minutes = remainingSeconds % 3600 / 60
                            val seconds = remainingSeconds % 60
                            binding.tvDayTen.text = (days / 10).toString()
                            binding.tvDayBits.text = (days % 10).toString()
                            binding.tvHoursTen.text = (hours / 10).toString()
                            binding.tvHoursBits.text = (hours % 10).toString()
                            binding.tvMinutesTen.text = (minutes / 10).toString()
                            binding.tvMinutesBits.text = (minutes % 10).toString()
                            binding.tvSecondTen.text = (seconds / 10).toString()
                            binding.tvSecondBits.text = (seconds % 10).toString()
                        }
                    }
                }, Date(), 1000)
                val flashSaleProductListData = t.product_list
                // view_more_show must be exactly 1 to show the "view all" link.
                if (t.view_more_show == 1) {
                    //显示更多
                    binding.llViewAll.visibility = View.VISIBLE
                } else {
                    binding.llViewAll.visibility = View.GONE
                }
                rlSpecialOffer.layoutManager = LinearLayoutManager(rlSpecialOffer.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // Products go into a new SwHomeProductsType1Adapter on every bind. Its events
                // reach homeEventAction with -1 as the third argument.
                val adapter = SwHomeProductsType1Adapter(flashSaleProductListData)
                adapter.setHomeEventAction { data, position1 ->
                    homeEventAction(data, position1, -1)
                }
                rlSpecialOffer.adapter = adapter
                // The header and the "view all" link both open route[0] with source
                // TOPIC_FLASH_SALE. With no routes they do nothing.
                binding.rlTop.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (t.route.isNotEmpty()) {
                            SwRouteUtils.route(rlSpecialOffer.context,
                                t.route[0],
                                sourceType = SwSourceType.TOPIC_FLASH_SALE)
                        }
                    }
                }
                binding.llViewAll.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (t.route.isNotEmpty()) {
                            SwRouteUtils.route(rlSpecialOffer.context,
                                t.route[0],
                                sourceType = SwSourceType.TOPIC_FLASH_SALE)
                        }
                    }
                }
            }
        }

    }

    /**
     * Binds a venue row: a horizontal product list with an optional "more" link to the row's first
     * route.
     */
    inner class HomeType11ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //分会场
            val binding = DataBindingUtil.bind<ItemHomeProductsType1SwBinding>(holder.itemView)
            if (binding != null) {
                val rlProductsType1 = binding.rlProductsType1
                val product_list = t.product_list
                var isViewMore = false
                // The link is shown if any product in the list has isViewMore == 1. An empty list
                // hides it.
                for (bean in product_list) {
                    if (bean.isViewMore == 1) {
                        isViewMore = true
                    }
                }
                if (isViewMore) {
                    //显示更多
                    binding.llProductsType1.visibility = View.VISIBLE
                } else {
                    binding.llProductsType1.visibility = View.GONE
                }
                rlProductsType1.layoutManager =
                    LinearLayoutManager(rlProductsType1.context).apply {
                        orientation =
                            LinearLayoutManager.HORIZONTAL
                    }
                // A new SwVenueTypeAdapter is built on every bind. Its events reach
                // homeEventAction with -1 as the third argument.
                val adapter = SwVenueTypeAdapter(product_list)
                adapter.setHomeEventAction { data, position1 ->
                    homeEventAction(data, position1, -1)
                }
                rlProductsType1.adapter = adapter
                binding.llProductsType1.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (t.route.isNotEmpty()) {
                            SwRouteUtils.route(rlProductsType1.context,
                                t.route[0],
                                sourceType = SwSourceType.TOPIC)
                        }
                    }
                }
            }
        }

    }

    /**
     * Binds a two-column product grid. Its adapter is registered by row position so that single
     * items can be refreshed later.
     */
    inner class HomeType12ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //今日上新
            val binding = DataBindingUtil.bind<ItemHomeProductsType20SwBinding>(holder.itemView)
            if (binding != null) {
                if (t.view_more_show == 1) {
                    //如果显示更多则显示
                    binding.layoutMoreProducts2.visibility = View.VISIBLE
                } else {
                    binding.layoutMoreProducts2.visibility = View.GONE
                }
                binding.layoutMoreProducts2.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        if (t.route.isNotEmpty()) {
                            SwRouteUtils.route(context, t.route[0], sourceType = SwSourceType.TOPIC)
                        }
                    }
                }
                // Turning off change animations lets notifyItemChanged redraw an item without a
                // cross-fade. The cast expects the RecyclerView's default DefaultItemAnimator. A
                // null or different animator makes it throw.
                val rlProductsType2 = binding.rlProductsType2
                (rlProductsType2.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

                val list: MutableList<SwHomeFastBuyProductsResultData> = t.product_list

                // The spacing decoration is added only once, so repeated binds of a recycled view
                // do not stack extra spacing.
                if (rlProductsType2.itemDecorationCount == 0) {
                    rlProductsType2.addItemDecoration(GridTwoItemDecoration(DensityUtils.dip2px(10F).toInt()))
                }
                rlProductsType2.layoutManager = GridLayoutManager(rlProductsType2.context,
                    2)
                // Despite the variable's name, this is a SwHomeProductsType3Adapter. Its four
                // actions pass everything through to the adapter-level lambdas.
                val homeProductsType15Adapter = SwHomeProductsType3Adapter(ArrayList())
                homeProductsType15Adapter.run {
                    setHomeListAdapterAddClickAction { data, position1, position2, x, y ->
                        this@SwAdvertisingVenueAdapter.homeListAdapterAddClickAction(data,
                            position1,
                            position2,
                            x,
                            y)
                    }
                    setHomeListAdapterItemClickAction { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homeListAdapterItemClickAction(data, position1)
                    }
                    setHomeListAdapterClickAction { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homeListAdapterClickAction(data, position1)
                    }
                    setHomeListAdapterCardColorAction { position1, position2 ->
                        this@SwAdvertisingVenueAdapter.homeListAdapterCardColorAction(position1, position2)
                    }
                }
                rlProductsType2.adapter = homeProductsType15Adapter
                // Registration by the bind position is what itemHomeProductsType2AdapterNotifyItem
                // uses. A later bind at the same position replaces the earlier adapter.
                homeProductsType2Adapters[position] = homeProductsType15Adapter

                // The products are supplied after the adapter is attached and registered, through
                // setList on an adapter created with an empty list.
                homeProductsType15Adapter.setList(list)
            }
        }

    }

    /**
     * Binds a swipeable banner with an indicator. It follows the same rules as type 2 but uses a
     * shorter height.
     */
    inner class HomeType14ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //底部模块小广告1
            val height = ScreenUtils.getScreenSize(context)[0] * 0.6133f
            // Height is 0.6133 times the screen width. For example, 1080 px gives about 662 px.
            SettingUtil.setViewLayoutParamsCustom(holder.getView(R.id.bvpSmallImage) as ViewGroup, height)
            holder.getView<BannerViewPager<SwRouteData, *>>(R.id.bvpSmallImage).run {
                if (t.route.isNotEmpty()) {
                    // The indicator is set up before create, as in type 2.
                    SwIndicatorUtil.initIndicator(this.context, this)
                    if (t.auto_rotation == "1") {
                        this.setAutoPlay(true)
                    } else {
                        this.setAutoPlay(false)
                    }
                    if (t.route.size <= 1) {
                        this.setCanLoop(false)
                    } else {
                        this.setCanLoop(true)
                    }
                    //设置页面切换动画时长
                    this.setScrollDuration(500)
                    // Two or more routes keep two neighbouring pages alive off screen.
                    if (t.route.size >= 2) {
                        this.setOffScreenPageLimit(2)
                    }
                    // The interval is rotation_countdown seconds times 1000. An empty value keeps
                    // the current interval.
                    var isBoo = false
                    if (t.rotation_countdown.isNotEmpty()) {
                        isBoo = true
                    }
                    if (isBoo) {
                        this.setInterval(t.rotation_countdown.toInt() * 1000)
                    }
                    val banner = SwBannerAdapter(this.context)
                    banner.setPromotionHomeEventAction { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                    }
                    this.setAdapter(banner)
                    this.setOnPageClickListener { _ ->
                    }.create(t.route)
                }
            }
        }

    }

    /**
     * Binds a two-column grid of type-15 products plus an optional "more" link. Its adapter is
     * added to the refresh list.
     */
    inner class HomeType15ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //云工厂
            if (t.view_more_show == 1) {
                //如果显示更多则显示
                holder.itemView.findViewById<LinearLayout>(R.id.layoutMoreProducts).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.layoutMoreProducts).visibility = View.GONE
            }
            // The link opens route[0] with source TOPIC, and does nothing when the row has no
            // routes. The listener is set even when the link is hidden.
            holder.itemView.findViewById<LinearLayout>(R.id.layoutMoreProducts).setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    if (t.route.isNotEmpty()) {
                        SwRouteUtils.route(context, t.route[0], sourceType = SwSourceType.TOPIC)
                    }
                }
            }

            holder.itemView.findViewById<RecyclerView>(R.id.rlProductsType15).run {
                val rlProductsType15 = this
                (rlProductsType15.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

                val list: MutableList<SwHomeFastBuyProductsResultData> = t.product_list

                // The decoration is added once only, and change animations are disabled the same
                // way as in type 12.
                if (rlProductsType15.itemDecorationCount == 0) {
                    rlProductsType15.addItemDecoration(GridTwoItemDecoration(DensityUtils.dip2px(10F).toInt()))
                }
                rlProductsType15.layoutManager = GridLayoutManager(rlProductsType15.context,
                    2)
                val homeProductsType15Adapter = SwHomeProductsType15Adapter(ArrayList())
                homeProductsType15Adapter.run {
                    // Three-argument clicks are forwarded unchanged to
                    // homeProductsType15ClickAction.
                    setHomeProductsType15ClickAction { data, position1, position2 ->
                        this@SwAdvertisingVenueAdapter.homeProductsType15ClickAction(data, position1, position2)
                    }
                    // Inside run, this assigns the nested adapter's own two-argument
                    // homeEventAction. That lambda forwards to the outer homeEventAction with -1
                    // as the third argument.
                    homeEventAction = { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homeEventAction(data, position1, -1)
                    }
                }
                rlProductsType15.adapter = homeProductsType15Adapter
                // Each bind appends a new adapter, so itemHomeProductsType15AdapterNotify
                // refreshes every adapter created since the last setAdaptersClear.
                homeProductsType15Adapters.add(homeProductsType15Adapter)
                homeProductsType15Adapter.setList(list)
            }
        }
    }

    /**
     * Binds a brand row that shows either one image or two images side by side, each opening its
     * own route.
     */
    private inner class HomeType16ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //品牌
            val binding = DataBindingUtil.bind<ItemHomeProductsType16SwBinding>(holder.itemView)
            if (binding != null) {
                // The frame height is 0.6133 times the screen width in both layouts.
                val height = ScreenUtils.getScreenSize(context)[0] * 0.6133f
                SettingUtil.setViewLayoutParamsCustom(binding.flType16, height)
                val route = t.route
                // One route shows a single image. Two or more routes show the first two only. With
                // no routes neither branch runs, and a recycled view keeps its earlier images.
                if (route.size == 1) {
                    binding.ivLogoImage1.visibility = View.VISIBLE
                    binding.llLogoType16.visibility = View.GONE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        route[0].image_src,
                        binding.ivLogoImage1,
                        SwGlideUtils.width_600)
                    binding.ivLogoImage1.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(context, route[0], sourceType = SwSourceType.TOPIC)
                        }
                    }
                } else if (route.size >= 2) {
                    // Extra routes beyond the second are ignored. Image 2 opens route[0] and image
                    // 3 opens route[1], both with source TOPIC.
                    binding.ivLogoImage1.visibility = View.GONE
                    binding.llLogoType16.visibility = View.VISIBLE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        route[0].image_src,
                        binding.ivLogoImage2,
                        SwGlideUtils.width_600)
                    SwGlideUtils.loadImage(context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        route[1].image_src,
                        binding.ivLogoImage3,
                        SwGlideUtils.width_600)
                    binding.ivLogoImage2.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(context, route[0], sourceType = SwSourceType.TOPIC)
                        }
                    }
                    binding.ivLogoImage3.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(context, route[1], sourceType = SwSourceType.TOPIC)
                        }
                    }
                }
            }
        }

    }

    /**
     * Same paging scheme as type 7, but with three routes per page and round dots that change
     * drawable on selection.
     */
    inner class HomeType17ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //分类模块管理类型
            holder.itemView.findViewById<LinearLayout>(R.id.llIndicator3).run {
                val llIndicator = this
                val vpShopCategory = holder.getView<BannerViewPager<ArrayList<SwRouteData>, *>>(R.id.vpShopCategory3)
                llIndicator.removeAllViews()
                // For example, 7 routes give 7 / 3 + 1 = 3 pages: [0, 1, 2], [3, 4, 5] and [6,
                // filler, filler]. 6 routes give exactly 2 full pages. 2 routes give a single page
                // of 2 items.
                var item_box_num: Int = t.route.size / 3 + 1
                if (t.route.size % 3 == 0) {
                    item_box_num -= 1
                }
                val routeList = arrayListOf<ArrayList<SwRouteData>>()
                for (i in 0 until item_box_num) {
                    val subRouteList = arrayListOf<SwRouteData>()
                    for (index in i * 3 until if (item_box_num <= 1) t.route.size else (i + 1) * 3) {
                        if (t.route.size > index) {
                            subRouteList.add(t.route[index])
                        } else {
                            subRouteList.add(SwRouteData())
                        }
                    }
                    routeList.add(subRouteList)
                    // Dots are 8 dp squares with a 3 dp left margin. They are added only when
                    // there are two or more pages.
                    if (item_box_num > 1) {
                        val view = View(vpShopCategory.context)
                        view.background =
                            ContextCompat.getDrawable(view.context, R.drawable.sw_bg_b2b2b2_corner30)
                        val mStrokePadding = DensityUtils.dip2px(view.context, 8f)
                        val params = LinearLayout.LayoutParams(mStrokePadding, mStrokePadding)
                        params.leftMargin = DensityUtils.dip2px(view.context, 3f)
                        llIndicator.addView(view, params)
                    }
                }
                vpShopCategory.setCanLoop(false)
                vpShopCategory.setIndicatorGravity(0)
                val banner = SwHomeCategory3ViewPageAdapter()
                banner.setPromotionHomeEventAction { data, position1 ->
                    this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                }
                vpShopCategory.setAdapter(banner)
                // The selected page's dot gets the highlighted drawable and the others the grey
                // one. Looping is off, so pager positions equal dot indices.
                vpShopCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (item_box_num > 1) {
                            for (index in 0 until llIndicator.getChildCount()) {
                                val view = llIndicator.getChildAt(index)
                                if (index == position) {
                                    view.background =
                                        ContextCompat.getDrawable(vpShopCategory.context,
                                            R.drawable.sw_bg_eb4610_cornerf30)
                                } else {
                                    view.background =
                                        ContextCompat.getDrawable(vpShopCategory.context,
                                            R.drawable.sw_bg_b2b2b2_corner30)
                                }
                            }
                        }
                    }
                })
                vpShopCategory.setOnPageClickListener { _ ->
                }.create(routeList)
            }
        }

    }

    /**
     * Binds a celebrity section: a text or image title, a link to SwOnlineCelebrityActivity and a
     * two-column grid of celebrity_list.
     */
    private inner class HomeType25ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //网红直播间Type25
            val binding =
                DataBindingUtil.bind<ItemHomeProductsOnlineCelebritySwBinding>(holder.itemView)
            if (binding != null) {
                if (t.view_more_show == 1) {
                    //如果显示更多则显示
                    binding.llOnlineCelebrity.visibility = View.VISIBLE
                } else {
                    binding.llOnlineCelebrity.visibility = View.GONE
                }
                // Only "1" selects the text title. Every other value, including empty, shows the
                // title image.
                if (t.title_type == "1") {//文字
                    binding.ivCelebrityImage.visibility = View.GONE
                    binding.tvCelebrityTitle.visibility = View.VISIBLE
                    binding.tvCelebrityTitle.text = t.title_text
                } else {//图片
                    binding.ivCelebrityImage.visibility = View.VISIBLE
                    binding.tvCelebrityTitle.visibility = View.GONE
                    SwGlideUtils.loadImage(context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        t.title_image,
                        binding.ivCelebrityImage,
                        SwGlideUtils.width_600)
                }
                // Starts SwOnlineCelebrityActivity from the adapter context. It does not use the
                // row's routes.
                binding.llOnlineCelebrity.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        context.startActivity(Intent(context, SwOnlineCelebrityActivity::class.java))
                    }
                }
                val rlOnlineCelebrity = binding.rlOnlineCelebrity
                (rlOnlineCelebrity.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                    false

                val list: MutableList<SwCelebrityListResultData> = t.celebrity_list

                // Spacing is added once only and is 12 dp here, against 10 dp in the product
                // grids.
                if (rlOnlineCelebrity.itemDecorationCount == 0) {
                    rlOnlineCelebrity.addItemDecoration(GridTwoItemDecoration(DensityUtils.dip2px(
                        12F).toInt()))
                }
                rlOnlineCelebrity.layoutManager = GridLayoutManager(rlOnlineCelebrity.context,
                    2)
                // A new adapter is created on each bind, and celebrity_list is handed to it
                // through setList.
                val homeProductsOnlineCelebrityAdapter =
                    SwHomeProductsOnlineCelebrityAdapter(ArrayList())
                rlOnlineCelebrity.adapter = homeProductsOnlineCelebrityAdapter
                homeProductsOnlineCelebrityAdapter.setList(list)
            }
        }

    }

    /**
     * Binds a venue header: colored background, colored title, and a countdown to venue_end_time
     * that uses the shared timers map.
     */
    inner class HomeType27ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        private var countdownTimer: Timer? = null
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //分会场上边大图
            val binding = DataBindingUtil.bind<ItemAdvertisingVenueType27SwBinding>(holder.itemView)
            if (binding != null) {
                val system_time = t.system_time
                // An empty bg_color falls back to black. A 4-character value is expanded from
                // short hex, for example "#123" to "#112233". Any other value goes straight to
                // Color.parseColor.
                if (t.bg_color.isNullOrEmpty()) {
                    binding.llType1.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                } else {
                    if (t.bg_color.length == 4) {
                        binding.llType1.setBackgroundColor(Color.parseColor(t.bg_color.replace(Regex(
                            "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"),
                            "#$1$1$2$2$3$3")))
                    } else {
                        binding.llType1.setBackgroundColor(Color.parseColor(t.bg_color))
                    }
                }
                // All fifteen countdown digits, labels and separators share one color. White is
                // used when text_color is empty.
                if (t.text_color.isNullOrEmpty()) {
                    binding.tvDayTen.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvDayBits.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvDaysHint17.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvDone1.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvHoursTen.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvHoursBits.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvHoursHint17.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvDone2.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvMinutesTen.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvMinutesBits.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvMinutesHint17.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvDone3.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvSecondTen.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvSecondBits.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvSecondHint17.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    // A short hex value is expanded once here, then parsed for each view. A value
                    // Color.parseColor cannot read throws on the first call.
                    var text_color = t.text_color
                    if (t.text_color.length == 4) {
                        text_color = t.text_color.replace(Regex(
                            "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"),
                            "#$1$1$2$2$3$3")
                    }
                    binding.tvDayTen.setTextColor(Color.parseColor(text_color))
                    binding.tvDayBits.setTextColor(Color.parseColor(text_color))
                    binding.tvDaysHint17.setTextColor(Color.parseColor(text_color))
                    binding.tvDone1.setTextColor(Color.parseColor(text_color))
                    binding.tvHoursTen.setTextColor(Color.parseColor(text_color))
                    binding.tvHoursBits.setTextColor(Color.parseColor(text_color))
                    binding.tvHoursHint17.setTextColor(Color.parseColor(text_color))
                    binding.tvDone2.setTextColor(Color.parseColor(text_color))
                    binding.tvMinutesTen.setTextColor(Color.parseColor(text_color))
                    binding.tvMinutesBits.setTextColor(Color.parseColor(text_color))
                    binding.tvMinutesHint17.setTextColor(Color.parseColor(text_color))
                    binding.tvDone3.setTextColor(Color.parseColor(text_color))
                    binding.tvSecondTen.setTextColor(Color.parseColor(text_color))
                    binding.tvSecondBits.setTextColor(Color.parseColor(text_color))
                    binding.tvSecondHint17.setTextColor(Color.parseColor(text_color))
                }
                // An empty title_color falls back to white. It uses the same short-hex expansion
                // as the other colors.
                if (t.title_color.isNullOrEmpty()) {
                    binding.tvType17Title.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    if (t.title_color.length == 4) {
                        binding.tvType17Title.setTextColor(Color.parseColor(t.title_color.replace(Regex(
                            "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"),
                            "#$1$1$2$2$3$3")))
                    } else {
                        binding.tvType17Title.setTextColor(Color.parseColor(t.title_color))
                    }
                }
                binding.tvType17Title.text = t.title
                //倒计时
                countdownTimer?.cancel()
                // The key here is bindingAdapterPosition, while type 10 uses layoutPosition, but
                // both live in the same timers map. Any timer already stored under the key is
                // cancelled first.
                var timer = timers[holder.bindingAdapterPosition.toString()]
                if (timer != null) {
                    timer.cancel()
                }
                // venue_end_time and system_time are parsed as Long seconds. For example, 3725 s
                // gives 3,725,000 ms. The first tick, which runs immediately, shows 3724 s as 0
                // days, 1 hour, 2 minutes and 4 seconds.
                var timeConsuming: Long = t.venue_end_time.toLong() - system_time.toLong()
                timer = Timer()
                timers[holder.bindingAdapterPosition.toString()] = timer
                countdownTimer = timer
                timeConsuming *= 1000
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Same tick rule as type 10: subtract a second, stop at zero, then post
                        // the digits to the UI thread.
                        timeConsuming -= 1000L
                        if (timeConsuming <= 0L) {
                            timeConsuming = 0L
                            cancel()
                        }
                        val remainingSeconds = timeConsuming / 1000
                        // 倒计时显示需回到主线程
                        binding.root.post {
                            val days = remainingSeconds / 86400
                            val hours = remainingSeconds % 86400 / 3600
                            val minutes = remainingSeconds % 3600 / 60
                            val seconds = remainingSeconds % 60
                            binding.tvDayTen.text = (days / 10).toString()
                            binding.tvDayBits.text = (days % 10).toString()
                            binding.tvHoursTen.text = (hours / 10).toString()
                            binding.tvHoursBits.text = (hours % 10).toString()
                            binding.tvMinutesTen.text = (minutes / 10).toString()
                            binding.tvMinutesBits.text = (minutes % 10).toString()
                            binding.tvSecondTen.text = (seconds / 10).toString()
                            binding.tvSecondBits.text = (seconds % 10).toString()
                        }
                    }
                }, Date(), 1000)
            }
        }
    }

    /**
     * Binds a spacer row whose height and color come from section_height and bg_color.
     */
    private inner class HomeType28ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //豆腐块space
            val vLineType28 = holder.itemView.findViewById<View>(R.id.vLineType28)
            // A height of zero or less hides the spacer entirely. The color is not applied in that
            // case.
            if (t.section_height <= 0) {
                vLineType28.visibility = View.GONE
            } else {
                vLineType28.visibility = View.VISIBLE
                val params = vLineType28.layoutParams
                // section_height is converted with DensityUtils.sp2px, so the spacer scales with
                // the font-scale setting as well as screen density.
                params.height = DensityUtils.sp2px(context, t.section_height)
                vLineType28.layoutParams = params
                // An empty bg_color falls back to white. Otherwise the same short-hex expansion as
                // the other rows applies.
                if (t.bg_color.isNullOrEmpty()) {
                    vLineType28.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    if (t.bg_color.length == 4) {
                        vLineType28.setBackgroundColor(Color.parseColor(t.bg_color.replace(Regex(
                            "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"),
                            "#$1$1$2$2$3$3")))
                    } else {
                        vLineType28.setBackgroundColor(Color.parseColor(t.bg_color))
                    }
                }
            }
        }
    }

    /**
     * Binds rich text into a WebView, with an optional background color.
     */
    inner class HomeType30ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //富文本模块
            val wvContent = holder.itemView.findViewById<WebView>(R.id.wvContent)
            // An empty or null rich_text skips everything, so a recycled WebView keeps its
            // previous content.
            if (!t.rich_text.isNullOrEmpty()) {
                if (!t.bg_color.isNullOrEmpty()) {
                    if (t.bg_color.length == 4) {
                        //三位数颜色格式转成六位数格式
                        wvContent.setBackgroundColor(Color.parseColor(t.bg_color.replace(Regex(
                            "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"),
                            "#$1$1$2$2$3$3")))//就是利用正则表达式把三位数的字符串转为六位数  示例:#F90 -> #FF9900
                    } else {
                        wvContent.setBackgroundColor(Color.parseColor(t.bg_color))
                    }
                }
                // An empty WebViewClient keeps link navigation inside this WebView instead of
                // handing the URL to another app.
                wvContent.webViewClient = object : WebViewClient() {}
                wvContent.isHorizontalScrollBarEnabled = false
                wvContent.isVerticalScrollBarEnabled = false
                // JavaScript, DOM storage and database storage are on. Zoom is supported, but the
                // built-in controls are hidden. Text zoom is fixed at 100% so that system font
                // scaling does not resize the HTML.
                val webSettings: WebSettings = wvContent.settings
                webSettings.javaScriptEnabled = true   //设置使用够执行JS脚本
                webSettings.setSupportZoom(true)
                webSettings.builtInZoomControls = false
                webSettings.savePassword = false
                webSettings.textZoom = 100
                webSettings.databaseEnabled = true
                webSettings.loadsImagesAutomatically = true     //设置自动加载图片
                webSettings.setSupportMultipleWindows(false)
                webSettings.blockNetworkImage = false
                webSettings.javaScriptCanOpenWindowsAutomatically = true
                webSettings.domStorageEnabled = true
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                webSettings.defaultTextEncodingName = "utf-8"
                webSettings.setGeolocationEnabled(true)
                webSettings.loadWithOverviewMode = false
                // With the wide viewport and overview mode off, the page is laid out at the
                // WebView's own width.
                webSettings.useWideViewPort = false
                //webView加载富文本 设置图片等比缩放
                val richText = t.rich_text.replace("<img", "<img style='max-width:100%;'")
                // Every "<img" gets an inline max-width of 100%, so images wider than the view are
                // shrunk to fit. The HTML is then loaded with no base URL, so relative links have
                // nothing to resolve against.
                wvContent.loadDataWithBaseURL(null, richText, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * Binds a banner whose height follows the first route's image aspect ratio.
     */
    inner class HomeType38ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //底部模块大图
            val height = ScreenUtils.getScreenSize(context)[0].toFloat()

            // The height is screen width × height / width of route[0]. For example, a 750 × 375
            // image on a 1080 px screen gives 540 px. With no routes or a width of 0, it falls
            // back to 0.95 × the screen width.
            val bannerHeight = if (t.route.isNotEmpty() && t.route[0].width > 0) {
                t.route[0].height.toFloat() / t.route[0].width * height
            } else {
                height * 0.95f
            }
            SettingUtil.setViewLayoutParamsCustom(holder.getView(R.id.bvpImage38) as ViewGroup, bannerHeight)
            holder.getView<BannerViewPager<SwRouteData, *>>(R.id.bvpImage38).run {
                // The remaining setup matches type 14, except that no off-screen page limit is
                // set.
                if (t.route.isNotEmpty()) {
                    SwIndicatorUtil.initIndicator(this.context, this)
                    if (t.auto_rotation == "1") {
                        this.setAutoPlay(true)
                    } else {
                        this.setAutoPlay(false)
                    }
                    if (t.route.size <= 1) {
                        this.setCanLoop(false)
                    } else {
                        this.setCanLoop(true)
                    }
                    //设置页面切换动画时长
                    this.setScrollDuration(500)
                    // The interval is rotation_countdown seconds times 1000. An empty value keeps
                    // the current interval.
                    var isBoo = false
                    if (t.rotation_countdown.isNotEmpty()) {
                        isBoo = true
                    }
                    if (isBoo) {
                        this.setInterval(t.rotation_countdown.toInt() * 1000)
                    }
                    val banner = SwBannerAdapter(this.context)
                    banner.setPromotionHomeEventAction { data, position1 ->
                        this@SwAdvertisingVenueAdapter.homePromotionEventAction(data, position1, -1)
                    }
                    this.setAdapter(banner)
                    this.setOnPageClickListener { _ ->
                    }.create(t.route)
                }
            }
        }
    }

    /**
     * Binds a brand advertisement with one full-width image or two side-by-side images. The frame
     * height is derived from the first image's size.
     */
    private inner class HomeType39ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //品牌广告
            val binding = DataBindingUtil.bind<ItemHomeProductsAdvertising39SwBinding>(holder.itemView)
            if (binding != null) {
                val route = t.route
                // One route means a single image, sized to the screen width. Two or more routes
                // use the first two in a pair. With no routes nothing is set.
                if (route.size == 1) {
                    val screenWidth = ScreenUtils.getScreenSize(context)[0].toFloat()
                    // For example, a 1080 px screen with a 1080 × 432 image gives 432 px. Without
                    // a usable width, the fallback is 0.4 × the screen width.
                    val showHeight = if (t.route.isNotEmpty() && t.route[0].width > 0) {
                        t.route[0].height.toFloat() / t.route[0].width * screenWidth
                    } else {
                        screenWidth * 0.4f
                    }
                    SettingUtil.setViewLayoutParamsCustom(binding.flType39, showHeight)
                    binding.ivLogoImage391.visibility = View.VISIBLE
                    binding.llLogoType39.visibility = View.GONE
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        route[0].image_src,
                        binding.ivLogoImage391,
                        SwGlideUtils.width_600)
                    binding.ivLogoImage391.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(context, route[0], sourceType = SwSourceType.TOPIC)
                        }
                    }
                } else if (route.size >= 2) {
                    // The fallback for two images is 0.5813 × the screen width. It is used when
                    // route[0] has no positive width.
                    var height =
                        ScreenUtils.getScreenSize(context)[0] * 0.5813f
                    // Each image gets half of the screen width minus 12 dp, scaled by the first
                    // image's height / width. For example, if 12 dp is 36 px on a 1080 px screen,
                    // half is 522. A 400 × 300 image then gives 391.5 px.
                    if (t.route.isNotEmpty() && t.route[0].width > 0) {
                        height = ((ScreenUtils.getScreenSize(context)[0] - DensityUtils.dip2px(
                            context,
                            12F)) / 2) * (t.route[0].height.toFloat() / t.route[0].width)
                    }
                    SettingUtil.setViewLayoutParamsCustom(binding.flType39, height)
                    binding.ivLogoImage391.visibility = View.GONE
                    binding.llLogoType39.visibility = View.VISIBLE
                    SwGlideUtils.loadImage(context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        route[0].image_src,
                        binding.ivLogoImage392,
                        SwGlideUtils.width_600)
                    SwGlideUtils.loadImage(context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        route[1].image_src,
                        binding.ivLogoImage393,
                        SwGlideUtils.width_600)
                    // Image 392 opens route[0] and image 393 opens route[1], both with source
                    // TOPIC. Routes beyond the second are not shown.
                    binding.ivLogoImage392.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(context, route[0], sourceType = SwSourceType.TOPIC)
                        }
                    }
                    binding.ivLogoImage393.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(context, route[1], sourceType = SwSourceType.TOPIC)
                        }
                    }
                }
            }
        }

    }

    /**
     * Binds a tabbed section. Each route becomes a tab and a SwAdvertisingVenueFragment page in a
     * non-swipeable ViewPager2, and the selected tab is remembered per row in saveIndex.
     */
    inner class HomeType13ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        /**
         * Holds the callback registered on the previous bind. It is unregistered before a new one
         * is added, so page changes are not handled twice.
         */
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //全球购
            val binding = DataBindingUtil.bind<ItemAdvertisingVenueType13SwBinding>(holder.itemView)
            if (binding != null) {
                //是否显示更多
                if (t.view_more_show == 1) {
                    binding.layoutMoreProducts13.visibility = View.VISIBLE
                } else {
                    binding.layoutMoreProducts13.visibility = View.GONE
                }
                binding.layoutMoreProducts13.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        // "More" opens the route matching the pager's current page, and only while
                        // that index is within route.
                        if (t.route.isNotEmpty() && binding.cvpBottom.currentItem < t.route.size) {
                            SwRouteUtils.route(context,
                                t.route[binding.cvpBottom.currentItem],
                                sourceType = SwSourceType.TOPIC)
                        }
                    }
                }
                val rlCategorySecond = binding.rlCategorySecond2
                // Swiping is off, so pages change only through tab clicks and setCurrentItem.
                binding.cvpBottom.isUserInputEnabled = false
                val fragmentList = ArrayList<SwAdvertisingVenueFragment>()
                fragmentList.clear()
                val zoneNavList = arrayListOf<SwHomeTagsResultData>()
                for (i in 0 until t.route.size) {
                    // A null show_num becomes 100 before it is passed to the fragment.
                    val showNum = t.route[i].show_num ?: 100
                    // tab_name must not be null, or !! throws NullPointerException. isSelect is 1
                    // for the saved tab of this row. If the row has no saveIndex entry yet, it is
                    // 1 for tab 0. For example, with a saved index of 2, only the third tab starts
                    // selected.
                    val data = SwHomeTagsResultData(t.route[i].route_id.toString(),
                        t.route[i].route_type.toString(),
                        t.route[i].tab_name!!,
                        t.route[i].tab_name!!,
                        if (((saveIndex.containsKey(holder.layoutPosition.toString())) && saveIndex[holder.layoutPosition.toString()] != null) && i == saveIndex[holder.layoutPosition.toString()]
                        ) 1 else if (!saveIndex.containsKey(holder.layoutPosition.toString()) && i == 0) 1 else 0,
                        showNum)
                    zoneNavList.add(data)
                }
                for (index in 0 until zoneNavList.size) {
                    // One fragment is built for each tab, in the same order, so a tab index is
                    // also a page index.
                    val fragment = SwAdvertisingVenueFragment.newInstance(zoneNavList[index].id,
                        zoneNavList[index].type,
                        zoneNavList[index].name,
                        zoneNavList[index].showNum,
                        null)
                    // Each fragment is given the pager it sits in.
                    fragment.setViewPager2(binding.cvpBottom)
                    fragmentList.add(fragment)
                }

                val centerLayoutManager = SwCenterLayoutManager(rlCategorySecond.context)
                centerLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                // The tab strip scrolls horizontally through SwCenterLayoutManager.
                rlCategorySecond.setHasFixedSize(true)
                rlCategorySecond.layoutManager = centerLayoutManager

                // A minimal adapter whose items are plain TextViews, each with 12 dp horizontal
                // padding, showing a tab name. isSelect drives the selected state.
                val homeCategorySecondAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                        val tabView = TextView(parent.context)
                        val padding = DensityUtils.dip2px(parent.context, 12F)
                        tabView.setPadding(padding, 0, padding, 0)
                        tabView.gravity = Gravity.CENTER
                        return object : RecyclerView.ViewHolder(tabView) {}
                    }

                    override fun getItemCount(): Int = zoneNavList.size

                    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, tabPosition: Int) {
                        val tabView = viewHolder.itemView as TextView
                        tabView.text = zoneNavList[tabPosition].name
                        tabView.isSelected = zoneNavList[tabPosition].isSelect == 1
                        // A click stores the tab under this row's layoutPosition, scrolls the
                        // strip to it and jumps the pager there without animation. The page
                        // callback then updates every tab's isSelect flag.
                        tabView.setOnClickListener {
                            //记住该楼层选中的标签
                            saveIndex[holder.layoutPosition.toString()] = tabPosition
                            centerLayoutManager.smoothScrollToPosition(rlCategorySecond, RecyclerView.State(), tabPosition)
                            binding.cvpBottom.setCurrentItem(tabPosition, false)
                        }
                    }
                }
                rlCategorySecond.adapter = homeCategorySecondAdapter

                // First scrolls the tab strip to the start. The loop at the end then scrolls it to
                // the selected tab.
                centerLayoutManager.smoothScrollToPosition(binding.rlCategorySecond2,RecyclerView.State(),0)

                pageChangeCallback?.let { binding.cvpBottom.unregisterOnPageChangeCallback(it) }
                // On each page change, only the matching tab keeps isSelect = 1, and the whole tab
                // list is redrawn.
                val callback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        for (index in 0 until zoneNavList.size) {
                            zoneNavList[index].isSelect = if (index == position) 1 else 0
                        }
                        binding.rlCategorySecond2.adapter?.notifyDataSetChanged()
                    }
                }
                pageChangeCallback = callback
                binding.cvpBottom.registerOnPageChangeCallback(callback)

                // The pager's context must be an AppCompatActivity. Any other context makes the
                // cast throw ClassCastException. Pages are managed by the activity's fragment
                // manager and lifecycle, and createFragment returns the instances built above.
                binding.cvpBottom.adapter = object : FragmentStateAdapter(
                    (binding.cvpBottom.context as AppCompatActivity).supportFragmentManager,
                    (binding.cvpBottom.context as AppCompatActivity).lifecycle) {
                    override fun getItemCount(): Int = fragmentList.size

                    override fun createFragment(position: Int): Fragment = fragmentList[position]
                }

                binding.cvpBottom.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                // Restores the saved tab, or tab 0 for a new row, by moving both the strip and the
                // pager to the entry with isSelect == 1.
                for (index in 0 until zoneNavList.size) {
                    if (zoneNavList[index].isSelect == 1) {
                        binding.rlCategorySecond2.layoutManager?.smoothScrollToPosition(binding.rlCategorySecond2, RecyclerView.State(), index)
                        binding.cvpBottom.setCurrentItem(index, false)
                    }
                }
            }
        }

    }

    /**
     * Holder for unmatched types. It inflates its layout and binds nothing, so unknown row types
     * stay in the list without content.
     */
    private inner class HomeType999ViewHolder(viewGroup: ViewGroup, layoutRes: Int) :
        BaseByViewHolder<SwHomeHeadListResultData>(viewGroup, layoutRes) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<SwHomeHeadListResultData>,
            t: SwHomeHeadListResultData,
            position: Int
        ) {
            //未定义显示
        }

    }

}
