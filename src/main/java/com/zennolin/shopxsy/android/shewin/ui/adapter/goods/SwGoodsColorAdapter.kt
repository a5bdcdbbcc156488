/*
 * Binds one colour swatch per grouped product. The swatch box is sized from the screen width, its
 * background shows whether the item is selected, and a divider and one badge (the pack marker, or
 * a PUSH or PLUS label) are shown from the item's flags. All state is read from the item on each
 * bind, and nothing is written back.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupProductsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsColorSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 物品颜色列表adapter
 */
class SwGoodsColorAdapter(data: ArrayList<SwProductGroupProductsResultData>) :
    BaseQuickAdapter<SwProductGroupProductsResultData, BaseViewHolder>(
        R.layout.item_adapter_goods_color_sw,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: SwProductGroupProductsResultData) {
        val binding = DataBindingUtil.bind<ItemAdapterGoodsColorSwBinding>(holder.itemView)
        binding?.apply {
            // Both sides are scaled from element 0 of the screen size. On a 1080 px wide screen,
            // the height is 1080 × 0.1013 ≈ 109.4 and the width is 1080 × 0.1413 ≈ 152.6.
            val colorHeight = ScreenUtils.getScreenSize(context)[0] * 0.1013f
            val colorWidth = ScreenUtils.getScreenSize(context)[0] * 0.1413f
            SettingUtil.setViewLayoutParamsViewCustom(rlColorItemImage, colorWidth, colorHeight)
            SettingUtil.setViewLayoutParamsViewCustom(dvLine, colorWidth)
            // Only isSelect 0 uses the normal background. Any other value draws the selected one.
            if (item.isSelect == 0) {
                rlColorItemImage.background =
                    ContextCompat.getDrawable(context, R.drawable.sw_shape_color_bg_normal)
            } else {
                rlColorItemImage.background =
                    ContextCompat.getDrawable(context, R.drawable.sw_shape_color_bg_selected)
            }

            if (item.is_show_line == 1) {
                dvLine.visibility = View.VISIBLE
            } else {
                dvLine.visibility = View.GONE
            }
            // Badge precedence is pack, then pre-sale push, then plus sku. A packed item hides the
            // text badge even if the other flags are 1.
            if (item.is_pack==1){
                tvPush.visibility = View.GONE
                llPack.visibility = View.VISIBLE
            }else{
                llPack.visibility = View.GONE
                if (item.is_pre_sale_push==1) {
                    tvPush.text="PUSH"
                    tvPush.visibility = View.VISIBLE
                }else if (item.contain_plus_sku==1){
                    tvPush.text="PLUS"
                    tvPush.visibility = View.VISIBLE
                }else{
                    tvPush.visibility = View.GONE
                }
            }

            // The image is loaded at the 80 width preset. The extra 2.0f is passed straight to
            // SwGlideUtils.
            SwGlideUtils.loadImage(context,item.image,ivColorImage,SwGlideUtils.width_80,2.0f)
        }
    }
}
