/*
 * Shows size variants as chips where a tap leaves at most one variant marked is_add == 1. The tap
 * clears is_add on every item, flips the tapped one and redraws the list. Because the adapter
 * writes is_add into the list it was given, whoever shares that list sees the choice. Rows with id
 * 0 take up space but stay invisible.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterTradeInSizeSwBinding

/**
 * Describe: Trade In  尺码
 *
 */
class SwTradeInSizeAdapter(data:ArrayList<SwGoodsDetailsVariantListData>):
    BaseQuickAdapter<SwGoodsDetailsVariantListData, BaseViewHolder>(R.layout.item_adapter_trade_in_size_sw, data) {
    override fun convert(holder: BaseViewHolder, item: SwGoodsDetailsVariantListData) {
        val mBinding = DataBindingUtil.bind<ItemAdapterTradeInSizeSwBinding>(holder.itemView)
        if (mBinding!=null){
            // id 0 rows use INVISIBLE rather than GONE, so they keep their slot in the layout.
            if (item.id != 0) {
                mBinding.rlRoot.visibility = View.VISIBLE
                // is_add == 0 gets the white chip with dark text; any other value gets the
                // red-bordered style with red text.
                if (item.is_add == 0) {
                    mBinding.tvSizeName.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_white_999999_corner0)
                    mBinding.tvSizeName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                } else {
                    mBinding.tvSizeName.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_ac1831_corner0)
                    mBinding.tvSizeName.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                }
                mBinding.tvSizeName.text = item.base_name

                holder.itemView.setOnClickListener {
                    // The tapped state is read before the reset. If it was 1, every item ends at
                    // 0, which deselects; if it was 0, only the tapped item becomes 1.
                    val is_add = data[holder.bindingAdapterPosition].is_add
                    data.forEach {
                        it.is_add = 0
                    }
                    data[holder.bindingAdapterPosition].is_add = if (is_add == 1)0 else 1
                    // The whole list is refreshed because the previously selected chip also
                    // changes style.
                    notifyDataSetChanged()
                }
            }else{
                mBinding.rlRoot.visibility = View.INVISIBLE
            }

        }
    }
}
