/*
 * Shows a paged list of news push messages under a banner header, with pull-to-refresh, load-more,
 * item deletion and opening an item's details. initView creates the popup and header, then sets up
 * the load-state page, title bar and list, and attaches listeners; the first request uses page 1
 * and message type 2. Responses come back through three LiveData observers: the list observer
 * replaces the list on page 1 and appends on later pages, the result observer handles failures,
 * and the more flag controls the no-more-data footer. Listener callbacks and observers share
 * swPage and swLoadingMore.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.message

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageIdData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderMessageListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.SwBannerBaseActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.message.SwNewsMessageAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderMessageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 重大新闻 推送列表
 */
class SwNewsMessageListActivity :
    SwBannerBaseActivity<SwOrderMessageViewModel, ActivityOrderMessageListSwBinding>() {
    private lateinit var swLoadService: LoadService<Any>
    /**
     * True only between a load-more request and its response, so a failed load-more can undo the
     * page increment.
     */
    private var swLoadingMore = false

    /**
     * Starts empty; the same instance is bound to recyclerView and receives setList and addData.
     */
    private val swNewsMessageAdapter: SwNewsMessageAdapter by lazy {
        SwNewsMessageAdapter(arrayListOf())
    }

    override fun layoutId(): Int = R.layout.activity_order_message_list_sw

    override fun setBannerRecyclerView(): RecyclerView {
        // swHeadView is lateinit, so it must already be inflated here; initView assigns it before
        // the super call.
        mDatabind.rvBanner.addHeaderView(swHeadView)
        return mDatabind.rvBanner
    }

    override fun setChildSimpleName(): String {
        return "SwNewsMessageListActivity"
    }

    override fun setBannerType(): Int = 7

    private lateinit var swLoadingPopup: BasePopupView

    private lateinit var swHeadView: View

    override fun initView(savedInstanceState: Bundle?) {
        // Both lateinit views are assigned before super.initView, so they exist if the base setup
        // reads them.
        swLoadingPopup = XPopup.Builder(this).asLoading()
        swHeadView = LayoutInflater.from(this)
            .inflate(
                R.layout.item_message_null_head_sw, null
            )
        super.initView(savedInstanceState)
        //状态页面配置
        swLoadService = loadServiceInit(mDatabind.rootView) {
            //点击重试时触发的操作
            mViewModel.swPage = 1
            mViewModel.swMessageType = 2
            mViewModel.swGetUserMessage()
        }
        initTitleBar()
        //初始化列表
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_news))
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
    }

    /**
     * 视图相关
     */

    private fun initData() {
        mDatabind.recyclerView.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = swNewsMessageAdapter
        }
        // The loading page stays up until the list observer calls showSuccess or the result
        // observer shows an error.
        showLoading(swLoadService)
        mViewModel.swPage = 1
        mViewModel.swMessageType = 2
        mViewModel.swGetUserMessage()
    }


    private fun setListener() {
        //刷新加载监听
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the flag means a failed refresh never decrements the page. The message
                // type keeps its earlier value.
                swLoadingMore = false
                mViewModel.swPage = 1
                mViewModel.swGetUserMessage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. For example, page 2 becomes 3, and a -3
                // or -2 result sets it back to 2.
                mViewModel.swPage++
                swLoadingMore = true
                mViewModel.swGetUserMessage()
            }
        })
        swNewsMessageAdapter.setItemDeleteAction {
            // The popup blocks input until one of the observers dismisses it.
            swLoadingPopup.show()
            mViewModel.swMessageId = it
            mViewModel.swDeleteMessage()
        }
        swNewsMessageAdapter.setItemReadAction { isReadId, messageId, i ->
            val swMessageIdData = SwMessageIdData(id = isReadId.toInt())
            // The read request is sent only when i is 1, but the details screen opens in every
            // case.
            if (i == 1) {
                mViewModel.swSetMessageRead(swMessageIdData)
            }
            startActivity(
                Intent(
                    this@SwNewsMessageListActivity,
                    SwNewsDetailsActivity::class.java
                ).putExtras(SwNewsDetailsActivity.build(messageId.toInt()))
            )
        }
    }

    /**
     * livedata
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.swMessageViewModel.observe(this) {
            // Any list response ends load-more, closes the popup and replaces the loading page
            // with content.
            swLoadingMore = false
            swLoadingPopup.dismiss()
            swLoadService.showSuccess()
            finishRefresh()
            if (mViewModel.swPage == 1) {
                // An empty first page switches to the rlNull view without clearing the adapter. On
                // later pages, even an empty result is appended.
                if (it.size <= 0) {
                    mDatabind.refreshLayout.visibility = View.GONE
                    mDatabind.rlNull.visibility = View.VISIBLE
                } else {
                    mDatabind.refreshLayout.visibility = View.VISIBLE
                    mDatabind.rlNull.visibility = View.GONE
                    swNewsMessageAdapter.setList(it)
                }
            } else {
                swNewsMessageAdapter.addData(it)
            }
        }
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            finishRefresh()
            // Only failed load-more requests roll the page back, so the next load-more asks for
            // the same page again.
            if (swLoadingMore && (it.code == -3 || it.code == -2)) {
                swLoadingMore = false
                mViewModel.swPage--
            }
            // -3 shows the timeout page and -2 shows the error page with the message. Other codes
            // only stop the popup and the refresh.
            if (it.code == -3) {
                showTimeOut(swLoadService, this)
            } else if (it.code == -2) {
                showError(swLoadService, it.message)
            }
        }
        mViewModel.swMoreLiveData.observe(this) {
            // A false flag marks the list as complete and disables further load-more.
            mDatabind.refreshLayout.setNoMoreData(!it)
        }
    }

    /**
     * Both animations are finished because the observers cannot tell whether a refresh or a
     * load-more started the request.
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After going back, if no activity is registered as "SwMainActivity", the main screen is
        // started.
        if (ActivityManagerUtils.getActivity("SwMainActivity") == null) {
            startActivity(
                Intent(
                    this,
                    SwMainActivity::class.java
                )
            )
        }
    }
}
