/*
 * Lets the user pick one reason for deleting the account, then asks the server to start the
 * deletion. On start it shows a blocking loading popup and requests the reason list. Tapping a
 * reason writes swShouldNext, swSelectedReasonId and swOtherReasonContent into the ViewModel, and
 * the Next button and the verify page read those values later. The post result opens either the
 * verify page or the status page with 1. Events posted from the status page close this screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.setting.deleteaccount

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwDeleteReasonBean
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDeleteAccountReasonListSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.me.SwDeleteAccountReasonAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwDeleteAccountViewModel

class SwDeleteAccountReasonListActivity :
    SwImmersiveBaseActivity<SwDeleteAccountViewModel, ActivityDeleteAccountReasonListSwBinding>() {

    private var swAdapter: SwDeleteAccountReasonAdapter? = null
    private var swLoadingPopup: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The popup ignores back presses and outside touches, so it stays up until one of the two
        // LiveData observers dismisses it. It must be built before getCacheInfo, which shows it.
        swLoadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()

        getCacheInfo()
        initTitle()
        initRecyclerView()
        initListener()
    }

    private fun getCacheInfo() {
        if (swLoadingPopup != null) {
            swLoadingPopup?.show()
        }
        mViewModel.swGetDeleteReasonList()
    }

    private fun initListener() {
        mDatabind.tvNext.setOnClickListener {
            // Ignores rapid repeat taps, and does nothing until the selection callback has set
            // swShouldNext to true.
            if (ClickUtils.isFastClick() || !mViewModel.swShouldNext) {
                return@setOnClickListener
            }

            if (swLoadingPopup != null) {
                swLoadingPopup?.show()
            }

            // The popup shown above is dismissed by the swPostEmailLiveData observer once a result
            // arrives.
            mViewModel.swPostEmailWithDeleteAccount()
        }
    }

    private fun initTitle() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_delete_account))
    }

    private fun initRecyclerView() {
        mDatabind.recyclerViewDeleteAccountReason.context?.let {
            mDatabind.recyclerViewDeleteAccountReason.layoutManager = LinearLayoutManager(this)
            swAdapter =
                SwDeleteAccountReasonAdapter(this, mViewModel.swDeleteReasonListData)
            mDatabind.recyclerViewDeleteAccountReason.adapter = swAdapter
        }

        // Keeps at most one reason checked: the tapped item flips and every other item is cleared.
        // Example: with three reasons and index 0 checked, tapping index 1 leaves only index 1
        // checked and gives a dark, enabled Next button. Tapping index 1 again leaves no reason
        // checked and Next disabled.
        swAdapter?.setOnReasonSelectedAction { reasonBean, position ->
            // 单项选中
            reasonBean.hasChecked = !reasonBean.hasChecked
            mViewModel.swShouldNext = reasonBean.hasChecked
            mViewModel.swSelectedReasonId = reasonBean.id
            // Typed text is kept only while the selected reason id is 5. Choosing any other reason
            // clears it, so it is not passed to the verify page.
            if (5 != reasonBean.id) {
                mViewModel.swOtherReasonContent = ""
            }
            mViewModel.swDeleteReasonListData[position].hasChecked = reasonBean.hasChecked
            for (index in 0 until mViewModel.swDeleteReasonListData.size) {
                if (index != position) {
                    mViewModel.swDeleteReasonListData[index].hasChecked = false
                }
            }
            if (mViewModel.swShouldNext) {
                mDatabind.tvNext.setBackgroundColor(ContextCompat.getColor(this, R.color.textFF333333))
            } else {
                mDatabind.tvNext.setBackgroundColor(ContextCompat.getColor(this, R.color.text666666))
            }
            swAdapter?.notifyDataSetChanged()
        }
        // Only stores the text; it is passed on when the verify page is opened.
        swAdapter?.setOnReasonInputAction { content ->
            // 输入框
            mViewModel.swOtherReasonContent = content
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission replaces the adapter's list with copies, each starting unchecked. The popup
        // is dismissed even when the list is null.
        mViewModel.swDeleteReasonLiveData.observe(this, {
            // 数据缓存
            it?.let { list ->
                mViewModel.swDeleteReasonListData.clear()
                list.forEach { reasonBean ->
                    mViewModel.swDeleteReasonListData.add(
                        SwDeleteReasonBean(
                            false,
                            reasonBean.id,
                            reasonBean.title
                        )
                    )
                }
                swAdapter?.notifyDataSetChanged()
            }
            swLoadingPopup?.dismiss()
        })
        mViewModel.swPostEmailLiveData.observe(this, {
            // Codes 0, 12134 and 12135 open the verify page with the selected reason, the typed
            // text and it.first.second. Any other code opens the status page in its failed state
            // (1).
            val errorCode = it.first.first
            if (0 == errorCode
                || 12134 == errorCode
                || 12135 == errorCode
            ) {
                // 这些 code 进入验证页面
                SwDeleteAccountVerifyActivity.startPage(
                    this,
                    mViewModel.swSelectedReasonId,
                    mViewModel.swOtherReasonContent,
                    it.first.second
                )
            } else {
                // 其他 code 进入注销失败页面
                SwDeleteAccountStatusActivity.startPage(this, 1)
            }
            swLoadingPopup?.dismiss()
        })

        // 账户注销失败事件通知
        swEventViewModel.swDeleteAccountFailedEvent.observeInActivity(this, {
            finish()
        })
        // 账户注销成功事件通知
        swEventViewModel.swDeleteAccountSuccessEvent.observeInActivity(this, {
            finish()
        })
    }

    override fun layoutId(): Int = R.layout.activity_delete_account_reason_list_sw

}
