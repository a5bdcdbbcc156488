/*
 * Shows a news list whose first row is a loading placeholder until onTabsLoaded is called; after
 * that, every row binds as a horizontal date strip paired with a ViewPager2 that holds one
 * SwNewsChildFragment per entry in the bean's date list. Tapping a date and swiping a page run the
 * same steps: clear every isSelected flag, set the chosen one to 1, redraw the strip and move the
 * other view to that index. The host must call getFragment before any feed row binds, because the
 * pager adapter is built on that fragment. setLoadingTabsListener supplies the callback that every
 * bind fires.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.news

import android.text.TextUtils
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.news.SwNewsDateResultData
import com.zennolin.shopxsy.android.shewin.ui.fragment.new_.SwNewsChildFragment
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * New-s第二级分类
 */
class SwNewsAdapter : BaseByRecyclerViewAdapter<SwNewsDateResultData,
        BaseByViewHolder<SwNewsDateResultData>> {

    constructor()
    constructor(data: MutableList<SwNewsDateResultData>?) : super(data)

    /**
     * lateinit: if a feed row binds before getFragment has set this, creating the
     * FragmentStateAdapter throws.
     */
    private lateinit var fragment: Fragment

    /**
     * Only affects position 0; once true, position 0 binds as a feed row like the rest.
     */
    private var tabsLoaded = false // 标记 Tabs 是否初始化完成
    private var loadingTabsListener: (() -> Unit)? = null

    /**
     * Stores the fragment that later hosts the pager's child fragments.
     */
    fun getFragment(fragment: Fragment){
        this.fragment = fragment
    }

    // 使用 viewType 区分 Loading 和 'Tabs Feeds'
    override fun getItemViewType(position: Int): Int {
        return when {
            // Example: before onTabsLoaded, position 0 gets the loading layout and position 1 a
            // feed row; afterwards both get the feed layout.
            position == 0 && !tabsLoaded -> VIEW_TYPE_LOADING_TABS
            else -> VIEW_TYPE_FEEDS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<SwNewsDateResultData> {
        return if (viewType == VIEW_TYPE_LOADING_TABS) {
            LoadingViewHolder(parent, R.layout.stickyrv_item_loading_footer_sw)
        } else {
            ProductViewHolder(parent, R.layout.item_new_category_second_sw)
        }
    }

    private inner class LoadingViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : BaseByViewHolder<SwNewsDateResultData>(parent, layoutId){

        override fun onBaseBindView(
            holder: BaseByViewHolder<SwNewsDateResultData>,
            bean: SwNewsDateResultData,
            position: Int
        ) {

        }
    }

    inner class ProductViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : BaseByViewHolder<SwNewsDateResultData>(parent, layoutId) {
        /**
         * Kept per holder so that when a recycled holder binds again, it can remove the callback
         * it registered last time instead of stacking another one on the same ViewPager2.
         */
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null

        override fun onBaseBindView(
            holder: BaseByViewHolder<SwNewsDateResultData>,
            bean: SwNewsDateResultData,
            position: Int
        ) {
            val newsDateRv = holder.getView<BetterGesturesRecyclerView>(R.id.rlCategorySecond)
            val viewPager = holder.getView<ViewPager2>(R.id.view_pager2)

            //利用FragmentStateAdapter实现
            val mFragmentList: MutableList<Fragment> = ArrayList()

            // One fragment per date, in the same order as the strip, so a strip index and a page
            // index always refer to the same date.
            for (j in 0 until bean.date.size) {

                // Only marks the first entry; flags that earlier taps set on other entries are not
                // cleared here.
                if(j == 0){
                    bean.date[j].isSelected = 1
                }

                val createDay = bean.date[j].create_day
                // A null or empty end day is passed on as "".
                val createDayEnd = if(TextUtils.isEmpty(bean.date[j].create_day_end)) "" else bean.date[j].create_day_end
                val fragment = SwNewsChildFragment.newInstance(createDay, createDayEnd)
                mFragmentList.add(fragment)
            }

            // 使用SwCenterLayoutManager实现RecyclerView平滑居中滚动
            val newsDateLmg = SwCenterLayoutManager(newsDateRv.context)
            newsDateLmg.setOrientation(LinearLayoutManager.HORIZONTAL)

            newsDateRv.setHasFixedSize(true)
            newsDateRv.setLayoutManager(newsDateLmg)

            // 构建适配器
            val newsDateAdapter = SwNewsDateListAdapter(newsDateRv.context, bean.date)
            // Starts the strip at its first item, matching the first page the pager shows.
            newsDateLmg.smoothScrollToPosition(newsDateRv, RecyclerView.State(), 0)
            newsDateAdapter.setOnDateItemClickListener(object :
                SwNewsDateListAdapter.OnDateItemClickListener {
                override fun onDateItemClick(position: Int) {
                    newsDateLmg.smoothScrollToPosition(
                        recyclerView,
                        RecyclerView.State(), position
                    )

                    //修改状态
                    for (i in 0 until bean.date.size) {
                        bean.date[i].isSelected = 0
                    }
                    bean.date[position].isSelected = 1
                    // Redraws every item so the previously selected date loses its highlighted
                    // colors.
                    newsDateAdapter.notifyDataSetChanged()
                    // 设置视图
                    viewPager.currentItem = position
                }
            })
            newsDateRv.adapter = newsDateAdapter
            // Must run before the new callback is registered, otherwise each rebind would add
            // another listener to this pager.
            pageCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position < bean.date.size) {
                        // A tap sets the flag to 1 before it changes currentItem, so the
                        // onPageSelected that follows finds the date already selected and skips a
                        // second scroll; only swipes get past this check. Example: swiping from
                        // page 0 to page 2 finds date[2].isSelected == 0, so the strip scrolls to
                        // 2 and is redrawn.
                        if (bean.date[position].isSelected == 0) {

                            newsDateRv.layoutManager?.smoothScrollToPosition(
                                recyclerView,
                                RecyclerView.State(), position
                            )

                            for (i in 0 until bean.date.size) {
                                bean.date[i].isSelected = 0
                            }

                            bean.date[position].isSelected = 1
                            newsDateAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }.also { viewPager.registerOnPageChangeCallback(it) }
            // ViewPager2 rejects a limit of 0, so an empty date list keeps the default.
            if (mFragmentList.size > 0) {
                // Keeps every page's fragment alive instead of recreating pages as they leave the
                // screen.
                viewPager.offscreenPageLimit = mFragmentList.size
            }

            //是否可以滑动页面
            viewPager.setUserInputEnabled(true)
            // A new adapter is set on each bind; it hands back the fragments already built above
            // by index rather than creating them on demand.
            viewPager.adapter =
                object : FragmentStateAdapter(fragment) {
                    override fun createFragment(position: Int): Fragment {
                        return mFragmentList[position]
                    }

                    override fun getItemCount(): Int {
                        return mFragmentList.size
                    }
                }
            viewPager.setOrientation(ORIENTATION_HORIZONTAL)
        }
    }

    override fun onBindViewHolder(holder: BaseByViewHolder<SwNewsDateResultData>, position: Int) {
        // Every bind, of either view type, fires the loading listener after the base class has
        // bound the row.
        super.onBindViewHolder(holder, position)

        // 关键：在布局加载后立即加载数据
        loadingTabsListener?.invoke()
    }

    // 设置初始化回调（通知加载 Tabs）
    fun setLoadingTabsListener(listener: (() -> Unit)) {
        this.loadingTabsListener = listener
    }

    // 数据加载完成后调用（如 API 返回 Tabs）
    fun onTabsLoaded() {
        // Once only: the rebind it causes calls the loading listener again.
        if (tabsLoaded) return
        // From now on, getItemViewType returns the feed type for position 0.
        tabsLoaded = true
        // 通知 Loading 项消失
        refreshNotifyItemChanged(1)
    }

    companion object{
        /**
         * Row type returned for position 0 while tabsLoaded is false.
         */
        private const val VIEW_TYPE_LOADING_TABS = 1 // Loading 项
        private const val VIEW_TYPE_FEEDS = 2 // Tabs项
    }
}
