package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the home's type 13 section: the list fragments the head fragment built, one per tab.
 */
class CvpBottomAdapter(
    private val fragment: SwHomeHeadFragment,
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return fragment.swFragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragment.swFragmentList.size
    }

}
