package com.zennolin.shopxsy.android.shewin.ui.adapter.member

import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberLevelListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMemberLevelBinding

/**
 * A two-column table (level and amount, or date and amount spent) drawn with rule lines; the
 * header row (isBlob 1) is bold and the top rule is drawn only on the first row.
 */
class SwMemberLevelAdapter(data: MutableList<SwMemberLevelListData>) :
    BaseQuickAdapter<SwMemberLevelListData, BaseViewHolder>(R.layout.item_adapter_member_level, data) {

    override fun convert(holder: BaseViewHolder, item: SwMemberLevelListData) {
        DataBindingUtil.bind<ItemAdapterMemberLevelBinding>(holder.itemView)?.apply {
            tvTitle.text = item.title
            tvContent.text = item.content
            val style = if (item.isBlob == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tvTitle.typeface = style
            tvContent.typeface = style
            vLineTop.visibility = if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        }
    }
}
