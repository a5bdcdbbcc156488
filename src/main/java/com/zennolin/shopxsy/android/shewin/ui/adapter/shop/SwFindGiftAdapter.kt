/*
 * Shows gift items in a BaseQuickAdapter list, binding each row of item_adapter_find_gift_sw
 * through data binding. convert sizes the image from the screen size, loads it with SwGlideUtils,
 * formats the price and wires the like button. A tap on the like button passes the item id to the
 * lambda stored by setFindGiftItemAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingGiftItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterFindGiftSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import me.jessyan.autosize.utils.ScreenUtils

class SwFindGiftAdapter(data: ArrayList<SwShoppingGiftItemData>) :
    BaseQuickAdapter<SwShoppingGiftItemData,BaseViewHolder>(R.layout.item_adapter_find_gift_sw,data) {
    /**
     * Defaults to a no-op, so taps before setFindGiftItemAction is called do nothing.
     */
    private var findGiftItemAction: (id:String) -> Unit = {}
    override fun convert(holder: BaseViewHolder, item: SwShoppingGiftItemData) {
        DataBindingUtil.bind<ItemAdapterFindGiftSwBinding>(holder.itemView)?.let {
            // The height is the first screen size value times 0.5973. For example, 1080 gives
            // about 645.08.
            val height = ScreenUtils.getScreenSize(context)[0]*0.5973f
            SettingUtil.setViewLayoutParamsViewCustom(it.ivImage, height)
            SwGlideUtils.loadImage(context, item.image_src, it.ivImage, SwGlideUtils.width_340)
            // When sale_price is null the price text is cleared.
            it.tvPrice.text = ""
            // The price is blanked first so that a recycled row never shows a previous item's
            // price. Only a non-null sale_price replaces it, through StringUtils.keepTwoString
            // with the currency and the range prices.
            item.sale_price?.let {price->
                it.tvPrice.text = StringUtils.keepTwoString(item.currency, price.toDouble(),item.min_range_price,item.max_range_price)
            }
            // The action runs only when SwClickUtil.isFastClick() returns true and the item id is
            // not null.
            it.tvLike.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    item.id?.let{ it1->findGiftItemAction(it1) }
                }
            }
        }
    }

    fun setFindGiftItemAction(findGiftItemAction: (id: String) -> Unit) {
        this.findGiftItemAction = findGiftItemAction
    }

}
