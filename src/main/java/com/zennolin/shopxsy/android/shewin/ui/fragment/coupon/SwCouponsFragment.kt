/*
 * Shows the user's coupons for one of two tabs, chosen by the type passed to newInstance. initView
 * reads that type, sets a filter on the view model and builds the list; lazyLoadData creates the
 * load-state service and pull-to-refresh, and both ask the view model for coupons. createObserver
 * takes each result, sorts it, splits it into two named groups and gives the joined list to the
 * adapter, whose groupName values feed the sticky headers. Failures come through a separate result
 * LiveData and switch the load-state view to a timeout or error layout.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.coupon

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCouponsSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.coupon.SwCouponsActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.coupons.SwCouponsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwCouponsViewModel
import com.zennolin.shopxsy.android.shewin.widget.stickydecoration.StickyDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SwCouponsFragment: SwBaseFragment<SwCouponsViewModel, FragmentCouponsSwBinding>() {

    /**
     * Set only in lazyLoadData, yet both observers use it, so no result may be delivered before
     * lazyLoadData has run.
     */
    private lateinit var swLoadService: LoadService<Any>

    /**
     * Rebuilt on each result: cleared, then filled with the "Coupon" group followed by the "Extra"
     * group.
     */
    var swDataNew = ArrayList<SwCouponsData>()

    override fun layoutId() = R.layout.fragment_coupons_sw

    //创建Adapter
    private val swCouponsAdapter = SwCouponsAdapter(ArrayList())

    companion object {
        // The type is stored under "couponType"; initView acts only on SW_UNUSED or SW_EXPORED, so
        // any other value leaves the list without a layout manager or adapter.
        fun newInstance(type: String): SwCouponsFragment {
            val args = Bundle()
            args.putString("couponType", type)
            val fragment = SwCouponsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("couponType")?.let {
            if (it == SwCouponsActivity.SW_UNUSED){
                // The unused tab filters with swCouponsType "1", while the expired tab sets
                // swIsExpired instead; only "1" later turns on sticky headers and the count event.
                mViewModel.swCouponsType = "1"
                initRecyclerView()
            }else if (it == SwCouponsActivity.SW_EXPORED){
                mViewModel.swIsExpired = 1
                initRecyclerView()
            }
        }
    }

    private fun initRecyclerView() {
        // StickyDecoration
        val decoration = StickyDecoration.Builder
            .init { position: Int ->
                if (swCouponsAdapter.data.size > position && position > -1) {
                    // Positions outside the current data, such as -1 or data.size, get null
                    // instead of an index error.
                    swCouponsAdapter.data[position].groupName
                } else {
                    null
                }
            }
            .setGroupBackground(ContextCompat.getColor(requireContext(), R.color.white))
            .setGroupHeight(DensityUtils.dip2px(requireContext(), 35f))
            .setGroupTextSize(DensityUtils.sp2px(requireContext(), 16f))
            .setGroupTextColor(ContextCompat.getColor(requireContext(), R.color.textD9000000)) // RecyclerView标题文字颜色
            .setTextSideMargin(DensityUtils.dip2px(requireContext(), 16f))
            .setOnClickListener { _, _ ->
            }
            .build()

        val recyclerViewCoupons = mDatabind.recyclerViewCoupons
        recyclerViewCoupons.layoutManager = LinearLayoutManager(recyclerViewCoupons.context)
        // Sticky group headers are added only on the unused tab.
        if (mViewModel.swCouponsType == "1"){
            recyclerViewCoupons.addItemDecoration(decoration) // 添加ItemDecoration
        }
        recyclerViewCoupons.adapter = swCouponsAdapter
    }


    override fun lazyLoadData() {
        // The retry action shows the loading layout and repeats the request; the first request is
        // sent right after, and again on every pull-to-refresh.
        swLoadService = loadServiceInit(mDatabind.rlContent){
            //点击重试时触发的操作
            showLoading(swLoadService)
            mViewModel.getUserCoupons()
        }
        mViewModel.getUserCoupons()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getUserCoupons()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            swCouponsLiveData.observe(this@SwCouponsFragment){
                // Runs for every result, empty or not, so the refresh spinner and loading layer
                // are always cleared.
                mDatabind.refreshLayout.finishRefresh()
                swLoadService.showSuccess()
                swDataNew.clear()
                if (it.size>0){
                    if (mViewModel.swCouponsType == "1"){
                        // Only the unused tab posts its count to the shared event view model, and
                        // it posts 0 when the list is empty.
                        swEventViewModel.swCouponsCountEvent.postValue(it.size)
                    }
                    mDatabind.refreshLayout.visibility = View.VISIBLE
                    mDatabind.llNull.visibility = View.GONE
                    //排序
                    if(it.size>1){
                        // Sorts the received list in place by coupon_type, highest first, so each
                        // group below keeps that order.
                        it.sortByDescending { v-> v.coupon_type }
                    }


                    val container01 = ArrayList<SwCouponsData>()
                    val container02 = ArrayList<SwCouponsData>()
                    for (v in it){
                        // Types 0 and 2 go to "Extra", every other type to "Coupon". Example:
                        // sorted types [3,2,1,0] give container01 [3,1] named "Coupon(2)" and
                        // container02 [2,0] named "Extra(2)".
                        if (v.coupon_type == 0 || v.coupon_type == 2){
                            container02.add(v)
                        }else{
                            container01.add(v)
                        }
                    }

                    for (v in container01){
                        v.groupName = "Coupon(${container01.size})"
                    }

                    for (v in container02){
                        v.groupName = "Extra(${container02.size})"
                    }

                    //重新组装数据
                    swDataNew.addAll(container01)
                    // Each group stays contiguous, so neighbouring items share a groupName and get
                    // a single header.
                    swDataNew.addAll(container02)
                    //刷新
                    swCouponsAdapter.setList(swDataNew)
                }else{
                    if (mViewModel.swCouponsType == "1"){
                        swEventViewModel.swCouponsCountEvent.postValue(0)
                    }
                    // The adapter keeps its previous list here; it is only hidden behind the empty
                    // view.
                    mDatabind.refreshLayout.visibility = View.GONE
                    mDatabind.llNull.visibility = View.VISIBLE
                }
            }
            swResultLiveData.observe(this@SwCouponsFragment){
                // Code -3 shows the timeout layout and -2 the error layout with the message; other
                // codes change nothing here.
                when(it.code){
                    -3->{
                        showTimeOut(swLoadService, requireContext())
                    }
                    -2->{
                        showError(swLoadService, it.message)
                    }
                }
            }
        }
    }
}
