/*
 * Title strip for bundled goods groups. Tapping a title scrolls the strip to it and marks it as
 * the only selected title. It then swaps the bundled goods list to that group's goods_list and
 * returns that list to its top. The titles, layout manager and bundled adapter are held through
 * Ref.ObjectRef, so each tap uses whatever objects the refs hold at that moment.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwBindingTitleData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsBindingSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwCenterLayoutManager
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView
import kotlin.jvm.internal.Ref

class SwGoodsTitleAdapter constructor(
    private val title: Ref.ObjectRef<ArrayList<SwBindingTitleData>>,
    private val lastLabelIndex: Int,
    private val linearLayoutManager: Ref.ObjectRef<SwCenterLayoutManager>,
    private val titleRecyclerView: BetterGesturesRecyclerView,
    private val couponsTerminalAdapter: Ref.ObjectRef<SwGoodsBundledAdapter>,
    private val product: SwGoodsDetailsResultData,
    private val binding: ItemGoodsGoodsBindingSwBinding,
) :
    SwBindingTitleAdapter(title.element) {
    /**
     * The same index picks both the title and the group in product.bought_together_new, so it must
     * be valid in both lists. Both are read with [index], which throws when it is out of range.
     */
    override fun onClickItem(index: Int) {
        // The last label is scrolled to directly instead of smooth-scrolled
        if (index != lastLabelIndex) {
            //点击左右联动
            linearLayoutManager.element.smoothScrollToPosition(recyclerView, RecyclerView.State(), index)
        } else {
            titleRecyclerView.scrollToPosition(index)
        }
        // Every title is cleared before the tapped one is set to 1, so one title stays selected.
        // notifyDataSetChanged then redraws all the rows.
        title.element.forEach { it.isSelect = 0 }
        title.element[index].isSelect = 1
        notifyDataSetChanged()
        couponsTerminalAdapter.element.setList(product.bought_together_new[index].goods_list)
        // Goes back to the first row so a newly chosen group starts from the top.
        binding.srvBinding.scrollToPosition(0)
    }
}
