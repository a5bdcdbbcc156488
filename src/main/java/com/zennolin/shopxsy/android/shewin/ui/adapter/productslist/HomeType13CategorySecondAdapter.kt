/*
 * Handles a second-level category tab click in one type-13 row. It keeps the tab strip, the
 * isSelect flags and the bottom pager in step. The tag list and the layout manager are read
 * through Ref holders, so their current contents are used at click time. The chosen index is also
 * saved in the outer adapter's saveIndex.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeHeadListResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeTagsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdvertisingVenueType13SwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeCategorySecondAdapter
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * 展示类型13 联动实现
 */
class HomeType13CategorySecondAdapter(
    private val swItemData: Ref.ObjectRef<ArrayList<SwHomeTagsResultData>>,
    private val lastLabelIndex : Int,
    private val linearLayoutManager :  Ref.ObjectRef<SwCenterLayoutManager>,
    private val thisRun : BetterGesturesRecyclerView,
    private val adapter : SwAdvertisingVenueAdapter,
    private val helper : BaseByViewHolder<SwHomeHeadListResultData>,
    private val binding : ItemAdvertisingVenueType13SwBinding
    ) : SwHomeCategorySecondAdapter(swItemData.element) {

    override fun onClickItem(item: SwHomeTagsResultData, index: Int) {
        // UI居中
        // 设置当前位置
        // 如果最后一个，特殊处理，否则跟随线性管理器居中移动
        if (index != lastLabelIndex) {
            // Tabs other than lastLabelIndex scroll smoothly through the centering layout manager.
            // The last tab jumps there with scrollToPosition on thisRun.
            linearLayoutManager.element.smoothScrollToPosition(recyclerView, RecyclerView.State(), index)
        } else {
            thisRun.scrollToPosition(index)
        }
        // 重新设置选中
        swItemData.element.map {
            it.isSelect = 0
        }
        // The key is this row's layout position as a string. For example, a click on tab 2 in row
        // 3 stores "3" → 2.
        adapter.saveIndex[helper.layoutPosition.toString()] = index
        swItemData.element[index].isSelect = 1
        notifyDataSetChanged()
        // The pager moves after the flags are set. If HomeType13PageChangeCallback listens on this
        // pager, its isSelect == 0 check then skips selecting the tag again.
        binding.cvpBottom.setCurrentItem(index)
    }

}
