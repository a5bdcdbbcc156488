/*
 * Shows one message thread, page by page, and lets the user post a reply to it. initView reads the
 * message id from the extras and asks the view model for page 1. Pull-to-refresh asks for page 1
 * again and load-more asks for the next page. Observers on the view model's live data then fill or
 * extend the list, or show the empty, error or timeout state. Replies go through a popup, and a
 * loading popup stays up until the reply result arrives.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderMessageDetailsSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.adapter.message.SwMessageDetailAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMessageDetailsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.MessageReplyPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SwNewsDetailsActivity : SwImmersiveBaseActivity<SwMessageDetailsViewModel, ActivityOrderMessageDetailsSwBinding>() {

    /**
     * Starts empty. Page 1 replaces its contents with setList, and later pages append to them with
     * addData.
     */
    private val swNewsMessageAdapter by lazy { SwMessageDetailAdapter(arrayListOf()) }
    private lateinit var swLoadService: LoadService<Any>

    /**
     * Keeps a value that is already set and only otherwise falls back to the intent extras.
     */
    var swSaveBundleInstance: Bundle? = null

    lateinit var swLoadingPopup: BasePopupView

    companion object {
        /**
         * Puts the id under the "messageId" key, which initView reads back. Callers pass the
         * returned Bundle as the extras when starting this activity.
         */
        fun build(messageId:Int): Bundle {
            val swBundle = SwBundleUtil.newInstance().build()
            swBundle.putInt("messageId",messageId)
            return swBundle
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_message_details_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this).asLoading()
        swSaveBundleInstance = swSaveBundleInstance ?: intent?.extras
        swSaveBundleInstance?.let {
            // If the extras lack this key, getInt returns 0, so the view model then requests
            // message id 0.
            mViewModel.swMessageId = swSaveBundleInstance!!.getInt("messageId")
        }
        // Runs when the load-service layout is tapped to retry. It resets to page 1 so the result
        // replaces the list.
        swLoadService = mDatabind.rootView.loadServiceInit {
            mViewModel.swPage = 1
            mViewModel.swGetMessageDetail()
        }
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_news))
        mDatabind.appTitle.setOnLeftButtonClickListener { finish() }
    }

    private fun initData(){
        mDatabind.recyclerView.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = swNewsMessageAdapter
        }
        // The loading state stays until the list observer calls showSuccess, or the result
        // observer switches to timeout or error.
        swLoadService.showLoading()
        mViewModel.swPage = 1
        mViewModel.swGetMessageDetail()
    }

    private fun setListener(){
        mDatabind.tvReplay.run {
            setOnClickListener {
                // The popup is built and shown only when SwClickUtil.isFastClick() returns true.
                if (SwClickUtil.isFastClick()) {
                    val replyPopupWindow = XPopup.Builder(this@SwNewsDetailsActivity)
                            .moveUpToKeyboard(true)
                            .autoFocusEditText(false)
                            .asCustom(MessageReplyPopupWindow(this@SwNewsDetailsActivity))
                            as MessageReplyPopupWindow
                    // After submit, the loading popup stays visible until swRelayResultLiveData
                    // emits.
                    replyPopupWindow.setSubmitClickAction {
                        replyPopupWindow.dismiss()
                        swLoadingPopup.show()
                        mViewModel.postMessageDetail(it)
                    }
                    replyPopupWindow.show()
                }
            }
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the reply is appended rather than
                // replacing the list. The page is not lowered if the request fails.
                mViewModel.swPage ++
                mViewModel.swGetMessageDetail()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the list observer replace the adapter data instead of
                // appending.
                mViewModel.swPage = 1
                mViewModel.swGetMessageDetail()
            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swMessageViewModel.observe(this) { list ->
            finishRefresh()
            // Type-2 messages show a line unless the next message is of type 1
            for (index in list.indices) {
                // For example, types [2, 1, 2, 2] give lines [false, false, true, true]. The last
                // message has no next item, so a type-2 message there keeps its line.
                if (list[index].message_from_type == 2) {
                    list[index].isShowLine = true
                    if (index + 1 < list.size && list[index + 1].message_from_type == 1) {
                        list[index].isShowLine = false
                    }
                } else {
                    list[index].isShowLine = false
                }
            }
            // Only page 1 decides between the empty view and the list. An empty page 1 hides the
            // reply button and the list.
            if (mViewModel.swPage == 1) {
                list.size.let {
                    if (it <= 0) {
                        mDatabind.tvReplay.visibility = View.GONE
                        mDatabind.refreshLayout.visibility = View.GONE
                        mDatabind.rlNull.visibility = View.VISIBLE
                        swLoadService.showSuccess()
                    } else {
                        mDatabind.tvReplay.visibility = View.VISIBLE
                        mDatabind.refreshLayout.visibility = View.VISIBLE
                        mDatabind.rlNull.visibility = View.GONE
                        swLoadService.showSuccess()
                        swNewsMessageAdapter.setList(list)
                    }
                }
            } else {
                // Later pages are appended even when empty. The end of data is signalled
                // separately through swMoreLiveData.
                swNewsMessageAdapter.addData(list)
            }
        }
        mViewModel.swResultLiveData.observe(this){
            // Both refresh and load-more are stopped, whichever one was running.
            finishRefresh()
            // Only codes -3 and -2 change the load-service state. Any other code just ends the
            // refresh.
            when(it.code){
                -3 -> swLoadService.showTimeOut(this)
                -2 -> swLoadService.showError(it.message)
            }
        }

        mViewModel.swRelayResultLiveData.observe(this){
            swLoadingPopup.dismiss()
        }


        mViewModel.swRelaySuccessData.observe(this){
            ToastUtils.showCenterToast(this,"Success")
        }


        // When swIsMore is false, load-more is disabled by marking that there is no more data.
        mViewModel.swMoreLiveData.observe(this) { swIsMore ->
            mDatabind.refreshLayout.setNoMoreData(!swIsMore)
        }
    }

    /**
     * Called from both the list and result observers, so the refresh and load-more spinners stop
     * on success and on failure.
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

}
