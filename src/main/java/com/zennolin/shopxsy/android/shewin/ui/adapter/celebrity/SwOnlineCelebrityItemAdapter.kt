/*
 * Lists SwCelebrityGoodsData rows, each showing the item title and a shop button. convert binds
 * the row with data binding, and the button opens the goods detail page for the row's goods_id
 * with the DETAIL_PRODUCT source type.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity.SwCelebrityGoodsData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOnlineCelebrityGoodsSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

/**
 * 在线名人-item 列表适配器
 */
class SwOnlineCelebrityItemAdapter(data: ArrayList<SwCelebrityGoodsData>) : BaseQuickAdapter<SwCelebrityGoodsData,
        BaseViewHolder>(R.layout.item_adapter_online_celebrity_goods_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwCelebrityGoodsData) {
        // A null binding from DataBindingUtil.bind leaves the row unfilled and without a click
        // handler.
        val binding = DataBindingUtil.bind<ItemAdapterOnlineCelebrityGoodsSwBinding>(holder.itemView)
        binding?.apply {
            binding.tvTitle.text = item.title
            binding.tvShop.setOnClickListener {
                // Opening the detail page is gated on SwClickUtil.isFastClick() returning true.
                if(SwClickUtil.isFastClick()){
                    SwGoodsDetailsActivity.startGoodsDetailPage(context,item.goods_id,SwDetailSourceType.DETAIL_PRODUCT)
                }
            }
        }
    }
}
