/*
 * Binds a store through one of two routes and hands the resulting link to an in-app web page. The
 * plugin button requests with an empty shop name, while the second button requests with the typed
 * name. Each click records the route in the view model and shows a loading popup. The popup closes
 * when either result stream emits. A bundle-success event from the shared event view model closes
 * this page.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityConnectStoreSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwConnectStoreViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 *  绑定店铺界面
 */
class SwConnectStoreActivity :SwImmersiveBaseActivity<SwConnectStoreViewModel, ActivityConnectStoreSwBinding>() {

    /**
     * These values are stored in swConnectType when a button is tapped and read back when the
     * response arrives, to choose which returned URL to open.
     */
    companion object {
        const val CONNECT_INSTALL = 1//通过安装链接连接
        const val CONNECT_PLUGIN = 2//通过插件链接连接
    }

    /**
     * Created in initData, which initView runs before setListener attaches the handlers that show
     * it.
     */
    private lateinit var swLoadingPopup : BasePopupView

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initData()
        setListener()
    }

     private fun initTitleBar() {
         // When no base config is cached, no logo is loaded.
         SwCacheUtil.getBaseConfigData()?.apply {
             SwGlideUtils.loadImageNoZoom(this@SwConnectStoreActivity, R.mipmap.sw_icon_banner_placeholder,
                 home_logo, mDatabind.imgLogo)
         }
    }

    private fun initData(){
        swLoadingPopup = XPopup.Builder(this).asLoading() as BasePopupView
    }

    private fun setListener(){
        //插件方式连接
        mDatabind.tvConnectStore.setOnClickListener {
            // The route must be set before the request, because the response observer reads it to
            // pick the URL.
            mViewModel.swConnectType = CONNECT_PLUGIN
            swLoadingPopup.show()
            mViewModel.swBundleStoreInstall("")
        }
        //按输入的店铺名连接
        mDatabind.tvConnectStore2.setOnClickListener {
            mViewModel.swConnectType = CONNECT_INSTALL
            var shopName = mDatabind.etStore.text.toString()
            // Only a fully empty field is rejected, so a name of spaces is still sent.
            if (shopName.isEmpty()){
                ToastUtils.showCenterToast(this, "Please enter shop name")
                return@setOnClickListener
            }
            swLoadingPopup.show()
            mViewModel.swBundleStoreInstall(shopName)
        }

        mDatabind.imgClose.setOnClickListener {
            finish()
        }
    }

  override fun createObserver() {
        super.createObserver()
        // Finishing here closes this page once binding succeeds.
        swEventViewModel.swBundleSuccessEvent.observeInActivity(this) {
            //收到绑定成功事件后关闭页面
            this.finish()
        }
        // This stream only dismisses the popup and does not navigate.
        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
       mViewModel.swBundleStoreInstallLiveData.observe(this) {
            swLoadingPopup.dismiss()
            //跳转到webview页面
            val intent = Intent(this, SwWebActivity::class.java)
            // With CONNECT_INSTALL this opens install_url; any other value, including
            // CONNECT_PLUGIN, opens plugin_url.
            val url = if (mViewModel.swConnectType == CONNECT_INSTALL) it.install_url else it.plugin_url
            intent.putExtras(SwWebActivity.build(SwWebData(url = url, type = SwWebActivity.SW_TYPE_BUNDLE, fromType = 1)))
            startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_connect_store_sw
}
