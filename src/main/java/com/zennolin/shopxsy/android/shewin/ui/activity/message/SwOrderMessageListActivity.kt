/*
 * Shows a paged, pull-to-refresh list of order messages under a banner, and lets the user delete a
 * message, open its order or mark all messages read. The activity only drives the view model: it
 * sets swPage, swMessageType or swMessageId, calls a request method, then reacts in observers to
 * the message list, the all-read event, a more-pages flag and a result code. swPage and
 * swLoadingMore are shared by the refresh listener and the observers, so a failed load-more can
 * roll the page back.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageIdData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwUserMessageItemData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderMessageListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.SwBannerBaseActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.message.SwOrderMessageAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderMessageViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SwOrderMessageListActivity :
    SwBannerBaseActivity<SwOrderMessageViewModel, ActivityOrderMessageListSwBinding>() {
    /**
     * Assigned in initView before super.initView runs; setBannerRecyclerView reads it, and reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var swHeadView: View

    /**
     * Starts with an empty list; the swMessageViewModel observer replaces its contents on page 1
     * and appends to them on later pages.
     */
    private val swOrderMessageAdapter: SwOrderMessageAdapter by lazy {
        SwOrderMessageAdapter(
            arrayListOf()
        )
    }

    private lateinit var swLoadService: LoadService<Any>
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * True only while a load-more request is pending; the result observer uses it to decide
     * whether to undo the page increment.
     */
    private var swLoadingMore = false

    override fun setBannerRecyclerView(): RecyclerView {
        mDatabind.rvBanner.addHeaderView(swHeadView)
        return mDatabind.rvBanner
    }

    override fun setBannerType(): Int? = 6

    override fun initView(savedInstanceState: Bundle?) {
        // Inflated with a null parent, so layout params on the XML root are not applied.
        swHeadView =
            LayoutInflater.from(this).inflate(R.layout.item_orders_null_head_sw, null)
        super.initView(savedInstanceState)
        swLoadingPopup = XPopup.Builder(this).asLoading()
        // The retry callback restarts from page 1 with message type 1, the same request initData
        // makes.
        swLoadService = loadServiceInit(mDatabind.rootView) {
            mViewModel.apply {
                swPage = 1
                swMessageType = 1
                swGetUserMessage()
            }
        }
        initTitleBar()
        // Must run after swLoadService is assigned, because initData passes it to showLoading.
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.apply {
            initViewsVisible(true, false, true, false, true)
            setCenterTitle(getString(R.string.sw_text_orders))
            setRightTitle("Clear")
            setOnLeftButtonClickListener {
                finish()
            }
            setOnRightButtonClickListener {
                // When not logged in, tapping Clear does nothing and no prompt appears.
                if (!SwCacheUtil.isLogin()) {
                    return@setOnRightButtonClickListener
                } else {
                    XPopup.Builder(this@SwOrderMessageListActivity)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            ConfirmPopupWindow(this@SwOrderMessageListActivity)
                                .setCancelText_2(getString(R.string.sw_no))
                                .setConfirmText_2(getString(R.string.sw_yes))
                                .setTitleContent(getString(R.string.sw_read_item_hint))
                                .setListener(
                                    {
                                        // The cancel listener is null, so cancelling only closes
                                        // the popup; on confirm the swAllReadLiveData observer
                                        // reloads page 1.
                                        showLoading(swLoadService)
                                        mViewModel.swSetAllRead()
                                    },
                                    null
                                )
                        )
                        .show()
                }
            }
        }
    }

    private fun initData() {
        val recyclerView = mDatabind.recyclerView
        val manager = LinearLayoutManager(recyclerView.context)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = manager
        recyclerView.adapter = swOrderMessageAdapter
        showLoading(swLoadService)
        mViewModel.swPage = 1
        mViewModel.swMessageType = 1
        mViewModel.swGetUserMessage()
    }

    private fun setListener() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the flag means a failed refresh leaves swPage at 1 instead of
                // decrementing it.
                swLoadingMore = false
                mViewModel.swPage = 1
                mViewModel.swGetUserMessage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request: from 2 to 3, and if a -3 or -2
                // result arrives while swLoadingMore is set, it goes back to 2 so the next
                // load-more asks for page 3 again.
                mViewModel.swPage++
                swLoadingMore = true
                mViewModel.swGetUserMessage()
            }
        })
        swOrderMessageAdapter.setItemDeleteAction {
            // The popup is dismissed by whichever observer fires next, the list one or the result
            // one.
            swLoadingPopup.show()
            mViewModel.swMessageId = it
            mViewModel.swDeleteMessage()
        }
        swOrderMessageAdapter.setItemReadAction { messageId, orderId, isRead ->
            val requestData: SwMessageIdData = SwMessageIdData(messageId.toInt())
            // A read request is sent only when isRead equals 1; the order detail page opens in
            // every case without waiting for that request.
            if (isRead == 1) {
                mViewModel.swSetMessageRead(requestData)
            }
            SwOrderDetailActivity.startOrderDetailPage(this, orderId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swAllReadLiveData.observe(this) {
            // Reloads from the first page using the current swMessageType, which is not reset here.
            swLoadingMore = false
            mViewModel.swPage = 1
            mViewModel.swGetUserMessage()
        }
        mViewModel.swMessageViewModel.observe(this) { itemList: ArrayList<SwUserMessageItemData> ->
            swLoadingMore = false
            swLoadingPopup.dismiss()
            finishRefresh()
            swLoadService.showSuccess()
            // Page 1 replaces the list, and an empty first page swaps the list for rlNull; a later
            // page is appended, and an empty later page adds nothing.
            if (mViewModel.swPage == 1) {
                if (itemList.size <= 0) {
                    mDatabind.refreshLayout.visibility = View.GONE
                    mDatabind.rlNull.visibility = View.VISIBLE
                } else {
                    mDatabind.refreshLayout.visibility = View.VISIBLE
                    mDatabind.rlNull.visibility = View.GONE
                    swOrderMessageAdapter.setList(itemList)
                }
            } else {
                swOrderMessageAdapter.addData(itemList)
            }
        }

        mViewModel.swResultLiveData.observe(this) { swData: SwResultData ->
            swLoadingPopup.dismiss()
            finishRefresh()
            // The rollback applies only to codes -3 and -2 during a load-more; any other code
            // leaves swPage unchanged.
            if (swLoadingMore && (swData.code == -3 || swData.code == -2)) {
                swLoadingMore = false
                mViewModel.swPage--
            }
            if (swData.code == -3) {
                showTimeOut(swLoadService, this)
            } else if (swData.code == -2) {
                showError(swLoadService, swData.message)
            }
        }

        mViewModel.swMoreLiveData.observe(this) { isMore: Boolean ->
            mDatabind.refreshLayout.setNoMoreData(!isMore)
        }
    }

    private fun finishRefresh() {
        // Both are finished because the result observers can't tell whether a refresh or a
        // load-more started the request.
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun layoutId(): Int = R.layout.activity_order_message_list_sw

    override fun setChildSimpleName(): String = "SwOrderMessageListActivity"
}
