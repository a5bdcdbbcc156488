/*
 * Fills the right-hand category pane with rows of three kinds, and each SwCategoryData's type
 * field picks the layout. A title row can show a "view all" link. A banner row shows either a
 * fixed strip of up to three images or a carousel. A route row holds a nested three-column grid.
 * convert binds each row through DataBindingUtil on the holder's itemView. Title and fixed-image
 * taps go straight to SwRouteUtils with the TOPIC source type, while taps in the nested grid go to
 * the callback set by setThreeLayoutItemAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.category

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.SwCategoryData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCategoryRightBannerSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCategoryRightRouteSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCategoryRightTitleSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerAdapter
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridThreeItemDecoration
import com.zhpan.bannerview.BannerViewPager

class SwCategoryRightAdapter(data: MutableList<SwCategoryData>)
    : BaseDelegateMultiAdapter<SwCategoryData, BaseViewHolder>(data) {

    /**
     * These are the values matched against SwCategoryData.type, both by the delegate and by the
     * when in convert.
     */
    companion object {
        const val title = 1 //标题
        const val banner = 2 //banner
        const val route = 3 //三级类目
    }

    /**
     * Receives (row position in this adapter, index inside that row's route list). It defaults to
     * a no-op, so grid taps do nothing until setThreeLayoutItemAction is called.
     */
    private var threeLayoutItemAction: (Int, Int) -> Unit = { _, _ -> }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwCategoryData>() {
            // The view type is taken straight from the item, so it must be one of the three
            // registered constants for a layout to exist.
            override fun getItemType(data: List<SwCategoryData>, position: Int): Int {
                return data[position].type
            }
        })
        getMultiTypeDelegate()?.addItemType(title, R.layout.layout_category_right_title_sw)
        getMultiTypeDelegate()?.addItemType(banner, R.layout.layout_category_right_banner_sw)
        getMultiTypeDelegate()?.addItemType(route, R.layout.layout_category_right_route_sw)
    }

    /**
     * holder.itemViewType equals the item's type, as set by the delegate, so each branch binds the
     * matching generated binding class.
     */
    override fun convert(holder: BaseViewHolder, item: SwCategoryData) {
        when (holder.itemViewType) {
            title -> {
                val titleBinding = DataBindingUtil.bind<LayoutCategoryRightTitleSwBinding>(holder.itemView)
                if (titleBinding != null) {
                    // The title text is written only when it is non-null.
                    item.title?.let {
                        titleBinding.tvTitle.setText(it)
                    }
                    // "View all" is hidden when route_id is null, empty or "0"; for example,
                    // route_id "12" shows it and "0" hides it.
                    if (item.route_id.isNullOrEmpty() || item.route_id == "0") {
                        titleBinding.tvViewAll.visibility = View.GONE
                    } else {
                        titleBinding.tvViewAll.visibility = View.VISIBLE
                        titleBinding.tvViewAll.setOnClickListener {
                            // Routing happens only when isFastClick returns true.
                            if (SwClickUtil.isFastClick()) {
                                // Builds a new SwRouteData from the item's routing fields and
                                // passes it to SwRouteUtils.
                                val routeData = SwRouteData()
                                routeData.route_type = item.route_type
                                routeData.route_id = item.route_id
                                routeData.image_src = item.image_src
                                routeData.base_name = item.base_name
                                routeData.jump_url = item.jump_url
                                routeData.is_pre_topic = item.is_pre_topic
                                SwRouteUtils.route(context, routeData, SwSourceType.TOPIC)
                            }
                        }
                    }
                }
            }
            banner -> {
                val bannerBinding = DataBindingUtil.bind<LayoutCategoryRightBannerSwBinding>(holder.itemView)
                if (bannerBinding != null) {
                    // array_type 3 selects the fixed image strip and hides the carousel; any other
                    // value uses the carousel.
                    if (item.array_type == 3) {
                        bannerBinding.bannerCategory.visibility = View.GONE
                        bannerBinding.llThreeRoot.visibility = View.VISIBLE
                        // The list size picks how many slots are filled. For any size above 3 no
                        // branch runs, so only the visibilities set just above apply.
                        when (item.banners_group.size) {
                            0 -> {
                                bannerBinding.llThreeRoot.visibility = View.GONE
                            }
                            1 -> {
                                // With one image, only ivOne is used and the row holding the other
                                // two is hidden.
                                if (TextUtils.isEmpty(item.banners_group[0].image_src)) {
                                    bannerBinding.llThreeRoot.visibility = View.GONE
                                } else {
                                    bannerBinding.ivOne.visibility = View.VISIBLE
                                    bannerBinding.llTwoRoot.visibility = View.GONE
                                    SwGlideUtils.loadImageCorners(context, R.mipmap.sw_icon_banner_placeholder, item.banners_group[0].image_src, bannerBinding.ivOne, SwGlideUtils.width_340)
                                }
                            }
                            2 -> {
                                // The strip is hidden only when both sources are empty; if just
                                // one is empty, both views stay visible and both sources are still
                                // passed to the loader.
                                if (TextUtils.isEmpty(item.banners_group[0].image_src) && TextUtils.isEmpty(item.banners_group[1].image_src)) {
                                    bannerBinding.llThreeRoot.visibility = View.GONE
                                } else {
                                    bannerBinding.ivOne.visibility = View.VISIBLE
                                    bannerBinding.ivTwo.visibility = View.VISIBLE
                                    // INVISIBLE keeps the third slot's layout space while drawing
                                    // nothing.
                                    bannerBinding.ivThree.visibility = View.INVISIBLE
                                    bannerBinding.llTwoRoot.visibility = View.VISIBLE
                                    SwGlideUtils.loadImageCorners(context, R.mipmap.sw_icon_banner_placeholder, item.banners_group[0].image_src, bannerBinding.ivOne, SwGlideUtils.width_340)
                                    SwGlideUtils.loadImageCorners(context, R.mipmap.sw_icon_banner_placeholder, item.banners_group[1].image_src, bannerBinding.ivTwo, SwGlideUtils.width_340)
                                }
                            }
                            3 -> {
                                if (TextUtils.isEmpty(item.banners_group[0].image_src) && TextUtils.isEmpty(item.banners_group[1].image_src) && TextUtils.isEmpty(item.banners_group[2].image_src)) {
                                    bannerBinding.llThreeRoot.visibility = View.GONE
                                } else {
                                    // With three entries, each slot is shown or hidden on its own,
                                    // so blank sources drop out individually.
                                    if (TextUtils.isEmpty(item.banners_group[0].image_src)) {
                                        bannerBinding.ivOne.visibility = View.GONE
                                    } else {
                                        bannerBinding.ivOne.visibility = View.VISIBLE
                                    }

                                    if (TextUtils.isEmpty(item.banners_group[1].image_src)) {
                                        bannerBinding.ivTwo.visibility = View.GONE
                                    } else {
                                        bannerBinding.ivTwo.visibility = View.VISIBLE
                                    }

                                    if (TextUtils.isEmpty(item.banners_group[2].image_src)) {
                                        bannerBinding.ivThree.visibility = View.GONE
                                    } else {
                                        bannerBinding.ivThree.visibility = View.VISIBLE
                                    }

                                    bannerBinding.llTwoRoot.visibility = View.VISIBLE
                                    SwGlideUtils.loadImageCorners(context, R.mipmap.sw_icon_banner_placeholder, item.banners_group[0].image_src, bannerBinding.ivOne, SwGlideUtils.width_340)
                                    SwGlideUtils.loadImageCorners(context, R.mipmap.sw_icon_banner_placeholder, item.banners_group[1].image_src, bannerBinding.ivTwo, SwGlideUtils.width_340)
                                    SwGlideUtils.loadImageCorners(context, R.mipmap.sw_icon_banner_placeholder, item.banners_group[2].image_src, bannerBinding.ivThree, SwGlideUtils.width_340)

                                }
                            }

                        }

                        // Listeners are set for all three slots whatever the size, and the size
                        // checks keep the index in range; with two banners, a tap on ivThree does
                        // nothing.
                        bannerBinding.ivOne.setOnClickListener {
                            if (item.banners_group.size >= 1) {
                                SwRouteUtils.route(context, item.banners_group[0], SwSourceType.TOPIC)
                            }
                        }
                        bannerBinding.ivTwo.setOnClickListener {
                            if (item.banners_group.size >= 2) {
                                SwRouteUtils.route(context, item.banners_group[1], SwSourceType.TOPIC)
                            }
                        }
                        bannerBinding.ivThree.setOnClickListener {
                            if (item.banners_group.size >= 3) {
                                SwRouteUtils.route(context, item.banners_group[2], SwSourceType.TOPIC)
                            }
                        }
                    } else {
                        bannerBinding.bannerCategory.visibility = View.VISIBLE
                        bannerBinding.llThreeRoot.visibility = View.GONE
                        // Fetches the same carousel view as bannerBinding.bannerCategory, typed so
                        // it can take SwRouteData pages.
                        val mBanner = holder.getView<BannerViewPager<SwRouteData, *>>(R.id.bannerCategory)
                        mBanner.visibility = if (item.banners.size > 0) View.VISIBLE else View.GONE
                        if (item.banners.isNotEmpty()) {
                            mBanner.setIndicatorVisibility(View.GONE)
                            // Only the exact string "1" turns autoplay on; any other value,
                            // including null, turns it off.
                            if (item.auto_rotation == "1") {
                                mBanner.setAutoPlay(true)
                            } else {
                                mBanner.setAutoPlay(false)
                            }
                            // A single banner is not looped. With two or more, looping is turned
                            // on.
                            mBanner.setCanLoop(item.banners.size > 1)
                            mBanner.setScrollDuration(500)
                            // The off-screen page limit is raised only when there are at least two
                            // pages to keep.
                            if (item.banners.size >= 2) {
                                mBanner.setOffScreenPageLimit(2)
                            }
                            // rotation_countdown is a number of seconds held as a string, so "3"
                            // gives 3000. When it is null or empty, setInterval is not called.
                            // Otherwise it must parse as an Int, because toInt throws on other
                            // text.
                            val interval = item.rotation_countdown
                            var isGone = interval == null || interval.isEmpty()
                            if (!isGone) {
                                mBanner.setInterval((interval!!.toInt()) * 1000)
                            }
                            // A new SwBannerAdapter, given 5f, is built on every bind. The
                            // page-click handler is empty, so carousel taps do not route anywhere.
                            // create starts the carousel with item.banners.
                            mBanner.setAdapter(SwBannerAdapter(mBanner.getContext(), 5f))
                                    .setOnPageClickListener { position -> }
                                    .create(item.banners)
                        }
                    }
                }
            }
            route -> {
                val routeBinding = DataBindingUtil.bind<LayoutCategoryRightRouteSwBinding>(holder.itemView)
                if (routeBinding != null) {
                    routeBinding.tvThreeNavigation.setText(item.title)
                    // The old decoration is removed before a new one is added so spacing does not
                    // pile up on recycled rows; only index 0 is removed.
                    if (routeBinding.recyclerViewThreeNavigation.itemDecorationCount > 0)
                        routeBinding.recyclerViewThreeNavigation.removeItemDecorationAt(0)
                    // A fresh three-column GridLayoutManager and adapter are installed on every
                    // bind for this row's route list.
                    routeBinding.recyclerViewThreeNavigation.layoutManager = GridLayoutManager(context, 3)
                    val mAdapter = SwCategoryThreeNavigationAdapter(context, item.route)
                    // Converts 6 dp to pixels for the grid's item spacing.
                    routeBinding.recyclerViewThreeNavigation.addItemDecoration(GridThreeItemDecoration(DensityUtils.dip2px(6f).toInt()))
                    routeBinding.recyclerViewThreeNavigation.adapter = mAdapter
                    mAdapter.setOnLevelThreeLayoutClickListener(object : SwCategoryThreeNavigationAdapter.OnLevelThreeLayoutClickListener {
                        override fun onLevelThreeLayoutClick(position: Int) {
                            // bindingAdapterPosition is read at tap time, so it gives this row's
                            // current position rather than its position at bind time.
                            threeLayoutItemAction(holder.bindingAdapterPosition, position)
                        }

                    })
                }
            }

            else -> {

            }
        }
    }

    /**
     * Replaces the grid-tap callback; only the most recently set function is called.
     */
    fun setThreeLayoutItemAction(threeLayoutItemAction: (Int, Int) -> Unit) {
        this.threeLayoutItemAction = threeLayoutItemAction
    }
}
