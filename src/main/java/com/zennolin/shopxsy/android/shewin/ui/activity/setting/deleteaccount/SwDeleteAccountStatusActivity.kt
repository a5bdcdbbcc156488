/*
 * Shows the outcome of an account deletion, chosen by the integer passed through startPage. A
 * value of 0 shows the success state; 1 shows the failed state with a go-back button and a reason
 * link. The confirm, go-back, title-back and hardware-back paths all call setDeleteEvent before
 * finishing, which turns the status into a global event that closes the reason list screen. The
 * reason link opens the order list without posting any event.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.setting.deleteaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDeleteAccountStatusSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderListActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwDeleteAccountViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

class SwDeleteAccountStatusActivity :
    SwImmersiveBaseActivity<SwDeleteAccountViewModel, ActivityDeleteAccountStatusSwBinding>() {

    companion object {
        /**
         * Extra key shared by startPage and initData.
         */
        val INTENT_DELETE_STATUS: String = "deleteStatus"

        fun startPage(context: Context, deleteStatus: Int) {
            val intent = Intent(context, SwDeleteAccountStatusActivity::class.java)
            intent.putExtra(INTENT_DELETE_STATUS, deleteStatus)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initData()
        initListener()
    }

    private fun initListener() {
        mDatabind.tvConfirm.setOnClickListener {
            // 注销账户成功完成
            setDeleteEvent()
            finish()
        }
        mDatabind.layoutStatusReason.setOnClickListener {
            // 查看账户注销失败原因
            startActivity(Intent(this, SwOrderListActivity::class.java))
            finish()
        }
        mDatabind.tvGoBack.setOnClickListener {
            // 暂不注销返回
            setDeleteEvent()
            finish()
        }
    }

    private fun initData() {
        // A value of -1 marks a missing extra; in that case the ViewModel's current swDeleteStatus
        // is used unchanged.
        var intentStatus = intent.getIntExtra(INTENT_DELETE_STATUS, -1)
        if (-1 != intentStatus) {
            mViewModel.swDeleteStatus = intentStatus
        }
        // Example: startPage(context, 1) shows the failed icon and texts plus tvGoBack and
        // layoutStatusReason. Any value other than 0 or 1 only sets the failed icon and leaves the
        // layout's default texts and visibility.
        when (mViewModel.swDeleteStatus) {
            0 -> {
                // 注销成功
                mDatabind.imgDeleteStatus.setImageResource(R.mipmap.sw_icon_delete_account_success)
                mDatabind.tvDeleteStatus.text = getString(R.string.sw_delete_status_success)
                mDatabind.tvStatusExplain.text = getString(R.string.sw_delete_status_success_explain)

                mDatabind.tvGoBack.visibility = View.GONE
                mDatabind.tvConfirm.visibility = View.VISIBLE
            }
            1 -> {
                // 注销失败
                mDatabind.imgDeleteStatus.setImageResource(R.mipmap.sw_icon_delete_account_failed)
                mDatabind.tvDeleteStatus.text = getString(R.string.sw_delete_status_failed)
                mDatabind.tvStatusExplain.text = getString(R.string.sw_delete_status_failed_explain)

                mDatabind.tvGoBack.visibility = View.VISIBLE
                mDatabind.layoutStatusReason.visibility = View.VISIBLE
            }
            else -> {
                mDatabind.imgDeleteStatus.setImageResource(R.mipmap.sw_icon_delete_account_failed)
            }
        }
    }

    private fun initTitle() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setOnLeftButtonClickListener {
            setDeleteEvent()
            finish()
        }
        mDatabind.appTitle.setCenterTitle(resources.getString(R.string.sw_text_delete_account))
    }

    private fun setDeleteEvent() {
        // On 0, the login flag and cached user info are cleared before the success event is
        // posted. On 1, only the failure event is posted. Any other value posts nothing.
        when(mViewModel.swDeleteStatus) {
            0 -> {
                // 注销成功处理
                SwCacheUtil.setIsLogin(false)
                SwCacheUtil.setUserInfo(null)
                swEventViewModel.swDeleteAccountSuccessEvent.value = true
            }
            1 -> {
                // 注销失败处理
                swEventViewModel.swDeleteAccountFailedEvent.value = true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Routes the hardware back key through setDeleteEvent, so it has the same effect as
            // the title's back button.
            KeyEvent.KEYCODE_BACK -> {
                setDeleteEvent()
                finish()
            }
        }
        return false
    }

    override fun layoutId(): Int = R.layout.activity_delete_account_status_sw

}
