/*
 * Keeps the second-level tab list in step when the type-13 pager settles on a page. It does the
 * reverse of HomeType13CategorySecondAdapter's click handling. It reads the shared tag list
 * through a Ref and writes the same isSelect flags.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeTagsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdvertisingVenueType13SwBinding
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * 展示类型13 联动实现
 */
class HomeType13PageChangeCallback(
    private val swItemData: Ref.ObjectRef<ArrayList<SwHomeTagsResultData>>,
    private val binding: ItemAdvertisingVenueType13SwBinding
) : ViewPager2.OnPageChangeCallback() {

    // 此方法在页面滚动时触发，当页面手动滑动时，state会被触发三次，分别为1，2，0
    // 第一次:当页面开始滑动时，state为1
    // 第二次:当页面滑动结束，但未执行跳转时，state为2
    // 第三次:当页面结束滑动，并完成跳转时，state为0
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    //此方法在页面被选中时触发
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Runs only when the position is inside the tag list and that tag is not already selected.
        // An empty list is skipped, and so is a page change after a tab click that has already set
        // the flag.
        if (position < swItemData.element.size && swItemData.element[position].isSelect == 0) {
            // The tab list scrolls through whatever layout manager it holds. If none is set, it
            // does not scroll.
            binding.rlCategorySecond2.layoutManager?.smoothScrollToPosition(binding.rlCategorySecond2,
                RecyclerView.State(),
                position)
            // Every flag is cleared and then the page's tag is marked, so one tag stays selected
            // before the tab list is redrawn.
            for (i in 0 until swItemData.element.size) {
                swItemData.element[i].isSelect = 0
            }
            swItemData.element[position].isSelect = 1
            binding.rlCategorySecond2.adapter?.notifyDataSetChanged()
        }
    }

}
