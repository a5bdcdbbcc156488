/*
 * Tag adapter that turns each size variant into a TextView chip for a flow layout, labelled with
 * the variant's base_name. Variants with stock above zero get the textD9000000 colour and the
 * sw_shape_color_bg_selected background. All others get text73000000 and sw_shape_color_bg_normal.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennolin.lib_android.flowlayout.FlowLayout
import com.zennolin.lib_android.flowlayout.TagAdapter
import com.zennolin.lib_android.flowlayout.TagFlowLayout
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsSwBinding

class SwGoodsSizeTagAdapter(
    list: ArrayList<SwGoodsDetailsVariantListData>,
    private val layout: TagFlowLayout,
    private val binding: ItemGoodsGoodsSwBinding
) :
    TagAdapter<SwGoodsDetailsVariantListData>(list) {
    override fun getView(parent: FlowLayout, position: Int, t: SwGoodsDetailsVariantListData): View {
        // Inflated with tflSizeContext as the parent for layout params but not attached, so the
        // returned view is left for the caller to place. The cast requires the layout's root to be
        // a TextView.
        val view = LayoutInflater.from(layout.context).inflate(
            R.layout.textview_size_sw,
            binding.tflSizeContext,
            false
        ) as TextView
        view.text = t.base_name
        // stock_nums is converted with toInt, so 0 or any negative count takes the second style.
        if (t.stock_nums.toInt() > 0) {
            view.setTextColor(ContextCompat.getColor(layout.context, R.color.textD9000000))
            view.background = ContextCompat.getDrawable(
                layout.context,
                R.drawable.sw_shape_color_bg_selected
            )
        } else {
            view.setTextColor(ContextCompat.getColor(layout.context, R.color.text73000000))
            view.background = ContextCompat.getDrawable(
                layout.context,
                R.drawable.sw_shape_color_bg_normal
            )
        }
        return view
    }
}
