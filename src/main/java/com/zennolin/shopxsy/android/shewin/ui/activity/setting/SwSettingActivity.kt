/*
 * Builds the settings screen, which shows the app version, cache size and chosen currency, and
 * wires rows for update, account deletion, currency choice, cache clearing, rating and logout.
 * Currency options come from the cached base config and fill two lists that share indices, so a
 * position picked in the wheel maps back to its data object. When the cached config is missing,
 * swGetBaseConfig is called with a request code: 1 for the delete-account link, 2 for currencies.
 * createObserver then reads swGetBaseConfigState by that code and finishes the interrupted action.
 * Choices and logout are saved to shared preferences and broadcast through swEventViewModel so
 * other screens can refresh.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.github.gzuliyujiang.wheelpicker.PhoneCodePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.just.agentweb.AgentWebConfig
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.APKVersionCodeUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.BuildConfig
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.databinding.ActivitySettingSwBinding
import com.zennolin.shopxsy.android.shewin.glide.GlideApp
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwSettingViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwAppUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheDataManager
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.VersionPopupWindow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwSettingActivity : SwImmersiveBaseActivity<SwSettingViewModel, ActivitySettingSwBinding>(), OnOptionPickedListener {
    /**
     * Picker labels, each built as standard_code, a space, then symbol_left, so "EUR" with "€"
     * gives "EUR €"; always filled in step with swCurrencyDataList so index i names the same
     * currency in both.
     */
    private val swCurrencyList: ArrayList<String> = ArrayList()
    private val swCurrencyDataList: ArrayList<SwCurrencyData> = ArrayList()
    override fun setChildSimpleName(): String {
        return "SwSettingActivity"
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // The version text is set only when a version name is available; otherwise the layout's
        // own text stays.
        var currentVersion = APKVersionCodeUtils.getVerName(this@SwSettingActivity)
        if (!TextUtils.isEmpty(currentVersion)) {
            mDatabind.tvVersion.text = "Version V$currentVersion"
            mDatabind.tvVersionUpHint.text = "V$currentVersion"
        }
        var cacheSize: String? = SwCacheDataManager.getTotalCacheSize(this)
        // The size is shown only when it is non-empty and not the zero-byte string; otherwise it
        // is hidden with INVISIBLE, so the row keeps its layout space.
        if (!TextUtils.isEmpty(cacheSize) && "0.0Byte" != cacheSize) {
            mDatabind.tvCacheSize.text = cacheSize
        } else {
            mDatabind.tvCacheSize.visibility = View.INVISIBLE
        }
        // The build label appears only in debug builds; other builds remove it with GONE.
        if (BuildConfig.BUILD_TYPE == "debug") {
            mDatabind.tvBuildVersion.text = "Build 20250708160925"
        } else {
            mDatabind.tvBuildVersion.visibility = View.GONE
        }
        // The stored value is the JSON of a SwCurrencyData written by onOptionPicked; when it is
        // empty "USD" is shown and swCurrencyId keeps its view-model value.
        var currency = SharedPreferencesUtils.getInstance(this).getStringValue("currency")
        if (TextUtils.isEmpty(currency)) {
            mDatabind.tvCurrencyType.text = "USD"
        } else {
            var currencyData = GsonUtils.parseJSON(currency, SwCurrencyData::class.java)
            mViewModel.swCurrencyId = currencyData.id
            mDatabind.tvCurrencyType.text = currencyData.standard_code
        }
        var swBaseConfigData = SwCacheUtil.getBaseConfigData()
        swBaseConfigData?.currency?.let {
            // Both lists are filled in config order. swPostion takes the last index whose id or
            // title matches, so with several matches the later one wins, and with none it keeps
            // its previous value for the picker's default.
            for (i in it.indices) {
                if (it.get(i).id == mViewModel.swCurrencyId||it.get(i).title==mDatabind.tvCurrencyType.text.toString()) {
                    mViewModel.swPostion=i
                }
                swCurrencyDataList.add(it[i])
                swCurrencyList.add(it[i].standard_code + " " + it[i].symbol_left)
            }
        }
        initListener()
        // Logout is offered only to a logged-in user.
        if (!SwCacheUtil.isLogin()) {
            mDatabind.tvLogout.visibility = View.GONE
        }
    }

    private fun initListener() {
        mDatabind.layoutVersionUp.setOnClickListener {
            // The popup is cast back to VersionPopupWindow so its update callback can be set
            // before showing; confirming it runs toUpdate.
            val versionWindow = XPopup.Builder(this@SwSettingActivity)
                .moveUpToKeyboard(false)
                .asCustom(
                    VersionPopupWindow(
                        this@SwSettingActivity,
                        APKVersionCodeUtils.getVerName(this@SwSettingActivity)
                    )
                ) as VersionPopupWindow
            versionWindow.setVersionClickAction {
                toUpdate()
            }
            versionWindow.show()
        }
        mDatabind.layoutLanguage.setOnClickListener {
        }
        // Logged-out users go to login. Without cached config, request code 1 fetches it and the
        // observer opens the page. Otherwise the web page opens only when delete_account is
        // non-null.
        mDatabind.layoutDeleteAccount.setOnClickListener {
            if (SwCacheUtil.isLogin()) {
                var swBaseConfigData = SwCacheUtil.getBaseConfigData()
                if (swBaseConfigData == null) {
                    mViewModel.swGetBaseConfig(1)
                } else {
                    swBaseConfigData?.run {
                        delete_account?.run {
                            // Inside delete_account?.run, this is the delete_account value, which
                            // becomes the page address in SwWebData.
                            startActivity(
                                Intent(
                                    this@SwSettingActivity,
                                    SwWebActivity::class.java
                                ).putExtras(
                                    SwWebActivity.build(
                                        SwWebData(
                                            this,
                                            getString(R.string.sw_title_delete_account)
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                SwLoginActivity.startLoginPage(this)
            }
        }
        mDatabind.layoutCurrency.setOnClickListener {
            setCurrencyWindow()
        }
        mDatabind.layoutCache.setOnClickListener {
            var window = ConfirmPopupWindow(this@SwSettingActivity)
            window.setCancelText_2(getString(R.string.sw_button_text_no))
            window.setConfirmText_2(getString(R.string.sw_button_text_yes))
            window.setTitleContent(getString(R.string.sw_clear_cache_tip))
            // On confirm, Glide's memory cache is cleared here on the main thread, as Glide
            // requires. Its disk cache, which Glide requires off the main thread, is cleared
            // inside the IO coroutine.
            window.setListener({
                GlideApp.get(this@SwSettingActivity).clearMemory()
                // Cache files are removed on IO, then the size is read again on Main because the
                // view update must run there; a zero result hides the label as in initView.
                lifecycleScope.launch(Dispatchers.IO) {
                    SwCacheDataManager.clearAllCache(this@SwSettingActivity)
                    GlideApp.get(this@SwSettingActivity).clearDiskCache()
                    withContext(Dispatchers.Main) {
                        var cacheSize: String? = SwCacheDataManager.getTotalCacheSize(this@SwSettingActivity)
                        if (!TextUtils.isEmpty(cacheSize) && "0.0Byte" != cacheSize) {
                            mDatabind.tvCacheSize.text = cacheSize
                        } else {
                            mDatabind.tvCacheSize.visibility = View.INVISIBLE
                        }
                    }
                }
                // The web disk cache and cookie clearing start right after the coroutine is
                // launched, without waiting for it to finish.
                AgentWebConfig.clearDiskCache(this@SwSettingActivity)
                // All cookies are removed with an empty callback, so the result is not checked.
                val cookieManager = CookieManager.getInstance()
                // 移除所有cookie
                cookieManager.removeAllCookies {

                }
            }, null)
            XPopup.Builder(this@SwSettingActivity)
                .moveUpToKeyboard(false)
                .asCustom(
                    window
                )
                .show()
        }
        mDatabind.layoutRateApp.setOnClickListener {
            toRateApp()
        }
        mDatabind.tvLogout.setOnClickListener {
            var window = ConfirmPopupWindow(this@SwSettingActivity)
            window.setCancelText_2(getString(R.string.sw_cancel2))
            window.setConfirmText_2(getString(R.string.sw_text_confirm))
            window.setTitleContent(getString(R.string.sw_logout_tip))
            // Logout resets the unread message count and blanks the auth token and unpaid-order
            // count in the cached user info before saving it back. It then marks the user logged
            // out, notifies other screens and clears store_id before closing.
            window.setListener({
                SharedPreferencesUtils.getInstance(this)
                    .setIntValue("messages_count", 0)
                var userInfo = SwCacheUtil.getUserInfo()
                userInfo?.auth_token = ""
                userInfo?.dcapp_order_unpaid_fail_qty = 0
                SwCacheUtil.setUserInfo(userInfo)
                SwCacheUtil.setIsLogin(false)
                // Posts 4 to the home navigation event and asks for cart and message counts to
                // reload. swGetMessagesEvent is set with value, so it is delivered at once on this
                // main-thread callback, while the others are posted.
                swEventViewModel.swNavigationHomeEvent.postValue(4)
                swEventViewModel.swGetCartsCountEvent.postValue(true)
                swEventViewModel.swGetMessagesEvent.value=true
                swEventViewModel.swLogoutEvent.postValue(true)
                SharedPreferencesUtils.getInstance(this).setStringValue("store_id", "")
                finish()
            }, null)
            XPopup.Builder(this@SwSettingActivity)
                .moveUpToKeyboard(false)
                .asCustom(
                    window
                )
                .show()
        }
    }


    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(
            swLeftImgIsShow = true,
            swLeftTextIsShow = false,
            swCenterTitleIsShow = true,
            swCenterImgIsShow = false,
            swRightTxtIsShow = false
        )
        mDatabind.appTitle.setOnLeftButtonClickListener(View.OnClickListener { finish() })
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_settings))
    }

    /**
     * 打开货币类型选择弹窗
     */
    private fun setCurrencyWindow() {
        // Filled lists mean the config has already been read; otherwise request code 2 fetches it
        // and the observer shows the picker.
        if (swCurrencyList.size > 0) {
            showCurrencyWindow()
        } else {
            mViewModel.swGetBaseConfig(2)
        }
    }

    /**
     * 显示选择货币弹窗
     */
    private fun showCurrencyWindow() {
        // The size is checked again because the observer calls this after a fetch, and the config
        // may still hold no currencies; then nothing is shown.
        if (swCurrencyList.size > 0) {
            val picker = PhoneCodePicker(this)
            picker.setBodyWidth(140)
            // Preselects the row found by the id/title match or by the last pick.
            picker.setDefaultPosition(mViewModel.swPostion)
            picker.setData(swCurrencyList)
            picker.setOnOptionPickedListener(this)
            picker.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            picker.cancelView.text = resources.getString(R.string.sw_cancel2)
            picker.cancelView.textSize = 14f
            picker.cancelView.setTextColor(ContextCompat.getColor(this, R.color.textFF333333))
            picker.okView.text = resources.getString(R.string.sw_text_confirm)
            picker.okView.textSize = 14f
            picker.okView.setTextColor(ContextCompat.getColor(this, R.color.textFF333333))
            picker.titleView.text = ""
            // Keeps the picker title blank as the wheel moves.
            picker.wheelLayout.setOnOptionSelectedListener { index, item ->
                picker.titleView.text = ""
            }
            picker.show()
        }
    }

    /**
     * The settings page closes after a password edit, a login or a successful account deletion, so
     * it never shows stale account state.
     */
    override fun createObserver() {
        super.createObserver()
        swEventViewModel.swEditPasswordEvent.observeInActivity(this) {
            finish()
        }
        swEventViewModel.swLoginEvent.observeInActivity(this) {
            finish()
        }
        swEventViewModel.swDeleteAccountSuccessEvent.observeInActivity(this) {
            finish()
        }
        // The value is the request code passed to swGetBaseConfig, which tells which action to
        // resume after the config loads.
        mViewModel.swGetBaseConfigState.observe(this) {
            when (it) {
                1 -> {//删除账户跳转链接
                    // Code 1 reads the freshly cached config and opens the delete-account page.
                    var swBaseConfigData = SwCacheUtil.getBaseConfigData()
                    swBaseConfigData?.run {
                        startActivity(
                            Intent(
                                this@SwSettingActivity,
                                SwWebActivity::class.java
                            ).putExtras(
                                SwWebActivity.build(
                                    SwWebData(
                                        this.delete_account, getString(R.string.sw_title_delete_account)
                                    )
                                )
                            )
                        )
                    }
                }

                2 -> {//货币类型
                    // Code 2 clears both lists before refilling them, so repeated fetches do not
                    // duplicate entries. It uses the same matching as initView, then shows the
                    // picker, which does nothing if the lists stayed empty.
                    SwCacheUtil.getBaseConfigData()?.currency?.let { list ->
                        swCurrencyDataList.clear()
                        swCurrencyList.clear()
                        for (i in list.indices) {
                            if (list[i].id == mViewModel.swCurrencyId || list[i].title == mDatabind.tvCurrencyType.text.toString()) {
                                mViewModel.swPostion = i
                            }
                            swCurrencyDataList.add(list[i])
                            swCurrencyList.add(list[i].standard_code + " " + list[i].symbol_left)
                        }
                    }
                    showCurrencyWindow()
                }

                else -> {

                }
            }
        }

    }

    /**
     * position indexes swCurrencyDataList because both lists were filled together; the bounds
     * check ignores any index past its end. The label shows the currency title, while initView
     * shows standard_code on the first load.
     */
    override fun onOptionPicked(position: Int, item: Any?) {
        if (position < swCurrencyDataList.size) {
            mDatabind.tvCurrencyType.text = swCurrencyDataList[position].title
            mViewModel.swPostion = position
            mViewModel.swCurrencyId = swCurrencyDataList[position].id
            // The whole currency object is saved as JSON so the next initView restores its id and
            // code. The two currency events let other screens reload prices.
            SharedPreferencesUtils.getInstance(this)
                .setStringValue(
                    "currency",
                    GsonUtils.objectToJson(swCurrencyDataList[position])
                )
            swEventViewModel.swCurrencyEvent.postValue(true)
            swEventViewModel.swCurrencyBaseEvent.postValue(true)
        }
    }

    /**
     * 去Google Play评价
     */
    private fun toRateApp() {
        // The store app is opened on this app's listing when it is installed; otherwise
        // openBrowser tries the same listing as a web page.
        val uri: Uri?
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK starts the store in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (SwAppUtils.isInstallApp("com.android.vending")) {
            uri = Uri.parse("market://details?id=com.shewin.android.www")
            intent.data = uri
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } else {
            openBrowser(this@SwSettingActivity, "https://play.google.com/store/apps/details?id=com.shewin.android.www")
        }
    }


    /**
     * resolveActivity checks that some app can handle the view intent before the chooser opens, so
     * startActivity is not called with no handler. If none exists, a centered toast is shown.
     */
    fun openBrowser(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Please select a browser"))
        } else {
            //没有可打开链接的应用
            ToastUtils.showCenterToast(this@SwSettingActivity, R.string.sw_update_not_installed)
        }
    }

    /**
     * Follows the same store-or-browser path as toRateApp and is reached from the version popup's
     * update action.
     */
    private fun toUpdate() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (SwAppUtils.isInstallApp("com.android.vending")) {
            val uri = Uri.parse("market://details?id=com.shewin.android.www")
            intent.data = uri
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } else {
            openBrowser(this@SwSettingActivity, "https://play.google.com/store/apps/details?id=com.shewin.android.www")
        }
    }
}
