/*
 * Hosts a three-step information form as pager pages and reacts to two app-wide events. initData
 * loads the logo from cached config, fills the view model's fragment list and builds the pager
 * from it. createObserver moves the pager to the index carried by a page-change event. On a finish
 * event it closes the screen, first starting the main screen when none is tracked.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityFillInformationSwBinding
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.fragment.login.SwFillInfoOneFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.login.SwFillInfoThreeFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.login.SwFillInfoTwoFragment
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwFillInformationViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwFillInformationActivity : SwImmersiveBaseActivity<SwFillInformationViewModel, ActivityFillInformationSwBinding>() {

    override fun layoutId(): Int = R.layout.activity_fill_information_sw


    override fun initView(savedInstanceState: Bundle?) {
        initData()
        setListener()
    }

    override fun createObserver() {
        super.createObserver()

        // The event value is used directly as the pager index, so 0, 1 and 2 select the fragments
        // in the order initData adds them.
        swEventViewModel.swFillInfoChangeEvent.observeInActivity(this) {
            mDatabind.vpContent.currentItem = it
        }

        // A false value is ignored; only true closes the screen.
        swEventViewModel.swFillInfoFinishEvent.observeInActivity(this) {
            if (it) {
                // The lookup by the name "SwMainActivity" decides whether a new main screen is
                // needed; only when it returns null is one started before this screen finishes.
                val messageActivity =
                    ActivityManagerUtils.getActivity("SwMainActivity")
                if (messageActivity == null) {
                    val intent = Intent(this, SwMainActivity::class.java)
                    this.startActivity(intent)
                }
                finish()
            }
        }

    }

    private fun initData() {
        val config = SwCacheUtil.getBaseConfigData()
        // With no cached config the logo load is skipped, while the fragment and pager setup below
        // still runs.
        config?.run {
            // 加载Logo
            SwGlideUtils.loadImageNoZoom(
                this@SwFillInformationActivity,
                R.mipmap.sw_icon_banner_placeholder,
                home_logo, mDatabind.imgLogo
            )

        }
        // Order matters: each fragment's position in swFragments is the page index that the change
        // event selects.
        mViewModel.swFragments.add(SwFillInfoOneFragment.newInstance())
        mViewModel.swFragments.add(SwFillInfoTwoFragment.newInstance())
        mViewModel.swFragments.add(SwFillInfoThreeFragment.newInstance())
        mDatabind.vpContent.init(
            supportFragmentManager, lifecycle, mViewModel.swFragments, false
        )

    }

    private fun setListener() {
        mDatabind.imgClose.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Starts the form with no extras.
         */
        fun startFillInformationActivity(context: Context) {
            val intent = Intent(context, SwFillInformationActivity::class.java)
            context.startActivity(intent)
        }
    }

}
