/*
 * Supplies ViewPager2 pages from a fragment list that is read through a Ref on every call.
 * createFragment returns the stored instance at that position and does not build a new one. Page 0
 * is therefore the list's first fragment.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class HomeType13FragmentStateAdapter(
    private val swFragmentList: Ref.ObjectRef<ArrayList<Fragment>>,
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return swFragmentList.element[position]
    }

    override fun getItemCount(): Int {
        return swFragmentList.element.size
    }

}
