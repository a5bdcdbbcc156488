/*
 * Runs the main screen: a five-page view pager driven by a bottom navigation bar, plus reactions
 * to app-wide events from swEventViewModel. initView maps each bar item id to a page index and
 * switches pages without the scroll animation. createObserver lets other screens switch pages,
 * refresh the cart count, show the add-to-cart toast, report ad visitor data or open an order
 * detail page. Page indexes 0 to 4 are written in several places and must stay in step with the
 * bar's item order.
 */
package com.zennolin.shopxsy.android.shewin

import android.os.Bundle
import android.text.TextUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwVisitorLogData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentMainSwBinding
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.extension.initMain
import com.zennolin.shopxsy.android.shewin.extension.interceptLongClick
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMainViewModel

class SwMainFragment : SwBaseFragment<SwMainViewModel, FragmentMainSwBinding>() {
    override fun layoutId() = R.layout.fragment_main_sw

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)
        // A null tint list leaves the bar's icons in their own colors instead of one tint.
        mDatabind.mainBottom.itemIconTintList = null
        mDatabind.mainBottom.init {
            when (it) {
                R.id.navigation_home -> mDatabind.mainViewpager.setCurrentItem(0, false)
                R.id.navigation_category -> mDatabind.mainViewpager.setCurrentItem(1, false)
                R.id.navigation_new -> mDatabind.mainViewpager.setCurrentItem(2, false)
                R.id.navigation_pre_order -> mDatabind.mainViewpager.setCurrentItem(3, false)
                // The me tab also posts true to swNavigationMeEvent, so it fires again on every
                // selection of that tab.
                R.id.navigation_me -> {
                    mDatabind.mainViewpager.setCurrentItem(4, false)
                    swEventViewModel.swNavigationMeEvent.value = true
                }
            }
        }
        mDatabind.mainBottom.interceptLongClick(
            R.id.navigation_home,
            R.id.navigation_category,
            R.id.navigation_new,
            R.id.navigation_pre_order,
            R.id.navigation_me
        )
    }

    override fun createObserver() {
        super.createObserver()
        // The payload is a JSON string, and only non-empty text that GsonUtils accepts as JSON is
        // parsed. The raw text, not the parsed object, is compared with "AdUsedUrl" and passed on
        // to visitorLog.
        swEventViewModel.netAdUpEvent.observeInFragment(this) {
            if (!TextUtils.isEmpty(it) && GsonUtils.isJson(it)) {
                val visitorLogData = GsonUtils.parseJSON(it, SwVisitorLogData::class.java)
                visitorLogData?.let { data ->
                    // Only report when this ad payload differs from the one already used
                    if (TextUtils.isEmpty(
                            SharedPreferencesUtils.getInstance(requireContext())
                                .getStringValue("AdUsedUrl")
                        ) ||
                        SharedPreferencesUtils.getInstance(requireContext())
                            .getStringValue("AdUsedUrl") != it
                    ) {
                        mViewModel.visitorLog(requireContext(), data, it)
                    }
                }
            }
        }
        // The event value is ignored; any post triggers a fresh cart count request.
        swEventViewModel.swGetCartsCountEvent.observeInFragment(this) {
            mViewModel.swGetCartsCount()
        }
        swEventViewModel.swNewAnimationEvent.observeInFragment(this) {
            // The event value is ignored; every post shows the same fixed centered toast.
            ToastUtils.showCenterToast(requireContext(), "Added Successfully")
        }
        // The posted value is a page index applied to both pager and bar, so the highlighted item
        // matches the shown page.
        swEventViewModel.swNavigationHomeEvent.observeInFragment(this) {
            mDatabind.mainViewpager.setCurrentItem(it, false)
            mDatabind.mainBottom.setCurrentItem(it)
        }
        swEventViewModel.swNavigationHomePushEvent.observeInFragment(this) { position ->
            mDatabind.mainViewpager.setCurrentItem(3, false)
            mDatabind.mainBottom.setCurrentItem(3)
            // Page 3 is always shown first, then position is mapped to a push type: 1 gives 0, 2
            // gives 1, and any other value falls back to 0. For example, position 2 posts 1 to
            // swGoToPushEvent.
            val pushType =
                when (position) {
                    1 -> 0
                    2 -> 1
                    else -> {
                        0
                    }
                }
            swEventViewModel.swGoToPushEvent.value = pushType
        }
        swEventViewModel.swRegisterSuccessEvent.observeInFragment(this) {
            mDatabind.mainViewpager.setCurrentItem(4, false)
            mDatabind.mainBottom.setCurrentItem(4)
        }
        // A null payload is ignored; otherwise the order detail activity is started with it.
        swEventViewModel.swNavigationOrderDetailEvent.observeInFragment(this) {
            it?.let { it1 -> SwOrderDetailActivity.startOrderDetailPage(requireContext(), it1) }
        }
    }

    /**
     * Nothing is deferred to lazy loading; all setup happens in initView and createObserver.
     */
    override fun lazyLoadData() {}
}
