/*
 * Shows two swipeable tabs, a push-production list and a pre-order page, above a logo taken from
 * the cached base config. If that config is not cached, it is fetched, and the logo is loaded when
 * the fetch state updates. An app-wide event, when true, opens a popup leading either to the
 * fill-information screen or to a configured website. The "type" extra picks which tab opens
 * first.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.productslist

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPreOrderSwBinding
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager4
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.ui.fragment.booking.SwPreOrderFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.booking.SwPushListFragment
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwLaunchViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow

/**
 * @Description:PRE ORDER
 */
class SwPreOrderActivity : SwImmersiveBaseActivity<SwLaunchViewModel, ActivityPreOrderSwBinding>() {

    var swFragments: ArrayList<Fragment> = ArrayList()

    var swDataList: ArrayList<String> = ArrayList()

    var topicType:String=""

    override fun layoutId(): Int = R.layout.activity_pre_order_sw

    override fun initView(savedInstanceState: Bundle?) {
        // The default of 2 makes any value other than 1 open the first tab.
        mViewModel.type= intent.getIntExtra("type", 2)
        topicType= intent.getStringExtra("topicType") ?: ""
        mDatabind.viewPager.init(this.supportFragmentManager,this.lifecycle,swFragments)
        mDatabind.magicIndicator.bindViewPager4(mDatabind.viewPager,swDataList,true)
        initData()
    }


    override fun createObserver() {
        swEventViewModel.swOtherShoppingEvent.observeInActivity(this){
            // Only true events act; false is the reset value posted just below.
            if(!it){
                return@observeInActivity
            }
            // Reset to false so the event does not show the popup again when it is observed later.
            swEventViewModel.swOtherShoppingEvent.postValue(false)
            if(SwCacheUtil.getBaseConfigData()==null){
                // Without a cached config, the popup is skipped for this event and the config is
                // requested instead.
                mViewModel.swGetBaseConfig()
            }else{
                XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(DrainagePopupWindow(this@SwPreOrderActivity).setListener({
                            //去完善信息
                            this@SwPreOrderActivity.startActivity(Intent(this@SwPreOrderActivity,SwFillInformationActivity::class.java))
                        }){
                            //跳转官方网站
                            if(SwCacheUtil.getBaseConfigData()?.drainage_web_url?.isNotEmpty() == true){
                                // The browser opens only when a non-empty drainage URL is present
                                // in the cached config.
                                SettingUtil.openBrowser2(this@SwPreOrderActivity,SwCacheUtil.getBaseConfigData()?.drainage_web_url)
                            }
                        }).show()
            }
        }
        (mViewModel as SwLaunchViewModel).swGetBaseConfigState.observe(this){
            // Runs on every config-state update but reloads the logo only when the cache now holds
            // a config.
            SwCacheUtil.getBaseConfigData()?.let {
                SwGlideUtils.loadImageNoZoom(this,R.mipmap.sw_icon_banner_placeholder,it.home_logo,mDatabind.ivLogo)
            }
        }
        // The back button's click listener is set up here rather than in initView.
        mDatabind.imgBack.setOnClickListener{
            if (SwClickUtil.isFastClick()) {
                finish()
            }
        }
    }

    private fun initData(){
        SwCacheUtil.getBaseConfigData()?.let {
            SwGlideUtils.loadImageNoZoom(this,R.mipmap.sw_icon_banner_placeholder,it.home_logo,mDatabind.ivLogo)
        }?: run {
            mViewModel.swGetBaseConfig()
        }
        //PUSH . PREORDER
        swDataList.add("PUSH PRODUCTION")
        swDataList.add("PRE ORDER")

        // Fragment order matches the titles: position 0 is the push list filtered by topicType,
        // and position 1 is the pre-order page.
        swFragments.add(
                SwPushListFragment.newInstance(topicType)
        )
        swFragments.add(
                SwPreOrderFragment()
        )
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager?.let {
            // A limit of 2 keeps both pages alive.
            it.offscreenPageLimit=2
            it.adapter?.notifyDataSetChanged()
        }



        // A type of 1 opens the pre-order tab; every other value opens the push list.
        if (mViewModel.type ==1){
            mDatabind.viewPager.currentItem =1
        }else{
            mDatabind.viewPager.currentItem =0
        }

    }


}
