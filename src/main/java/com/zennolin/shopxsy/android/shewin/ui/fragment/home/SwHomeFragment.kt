/*
 * Runs the home tab: a pager of per-category child pages whose tab titles come from the view
 * model, plus a shopping-bag badge and a set of popups for push permission, coupons, version
 * updates, ads and adding goods to the bag. initView binds the pager and indicator to the two list
 * fields, builds the load service, the popups and the badge, and widens the pager's touch slop;
 * lazyLoadData wires the toolbar clicks and fires the first requests. createObserver turns
 * view-model LiveData and shared events into UI changes, and addToBag turns the variants the user
 * picked into one add-to-cart request. The title observer clears and refills the list objects
 * bound in initView, so those same objects must stay in place. createObserver uses the add-to-bag
 * popup that initView creates, so initView has to run first or the lateinit access throws.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.permissions.EasyPermissions
import com.zennolin.lib_android.utils.APKVersionCodeUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentHomeSwBinding
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager2
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.coupon.SwCouponsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.search.SwSearchActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwHomeViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAppUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwFileUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwNoticeUtil
import com.zennolin.shopxsy.android.shewin.utils.TimestampUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AdvertisingPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.CouponsNoticePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.RegisterCouponsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.TurnOnPushPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.VersionUpdatePopupWindow
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.base.appContext

import java.lang.reflect.Field

/**
 * 主页tab
 */
class SwHomeFragment : SwBaseFragment<SwHomeViewModel, FragmentHomeSwBinding>() {

    /**
     * The pager adapter was built on this exact list in initView, so pages are replaced by
     * clearing and refilling it, never by assigning a new list.
     */
    var swFragments = ArrayList<Fragment>()
    /**
     * Tab labels for the indicator, filled alongside swFragments by the title observer.
     */
    var swDataList = ArrayList<String>()
    /**
     * Null until initView builds it, hence the safe calls in the observers.
     */
    private var swLoadService: LoadService<Any>? = null
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Shopping-bag count badge; it stays null until initView runs, and the safe calls skip updates
     * before that.
     */
    private var dbBag: Badge? = null
    /**
     * Assigned only when a newer version is found, so it must not be read before the version
     * observer has shown an update.
     */
    private lateinit var swVersionUpdatePopupWindow: VersionUpdatePopupWindow

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.init(this, swFragments)
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, swDataList, 14f)

        // The retry lambda runs later, when the error page is tapped, so swLoadService is already
        // assigned by then; it shows loading and asks for the navigation list again.
        swLoadService = mDatabind.llContent.loadServiceInit {
            swLoadService?.showLoading()
            mViewModel.swGetHomeNavigate()
        }

        //加入购物车弹窗
        swAddBagPopupWindow =
            XPopup.Builder(requireContext()).moveUpToKeyboard(false)
                .asCustom(AddBagListPopupWindow(requireContext())) as AddBagListPopupWindow

        //降低ViewPager2的滑动灵敏度
        try {
            // Reads ViewPager2's private RecyclerView by reflection; if the field is missing or
            // renamed, the empty catch leaves the default swipe sensitivity in place.
            val recyclerView: RecyclerView =
                ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }
                    .get(mDatabind.viewPager) as RecyclerView
            val touchSlop: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }

            val value = touchSlop.get(recyclerView) as Int
            // Multiplies the slop by four, so a slop of 8 px becomes 32 px of horizontal drag
            // before a page swipe starts, which lets vertical scrolling inside child pages win
            // more often.
            touchSlop.set(recyclerView, value * 4)
        } catch (e: Exception) {
        }


        //通知未开启时提示打开推送
        if (!SwNoticeUtil.isNotifyEnabled(requireContext())) {
            // Checked on each initView while notifications are off; confirm opens the system
            // notification settings, the cancel listener is null, and an outside tap does not
            // close it.
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .asCustom(TurnOnPushPopupWindow(requireContext()).setCancelText(getString(R.string.sw_cancel2))
                    .setConfirmText(getString(R.string.sw_turn_on)).setContent(getString(R.string.sw_turn_on_push_hint))
                    .setTitle(getString(R.string.sw_turn_on_push_title))
                    .setListener({
                        SwNoticeUtil.goToSet(requireContext())
                    }, null))
                .show()
        }


        // Shared loading dialog: addToBag shows it and the goods-detail-list result observer
        // dismisses it.
        swLoadingPopup = XPopup.Builder(requireContext()).asLoading()
        // Badge drawn over the shopping-bag frame; setBadgeNumber in the observers updates it.
        dbBag = QBadgeView(requireContext())
            .bindTarget(mDatabind.flShopShopping)
            .setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setGravityOffset(5f, 2f, true)
            .setBadgeTextSize(8f, true)
            .setExactMode(false)
            .setBadgePadding(5f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textAC1831))
    }

    /**
     * Each click handler acts only when SwClickUtil.isFastClick returns true, which filters
     * repeated taps.
     */
    override fun lazyLoadData() {
        mDatabind.flShopShopping.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(requireContext())
            }
        }

        mDatabind.ivLike.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                // The wishlist needs a login; without one the login page opens instead.
                if (SwCacheUtil.isLogin()) {
                    startActivity(Intent(context, SwWishlistActivity::class.java))
                } else {
                    context?.let { SwLoginActivity.startLoginPage(it) }
                }
            }
        }

        mDatabind.ivCategory.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                startActivity(Intent(requireContext(), SwSupportActivity::class.java))
            }
        }

        mDatabind.ivSearch.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                startActivity(Intent(requireContext(), SwSearchActivity::class.java))
            }
        }

        // The logo comes from cached config if present; when the config is absent it is requested,
        // and this method does not load the logo from that later response.
        SwCacheUtil.baseConfigData?.let {
            SwGlideUtils.loadImageNoZoom(
                requireContext(),
                R.mipmap.sw_icon_banner_placeholder, it.home_logo, mDatabind.ivLogo
            )
        }

        if (SwCacheUtil.baseConfigData == null) {
            mViewModel.swGetBaseConfig()
        }

        // Navigation, coupons and cart count are requested on every lazy load whatever the login
        // state.
        mViewModel.swGetHomeNavigate()
        mViewModel.swGetHomeCoupons()
        mViewModel.swGetCartsCount()
        // A logged-out user gets the stored unread count reset to 0 and a false event, so no stale
        // unread marker remains.
        if (SwCacheUtil.isLogin()) {
            mViewModel.swGetMessagesCount()
        } else {
            SharedPreferencesUtils.getInstance(requireContext()).setIntValue("messages_count", 0)
            swEventViewModel.swGetMessagesEvent.postValue(false)
        }
    }

    override fun createObserver() {
        /**
         * 搜索入口
         */
        swEventViewModel.swHomeSearchEvent.observeInFragment(this) {
            // The search icon's visibility follows the shared event value.
            if (it) {
                mDatabind.ivSearch.visibility = View.VISIBLE
            } else {
                mDatabind.ivSearch.visibility = View.GONE
            }
        }
        /**
         * 网络连通的时候判断是否重新加载数据（一进来没网的情况下）
         */
        swEventViewModel.swNetworkEvent.observeInFragment(this) {
            //当前列表没有数据的时候加载
            if (mViewModel.swTitleData.value.isNullOrEmpty()) {
                // Reloads only while no tabs exist, so a network-restored event does not rebuild
                // tabs that are already showing.
                mViewModel.swGetHomeNavigate()
            }
        }

        /**
         * 登录成功刷新logo ,刷新公告
         */
        swEventViewModel.swHomeLogoAnimationEvent.observeInFragment(this) {
            // The event value is the logo URL to load after login; the announcement banner is
            // rebuilt at the same time.
            SwGlideUtils.loadImageNoZoom(
                requireContext(),
                R.mipmap.sw_icon_header_placeholder_circular,
                it, mDatabind.ivLogo
            )
            //设置公告
            SettingUtil.setAnnouncementView(
                context!!,
                mDatabind.bvpImage as BannerViewPager<SwRouteData, SwAnnouncementBannerViewHolder>
            )
        }
        /**
         * 注册成功刷新logo
         */
        swEventViewModel.swRegisterInfoEvent.observeInFragment(this) {
            // true (registration) fetches the profile after a 1000 ms delay posted on the logo
            // view; false (login) only requests the login coupons.
            if (it) {
                mDatabind.ivLogo?.postDelayed({
                    mViewModel.getProfileInfo()
                }, 1000)
            } else {
                //登录成功获取登录优惠券
                mViewModel.swGetOnlyHomeCoupons()
            }
        }

        /**
         * 购物车数量回调
         */
        mViewModel.swCartsCountLiveData.observe(this, {
            // Every cart-count result from the view model goes straight to the badge.
            dbBag?.setBadgeNumber(it)
        })

        /**
         * 获取首页标题数据
         */
        mViewModel.swTitleData.observe(viewLifecycleOwner) { list ->
            swLoadService?.showSuccess()
            //防止重复添加
            swDataList.clear()
            // Clearing both lists first makes a repeated emission replace the tabs rather than
            // append to them.
            swFragments.clear()
            // Entries with a null title get a page below but no tab label, so the two lists can
            // differ in length.
            list?.map { data ->
                data.title?.let { swDataList.add(it) }
            }
            // One child page per entry, carrying its id as a string, its title and its position.
            val size = list.size
            for (i in 0 until size) {
                swFragments.add(
                    SwHomeHeadFragment.newInstance(
                        list[i].id.toString(), list[i].title,
                        i
                    )
                )
            }
            // 重要，通知MagicIndicator数据发生变化了
            mDatabind.magicIndicator.navigator.notifyDataSetChanged()

            // The offscreen limit is capped at 5: 3 tabs give 3, 8 tabs give 5; an empty list
            // leaves it unchanged.
            if (list.isNotEmpty()) {
                //0~5
                mDatabind.viewPager.offscreenPageLimit = if (list.size <= 5) list.size else 5
            }

            // The adapter sees the refilled swFragments only after this notification.
            mDatabind.viewPager.adapter?.notifyDataSetChanged()

            // A single tab hides the indicator; zero or several tabs show it.
            if (swDataList.size == 1) {
                mDatabind.magicIndicator.visibility = View.GONE
            } else {
                mDatabind.magicIndicator.visibility = View.VISIBLE
            }

        }


        // Only the first coupon in the list is shown in the post-login popup.
        mViewModel.swUserCouponsData.observe(viewLifecycleOwner) {
            //登录后自动领取的弹窗
            if (it.size > 0) {
                XPopup.Builder(requireContext())
                    .isLightStatusBar(true)
                    .asCustom(RegisterCouponsPopupWindow(requireContext(), it[0], 1)).show()
            }

        }

        // Throttles the coupon popup: with a stored server time of 1000, a new server time of 1500
        // and a threshold of 3600, the gap of 500 is below the threshold and nothing shows.
        // Without a stored time or a current server time the popup always shows.
        mViewModel.swCouponsData.observe(viewLifecycleOwner) {
            if (it.size <= 0) return@observe
            val timeConsuming = SharedPreferencesUtils.getInstance(requireContext())
                .getStringValue("coupons_time", "");
            if (!timeConsuming.isNullOrEmpty()) {
                //服务器时间戳-自己记录时间戳，如果小于默认时间，禁止弹窗
                //注册和未注册
                if (!mViewModel.swCouponsTime.isNullOrEmpty()) {
                    val time =
                        TimestampUtils.stringToLong(mViewModel.swCouponsTime) - TimestampUtils.stringToLong(timeConsuming)
                    if (time < mViewModel.swShowCouponsTime) {
                        return@observe
                    }
                }
            }
            //记录本次弹窗时的服务器时间
            SharedPreferencesUtils.getInstance(requireContext())
                .setStringValue("coupons_time", mViewModel.swCouponsTime);
            // Login state is read once, so the popup texts and the button action agree even if the
            // state changes while it is open.
            val isLogin = SwCacheUtil.isLogin()
            //获取优惠券时
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    CouponsNoticePopupWindow(requireContext(), it, isLogin).setCancelText(
                        if (!isLogin) getString(R.string.sw_check_coupons) else getString(
                            R.string.sw_check_coupons_login
                        )
                    ).setConfirmText(getString(R.string.sw_ok))
                        .setTitle(if (isLogin) getString(R.string.sw_coupons_notice_title) else getString(R.string.sw_coupons_notice_no_login_title))
                        .setListener(null) {
                            // The trailing lambda is the second listener: logged-in users go to
                            // their coupons, others to login.
                            if (isLogin) {
                                //跳到优惠券页面
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        SwCouponsActivity::class.java
                                    )
                                )
                            } else {
                                startActivity(Intent(requireContext(), SwLoginActivity::class.java))
                            }
                        })
                .show()
        }

        //首页请求失败
        mViewModel.swResultLiveData.observe(viewLifecycleOwner) {
            // Code -3 shows a timeout message and -2 the server's message; any other code leaves
            // the load state unchanged.
            if (it.code == -3) {
                //超时给出提示
                swLoadService?.showError(appContext.getString(R.string.sw_network_time_out))
            } else if (it.code == -2) {//请求失败
                swLoadService?.showError(it.message)
            }
        }

        /**
         * 版本更新检查
         */
        mViewModel.swVersionData.observe(viewLifecycleOwner) {
            // An empty version string skips the check entirely.
            if (!TextUtils.isEmpty(it.version)) {
                // Compares the server version with the installed version name; a newer server
                // version shows a popup that neither back nor an outside tap can close.
                if (StringUtils.isUpVersion(
                        it.version, APKVersionCodeUtils.getVerName(requireContext())
                    )
                ) {//更新
                    swVersionUpdatePopupWindow = XPopup.Builder(requireContext())
                        .moveUpToKeyboard(false)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            VersionUpdatePopupWindow(
                                requireContext(), it
                            )
                        ) as VersionUpdatePopupWindow
                    // Abroad builds or an empty URL go through toUpdate (store or browser);
                    // otherwise the given URL opens in a browser.
                    swVersionUpdatePopupWindow.setRenewItemAction {
                        //跳转系统市场
                        //海外要用浏览器更新
                        if (it.is_abroad) {
                            toUpdate()
                        } else if (TextUtils.isEmpty(it.url)) {
                            toUpdate()
                        } else {
                            openBrowser(requireContext(), it.url)
                        }
                    }
                    swVersionUpdatePopupWindow.show()
                } else {
                    //如果有apk就删除，不管用户是否手动更新，走到这里说明当前版本比服务器更新的高
                    SwFileUtils.deleteFileApk(it.version)
                }
            }
        }
        /**
         * 广告弹窗
         */
        mViewModel.swAdLiveData.observe(viewLifecycleOwner) {
            // The ad popup is shown only when the ad list has entries.
            if (it.list.size > 0) {
                XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        AdvertisingPopupWindow(
                            requireContext(),
                            it
                        )
                    ).show()
            }
        }
        /**
         * 消息未读
         */
        mViewModel.swMessagesCountLiveData.observe(viewLifecycleOwner) {
            // The count itself is not used here; only the event is posted.
            swEventViewModel.swGetMessagesEvent.postValue(false)
        }

        // true refetches the count from the server; false reuses the count stored under
        // carts_count.
        swEventViewModel.swGetCartsCountEvent.observeInFragment(this) {
            if (it) {
                mViewModel.swGetCartsCount()
            } else {
                val cartsCount =
                    SharedPreferencesUtils.getInstance(requireContext()).getIntValue("carts_count")
                dbBag?.setBadgeNumber(cartsCount)
            }
        }

        /**
         * 商品列表添加到购物车获取销售属性
         */
        mViewModel.swGoodsDetailListResultLiveData.observe(this) {
            // Closes the loading dialog that addToBag opened once the add-to-cart call reports
            // back.
            swLoadingPopup.dismiss()
        }

        // Goods details fill the add-to-bag popup and open it.
        mViewModel.swGoodsDetailsResultData.observe(this) {
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }

        /**
         * 加入购物车弹窗回调
         */
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            // A non-null image URL from the popup is kept on the view model before the request is
            // built.
            it?.let {
                mViewModel.swImageUrl = it
            }
            addToBag()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the profile on every resume, passing false.
        mViewModel.getProfileInfo(false)
    }

    /**
     * 添加到购物车
     */
    fun addToBag() {
        // With no variants chosen a toast appears and the popup stays open. Otherwise each map
        // entry's value becomes one item under the shared goods id, so two chosen variants produce
        // two items in one request.
        val list = ArrayList<SwAddCarsData>()
        if (mViewModel.swVariantList.size <= 0) {
            ToastUtils.showCenterToast2(requireContext(), R.string.sw_please_select_at_least_one_item)
            return
        }
        swAddBagPopupWindow.dismiss()
        for (data in mViewModel.swVariantList) {
            list.add(
                SwAddCarsData(
                    mViewModel.swGoodsId,
                    data.value.variant_code,
                    data.value.select_nums
                )
            )
        }
        swLoadingPopup.show()
        // The request's first argument is passed as null; only the item list is set.
        val data = SwAddCarsRequestData(null, list)
        mViewModel.swAddCarts(data)
    }

    override fun layoutId(): Int = R.layout.fragment_home_sw

    /**
     * Permission results go straight to EasyPermissions, which routes them to this fragment's
     * callbacks; super is not called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        //设置回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    //商店更新
    private fun toUpdate() {
        // NEW_TASK is set on the intent, which is then started from the fragment's context.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //已安装Google Play则走商店，否则用浏览器打开下载地址
        val isApk = SwAppUtils.isInstallApp("com.android.vending")
        if (isApk) { //有商店
            intent.data = Uri.parse("market://details?id=com.shewin.android.www")
            intent.setPackage("com.android.vending")
            requireContext().startActivity(intent)
        } else { //没有商店
            // The URL comes from the latest version data; if none is held, nothing happens.
            mViewModel.swVersionData.value?.let {
                openBrowser(requireContext(), it.url)
            }
        }
    }

    //浏览器打开下载
    fun openBrowser(context: Context, url: String) {
        // Opens the URL through a chooser; if startActivity throws, such as when no app can handle
        // it, a toast is shown instead.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        try {
            context.startActivity(Intent.createChooser(intent, "Please select a browser"))
        } catch (e: java.lang.Exception) {
            ToastUtils.showCenterToast(requireContext(), R.string.sw_update_not_installed)
        }
    }


    /**
     * Returns a fixed literal rather than the runtime class name, so it stays the same even if the
     * class is renamed.
     */
    override fun setChildSimpleName(): String {
        return "SwHomeFragment"
    }

}
