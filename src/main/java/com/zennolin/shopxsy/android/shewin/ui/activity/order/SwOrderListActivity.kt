/*
 * Shows the user's orders as five swipeable tabs, each an SwOrderListFragment in a ViewPager2
 * linked to a tab indicator. initView reads the starting tab from the "index" extra and binds the
 * pager and indicator to two empty lists. initData then fills those lists and refreshes both
 * views. onResume shows or hides a banner asking the user to enable notifications. The banner's
 * buttons either open the system settings or save a dismissal flag that keeps the banner hidden.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager3
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.ui.fragment.order.SwOrderListFragment
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderListViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwNoticeUtil

class SwOrderListActivity : SwImmersiveBaseActivity<SwOrderListViewModel, ActivityOrderListSwBinding>() {

    var swSaveBundleInstance: Bundle? = null

    var swFragments: ArrayList<Fragment> = ArrayList()

    var swDataList: ArrayList<String> = ArrayList()

    companion object {

        // Puts the tab position under "index", which initView reads to choose the first page
        // shown.
        fun build(swIndex:Int): Bundle {
            val build = SwBundleUtil.newInstance().build()
            build.putInt("index",swIndex)
            return build
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_list_sw
    }

    override fun setChildSimpleName() = "SwOrderListActivity"

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the stored quick-pay order number each time this screen is set up.
        SharedPreferencesUtils.getInstance(this).setStringValue("quickPayOrderNo", "")
        // Uses reflection to raise the touch slop of ViewPager2's inner RecyclerView to four times
        // its value, for example 8 px to 32 px. A finger must then move farther sideways before
        // the pager starts to turn, so vertical scrolls inside a page change tabs less often. If
        // any field is not found, the exception is ignored and the default slop stays.
        try {//设置viewpager2上下滑丝滑
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field[mDatabind.viewPager] as RecyclerView
            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val mTouchSlop = touchSlop[recyclerView] as Int
            touchSlop[recyclerView] = mTouchSlop * 4
        } catch (_: Exception) {
        }

        // A bundle already held in swSaveBundleInstance is kept; otherwise the intent extras are
        // used.
        swSaveBundleInstance=swSaveBundleInstance ?: intent?.extras
        if(swSaveBundleInstance!=null){
            // getInt returns 0 when "index" is missing, which opens the first tab.
            mViewModel.swTypeIndex= swSaveBundleInstance!!.getInt("index")
        }
        // The adapter and indicator take these lists while they are still empty. initData must
        // fill them afterwards and call notifyDataSetChanged, or no pages or titles appear.
        mDatabind.viewPager.init(this.supportFragmentManager,this.lifecycle,swFragments)
        mDatabind.magicIndicator.bindViewPager3(mDatabind.viewPager,swDataList,false)
        initData()
        setListener()
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the banner hides once the user returns from settings with
        // notifications on. It stays hidden once dismissed.
        if(!SwNoticeUtil.isNotifyEnabled(this) && !SharedPreferencesUtils.getInstance(this).getBooleanValue("notice_close")){
            mDatabind.rlNotice.visibility=View.VISIBLE
        }else{
            mDatabind.rlNotice.visibility=View.GONE
        }
    }

    private fun setListener() {
        mDatabind.tvMergePayment.setOnClickListener {
            // Each guarded action runs only when SwClickUtil.isFastClick() returns true.
            if(SwClickUtil.isFastClick()){
                this.startActivity(Intent(this@SwOrderListActivity,SwMergePaymentActivity::class.java))
            }
        }
        mDatabind.tvOpen.setOnClickListener {
            if(SwClickUtil.isFastClick()){
                SwNoticeUtil.goToSet(this@SwOrderListActivity)
            }
        }
        mDatabind.ivOrderListBack.setOnClickListener {
            this.finish()
        }
        mDatabind.ivClose.setOnClickListener {
            if(SwClickUtil.isFastClick()){
                mDatabind.rlNotice.visibility=View.GONE
                // Saves the dismissal so onResume keeps the banner hidden on later visits.
                SharedPreferencesUtils.getInstance(this@SwOrderListActivity).setBooleanValue("notice_close",true)
            }
        }
    }

    private fun initData() {
        swDataList.add(getString(R.string.sw_order_tab_name_all))
        swDataList.add(getString(R.string.sw_order_tab_name_paid))
        swDataList.add(getString(R.string.sw_order_tab_name_pending))
        swDataList.add(getString(R.string.sw_order_tab_name_shipped))
        swDataList.add(getString(R.string.sw_order_tab_name_canceled))
        // Page order must match the titles above. The second and third tabs get arguments 2 and 1,
        // so for those two the page position and the argument differ.
        swFragments.add(
                SwOrderListFragment.newInstance(0)
        )
        swFragments.add(
                SwOrderListFragment.newInstance(2)
        )
        swFragments.add(
                SwOrderListFragment.newInstance(1)
        )
        swFragments.add(
                SwOrderListFragment.newInstance(3)
        )
        swFragments.add(
                SwOrderListFragment.newInstance(4)
        )
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager?.let {
            // A limit of 5 keeps all five pages alive when the user switches tabs.
            it.offscreenPageLimit=5
            it.adapter?.notifyDataSetChanged()
            // ViewPager2 clamps this to the valid range, so an index of 9 opens the last tab.
            it.currentItem=mViewModel.swTypeIndex
        }
    }
}
