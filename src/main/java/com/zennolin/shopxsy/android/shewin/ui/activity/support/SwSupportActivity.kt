/*
 * Runs the support screen: it loads customer-service entries with request type 1, lists the
 * WhatsApp entries vertically, and links to a more-services screen, an email chooser, a
 * leave-message screen and a more-products screen. initView builds the title bar and load service,
 * then the list, then the click listeners, and initListener ends by sending the request. Results
 * arrive through swSupportDataResultLiveData and failures through swResultLiveData. The load
 * service's retry action repeats the request. The message and product screens open only for a
 * logged-in user; anyone else is sent to the login page.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivitySupportSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.support.SwSupportDetailAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwSupportViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

class SwSupportActivity : SwImmersiveBaseActivity<SwSupportViewModel, ActivitySupportSwBinding>() {
    /**
     * Assigned in initTitleBar, which runs before getUserService is first called, so the observers
     * find it set when results arrive.
     */
    private lateinit var swLoadService: LoadService<Any>

    var swSupportAdapter: SwSupportDetailAdapter =
        SwSupportDetailAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initRecyclerView()
        initListener()
    }

    private fun initListener() {
        mDatabind.run {
            rlWhatsApp.setOnClickListener {
                // The more-services screen opens only when SwClickUtil.isFastClick() returns true;
                // otherwise the tap does nothing.
                if (SwClickUtil.isFastClick()) {
                    startActivity(Intent(this@SwSupportActivity, SwMoreServiceActivity::class.java))
                }
            }
            llMoreService.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    val email = mViewModel.email
                    // A null email makes the tap do nothing; for an email value X the URI becomes
                    // mailto:X.
                    email?.let {
                        val uri = Uri.parse("mailto:$it")
                        // ACTION_SENDTO with a mailto URI matches only apps that handle that
                        // scheme; the chooser lets the user pick one under the text_select_email
                        // title.
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = uri
                        startActivity(
                            Intent.createChooser(
                                intent,
                                getString(R.string.text_select_email)
                            )
                        )
                    }
                }
            }
            tvLeaveAMessage.setOnClickListener {
                // Without a login, the login page opens in place of the leave-message screen.
                if (SwCacheUtil.isLogin()) {
                    startActivity(Intent(this@SwSupportActivity, SwLeaveMessageActivity::class.java))
                } else {
                    SwLoginActivity.startLoginPage(this@SwSupportActivity)
                }
            }
            layoutMoreProducts.setOnClickListener {
                if (SwCacheUtil.isLogin()) {
                    startActivity(Intent(this@SwSupportActivity, SwMoreProductsActivity::class.java))
                } else {
                    SwLoginActivity.startLoginPage(this@SwSupportActivity)
                }
            }
        }
        // The first request goes out here, after initTitleBar has created the load service that
        // its result needs.
        getUserService()
    }

    private fun initRecyclerView() {
        mDatabind.recyclerViewWhatsApp.run {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            adapter = swSupportAdapter
        }
    }

    private fun initTitleBar() {
        mDatabind.appTitle.run {
            initViewsVisible(true, false, true, false, false)
            setOnLeftButtonClickListener {
                finish()
            }
            setCenterTitle(getString(R.string.sw_text_support))
        }

        swLoadService = mDatabind.rlRoot.loadServiceInit {
            getUserService()
        }
    }

    private fun getUserService() {
        // Passes 1 where SwMoreServiceActivity passes 2 to the same view-model call.
        mViewModel.swGetCustomerServices(1)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swSupportDataResultLiveData.observe(this) {
            // type 1 marks WhatsApp entries, type 2 Messenger entries
            for (data in it.whats_app) {
                data.type = 1
            }
            for (data in it.fb_messenger) {
                data.type = 2
            }
            swSupportAdapter.setList(it.whats_app)
            // With no WhatsApp entries, the section title and its two divider views are hidden;
            // nothing in this class makes them visible again, so a later non-empty result leaves
            // them hidden.
            if (it.whats_app.size <= 0) {
                mDatabind.tvWhatsApp.visibility = View.GONE
                mDatabind.vWhatsApp.visibility = View.GONE
                mDatabind.vMessenger2.visibility = View.GONE
            }
            // Success is shown only after the list and visibility changes, so the content appears
            // already updated.
            swLoadService.showSuccess()
        }
        mViewModel.swResultLiveData.observe(this) {
            // -3: request timed out, -2: request failed
            if (it.code == -3) showTimeOut(swLoadService, this)
            else if (it.code == -2) showError(swLoadService, it.message)
        }
    }

    override fun layoutId(): Int = R.layout.activity_support_sw

    override fun setChildSimpleName(): String = "SwSupportActivity"
}
