/*
 * Shows the user's points history as a paged list under a header with the points total and its
 * cash value. initView sets up the load-state wrapper, title bar, header, adapter and refresh
 * listeners, then asks the view model for the first page. The view model's page number and
 * has-more flag are shared: the refresh listeners write them before each request, and the points
 * observer reads the page to choose between replacing and appending. The error observer puts the
 * list area into a timeout or error state.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.points.PointsList
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPointsSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.adapter.me.SwPointsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwPointsViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.socks.library.KLog
import java.util.ArrayList

/**
 * 展示积分明细
 */
class SwPointsActivity : SwImmersiveBaseActivity<SwPointsViewModel, ActivityPointsSwBinding>() {

    /**
     * This list is owned by the activity and handed to the adapter; the points observer clears it
     * on page 1 and appends to it on later pages.
     */
    private val swPointsList = ArrayList<PointsList>()
    private lateinit var swPointsAdapter: SwPointsAdapter

    /**
     * Wraps the RecyclerView so it can show success, timeout or error states; its retry callback
     * asks again for whatever page swPage currently holds.
     */
    private lateinit var swLoadService: LoadService<Any>

    private lateinit var swLoadingPopup: BasePopupView

    private lateinit var swTvPointsValue: TextView
    private lateinit var swTvPointsToMoney: TextView


    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this).asLoading()
        swLoadService = mDatabind.recyclerViewPointsDetail.loadServiceInit {
            //初始化失败触发重试
            mViewModel.swGetPointsDetail()
        }
        // initRecyclerView must run before the first result is shown, because the observer writes
        // to the lateinit header views and adapter that it assigns.
        initTitleBar()
        initRecyclerView()
        initData()
        initListener()
    }

    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer clear the old rows instead of appending
                // the fresh first page after them.
                mViewModel.swPage = 1
                mViewModel.swGetPointsDetail()
                refreshLayout.finishRefresh()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With no further pages the request is skipped, but finishLoadMore still runs so
                // the footer's loading indicator stops.
                if (mViewModel.swHasMore) {
                    mViewModel.swPage++
                    mViewModel.swGetPointsDetail()
                }
                refreshLayout.finishLoadMore()
            }
        })
    }


    private fun initData() {
        mViewModel.swGetPointsDetail()
    }

    private fun initRecyclerView() {
       // The parent is passed only for layout params; attachToRoot is false because addHeaderView
       // attaches the header.
       val headerView= LayoutInflater.from(this).inflate(
            R.layout.layout_points_list_header_sw,
            mDatabind.layoutPointsParentRoot,
            false
        )

        swTvPointsValue = headerView.findViewById(R.id.tvPointsValue)

        swTvPointsToMoney = headerView.findViewById(R.id.tvPointsToMoney)

        mDatabind.recyclerViewPointsDetail.addHeaderView(headerView)
        mDatabind.recyclerViewPointsDetail.layoutManager = LinearLayoutManager(this)
        swPointsAdapter = SwPointsAdapter(swPointsList)
        mDatabind.recyclerViewPointsDetail.adapter = swPointsAdapter
    }


    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(
            left_iv = true,
            sec_right_iv = false,
            header = true,
            three_right_iv = false,
            right_tv = false
        )
        val context = this
        mDatabind.appTitle.setOnLeftButtonClickListener {
            context.finish()
        }
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_points))

    }

    override fun layoutId(): Int {
        return R.layout.activity_points_sw
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swPointsLiveData.observe(this) {
            it?.let {
                KLog.i("tag", "接收到积分接口返回数据")
                swLoadService.showSuccess()
                val data = it.data

                //积分总量
                val pointsTotalPoints = data.total_points
                //积分兑换成现金的总量
                val pointsTotalMoney = data.exchange_amount
                //币种，比如人民币，美元
                val currency = data.currency

                val pointsListFromHttp = data.list
                // Empty values leave the header text unchanged, so earlier totals stay visible.
                if (!TextUtils.isEmpty(pointsTotalPoints)) {
                    swTvPointsValue.text = pointsTotalPoints
                }

                if (!TextUtils.isEmpty(pointsTotalMoney)) {
                    // The currency code and the value from keepTwoString are joined after an
                    // equals sign, so a currency of "USD" gives text starting "=USD ".
                    val tvPointsTotalMoneyShow = "=" + currency + " " +
                            StringUtils.keepTwoString(
                                pointsTotalMoney.toDouble()
                            )
                    swTvPointsToMoney.text = tvPointsTotalMoneyShow
                }

                // The server's has_more decides whether onLoadMore may request another page, and
                // switches load-more on the refresh layout off or back on.
                mViewModel.swHasMore = it.has_more
                mDatabind.refreshLayout.setEnableLoadMore(mViewModel.swHasMore)
                // Page 1 replaces the list and later pages extend it; for example, 20 rows plus a
                // page 2 of 10 rows gives 30.
                if (1 == mViewModel.swPage) {
                    swPointsList.clear()
                }

                if (pointsListFromHttp.isNotEmpty()) {
                    swPointsList.addAll(pointsListFromHttp)
                }

                // 列表为空时放入一条空数据，用于显示空状态
                if (swPointsList.isNullOrEmpty()) {
                    val emptyBean = PointsList("", "", "", 0, 1)
                    swPointsList.add(emptyBean)
                }
                // The adapter receives the same list object the activity keeps appending to.
                swPointsAdapter.setList(swPointsList)

            }
        }

        mViewModel.swPointsErrorLiveData.observe(this) {
            val typeCode = it.first
            // Code -3 shows the timeout view; every other code shows the generic error view with
            // the pair's second value as text.
            when (typeCode) {
                // 网络超时
                -3 -> {
                    swLoadService.showTimeOut(this)
                }
                else -> {
                    swLoadService.showError(it.second.toString())
                }
            }
        }
    }

    override fun setChildSimpleName(): String = "SwPointsActivity"
}
