/*
 * Renders the account tab: a header that switches between a signed-in view (name, avatar, VIP
 * level, badge) and a sign-in prompt, plus a fixed list of service rows that open other screens.
 * The header is redrawn by setViewForLogin, which runs at view creation, on lazy load and on every
 * login-related app event; onResume refreshes user data or finishes a pending store-binding flow.
 * Row clicks are routed by list index, and the index is also saved in the view model. That way a
 * row that needs the server base config can be completed later by the swGetBaseConfigState
 * observer once the config arrives. Most destinations first check SwCacheUtil.isLogin() and open
 * the login page instead when signed out.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.me

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.OSUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwMeItemData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentSwMeBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddressListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.comments.SwReviewsListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.coupon.SwCouponsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwMyProfileActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwPointsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwPushListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.me.SwWishlistActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.member.SwMemberEquityActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwMessageActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.setting.SwChangePasswordActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.setting.SwSettingActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwConnectStoreActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwDropshippingActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.me.SwMeItemAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMeViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView

/**
 * Fragment for the account tab; lifecycle hooks from SwBaseFragment drive it in the order
 * initView, initData, createObserver, lazyLoadData, with onResume on each return to the screen.
 */
class SwMeFragment : SwBaseFragment<SwMeViewModel, FragmentSwMeBinding>() {
    /**
     * Row data in display order; a row's index here is the number that setListener's when branches
     * switch on, so inserting or reordering rows shifts every destination.
     */
    private val swItemData: ArrayList<SwMeItemData> = arrayListOf()
    /**
     * Created empty and only filled by setList in initData; lazy so initView and setViewForLogin
     * can use it before the rows exist.
     */
    private val swMeItemAdapter: SwMeItemAdapter by lazy { SwMeItemAdapter(arrayListOf()) }
    /**
     * Assigned in initView; onResume and the swResultLiveData observer call show and dismiss on
     * it, so both depend on initView having run first.
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Nullable so the badge calls in the observers can be skipped with ?. if the badge was never
     * bound.
     */
    private var swDbMessageBag: Badge? = null

    override fun layoutId() = R.layout.fragment_sw_me

    /**
     * Sets up the list, the loading dialog and the unread badge, then draws the header once so it
     * matches the current login state before any event arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //init service option list data
        mDatabind.itemRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.itemRecyclerView.adapter = swMeItemAdapter
        swLoadingPopup = XPopup.Builder(requireContext()).asLoading()
        // The badge attaches to flMessage and draws the unread count over it; sizes and padding
        // are passed with the dp flag set to true, and the gravity offset is zero.
        swDbMessageBag = QBadgeView(requireContext()).bindTarget(mDatabind.flMessage)
            .setShowShadow(false).setEllipse(false)
            .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setGravityOffset(0f, 0f, true).setBadgePadding(3f, true)
            .setBadgeTextSize(9f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textAC1831))
        // Runs after the badge and adapter exist, because setViewForLogin notifies the adapter and
        // may bind the push token.
        setViewForLogin()
    }

    /**
     * Builds the fourteen rows (indexes 0 to 13), hands them to the adapter and only then wires
     * click listeners, so a click can never arrive for a row that is not yet listed.
     */
    override fun initData() {
        // Index 0; its click opens either the dropshipping page or the connect-store page,
        // depending on the shop count.
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_dropshipping, "Dropshipping"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_recently_viewed, "Recently Viewed"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_my_address, "My Address"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_my_push_list, "My Pushlist"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_change_password, "Change Password"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_customer_service, "Service Support"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_about_us, "About Us"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_odm, "OEM/ODM Service"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_blog, "Blog"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_payment_methods, "Payment Methods"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_shipping_info, "Shipping Info"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_help_center, "Help Center"))
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_setting, "Settings"))
        // Index 13 and the only row built with a third argument.
        swItemData.add(SwMeItemData(R.mipmap.sw_icon_item_me_reviews, "Reviews", 0))
        // Passes the same list the fragment keeps, so the adapter's rows and swItemData hold the
        // same entries in the same order.
        swMeItemAdapter.setList(swItemData)
        setListener()
    }

    /**
     * Wires the row clicks and the header shortcuts; nearly every shortcut checks login and opens
     * the login page when signed out.
     */
    private fun setListener() {
        swMeItemAdapter.setItemClick {
            // Saved before branching so that, if a web row has to wait for the base config, the
            // swGetBaseConfigState observer can still tell which page was asked for; clicking any
            // other row later replaces it.
            mViewModel.swOnClickType = it
            when (it) {
                0 -> {
                    if (SwCacheUtil.isLogin()) {
                        // With a logged-in user, a positive dcappShopNum means at least one store
                        // is already connected, so the dropshipping page opens; zero or a negative
                        // value leads to the connect-store page.
                        if (mViewModel.dcappShopNum > 0) {
                            val intent = Intent(
                                requireContext(), SwDropshippingActivity::class.java
                            )
                            startActivity(intent)
                        } else {
                            val intent = Intent(
                                requireContext(), SwConnectStoreActivity::class.java
                            )
                            startActivity(intent)
                        }
                    } else {
                        // context is null when the fragment is detached; the elvis return quietly
                        // drops the click instead of starting the login page.
                        SwLoginActivity.startLoginPage(context ?: return@setItemClick)
                    }
                }
                // Opens the wishlist screen with extra "position" = 1 and no login check, unlike
                // the heart icon, which opens the same screen only when logged in.
                1 -> {
                    startActivity(
                        Intent(requireContext(), SwWishlistActivity::class.java).apply {
                            this.putExtra("position", 1)
                        })
                }
                2 -> {
                    if (SwCacheUtil.isLogin()) {
                        startActivity(
                            Intent(
                                requireContext(),
                                SwAddressListActivity::class.java
                            ).apply {
                                // The bundle comes from SwAddressListActivity.build with argument
                                // 2; its meaning is defined by that activity.
                                this.putExtras(
                                    SwAddressListActivity.build(2)
                                )
                            })
                    } else {
                        SwLoginActivity.startLoginPage(context ?: return@setItemClick)
                    }
                }
                3 -> {
                    if (SwCacheUtil.isLogin()) {
                        startActivity(
                            Intent(
                                requireContext(),
                                SwPushListActivity::class.java
                            )
                        )
                    } else {
                        SwLoginActivity.startLoginPage(context ?: return@setItemClick)
                    }
                }
                4 -> {
                    if (SwCacheUtil.isLogin()) {
                        startActivity(
                            Intent(
                                requireContext(),
                                SwChangePasswordActivity::class.java
                            )
                        )
                    } else {
                        SwLoginActivity.startLoginPage(context ?: return@setItemClick)
                    }
                }
                5 -> {
                    if (SwCacheUtil.isLogin()) {
                        startActivity(
                            Intent(
                                requireContext(),
                                SwSupportActivity::class.java
                            )
                        )
                    } else {
                        SwLoginActivity.startLoginPage(context ?: return@setItemClick)
                    }
                }
                // Rows 6 to 11 open a web page whose address comes from the cached base config.
                // When the cache is empty, they request it and stop; the swGetBaseConfigState
                // observer opens the page later.
                6 -> {
                    //关于我们
                    val data = SwCacheUtil.getBaseConfigData() ?: run {
                        // Starts the fetch only; the page opens from the observer in
                        // createObserver, which reads swOnClickType to pick the same branch.
                        mViewModel.swGetBaseConfig()
                        return@setItemClick
                    }
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.about_us_url,
                                        getString(R.string.sw_title_about_us)
                                    )
                                )
                            )
                        }
                    )

                }
                // Same flow as row 6, with the odm_service address.
                7 -> {
                    //odm
                    val data = SwCacheUtil.getBaseConfigData() ?: run {
                        mViewModel.swGetBaseConfig()
                        return@setItemClick
                    }
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.odm_service,
                                        getString(R.string.sw_title_odm)
                                    )
                                )
                            )
                        }
                    )
                }
                // Same flow as row 6, with the blog address.
                8 -> {
                    //blog
                    val data = SwCacheUtil.getBaseConfigData() ?: run {
                        mViewModel.swGetBaseConfig()
                        return@setItemClick
                    }
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(data.blog, getString(R.string.sw_title_blog))
                                )
                            )
                        }
                    )
                }
                // Same flow as row 6, with the payment_methods address.
                9 -> {
                    //PAYMENT METHODS
                    val data = SwCacheUtil.getBaseConfigData() ?: run {
                        mViewModel.swGetBaseConfig()
                        return@setItemClick
                    }
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.payment_methods,
                                        getString(R.string.sw_title_payment_methods)
                                    )
                                )
                            )
                        }
                    )
                }
                // Same flow as row 6, with the shipping_info address.
                10 -> {
                    //SHIPPING INFO
                    val data = SwCacheUtil.getBaseConfigData() ?: run {
                        mViewModel.swGetBaseConfig()
                        return@setItemClick
                    }
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.shipping_info,
                                        getString(R.string.sw_title_shipping_info)
                                    )
                                )
                            )
                        }
                    )
                }
                // Unlike rows 6 to 10, this passes a literal title and SwWebActivity.SW_TYPE_HELP
                // as the page type, so the web screen can treat this page differently.
                11 -> {
                    //HELP CENTER
                    val data = SwCacheUtil.getBaseConfigData() ?: run {
                        mViewModel.swGetBaseConfig()
                        return@setItemClick
                    }
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        url = data.help_center_url,
                                        title = "Help Center",
                                        type = SwWebActivity.SW_TYPE_HELP
                                    )
                                )
                            )
                        }
                    )
                }
                // Settings open without a login check, so a signed-out user can still reach them.
                12 -> {
                    //Settings
                    startActivity(
                        Intent(
                            requireContext(),
                            SwSettingActivity::class.java
                        )
                    )
                }
                13 -> {
                    if (SwCacheUtil.isLogin()) {
                        //Reviews
                        startActivity(
                            Intent(requireContext(), SwReviewsListActivity::class.java)
                        )
                    } else {
                        SwLoginActivity.startLoginPage(context ?: return@setItemClick)
                    }
                }
            }
        }

        //go to cart
        mDatabind.llCart.setOnClickListener {
            // Opens the cart only when SwClickUtil.isFastClick() returns true, so taps it rejects
            // are ignored; the cart has no login check here.
            if (SwClickUtil.isFastClick()) {
                SettingUtil.goToShoppingBag(requireContext())
            }
        }

        //go to like
        mDatabind.ivLike.setOnClickListener {
            // Same isFastClick guard as the cart, then a login check before opening the wishlist.
            if (SwClickUtil.isFastClick()) {
                if (SwCacheUtil.isLogin()) {
                    startActivity(
                        Intent(getContext(), SwWishlistActivity::class.java)
                    )
                } else {
                    SwLoginActivity.startLoginPage(context ?: return@setOnClickListener)
                }
            }
        }
        //go to message
        mDatabind.ivMessage.setOnClickListener {
            // Opens the message list; the unread badge on flMessage is kept up to date by the
            // message-count observers in createObserver.
            if (SwClickUtil.isFastClick()) {
                if (SwCacheUtil.isLogin()) {
                    startActivity(
                        Intent(getContext(), SwMessageActivity::class.java)
                    )
                } else {
                    SwLoginActivity.startLoginPage(context ?: return@setOnClickListener)
                }
            }
        }


        //go to order
        mDatabind.llOrder.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (SwCacheUtil.isLogin()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            SwOrderListActivity::class.java
                        ).apply {
                            // SwOrderListActivity.build(0) chooses how the order list starts; the
                            // value is read by that activity.
                            this.putExtras(SwOrderListActivity.build(0))
                        }
                    )
                } else {
                    SwLoginActivity.startLoginPage(context ?: return@setOnClickListener)
                }
            }
        }

        //go to coupons
        mDatabind.llCoupons.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (SwCacheUtil.isLogin()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            SwCouponsActivity::class.java
                        )
                    )
                } else {
                    SwLoginActivity.startLoginPage(context ?: return@setOnClickListener)
                }
            }
        }

        //go to points
        mDatabind.llPoints.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (SwCacheUtil.isLogin()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            SwPointsActivity::class.java
                        )
                    )
                } else {
                    SwLoginActivity.startLoginPage(context ?: return@setOnClickListener)
                }
            }
        }

        //go to login or profile
        mDatabind.llHeadAndName.setOnClickListener {
            // The header area opens the profile when logged in and the login page otherwise,
            // matching the "SIGN IN/REGISTER" text that setViewForLogin shows when signed out.
            if (SwClickUtil.isFastClick()) {
                if (SwCacheUtil.isLogin()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            SwMyProfileActivity::class.java
                        )
                    )
                } else {
                    SwLoginActivity.startLoginPage(context ?: return@setOnClickListener)
                }
            }
        }

        //go to member equity
        mDatabind.rlVipLevel.setOnClickListener {
            // Opens member equity without a login check; it is only tappable when rlVipLevel is
            // shown.
            if (SwClickUtil.isFastClick()) {
                startActivity(
                    Intent(
                        requireContext(),
                        SwMemberEquityActivity::class.java
                    ).apply {
                        // myLevel is only set in setViewForLogin when group_level is within 0..6,
                        // so this passes whatever the view model held before if the level was out
                        // of range or no user was loaded.
                        this.putExtra("level", mViewModel.myLevel)
                    }
                )
            }
        }
    }

    /**
     * Subscribes to the view-model results and the app-wide event bus; every login-related event
     * leads back to setViewForLogin, so the header is redrawn from the cached user each time.
     */
    override fun createObserver() {
        super.createObserver()
        //bundle store
        mViewModel.swResultLiveData.observe(viewLifecycleOwner) {
            // Closes the dialog that onResume opened before calling swBundleStore, whatever the
            // result.
            swLoadingPopup.dismiss()
            // True means the store was bound, so the dropshipping page opens at once; false
            // overwrites the saved "store_id" with an empty string.
            if (it) {
                val intent = Intent(
                    requireContext(), SwDropshippingActivity::class.java
                )
                startActivity(intent)
            } else {
                SharedPreferencesUtils.getInstance(requireContext())
                    .setStringValue("store_id", "")
            }
        }
        //get messages count
        mViewModel.swMessagesCountLiveData.observe(viewLifecycleOwner) {
            // Saves the fetched count so it can be shown later without a request, for example by
            // the false branch of swGetMessagesEvent.
            SharedPreferencesUtils.getInstance(requireContext())
                .setIntValue("messages_count", it)
            swDbMessageBag?.setBadgeNumber(it)
            // Posting false makes the swGetMessagesEvent observer below read the count just stored
            // and set the badge again. Because false never triggers a fetch, the round trip ends
            // there and does not loop.
            swEventViewModel.swGetMessagesEvent.postValue(false)
        }
        //message refresh count
        swEventViewModel.run {
            swGetMessagesEvent.observeInFragment(this@SwMeFragment) {
                // True asks for a fresh count: logged-in users trigger swGetMessagesCount, whose
                // result arrives through swMessagesCountLiveData. Signed-out users just get the
                // stored count.
                if (it) {
                    if (SwCacheUtil.isLogin()) {
                        mViewModel.swGetMessagesCount()
                    } else {
                        val count =
                            SharedPreferencesUtils.getInstance(requireContext())
                                .getIntValue("messages_count")
                        swDbMessageBag?.setBadgeNumber(count)
                    }
                } else {
                    // False only replays the stored count, with no request.
                    val count =
                        SharedPreferencesUtils.getInstance(requireContext())
                            .getIntValue("messages_count")
                    swDbMessageBag?.setBadgeNumber(count)
                }
            }
            // Register, login, logout, head-info, profile-edit and account-deletion events all
            // just redraw the header from the cache, so any of them may arrive in any order.
            swRegisterEvent.observeInFragment(this@SwMeFragment) {
                setViewForLogin()
            }
            swLoginEvent.observeInFragment(this@SwMeFragment) {
                setViewForLogin()
            }
            swLogoutEvent.observeInFragment(this@SwMeFragment) {
                setViewForLogin()
            }
            swHeadInfoEvent.observeInFragment(this@SwMeFragment) {
                setViewForLogin()
            }
            // A payment-info event re-fetches the basic user data instead of redrawing from the
            // cache.
            swPayInfoEvent.observeInFragment(this@SwMeFragment) {
                mViewModel.getUserBase()
            }
            swEditProfileEvent.observeInFragment(this@SwMeFragment) {
                setViewForLogin()
            }
            swDeleteAccountSuccessEvent.observeInFragment(this@SwMeFragment) {
                setViewForLogin()
            }
        }
        // Completes a web-row click that had to fetch the base config first. The branch comes from
        // swOnClickType, not from the emitted value; if the cache is still empty, nothing opens.
        // If the last click was row 0 to 5, 12 or 13, no case matches and nothing happens.
        mViewModel.swGetBaseConfigState.observe(this) {
            when (mViewModel.swOnClickType) {
                6 -> {
                    //关于我们
                    val data = SwCacheUtil.getBaseConfigData() ?: return@observe
                    // Each branch here opens the same page with the same title and type as
                    // branches 6 to 11 in setListener; a change to one side must be made on both.
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.about_us_url,
                                        getString(R.string.sw_title_about_us)
                                    )
                                )
                            )
                        }
                    )

                }
                7 -> {
                    //odm
                    val data = SwCacheUtil.getBaseConfigData() ?: return@observe
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.odm_service,
                                        getString(R.string.sw_title_odm)
                                    )
                                )
                            )
                        }
                    )
                }
                8 -> {
                    //blog
                    val data = SwCacheUtil.getBaseConfigData() ?: return@observe
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(data.blog, getString(R.string.sw_title_blog))
                                )
                            )
                        }
                    )
                }
                9 -> {
                    //PAYMENT METHODS
                    val data = SwCacheUtil.getBaseConfigData() ?: return@observe
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.payment_methods,
                                        getString(R.string.sw_title_payment_methods)
                                    )
                                )
                            )
                        }
                    )
                }
                10 -> {
                    //SHIPPING INFO
                    val data = SwCacheUtil.getBaseConfigData() ?: return@observe
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        data.shipping_info,
                                        getString(R.string.sw_title_shipping_info)
                                    )
                                )
                            )
                        }
                    )
                }
                11 -> {
                    //HELP CENTER
                    val data = SwCacheUtil.getBaseConfigData() ?: return@observe
                    startActivity(
                        Intent(requireContext(), SwWebActivity::class.java).apply {
                            this.putExtras(
                                SwWebActivity.build(
                                    webData = SwWebData(
                                        url = data.help_center_url,
                                        title = "Help Center",
                                        type = SwWebActivity.SW_TYPE_HELP
                                    )
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs on each return to the screen. A pending store binding takes priority; otherwise a
     * logged-in user's basic data is refreshed.
     */
    override fun onResume() {
        super.onResume()
        // A "bundle_store" value of 1 marks a store-binding step still to be finished.
        if (SharedPreferencesUtils.getInstance(requireContext())
                .getIntValue("bundle_store") == 1
        ) {
            // The flag is reset to 0 before the request starts, so a later resume cannot start the
            // binding a second time, even if this request fails.
            SharedPreferencesUtils.getInstance(requireContext())
                .setIntValue("bundle_store", 0)
            // The dialog is dismissed by the swResultLiveData observer when swBundleStore reports
            // back.
            swLoadingPopup.show()
            mViewModel.swBundleStore()
        } else {
            // Skipped on the resume that starts a store binding, so user data is not refreshed on
            // that pass.
            if (SwCacheUtil.isLogin()) {
                mViewModel.getUserBase()
            }
        }
    }

    /**
     * Loads the announcement banner and redraws the header when the tab's data is first loaded
     * lazily.
     */
    override fun lazyLoadData() {
        SettingUtil.setAnnouncementView(context!!, mDatabind.bvpImage as com.zhpan.bannerview.BannerViewPager<com.zennolin.shopxsy.android.shewin.bean.SwRouteData, com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwAnnouncementBannerViewHolder>)
        setViewForLogin()
    }

    /**
     * Redraws the header from cached data only; it makes no network call, apart from the
     * push-token binding that bingPushToken triggers for logged-in users.
     */
    private fun setViewForLogin() {
        // Rebinds every row each time the login state may have changed.
        swMeItemAdapter.notifyDataSetChanged()
        // The logged-in branch changes only views that have data. An empty avatar, an out-of-range
        // level or empty group texts leave those views as they were before.
        if (SwCacheUtil.isLogin()) {
            //如果登陆时，推送token不为空，则绑定
            bingPushToken()
            // ivAd is shown only to signed-out users; it is hidden here before any user data is
            // read.
            mDatabind.tvNoLogin.visibility = View.GONE
            mDatabind.ivAd.visibility = View.GONE
            // When getUserInfo returns null, this whole block is skipped, so rlVipInfo keeps its
            // earlier visibility and the name stays unchanged.
            SwCacheUtil.getUserInfo()?.run {
                // If both names are set they are joined with a space, so "Ann" and "Lee" give
                // "Ann Lee". If only one is set, it is shown alone. If neither is set, user_name is
                // used.
                if (!this.first_name.isNullOrEmpty() && !this.last_name.isNullOrEmpty()) {
                    mDatabind.tvName.text = "${this.first_name} ${this.last_name}"
                } else if (this.first_name.isNullOrEmpty() && !this.last_name.isNullOrEmpty()) {
                    mDatabind.tvName.text = last_name
                } else if (!this.first_name.isNullOrEmpty()) {
                    mDatabind.tvName.text = first_name
                } else {
                    mDatabind.tvName.text = SwCacheUtil.getUserInfo()?.user_name
                }
                // An empty avatar skips the load, so ivHead keeps the image it already had, which
                // may be the placeholder set while signed out.
                if (!this.avatar.isNullOrEmpty()) {
                    SwGlideUtils.loadImageCircleCrop(
                        requireContext(),
                        R.mipmap.sw_icon_head, this.avatar, mDatabind.ivHead, SwGlideUtils.width_340
                    )
                }
                // levelList is indexed by group_level, so it must hold exactly as many entries as
                // the 0..6 range below; group_level 3, for example, shows icon_my_vip_level3.
                val levelList = arrayOf(
                    R.mipmap.icon_my_vip_level0,
                    R.mipmap.icon_my_vip_level1,
                    R.mipmap.icon_my_vip_level2,
                    R.mipmap.icon_my_vip_level3,
                    R.mipmap.icon_my_vip_level4,
                    R.mipmap.icon_my_vip_level5,
                    R.mipmap.icon_my_vip_level6
                )
                // Levels outside 0..6 are ignored entirely, which leaves both the icon and myLevel
                // unchanged and also prevents an index past the array's end.
                if (this.group_level in 0..6) {
                    mViewModel.myLevel = this.group_level
                    // Needs context only to resolve the drawable; when the fragment is detached,
                    // the icon is left unchanged.
                    context?.let {
                        mDatabind.ivVipLevel.background =
                            ContextCompat.getDrawable(
                                it,
                                levelList[group_level]
                            )
                    }
                }
                if (!this.group_explain_text.isNullOrEmpty()) {
                    mDatabind.tvTitle.text = this.group_explain_text
                }
                // Updates tvConditions and underlines it only when the click text is present;
                // otherwise the earlier text stays.
                if (!this.group_click_text.isNullOrEmpty()) {
                    mDatabind.tvConditions.text = this.group_click_text
                    // Assigning flags replaces all of the paint's flag bits with the underline
                    // flag alone; the next line then turns anti-aliasing back on.
                    mDatabind.tvConditions.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    mDatabind.tvConditions.paint.isAntiAlias = true
                }
                // Shown only after the user info was read; the signed-out branch hides it again.
                mDatabind.rlVipInfo.visibility = View.VISIBLE
            }
        } else {
            mDatabind.rlVipInfo.visibility = View.GONE
            //未登录
            mDatabind.ivAd.visibility = View.GONE
            mDatabind.tvNoLogin.visibility = View.VISIBLE
            SwCacheUtil.getBaseConfigData()?.register_tip_src?.run {
                if (this.isNotEmpty()) {
                    mDatabind.ivAd.visibility = View.VISIBLE
                    SwGlideUtils.loadImage(
                        requireContext(), this, mDatabind.ivAd
                    )
                }
            }
            // An empty URL is passed so the loader falls back to the sw_icon_head placeholder,
            // which clears any avatar from the previous user.
            SwGlideUtils.loadImageCircleCrop(
                requireContext(),
                R.mipmap.sw_icon_head, "", mDatabind.ivHead, SwGlideUtils.width_340
            )
            // This text marks the signed-out state; tapping llHeadAndName then opens the login
            // page.
            mDatabind.tvName.text = "SIGN IN/REGISTER"
        }
    }

    /**
     * Chooses the stored push token and its provider type, then asks the view model to bind it for
     * the logged-in user.
     */
    private fun bingPushToken() {
        var tokenStr = ""
        // 1 marks the Firebase token; 2 marks the other provider, used when OSUtils.isHuaWei()
        // returns true.
        val type: Int//1 firebase 2 华为
        // Only one token is read: the preference key and the type are chosen together, so they
        // always match.
        if (OSUtils.isHuaWei()) {
            tokenStr = SharedPreferencesUtils.getInstance(requireContext())
                .getStringValue("hwPushToken")
            type = 2
        } else {
            tokenStr = SharedPreferencesUtils.getInstance(requireContext())
                .getStringValue("firebasePushToken")
            type = 1
        }
        // An empty stored token skips binding; because bingPushToken runs on every logged-in
        // redraw, a token saved later is bound on the next redraw.
        if (tokenStr.isNotEmpty()) {
            mViewModel.swBindPushToken(type, tokenStr)
        }
    }
}
