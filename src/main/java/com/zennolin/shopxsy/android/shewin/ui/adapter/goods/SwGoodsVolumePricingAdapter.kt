/*
 * Binds each volume-price tier to a cell showing a quantity range and a unit price, styled as
 * selected or unselected by isSelect. Every cell shows its left divider, and only the last cell
 * also shows its right one, so neighbouring cells share a single line. The unit word comes from
 * is_pack, and the price is the currency string followed by the formatted price.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsVolumePricingData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsVolumePricingSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

/**
 * @description 批发价格集合适配器
 */
class SwGoodsVolumePricingAdapter(data: ArrayList<SwGoodsVolumePricingData>) :
    BaseQuickAdapter<SwGoodsVolumePricingData, BaseViewHolder>(R.layout.item_adapter_goods_volume_pricing_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwGoodsVolumePricingData) {
        val mBinding = DataBindingUtil.bind<ItemAdapterGoodsVolumePricingSwBinding>(holder.itemView)
        if (mBinding != null){
            // The position is compared with the last index of data; with 3 tiers, only position 2
            // shows the right divider.
            if (holder.bindingAdapterPosition == data.size - 1){
                mBinding.vLineRight.visibility = View.VISIBLE
                mBinding.vLineLeft.visibility = View.VISIBLE
            }else{
                mBinding.vLineLeft.visibility = View.VISIBLE
                mBinding.vLineRight.visibility = View.GONE
            }
            // isSelect 1 shows the selection marker and applies the selected colors to the header,
            // the line and the price; any other value hides the marker and applies the unselected
            // colors.
            if (item.isSelect == 1){
                mBinding.llSelect.visibility = View.VISIBLE
                mBinding.tvTopTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.bgF9F3E8))
                mBinding.vLine.setBackgroundColor(ContextCompat.getColor(context,R.color.bgC67E40))
                mBinding.tvBottomTitle.setTextColor(ContextCompat.getColor(context,R.color.bgC67E40))
            }else{
                mBinding.llSelect.visibility = View.GONE
                mBinding.tvTopTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.bgE1E1E1))
                mBinding.vLine.setBackgroundColor(ContextCompat.getColor(context,R.color.bgFFCCCCCC))
                mBinding.tvBottomTitle.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
            }
            val mMin = item.start
            val mMax = item.end
            // A positive start gives a closed range, so start 10 and end 49 read "10-49" followed
            // by the pack or pcs text. A start of 0 or below shows an open tier from end, so end
            // 50 reads "50 + " followed by the unit.
            if (mMin > 0){
                mBinding.tvTopTitle.text = "$mMin-$mMax${if (item.is_pack == 1){context.getString(R.string.text_pack)}else{context.getString(R.string.text_pcs)}}"
            }else{
                mBinding.tvTopTitle.text = "$mMax + ${if (item.is_pack == 1){context.getString(R.string.text_pack)}else{context.getString(R.string.text_pcs)}}"
            }
            // The price uses the same currency-plus-formatted-value pattern as the other goods
            // adapters.
            mBinding.tvBottomTitle.text = "${item.currency}${StringUtils.keepTwoString(item.price.toDouble())}"
        }
    }
}
