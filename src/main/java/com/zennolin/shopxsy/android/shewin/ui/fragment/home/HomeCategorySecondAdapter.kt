package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeTagsResultData
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeCategorySecondAdapter
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import java.util.ArrayList

/**
 * Second-level tabs of the home's type 13 section: a tap centres the tab, selects it alone and
 * turns the pager below to its page.
 */
class HomeCategorySecondAdapter(
    private val lastLabelIndex: Int,
    private val linearLayoutManager: SwCenterLayoutManager,
    private val thisRun: RecyclerView,
    private val fragment: SwHomeHeadFragment,
    private val swItemData: ArrayList<SwHomeTagsResultData>
) : SwHomeCategorySecondAdapter(swItemData) {

    override fun onClickItem(item: SwHomeTagsResultData, index: Int) {
        // The last tab cannot be centred, so the list jumps to it instead.
        if (index != lastLabelIndex) {
            linearLayoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), index)
        } else {
            thisRun.scrollToPosition(index)
        }
        swItemData.forEach { it.isSelect = 0 }
        swItemData[index].isSelect = 1
        notifyDataSetChanged()
        // Last, so the page callback finds the tab already selected and leaves the tabs alone.
        fragment.mDatabind.cvpBottom.setCurrentItem(index, true)
    }

}
