/*
 * Shows a paged two-column grid of pre-order items below a banner header, and keeps rows in step
 * with push and collect events. initView reads the topic type, wires the adapter, LoadSir wrapper,
 * header view and refresh listeners; lazyLoadData attaches click handlers and requests page 1. The
 * view model's swPage is the shared paging state: every request path sets or increments it before
 * calling getPushProductionList. The result observer reads swPage to decide whether to replace the
 * list and rebuild the banner (page 1) or append.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ScreenUtils
import com.zennolin.lib_android.widget.GridSpacingItemDecoration
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreOrderList
import com.zennolin.shopxsy.android.shewin.databinding.FragmentPushListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.booking.SwPushListAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwPushListViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager

class SwPushListFragment : SwBaseFragment<SwPushListViewModel, FragmentPushListSwBinding>() {
    /**
     * Built over dataList in initView, so the observers change rows by mutating dataList or the
     * adapter's data and then issuing notify calls.
     */
    private lateinit var swPushListAdapter: SwPushListAdapter

    private lateinit var mBannerTop: BannerViewPager<SwRouteData, SwBannerViewHolder>
    /**
     * Banner items; cleared and refilled on each page-1 result that carries a banner list, then
     * handed to the banner by setBanner.
     */
    private val mBanners = mutableListOf<SwRouteData>()
    private lateinit var vLine: View
    /**
     * Passed to the adapter at construction; the result observer clears and appends to this same
     * list in place.
     */
    private val dataList = ArrayList<SwPreOrderList>()
    override fun layoutId(): Int = R.layout.fragment_push_list_sw

    //使用LoadSir，这个变量就是为了显示加载loading、缺省界面、错误界面
    private var swLoadService: LoadService<Any>? = null

    companion object {
        /**
         * The topic type is stored under the "topicType" key, which initView reads back into the
         * view model.
         */
        fun newInstance(topicType: String): SwPushListFragment {
            val args = Bundle()
            args.putString("topicType", topicType)
            val fragment = SwPushListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 从参数中取出 topicType
        arguments?.let {
            // A missing argument or a null value leaves the view model's topicType unchanged.
            it.getString("topicType")?.let { topicType ->
                mViewModel.topicType = topicType
            }
        }
        swPushListAdapter = SwPushListAdapter(requireContext(), dataList)
        // Retry goes back to page 1, so a failed load restarts from the top.
        swLoadService = loadServiceInit(mDatabind.refreshLayout) {
            //点击重试时触发的操作
            mViewModel.swPage = 1
            mViewModel.getPushProductionList()
        }
        val recyclerView: SwipeRecyclerView = mDatabind.recyclerView
        val inflater = LayoutInflater.from(requireContext())
        //添加头部
        val inflate: View = inflater.inflate(R.layout.layout_banner_top, null)
        mBannerTop = inflate.findViewById(R.id.bannerTop)
        vLine = inflate.findViewById(R.id.vBannerLine)
        recyclerView.addHeaderView(inflate)

        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = swPushListAdapter
        val spacing = DensityUtils.dip2px(requireContext(), 12f)
        // The 12dp gap is converted to pixels for the two spans.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacing, true, true))

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swPage = 1
                mViewModel.getPushProductionList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.apply {
                    // The page is incremented before the request, so the result observer sees
                    // swPage above 1 and appends instead of replacing.
                    swPage += 1

                }
                mViewModel.getPushProductionList()
            }
        })

    }

    override fun lazyLoadData() {

        // A push request is sent only for a logged-in user and an item whose is_push is not 1.
        // Otherwise the login page opens, and the handler does nothing if the fragment has no
        // context.
        swPushListAdapter.setItemEventClick { item, int ->
            if (SwCacheUtil.isLogin()) {
                if (1 != item.is_push) {
                    mViewModel.pushProduction(int, item.id)
                }
            } else {
                SwLoginActivity.startLoginPage(context ?: return@setItemEventClick)
            }
        }
        // Collecting also needs a login; the count and state are updated later by the collection
        // event below, not here.
        swPushListAdapter.setItemCollectEventClick { item ->
            if (SwCacheUtil.isLogin()) {
                mViewModel.swCollectGoods(item.id)
            } else {
                SwLoginActivity.startLoginPage(context ?: return@setItemCollectEventClick)
            }
        }
        //首次进入加载第一页
        mViewModel.swPage = 1
        mViewModel.getPushProductionList()
    }

    override fun createObserver() {
        // For each row, the first event with a matching id updates it: type 1 adds one to
        // favorite_counts, any other type subtracts one, and is_favorite takes the type. For
        // example, a count of 5 becomes 6 for type 1 and 4 for type 0.
        swEventViewModel.swCollectionsEvent.observeInFragment(
            this
        ) { data ->
            //收到收藏状态变化的消息，遍历列表，匹配的商品更新收藏数和收藏状态
            for (position in swPushListAdapter.data!!.indices) {
                for (bus in data) {
                    if (swPushListAdapter.data!![position]!!.id == bus.id) {
                        swPushListAdapter.data!![position]!!.favorite_counts =
                            if (bus.type == 1) {
                                swPushListAdapter.data!![position]!!.favorite_counts + 1
                            } else {
                                swPushListAdapter.data!![position]!!.favorite_counts - 1
                            }
                        swPushListAdapter.data!![position]!!.is_favorite = bus.type
                        swPushListAdapter.notifyItemChanged(position)
                        break
                    }
                }
            }
        }
        // Only the first row whose id equals the emitted id is updated. Setting is_push to 1 also
        // stops the item click from sending a second push for it.
        mViewModel.pushItLiveData.observe(this) {
            for (index in swPushListAdapter.data.indices) {
                val id = swPushListAdapter.data[index]!!.id
                if (it != null && id == it) {
                    swPushListAdapter.data[index]!!.push_num =
                        swPushListAdapter.data[index]!!.push_num + 1
                    swPushListAdapter.data[index]!!.is_push = 1
                    swPushListAdapter.notifyItemChanged(index)
                    break
                }
            }
        }
        // Success is shown first. Code -3 then switches to the timeout page, and -2 to the error
        // page with the message; any other code keeps the content visible.
        mViewModel.swResultDataLiveData.observe(this) {
            swLoadService?.showSuccess()
            if (it.code == -3) {
                swLoadService?.showTimeOut(requireContext())
            } else if (it.code == -2) {
                swLoadService?.showError(it.message)
            }
        }
        mViewModel.swDataResultData.observe(this) { bean ->
            swLoadService?.showSuccess()
            // Both refresh and load-more indicators are stopped, whichever one started the
            // request.
            finishRefresh()
            if (mViewModel.swPage == 1) {
                dataList.clear()
                dataList.addAll(bean.list)
                swPushListAdapter.notifyDataSetChanged()
                bean.banners?.let { banners ->
                    banners.list?.let { list ->
                        mBanners.clear()
                        mBanners.addAll(list)
                        setBanner(
                            banners.type,
                            banners.auto_rotation,
                            banners.rotation_countdown
                        )
                    }
                }
            } else {
                dataList.addAll(bean.list)
                // The range starts at the old size. For example, 20 rows plus 10 new ones gives an
                // insert at 20 with a count of 10.
                swPushListAdapter.notifyItemRangeInserted(
                    dataList.size - bean.list.size,
                    bean.list.size
                )
            }
        }

    }

    /**
     * 完成刷新
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * Type 1 uses a taller banner; auto_rotation and rotation_countdown control auto-play and its
     * interval.
     */
    private fun setBanner(type: Int, auto_rotation: Int, rotation_countdown: Int) {
        val screenWidth: Int = ScreenUtils.getScreenWidth(requireContext())
        // On a 1080px-wide screen this gives 990px, used as the height for type 1; other types use
        // 0.4 of the width, which is 432px.
        val bannerWidth = screenWidth * 0.917
        val bannerHeight = screenWidth * 0.4
        val pic1Adapter = SwBannerAdapter(requireContext())
        mBannerTop.layoutParams = if (1 == type) {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                bannerWidth.toInt()
            )
        } else {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                bannerHeight.toInt()
            )
        }
        // The divider under the banner is shown only after a banner list has arrived.
        vLine.visibility = View.VISIBLE
        mBannerTop.setAdapter(pic1Adapter)
        // The countdown is in seconds and is turned into milliseconds, so 3 becomes 3000.
        mBannerTop.setInterval(rotation_countdown * 1000)
        mBannerTop.setScrollDuration(500)
        mBannerTop.setAutoPlay(1 == auto_rotation)
        // Called last, after the adapter, interval, scroll duration and auto-play are set, so the
        // pages are built from the refreshed mBanners.
        mBannerTop.create(mBanners)

    }
}
