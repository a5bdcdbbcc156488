/*
 * Shows the variants of a goods item as rows, each with a stepper that sets how many units of that
 * variant are chosen. convert takes the name and the count from item.select_nums and shades the
 * row by stock_nums. Its minus and plus listeners edit the count shown in tvNum and then write it
 * back into the same item. The adapter's list therefore holds the chosen quantities, and a rebind
 * shows the count from the last tap.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNewGoodsSizeSwBinding

class SwNewGoodsSizeAdapter(data: ArrayList<SwGoodsDetailsVariantListData>) :
    BaseQuickAdapter<SwGoodsDetailsVariantListData, BaseViewHolder>(R.layout.item_adapter_new_goods_size_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwGoodsDetailsVariantListData) {
        // Data binding is attached to the recycled item view; if bind returns null the row stays
        // unbound. Each convert call replaces the click listeners, so they always act on the
        // current item.
        DataBindingUtil.bind<ItemAdapterNewGoodsSizeSwBinding>(holder.itemView)?.let { binding ->
            binding.tvName.text = item.base_name
            binding.tvNum.text = item.select_nums.toString()
            // stock_nums is a string, so it is parsed here and again in each listener. Stock above
            // zero gives dark text and the active icons; zero or below gives grey text and the
            // grey icons.
            if(Integer.parseInt(item.stock_nums)>0){
                binding.tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                binding.tvNum.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                binding.ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_new_minus_circle)
                binding.ivPlusCircle.background =  ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_new_plus_circle)
            }else{
                binding.tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF999999))
                binding.tvNum.setTextColor(ContextCompat.getColor(context,R.color.textFF999999))
                binding.ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_new_minus_circle_gray)
                binding.ivPlusCircle.background =  ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_new_plus_circle_gray)
            }
            binding.llMinusCircle.setOnClickListener {
                // A greyed row still takes taps, so zero stock has to be checked here to leave the
                // count unchanged.
                if(Integer.parseInt(item.stock_nums)==0)return@setOnClickListener
                // Decrements but never goes below zero: a shown count of 2 becomes 1, and 0 stays
                // "0".
                binding.tvNum.text=if(!TextUtils.isEmpty(binding.tvNum.text.toString())&&Integer.parseInt(binding.tvNum.text.toString())>0){
                    ((Integer.parseInt(binding.tvNum.text.toString()))-1).toString()
                }else{
                    "0"
                }
                // Writing the count back keeps it when the row is rebound, because convert reads
                // select_nums.
                item.select_nums=Integer.parseInt(binding.tvNum.text.toString())

            }
            binding.llPlusCircle.setOnClickListener {
                if(Integer.parseInt(item.stock_nums)==0)return@setOnClickListener
                // Do not go beyond the available stock
                binding.tvNum.text=if(!TextUtils.isEmpty(binding.tvNum.text.toString())&&Integer.parseInt(binding.tvNum.text.toString())>=Integer.parseInt(item.stock_nums)){
                    // With stock 3, a count of 3 stays 3 and a count of 2 becomes 3.
                    Integer.parseInt(binding.tvNum.text.toString()).toString()
                }else{
                    (((Integer.parseInt(binding.tvNum.text.toString()))+1).toString())
                }
                item.select_nums=Integer.parseInt(binding.tvNum.text.toString())
            }
        }
    }
}
