package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the type 13 tabs in step with the pager: a page reached by swiping selects its tab and
 * scrolls the tabs to it.
 */
class ViewPagerChangeCallback(private val fragment: SwHomeHeadFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val swItemData = fragment.swItemData
        // A page set from a tap finds its tab already selected and changes nothing.
        if (position < swItemData.size && swItemData[position].isSelect == 0) {
            val tabs = fragment.mDatabind.rlCategorySecond
            tabs.layoutManager?.smoothScrollToPosition(tabs, RecyclerView.State(), position)
            for (i in swItemData.indices) {
                swItemData[i].isSelect = 0
            }
            swItemData[position].isSelect = 1
            tabs.adapter?.notifyDataSetChanged()
        }
    }

}
