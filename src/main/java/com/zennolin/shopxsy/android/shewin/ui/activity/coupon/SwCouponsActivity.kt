/*
 * Shows a coupon screen with a single tab of unused coupons, pairing a ViewPager2 with a magic
 * indicator. The pager's pages come from swFragments and the indicator's titles from swDataList.
 * initView first raises the pager's drag threshold through reflection. It then binds pager and
 * indicator to both lists while they are still empty, and fills them in initData with
 * notifications afterwards. setListener sets up the title bar and rewrites the single tab title
 * whenever the shared coupon count event fires.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityCouponsListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager4
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.fragment.coupon.SwCouponsFragment
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwCouponsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil

class SwCouponsActivity :
    SwImmersiveBaseActivity<SwCouponsViewModel, ActivityCouponsListSwBinding>() {

    /**
     * Handed to the pager in initView while still empty; entries are added later in initData, so
     * this same list object must be kept rather than replaced.
     */
    var swFragments = ArrayList<Fragment>()
    /**
     * Titles for the indicator, kept index-aligned with swFragments: one title for the one
     * fragment.
     */
    var swDataList = ArrayList<String>()
    override fun layoutId(): Int {
        return R.layout.activity_coupons_list_sw
    }

    override fun setChildSimpleName(): String {
        return "SwCouponsActivity"
    }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            // Reaches ViewPager2's private inner RecyclerView to multiply its touch slop by four,
            // so a swipe must travel farther before paging starts; a slop of 8 px becomes 32 px.
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val recyclerView = mRecyclerViewField.get(mDatabind.viewPager) as RecyclerView
            val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.isAccessible = true
            val touchSlop = mTouchSlopField.get(recyclerView) as Int
            mTouchSlopField.set(recyclerView, touchSlop * 4) // "4" 为系数,可自己设置
        } catch (e: Exception) {
        }
        mDatabind.viewPager.init(supportFragmentManager, lifecycle, swFragments)
        mDatabind.magicIndicator.bindViewPager4(mDatabind.viewPager, true, swDataList)
        // initData runs before setListener, so the plain title exists before any count event
        // replaces it.
        initData()
        setListener()
    }

    private fun setListener() {
        mDatabind.appTitle.initViewsVisible(
            visibilityLeft = true,
            visibilityLeftText = false,
            visibilityTitle = true,
            visibilityRight = false,
            visibilityRightText = false
        )
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_my_coupons))
        // The tab title shows the count when it is positive. A zero count restores the plain
        // label. Clearing before adding keeps exactly one title, matching the single
        // fragment.
        swEventViewModel.swCouponsCountEvent.observeInActivity(this) {
            if (it > 0) {
                swDataList.clear()
                // A count of 3 gives the unused label followed by "(3)".
                swDataList.add(getString(R.string.sw_title_unused_coupons) + "(" + it + ")")
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
            } else {
                swDataList.clear()
                swDataList.add(getString(R.string.sw_title_unused_coupons))
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
            }
        }
    }

    private fun initData() {
        swDataList.add(getString(R.string.sw_title_unused_coupons))
        swFragments.add(SwCouponsFragment.newInstance(SW_UNUSED))

        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.offscreenPageLimit = 1
        // The pager was bound before the fragment was added, so its adapter must be told the data
        // changed.
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
    }

    companion object {
        val SW_UNUSED = "unused"
        val SW_EXPORED = "expired"
        /**
         * Packs the given tab index under the key "index" into a new bundle from SwBundleUtil for
         * the caller to use as launch extras.
         */
        fun build(index: Int): Bundle {
            val build = SwBundleUtil.newInstance().build()
            build.putInt("index", index)
            return build
        }
    }
}
