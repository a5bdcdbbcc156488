package com.zennolin.shopxsy.android.shewin.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zennolin.lib_android.utils.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's screens, the twin of SwBaseFragment: a white status bar with dark icons
 * (ImmersionBar; a screen that wants another look sets its own in initView), a Firebase screen view
 * on every resume, and startLogEventBuriedPoint for the screen's analytics events.
 */
abstract class SwImmersiveBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>() {

    private val swBuriedPointLogger by lazy { SwBuriedPointLogger(this) }

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        swBuriedPointLogger.readCurrency()
        super.onCreate(savedInstanceState)
        swEventViewModel.swCurrencyBaseEvent.observeInActivity(this) {
            swBuriedPointLogger.readCurrency()
        }
    }

    /** The bars are set as soon as the layout is in, before the screen's initView. */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        setChildSimpleName()?.let { swBuriedPointLogger.screenView(it) }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(window.decorView)
    }

    /**
     * Name of this screen in the screen_view event; null sends none.
     */
    open fun setChildSimpleName(): String? {
        return this::class.java.simpleName
    }

    /**
     * Loading indicators are the screens' own (LoadSir, XPopup).
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    open fun startLogEventBuriedPoint(dataS: SwLogEventBuriedPointData) {
        swBuriedPointLogger.log(dataS)
    }
}
