/*
 * Shows the user's message groups in a vertical list, with a title bar whose right button marks
 * all messages read, a pull-to-refresh layout and a banner that asks the user to turn on
 * notifications. initView sets up the load-state wrapper, title bar, first request and listeners,
 * and createObserver reacts to view-model results. The retry action, pull-to-refresh, the app-wide
 * messages event and the all-read result each call swGetMessageGroup. Its list result stops the
 * refresh spinner, toggles the empty view and refills the adapter, while codes -3 and -2 switch
 * the wrapper to its timeout or error page.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.message

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMessageSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.message.SwMessageAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMessageViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwNoticeUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 类描述：消息界面
 */
class SwMessageActivity :
    SwImmersiveBaseActivity<SwMessageViewModel, ActivityMessageSwBinding>() {
    /**
     * Set at the start of initView; the clear confirmation and the result observers read it, so it
     * must be set before they run.
     */
    private lateinit var swLoadService: LoadService<Any>

    //message adapter
    private val swSwMessageAdapter by lazy { SwMessageAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.activity_message_sw

    override fun initView(savedInstanceState: Bundle?) {
        // Wraps llNotificationsTop in a load-state view whose retry action asks for the message
        // groups again.
        swLoadService = loadServiceInit(mDatabind.llNotificationsTop) {
            //点击重试时触发的操作
            mViewModel.swGetMessageGroup()
        }
        //初始化titleBar
        initTitleBar()
        //初始化数据
        initData()
        //设置监听
        setListener()
    }

    /**
     * 初始化titleBar
     */
    private fun initTitleBar() {
        // The last flag is read once here, so it does not follow a later login or logout while the
        // page stays open.
        mDatabind.appTitle.initViewsVisible(true, false, true, false, SwCacheUtil.isLogin())
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_message))
        mDatabind.appTitle.setRightTitle("Clear")
        mDatabind.appTitle.setRightTitleColor(R.color.textAC1831)
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.appTitle.setOnRightButtonClickListener {
            // Clearing needs a logged-in user; a guest is sent to the login page instead and no
            // request is made.
            if (SwCacheUtil.isLogin()) {
                XPopup.Builder(this@SwMessageActivity).moveUpToKeyboard(false)
                    .asCustom(ConfirmPopupWindow(this@SwMessageActivity).setCancelText_2(
                        getString(R.string.sw_no)
                    ).setConfirmText_2(
                        getString(R.string.sw_yes)
                    ).setTitleContent(
                        getString(R.string.sw_read_item_hint)
                    ).setListener({
                        //加载
                        showLoading(swLoadService)
                        // The wrapper stays in its loading state until the all-read result
                        // triggers a reload and the list observer calls showSuccess.
                        mViewModel.swSetAllRead()
                    }, null)).show()
            } else {
                SwLoginActivity.startLoginPage(this)
            }
        }
        mDatabind.recyclerView.let {
            //初始化recyclerView
            it.layoutManager =
                LinearLayoutManager(it.context).apply { orientation = LinearLayoutManager.VERTICAL }
            it.adapter = swSwMessageAdapter
        }
    }

    private fun initData() {
        mViewModel.swGetMessageGroup()
    }

    /**
     * @description:设置监听
     */
    private fun setListener() {
        //打开通知开关
        mDatabind.tvOpen.setOnClickListener {
            // The action runs only when SwClickUtil.isFastClick returns true.
            if (SwClickUtil.isFastClick()) {
                SwNoticeUtil.goToSet(this@SwMessageActivity)
            }
        }
        // 关闭
        mDatabind.ivClose.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                mDatabind.rlNotice.visibility = View.GONE
                // Stores the dismissal under "notice_close", the same key onResume reads, so the
                // banner stays hidden on later visits.
                SharedPreferencesUtils.getInstance(this@SwMessageActivity)
                    .setBooleanValue("notice_close", true)
            }
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swGetMessageGroup()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        //监听消息刷新
        swEventViewModel.swGetMessagesEvent.observeInActivity(this, {
            mViewModel.swGetMessageGroup()
        })
        mViewModel.swResultLiveData.observe(this) {
            // Only -3 and -2 change the page; any other code is ignored here.
            when (it.code) {
                -3 -> {
                    //网络超时
                    showTimeOut(swLoadService, this)
                }
                -2 -> {
                    //服务器异常
                    showError(swLoadService, it.message)
                }
                else -> {}
            }
        }

        //消息
        mViewModel.swMessageViewModel.observe(this) {
            // Called for every list result, including the first load when no refresh gesture is in
            // progress.
            mDatabind.refreshLayout.finishRefresh()
            // For an empty list, size 0 shows rlNull while the adapter below is still set to that
            // empty list.
            if (it.size <= 0) mDatabind.rlNull.visibility = View.VISIBLE else mDatabind.rlNull.visibility =
                View.GONE
            swLoadService.showSuccess()
            swSwMessageAdapter.setList(it)
        }

        mViewModel.swAllReadLiveData.observe(this) {
            // The emitted value is not used; reloading the groups shows their new read state.
            mViewModel.swGetMessageGroup()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume, so returning from the settings screen opened by goToSet
        // updates the banner. With notifications off and the flag unset, the banner shows; if
        // either is true, it is hidden.
        if (SwNoticeUtil.isNotifyEnabled(this) || SharedPreferencesUtils.getInstance(this)
                .getBooleanValue("notice_close")
        ) {
            mDatabind.rlNotice.visibility = View.GONE
        } else {
            mDatabind.rlNotice.visibility = View.VISIBLE
        }
    }

    override fun setChildSimpleName(): String = "SwMessageActivity"
}
