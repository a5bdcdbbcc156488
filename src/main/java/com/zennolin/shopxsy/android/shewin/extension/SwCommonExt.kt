package com.zennolin.shopxsy.android.shewin.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Has content: not null, and for a collection, map or text not empty.
 */
fun Any?.isNotNull(): Boolean = when (this) {
    null -> false
    is Collection<*> -> isNotEmpty()
    is Map<*, *> -> isNotEmpty()
    is CharSequence -> isNotEmpty()
    else -> true
}

@JvmName("isNotNullOf")
fun isNotNull(any: Any?): Boolean = any.isNotNull()

/**
 * Pages of fragments owned by a fragment.
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * Pages of fragments owned by an activity (its fragment manager and lifecycle).
 */
fun ViewPager2.init(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}
