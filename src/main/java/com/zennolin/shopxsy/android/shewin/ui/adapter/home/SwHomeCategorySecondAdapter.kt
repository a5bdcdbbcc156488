/*
 * Abstract adapter for a row of tag titles. The tag whose isSelect equals 1 is drawn with white
 * text on a dark background, and every other tag uses the alternate colors. Clicks go to
 * onClickItem, which subclasses implement. The adapter never changes isSelect itself, so the
 * highlight moves only when the data changes and rows are rebound.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeTagsResultData

abstract class SwHomeCategorySecondAdapter(data: ArrayList<SwHomeTagsResultData>) : BaseQuickAdapter<SwHomeTagsResultData, BaseViewHolder>(R.layout.item_adapter_home_category_second_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwHomeTagsResultData) {
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = item.name

        // Only exactly 1 counts as selected; 0, 2 or any other value gets the unselected colors.
        if(item.isSelect==1)
        {
            tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
            tvTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.textFF333333))
        }
        else{
            tvTitle.setTextColor(ContextCompat.getColor(context,R.color.textA6FFFFFF))
            tvTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.bgF6F6F6))
        }

        holder.itemView.setOnClickListener {
            // The index comes from getItemPosition when the click happens rather than from the
            // bind position, so it tracks later list changes.
            onClickItem(item,getItemPosition(item))
        }
    }
    /**
     * Subclass hook that receives the clicked tag and its current index in the data.
     */
    abstract fun onClickItem(item: SwHomeTagsResultData, index: Int)
}
