/*
 * Shows a paginated two-column grid of pre-order items, with a banner header and a day-filter
 * checkbox, all driven by the view model's page and day fields. Refresh, retry and checkbox
 * toggles reset the page to 1 and refetch, while load-more increments the page first. The data
 * observer reads that page number to decide whether to replace the list and rebuild the banner or
 * to append only the new rows. Other observers patch favorite and push counts in place, and map
 * result codes -3 and -2 to timeout and error screens.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ScreenUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreOrderList
import com.zennolin.shopxsy.android.shewin.databinding.FragmentPreOrderListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.booking.SwPreOrderAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwPreOrderViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridItemDecoration5
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhpan.bannerview.BannerViewPager

class SwPreOrderFragment: SwBaseFragment<SwPreOrderViewModel, FragmentPreOrderListSwBinding>() {



    private lateinit var swPreOrderAdapter: SwPreOrderAdapter

    private var swLoadService: LoadService<Any>? = null

    /**
     * The adapter is built with this same list instance, so clearing or appending here and then
     * notifying the adapter updates the grid without a new adapter.
     */
    private val dataList by lazy { ArrayList<SwPreOrderList>() }

    // Banner相关
    private val mBanners = ArrayList<SwRouteData>()
    private lateinit var vLine: View
    private lateinit var mBannerTop: BannerViewPager<SwRouteData, SwBannerViewHolder>
    private lateinit var cbDays: CheckBox


    override fun initView(savedInstanceState: Bundle?) {
        swPreOrderAdapter = SwPreOrderAdapter(requireContext(), dataList)
        // Retry from the load-state screen always restarts from page 1, so the result replaces the
        // list instead of appending to it.
        swLoadService =
            mDatabind.refreshLayout.loadServiceInit {
                // 点击重试时触发的操作
                mViewModel.swPage = 1
                mViewModel.getPreOrderList()
            }
        val recy = mDatabind.recyclerView
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_banner_top, null)
        mBannerTop = headerView.findViewById(R.id.bannerTop)
        vLine = headerView.findViewById(R.id.vBannerLine)
        cbDays = headerView.findViewById(R.id.cbDays)
        cbDays.isVisible = true
        // Checking sets a 15-day filter and unchecking sets 0. Both reset the page to 1 so the
        // data observer replaces the current rows.
        cbDays.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked){
                mViewModel.swDays = 15
                mViewModel.swPage = 1
                mViewModel.getPreOrderList()
            }else{
                mViewModel.swDays = 0
                mViewModel.swPage = 1
                mViewModel.getPreOrderList()
            }
        }
        recy.addHeaderView(headerView)
        recy.layoutManager = GridLayoutManager(requireContext(), 2)
        recy.adapter = swPreOrderAdapter
        // The 12dp and 10dp gaps are converted to pixels because the item decoration works in
        // pixel units.
        val spaceHorizontal = DensityUtils.dip2px(12f).toInt()
        val spaceVertical = DensityUtils.dip2px(10f).toInt()
        recy.addItemDecoration(GridItemDecoration5(spaceHorizontal,spaceVertical))
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swPage = 1
                mViewModel.getPreOrderList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before fetching, so the data observer sees a page above 1 and
                // appends.
                mViewModel.swPage += 1
                mViewModel.getPreOrderList()
            }
        })
    }

    override fun lazyLoadData() {
        // A logged-out user is sent to the login page instead of triggering a collect request.
        swPreOrderAdapter.setItemCollectEventClick { model ->
            if (SwCacheUtil.isLogin()) {
                mViewModel.swCollectGoods(model.id)
            } else {
                context?.let { SwLoginActivity.startLoginPage(it) }
            }
        }
        // The first load starts at page 1 so the observer takes the replace path and fills the
        // banner.
        mViewModel.swPage = 1
        mViewModel.getPreOrderList()
    }


    override fun createObserver() {

        //收藏相关
        swEventViewModel.swCollectionsEvent.observeInFragment(this){ event ->
            swPreOrderAdapter.data.forEachIndexed { parentIndex, parentItem ->
                for (childItem in event) {
                    // Only the first event entry whose id matches an item is applied to it. Type 1
                    // adds one to favorite_counts and any other type subtracts one, for example 5
                    // becomes 6 with type 1. is_favorite is then set to that type.
                    if(parentItem.id  == childItem.id) {
                        swPreOrderAdapter.data[parentIndex].favorite_counts = if(childItem.type == 1) swPreOrderAdapter.data[parentIndex].favorite_counts + 1 else swPreOrderAdapter.data[parentIndex].favorite_counts - 1
                        swPreOrderAdapter.data[parentIndex].is_favorite = childItem.type
                        swPreOrderAdapter.notifyItemChanged(parentIndex)
                        break
                    }
                }
            }
        }

        mViewModel.pushItLiveData.observe(this){ pushId ->
            swPreOrderAdapter.apply {
                // Every item whose id equals pushId is updated, with no early exit. Its push_num
                // goes up by one and is_push is set to 1.
                repeat(data.size) { index ->
                    if (data[index].id == pushId) {
                        data[index].push_num++
                        data[index].is_push = 1
                        notifyItemChanged(index)
                    }
                }
            }
        }

        mViewModel.swResultDataLiveData.observe(this){
            // The load-state is cleared first so that codes -3 or -2 can replace it. Any other
            // code leaves the content visible.
            swLoadService?.showSuccess()
            when (it.code) {
                -3 -> {
                    swLoadService?.run {
                        showTimeOut(this,requireContext())
                    }
                }
                //其他
                -2 -> {
                    swLoadService?.run {
                        showError(this,it.message)
                    }
                }
            }
        }

        mViewModel.swDataResultData.observe(this){
            swLoadService?.showSuccess()
            finishRefresh()
            // Page 1 replaces the whole list. The banner is rebuilt only when both banners and its
            // list are non-null, so otherwise the previous banner stays.
            if(mViewModel.swPage == 1){
                dataList.clear()
                dataList.addAll(it.list)
                swPreOrderAdapter.notifyDataSetChanged()
                it.banners?.let { banners ->
                    banners.list?.let { list ->  //有Banner数据时更新Banner
                        mBanners.clear()
                        mBanners.addAll(list)
                        setBanner(banners.type,banners.auto_rotation,banners.rotation_countdown)
                    }
                }
            }else{
                dataList.addAll(it.list)
                // The inserted range starts at the new size minus the appended count. With 20 rows
                // plus 10 new ones, the size is 30 and positions 20 to 29 are notified.
                swPreOrderAdapter.notifyItemRangeInserted(dataList.size - it.list.size, it.list.size)
            }
        }
    }

    /**
     * Both indicators are finished because the same observer answers refresh and load-more
     * requests.
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    private fun setBanner(type: Int, bannersAutoRotation: Int, bannersRotationCountdown: Int) {
        vLine.isVisible = true
        // Width is 91.7% of the screen width and height is 40% of it. On a 1080px screen these are
        // 990 and 432. Type 1 uses the 990 value as its height.
        val bannerWidth = (ScreenUtils.getScreenWidth(requireContext()) * 0.917).toInt()
        val bannerHeight = (ScreenUtils.getScreenWidth(requireContext()) * 0.4).toInt()
        val adapter = SwBannerAdapter(requireContext())
        mBannerTop.run {
            layoutParams =
                if (1 == type) RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        bannerWidth)
                else RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bannerHeight)
            setAdapter(adapter)
            // The countdown value is multiplied by 1000, so a countdown of 3 gives 3000.
            setInterval(1000 * bannersRotationCountdown)
            setScrollDuration(500)
            // Autoplay is on only when the flag equals exactly 1.
            setAutoPlay(bannersAutoRotation == 1)
        }
        // The pages are built from mBanners, which the data observer refills before calling this
        // method.
        mBannerTop.create(mBanners)
    }

    override fun layoutId(): Int = R.layout.fragment_pre_order_list_sw

}
