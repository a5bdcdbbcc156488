/*
 * Shows a two-tab screen (a push production list and a pre-order list) under a logo, an
 * announcement banner and a shopping-bag badge, and sends toolbar taps to the support, wishlist or
 * login, and shopping bag screens. initView builds the badge and binds the pager and indicator to
 * the still-empty tab lists, then sets the listeners and asks for the cart count. lazyLoadData
 * fills those lists and notifies both the indicator's navigator and the pager adapter.
 * createObserver keeps the logo and badge in step with view model results and app-wide cart
 * events.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.preorder

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentPreOrderSwBinding
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager4
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.fragment.booking.SwPushListFragment
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwLaunchViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zhpan.bannerview.BannerViewPager

class SwPreOrderFragment : SwBaseFragment<SwLaunchViewModel, FragmentPreOrderSwBinding>() {
    /**
     * Badge drawn on the shopping-bag frame; it stays null until initView runs, so the observers
     * update it with safe calls.
     */
    private var dbBag: Badge? = null
    /**
     * The pager and the indicator are bound to these lists while they are empty; lazyLoadData
     * fills them, and title i labels fragment i.
     */
    var swFragments = ArrayList<Fragment>()
    var swDataList = ArrayList<String>()
    /**
     * Passed to the push list fragment; it is still empty unless something sets it before
     * lazyLoadData runs.
     */
    var topicType = ""
    override fun layoutId(): Int {
        return R.layout.fragment_pre_order_sw
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Setting type to 1 makes lazyLoadData open on page 1, the PRE ORDER tab.
        mViewModel.type = 1
        dbBag = QBadgeView(requireContext()).bindTarget(mDatabind.flShopShopping)
            .setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setGravityOffset(5F, 2F, true)
            .setBadgeTextSize(8F, true)
            .setExactMode(false)
            .setBadgePadding(5F, true)
            .setBadgeBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textAC1831
                )
            )
        mDatabind.viewPager.init(this, swFragments)
        mDatabind.magicIndicator.bindViewPager4(mDatabind.viewPager, swDataList, true)
        initData()
        setListener()
        // Requests the count that swCartsCountLiveData later delivers to the badge observer.
        mViewModel.swGetCartsCount()
    }

    override fun lazyLoadData() {
        // A cached config sets the logo at once; without one, a fetch starts and the
        // swGetBaseConfigState observer loads the logo from the cache afterwards.
        val baseConfigData = SwCacheUtil.getBaseConfigData()
        baseConfigData?.let {
            SwGlideUtils.loadImageNoZoom(
                requireContext(),
                R.mipmap.sw_icon_banner_placeholder,
                it.home_logo,
                mDatabind.ivLogo
            )
        } ?: kotlin.run {
            mViewModel.swGetBaseConfig()
        }
        SettingUtil.setAnnouncementView(
            getContext()!!,
            mDatabind.bvpImage as BannerViewPager<SwRouteData, SwAnnouncementBannerViewHolder>
        )
        swDataList.add("PUSH PRODUCTION")
        swDataList.add("PRE ORDER")
        swFragments.add(SwPushListFragment.newInstance(topicType))
        // The full package name is needed because the booking package has a class with the same
        // simple name as this fragment.
        swFragments.add(com.zennolin.shopxsy.android.shewin.ui.fragment.booking.SwPreOrderFragment())
        // Both the navigator and the adapter must be notified, or the tabs or pages would not show
        // the items just added.
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        // A limit of 2 keeps both tab pages alive while the user swipes between them.
        mDatabind.viewPager.offscreenPageLimit = 2
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        if (mViewModel.type == 1) {
            mDatabind.viewPager.currentItem = 1
        } else {
            mDatabind.viewPager.currentItem = 0
        }
    }

    override fun createObserver() {
        // The emitted value is ignored; the logo is read again from the cache that the fetch
        // fills.
        mViewModel.swGetBaseConfigState.observe(this) {
            val baseConfigData = SwCacheUtil.getBaseConfigData()
            baseConfigData?.let {
                SwGlideUtils.loadImageNoZoom(
                    requireContext(),
                    R.mipmap.sw_icon_banner_placeholder,
                    it.home_logo,
                    mDatabind.ivLogo
                )
            }
        }
        mViewModel.swCartsCountLiveData.observe(this) {
            dbBag?.setBadgeNumber(it)
        }
        // true triggers a fresh count request from the server, and false shows the count stored
        // under "carts_count" in shared preferences.
        swEventViewModel.swGetCartsCountEvent.observeInFragment(this) {
            if (it) {
                mViewModel.swGetCartsCount()
            } else {
                val cartCount = SharedPreferencesUtils.getInstance(requireContext())
                    .getIntValue("carts_count")
                dbBag?.setBadgeNumber(cartCount)
            }
        }
    }

    private fun setListener() {
        mDatabind.ivCategory.setOnClickListener {
            // Each button acts only when SwClickUtil.isFastClick() returns true.
            if (SwClickUtil.isFastClick()) {
                startActivity(Intent(requireContext(), SwSupportActivity::class.java))
            }
        }
        mDatabind.ivLike.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // The wishlist opens only for a logged-in user; otherwise the login page opens, if
                // the fragment still has a context.
                if (SwCacheUtil.isLogin())
                    startActivity(Intent(getContext(), SwWishlistActivity::class.java))
                else {
                    context?.let { SwLoginActivity.startLoginPage(it) }
                }
            }
        }
        mDatabind.flShopShopping.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(requireContext())
            }
        }
    }
}
