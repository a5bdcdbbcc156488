/*
 * Opens the PayPal URL from the "pay_url" extra in a Custom Tab, or in a browser chooser if that
 * throws, then waits for the user to come back. Three view model flags drive what happens next.
 * isPaying marks that a launch was attempted, isFirstOpen skips the resume that follows that
 * launch, and isGoBack is set when a callback intent arrives. onNewIntent rebuilds a web page URL
 * from the callback's query parameters and forwards it, with fromType, to SwWebActivity.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.browser.customtabs.CustomTabsIntent

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPaypalBrowserLauncherSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwPaypalBrowserLauncherViewModel

class SwPaypalBrowserLauncherActivity : SwImmersiveBaseActivity<SwPaypalBrowserLauncherViewModel, ActivityPaypalBrowserLauncherSwBinding>() {

    private var mLoadingPopup: BasePopupView? = null

    /**
     * Read from the "fromType" extra, defaulting to 0, and passed on to SwWebData.
     */
    private var fromType = 0

    override fun layoutId() = R.layout.activity_paypal_browser_launcher_sw

    override fun initView(savedInstanceState: Bundle?) {
        mLoadingPopup = XPopup.Builder(this).asLoading()

        val payurl = intent.getStringExtra("pay_url")
        fromType = intent.getIntExtra("fromType", 0)
        // A null or empty URL finishes at once, without setting isPaying.
        if (!TextUtils.isEmpty(payurl)) {
            val parse: Uri = Uri.parse(payurl)
            //使用customtabs 打开browser
            try {
                val builder = CustomTabsIntent.Builder().setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                val intent = builder.build()
                intent.launchUrl(this, parse)
            } catch (e: java.lang.Exception) {
                //不能直接使用customtabs，使用browser打开
                openBrowser(this, payurl!!)
            }

            // Set whichever launch path ran, so onResume can tell that the browser was opened.
            mViewModel.isPaying = true
        } else {
            finish()
        }


    }

    /**
     * Wraps an ACTION_VIEW intent in a chooser titled with this activity's title. If starting it
     * throws, a toast is shown instead.
     */
    fun openBrowser(context: Context, url: String) {
        val openLinkIntent = Intent()
        openLinkIntent.action = Intent.ACTION_VIEW
        openLinkIntent.data = Uri.parse(url)

        try {
            val createChooser: Intent = Intent.createChooser(openLinkIntent, title)
            context.startActivity(createChooser)
        } catch (e: java.lang.Exception) {
            ToastUtils.showCenterToast(this, R.string.text_paypal_failed)
        }

    }

    override fun onResume() {
        super.onResume()

        // The first resume after launching is skipped through isFirstOpen. A later resume with
        // isPaying set and no callback (isGoBack false) means the user returned without the deep
        // link, so the activity closes.
        if (mViewModel.isPaying && !mViewModel.isGoBack && !mViewModel.isFirstOpen) {
            finish()
        }

        mViewModel.isFirstOpen = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Set before onResume, which follows onNewIntent, so an intent without data keeps this
        // activity open.
        mViewModel.isGoBack = true
        val data = intent.data
        if (data != null) {
            var swWebData = SwWebData()
            swWebData.isMoreRight = false
            var baseUrl: String? = null
            data.getQueryParameter("url").also {
                if (it != null) {
                    baseUrl = "https://$it"
                    swWebData.url = baseUrl
                }
            }
            data.getQueryParameter("token").also {
                if (it != null) {
                    swWebData.url = swWebData.url + "&token=" + it
                }
            }

            data.getQueryParameter("PayerID").also {
                if (it != null) {
                    swWebData.url = swWebData.url + "&PayerID=" + it
                }
            }

            data.getQueryParameter("orderNo").also {
                if (it != null) {
                    swWebData.url = swWebData.url + "&orderNo=" + it
                }
            }

            swWebData.fromType = fromType

            // This local shadows the method's intent parameter.
            val intent = Intent(this, SwWebActivity::class.java)
            intent.putExtras(SwWebActivity.build(swWebData))
            startActivity(intent)
            // Closes this launcher so that going back from the web page skips it.
            finish()
        }
    }
}
