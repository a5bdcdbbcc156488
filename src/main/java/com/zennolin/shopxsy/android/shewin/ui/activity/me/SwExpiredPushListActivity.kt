/*
 * Shows expired pushed products in a two-column, pull-to-refresh grid and lets the user delete
 * them after a confirmation popup. initView sets the view model's goods status, builds the loading
 * popup and the load-state service, and wires refresh and load-more to paged list requests;
 * initData then shows the loading state and asks for page 1. Results come back through three
 * LiveData streams observed in createObserver. The swPage value set before each list request is
 * read again by the data observer to decide whether the results replace the list or are appended
 * to it.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityExpiredPushListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwMyExpiredPushListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMyPushListViewModel
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridTwoItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SwExpiredPushListActivity : SwImmersiveBaseActivity<SwMyPushListViewModel, ActivityExpiredPushListSwBinding>() {

    private lateinit var swLoadingPopup: BasePopupView

    private lateinit var swLoadService: LoadService<Any>

    //过期推送商品列表的适配器
    private val swMyPushListAdapter: SwMyExpiredPushListAdapter by lazy {
        SwMyExpiredPushListAdapter(
            arrayListOf()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before any list request, because initData, called later in this method, fires the
        // first one.
        mViewModel.goodsStatus = 2
        swLoadingPopup = XPopup.Builder(this).asLoading()
        // The retry action on the load-state page restarts from page 1, so the observer replaces
        // the list instead of appending to it.
        swLoadService = mDatabind.rootView.loadServiceInit {
            mViewModel.swPage = 1
            mViewModel.getPushProductionList()
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swPage = 1
                mViewModel.getPushProductionList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raising the page makes the data observer take its append branch, e.g. swPage 1
                // becomes 2 and the results are added after the existing items.
                mViewModel.swPage++
                mViewModel.getPushProductionList()
            }

        })

        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, true)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_expired_items))
        mDatabind.appTitle.setRightTitle(getString(R.string.sw_delete))
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.appTitle.setOnRightButtonClickListener {
            XPopup.Builder(this).moveUpToKeyboard(false).asCustom(
                ConfirmPopupWindow(
                    this
                ).setCancelText_2(
                    getString(R.string.sw_cancel2)
                )
                    .setConfirmText_2(
                        getString(R.string.sw_text_confirm)
                    ).setTitleContent(
                        getString(
                            R.string.sw_delete_item_hint5
                        )
                    )
                    .setListener({
                        // The popup shown here is dismissed by whichever observer gets the delete
                        // outcome.
                        swLoadingPopup.show()
                        mViewModel.deletePushProductionList()
                    }, null)
            ).show()
        }
    }

    private fun initData() {
        mDatabind.recyclerView.apply {
            // Two spans in vertical orientation give two items per row; the 12dp spacing is
            // converted to pixels for the decoration.
            val layoutManager = GridLayoutManager(context, 2)
            this.addItemDecoration(GridTwoItemDecoration(DensityUtils.dip2px(12f).toInt()))
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            this.layoutManager = layoutManager
            this.adapter = swMyPushListAdapter
        }
        // swLoadService must already be assigned, since it is lateinit; initView creates it before
        // calling initData.
        swLoadService.showLoading()
        mViewModel.swPage = 1
        mViewModel.getPushProductionList()

    }

    private fun setListener() {

    }

    override fun createObserver() {
        super.createObserver()
        //网络请求的通用处理 网络异常分为网络访问超时（-3） , 网络或者服务错误(-2)需要分别处理
        mViewModel.swResultDataLiveData.observe(this) { t ->
            swLoadingPopup.dismiss()
            finishRefresh()
            // Codes other than -3 and -2 leave the load-state page unchanged; only the popup and
            // the refresh spinners are cleared.
            when (t.code) {
                -3 -> {
                    swLoadService.showTimeOut(this)
                }

                -2 -> {
                    swLoadService.showError(t.message)
                }

                else -> {
                }
            }
        }
        //加载列表数据获取
        mViewModel.swDataResultData.observe(this) { it ->
            swLoadingPopup.dismiss()
            swLoadService.showSuccess()
            finishRefresh()
            if (mViewModel.swPage == 1) {
                //首页直接更新数据
                if (it.size <= 0) {
                    // An empty first page after a delete posts the app-wide delete event and
                    // closes the screen.
                    if(mViewModel.isDelete){
                        swEventViewModel.swDeletePushEvent.postValue(true)
                        finish()
                    }
                    // When the first page is empty, the whole refresh layout is hidden, because
                    // showSuccess was already called above.
                    mDatabind.refreshLayout.visibility = View.GONE
                } else {
                    mDatabind.refreshLayout.visibility = View.VISIBLE
                    // setList replaces the items, so a refresh does not keep stale rows.
                    swMyPushListAdapter.setList(it)
                }
            } else {
                //加载更多时追加数据
                swMyPushListAdapter.addData(it)

            }
        }
        //删除推广数据等操作结果的回调
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
    }

    /**
     * Called from both the error and data observers, so the refresh and load-more spinners stop on
     * success and on failure alike.
     */
    private fun finishRefresh() {
        //让刷新和加载更多都不转圈
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun layoutId(): Int = R.layout.activity_expired_push_list_sw

    /**
     * Returns a fixed class name string instead of reading it from the class at runtime.
     */
    override fun setChildSimpleName(): String {
        return "SwExpiredPushListActivity"
    }
}
