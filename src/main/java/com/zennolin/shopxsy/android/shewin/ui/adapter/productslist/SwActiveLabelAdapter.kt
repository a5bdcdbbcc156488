/*
 * Draws a row of selectable labels that share the screen width, colouring each from server hex
 * strings according to whether it is selected. A tap clears isSelect on every item, marks the
 * tapped one, calls the stored callback and redraws the whole list, so exactly one label ends up
 * selected. Selected items use the active_* colours and the others use the label_* colours, and
 * three-digit hex shorthand is expanded first.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productslist.SwActiveLabelData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterActiveLabelSwBinding
import me.jessyan.autosize.utils.ScreenUtils

class SwActiveLabelAdapter(data: ArrayList<SwActiveLabelData>) :
    BaseQuickAdapter<SwActiveLabelData, BaseViewHolder>(R.layout.item_adapter_active_label_sw, data) {

    /**
     * Defaults to a no-op, so taps still change the selection before any action is set.
     */
    private var itemClickEventAction: ((SwActiveLabelData, Int) -> Unit) = { _, _ -> }
    fun setItemClickEventAction(action: (SwActiveLabelData, adapterPosition: Int) -> Unit) {
        itemClickEventAction = action
    }

    override fun convert(holder: BaseViewHolder, item: SwActiveLabelData) {
        val binding: ItemAdapterActiveLabelSwBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            // Each label is at least screen width divided by label count, e.g. a 1080 px wide
            // screen with 4 labels gives a minWidth of 270 px.
            val minWidth = ScreenUtils.getScreenSize(context)[0] / data.size
            tvTitle.minWidth = minWidth
            tvTitle.text = item.label_title
            if (item.isSelect == 1) {
                // expand #RGB shorthand to #RRGGBB before parsing
                if (item.active_bg_color.length == 4) {
                    val originalHexCode = item.active_bg_color
                    // Each hex digit is doubled, e.g. "#a3f" becomes "#aa33ff", a form that
                    // Color.parseColor accepts.
                    val regex = Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])")
                    val convertedHexCode = originalHexCode.replace(regex, "#$1$1$2$2$3$3")
                    tvTitle.setBackgroundColor(Color.parseColor(convertedHexCode))
                } else {
                    // Strings of any other length go to Color.parseColor unchanged, which throws
                    // IllegalArgumentException on a format it does not recognise.
                    tvTitle.setBackgroundColor(Color.parseColor(item.active_bg_color))
                }
                if (item.active_text_color.length == 4) {
                    val originalHexCode = item.active_text_color
                    val regex = Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])")
                    val convertedHexCode = originalHexCode.replace(regex, "#$1$1$2$2$3$3")

                    tvTitle.setTextColor(Color.parseColor(convertedHexCode))
                } else {
                    tvTitle.setTextColor(Color.parseColor(item.active_text_color))
                }
            } else {
                // Unselected labels take their background and text colours from label_bg_color and
                // label_text_color, with the same shorthand expansion.
                if (item.label_bg_color.length == 4) {
                    val originalHexCode = item.label_bg_color
                    val regex = Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])")
                    val convertedHexCode = originalHexCode.replace(regex, "#$1$1$2$2$3$3")
                    tvTitle.setBackgroundColor(Color.parseColor(convertedHexCode))
                } else {
                    tvTitle.setBackgroundColor(Color.parseColor(item.label_bg_color))
                }
                if (item.label_text_color.length == 4) {
                    val originalHexCode = item.label_text_color
                    val regex = Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])")
                    val convertedHexCode = originalHexCode.replace(regex, "#$1$1$2$2$3$3")

                    tvTitle.setTextColor(Color.parseColor(convertedHexCode))
                } else {
                    tvTitle.setTextColor(Color.parseColor(item.label_text_color))
                }
            }

            holder.itemView.setOnClickListener {
                // Clearing every flag before setting the tapped one keeps exactly one item
                // selected.
                data.forEach {
                    it.isSelect = 0
                }
                item.isSelect = 1

                // The callback runs after the flags change but before notifyDataSetChanged redraws
                // the rows with the new colours.
                itemClickEventAction.invoke(item, holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }
    }
}
