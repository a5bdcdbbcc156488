/*
 * Shows the account-deletion verification screen, where the user types a six-digit code and can
 * ask for a new email. startPage passes the reason and an optional error into the Intent, and
 * initView copies the reason into the view model. Confirm and resend clicks show the loading popup
 * and start view-model requests. The two LiveData observers below then update the error tip and
 * dismiss the popup. A shared delete-success event closes this screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.setting.deleteaccount

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.CountDownTimerUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDeleteAccountVerifySwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwDeleteAccountViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwAnimationUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import androidx.core.content.ContextCompat

@SuppressLint("SetTextI18n")
class SwDeleteAccountVerifyActivity :
    SwImmersiveBaseActivity<SwDeleteAccountViewModel, ActivityDeleteAccountVerifySwBinding>() {

    companion object {
        val SW_INTENT_REASON_ID = "reasonId"
        val SW_INTENT_OTHER_REASON_CONTENT = "otherReasonContent"
        val SW_INTENT_ERROR_STRING = "errorString"

        /**
         * A null or empty errorString makes initView start the resend countdown at once; a
         * non-empty one is shown as the error tip, and no countdown starts.
         */
        fun startPage(context: Context, reasonId: Int, otherReasonContent: String, errorString: String?) {
            val intent = Intent(context, SwDeleteAccountVerifyActivity::class.java)
            intent.putExtra(SW_INTENT_REASON_ID, reasonId)
            intent.putExtra(SW_INTENT_OTHER_REASON_CONTENT, otherReasonContent)
            intent.putExtra(SW_INTENT_ERROR_STRING, errorString)
            context.startActivity(intent)
        }

        /**
         * With 60000 ms in steps of 1000 ms, the timer ticks 60 times on tvResendEmail.
         */
        val SW_COUNT_DOWN_TOTAL_TIME = 60000L
        val SW_COUNT_DOWN_INTERVAL_TIME = 1000L
    }

    override fun layoutId(): Int = R.layout.activity_delete_account_verify_sw

    override fun initView(savedInstanceState: Bundle?) {
        //创建正在加载的弹窗
        val builder = XPopup.Builder(this)
        // Back presses and outside touches cannot close this popup, so only the observers in
        // createObserver dismiss it.
        swLoadingPopup = builder
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()
        val reasonId: Int = intent.getIntExtra(SW_INTENT_REASON_ID, -1)
        val otherReasonContent: String? = intent.getStringExtra(SW_INTENT_OTHER_REASON_CONTENT)
        val errorString: String? = intent.getStringExtra(SW_INTENT_ERROR_STRING)

        // -1 is the default when the extra is missing, and it is stored as reason 0.
        if (-1 == reasonId) {
            mViewModel.swSelectedReasonId = 0
        } else {
            mViewModel.swSelectedReasonId = reasonId
        }
        if (otherReasonContent == null) {
            mViewModel.swOtherReasonContent = ""
        } else {
            mViewModel.swOtherReasonContent = otherReasonContent.toString()
        }
        // TextUtils.isEmpty is true for null as well as for "", so both cases start the countdown.
        if (TextUtils.isEmpty(errorString)) {
            countdown()
        }else{
            mDatabind.tvVerifyCodeErrorTip.visibility = View.VISIBLE
            mDatabind.tvVerifyCodeErrorTip.text = errorString
        }
        //获取用户的账户
        val userInfo = SwCacheUtil.getUserInfo()
        if (userInfo != null && userInfo.account != null) {
            val str: String = userInfo.account.toString()
            val builder: SpannableStringBuilder =
                SpannableStringBuilder(
                    resources.getString(
                        R.string.sw_text_verify_account_top_tip,
                        str
                    )
                )
            // The bold range uses fixed offsets, 98 up to str.length + 98 + 1, and is not found by
            // searching for str. For an 11-character account the range is 98..110. setSpan throws
            // if the formatted text is shorter than the end offset.
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                98, str.length + 98 + 1,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDatabind.tvEmailToUserAccount.text = builder
        }
        //初始化标题
        initTitle()
        //初始化监听
        initListener()
    }


    private var swCountDownTimer: CountDownTimerUtils? = null

    private fun countdown() {
        // Cancelling any earlier timer first keeps two countdowns from writing to the same resend
        // view.
        swCountDownTimer?.cancel()
        val timer = CountDownTimerUtils(
            this,
            mDatabind.tvResendEmail,
            SW_COUNT_DOWN_TOTAL_TIME,
            SW_COUNT_DOWN_INTERVAL_TIME
        )
        swCountDownTimer = timer
        timer.start()
    }

    override fun onDestroy() {
        // Stops further ticks from touching the views once the activity is gone.
        swCountDownTimer?.cancel()
        swCountDownTimer = null
        super.onDestroy()
    }

    private fun initListener() {
        //确认按钮的事件监听，提交验证码
        mDatabind.tvConfirmApplication.setOnClickListener {
            val content = mDatabind.edtVerifyCode.content
            // Input that is not exactly six characters is ignored silently, and no popup is shown.
            // toInt drops leading zeros, so "012345" is sent as 12345.
            if (!TextUtils.isEmpty(content) && content.length == 6) {
                swLoadingPopup?.show()
                println("原因id  = " + mViewModel.swSelectedReasonId + "  otherReasonContent = " + mViewModel.swOtherReasonContent)
                mViewModel.swConfirmVerifyCode(
                    content.toInt(),
                    mViewModel.swSelectedReasonId,
                    mViewModel.swOtherReasonContent
                )
            }
        }

        mDatabind.edtVerifyCode.addInputCompleteListener {
            // Input complete darkens the button and a delete greys it again. This is only visual;
            // the click handler checks the length itself.
            mDatabind.tvConfirmApplication.background =
                ContextCompat.getDrawable(this, R.color.textFF333333)
        }
        mDatabind.tvResendEmail.setOnClickListener {
            // The fast-click guard keeps repeated taps from sending duplicate email requests. The
            // countdown restarts only when the swPostEmailLiveData observer receives a true flag.
            if (!ClickUtils.isFastClick()) {
                swLoadingPopup?.show()
                mViewModel.swPostEmailWithDeleteAccount()
            }
        }
        mDatabind.edtVerifyCode.addInputDeleteListener {
            mDatabind.tvConfirmApplication.background =
                ContextCompat.getDrawable(this, R.color.text666666)
        }
    }

    private var swLoadingPopup: BasePopupView? = null

    private fun initTitle() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_delete_account))
    }

    override fun createObserver() {
        super.createObserver()
        // first is the success flag and second is the error message. On success the tip is cleared
        // before the status page opens with 0.
        mViewModel.swConfirmVerifyLiveData.observe(this@SwDeleteAccountVerifyActivity) {
            if (it != null && it.first) {
                mDatabind.tvVerifyCodeErrorTip.visibility = View.GONE
                mDatabind.tvVerifyCodeErrorTip.text = ""
                SwDeleteAccountStatusActivity.startPage(
                    this@SwDeleteAccountVerifyActivity,
                    0
                )
            } else if (it.second != null) {
                mDatabind.tvVerifyCodeErrorTip.visibility = View.VISIBLE
                mDatabind.tvVerifyCodeErrorTip.text = it.second
                SwAnimationUtil.nope(mDatabind.tvVerifyCodeErrorTip).start()
            }
            // Runs after both branches, so the popup opened by the confirm click is always closed.
            swLoadingPopup?.dismiss()
        }

        mViewModel.swPostEmailLiveData.observe(this@SwDeleteAccountVerifyActivity) {
            // The countdown flag and the error message are checked separately, so one result can
            // both restart the timer and show an error.
            if (it.second) {
                countdown()
            }
            if (it.first.second != null) {
                mDatabind.tvVerifyCodeErrorTip.visibility = View.VISIBLE
                mDatabind.tvVerifyCodeErrorTip.text = it.first.second
                SwAnimationUtil.nope(mDatabind.tvVerifyCodeErrorTip).start()
            }
            swLoadingPopup?.dismiss()
        }

        // Closes this screen when the delete-success event is posted through the shared
        // swEventViewModel.
        swEventViewModel.swDeleteAccountSuccessEvent.observeInActivity(this) {
            finish()
        }

    }

}
