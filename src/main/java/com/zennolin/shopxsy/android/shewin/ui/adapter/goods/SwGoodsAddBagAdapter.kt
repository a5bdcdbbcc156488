/*
 * Shows a list of image strings, each loaded through SwGlideUtils into the row's ivImage at
 * SwGlideUtils.width_340. Tapping an image calls the handler set by setItemAction with that view
 * and the row's current position.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsMoreSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwGoodsAddBagAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_adapter_goods_more_sw, data
    ) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.let {
            // bind can return null, and then the row gets neither an image nor a click handler.
            val binding: ItemAdapterGoodsMoreSwBinding? =
                DataBindingUtil.bind<ItemAdapterGoodsMoreSwBinding>(it)
            binding?.let {
                val context = context
                SwGlideUtils.loadImage(context, item, binding.ivImage,SwGlideUtils.width_340)
                binding.ivImage.setOnClickListener {
                    // The position is read when the image is tapped, not when the row is bound, so
                    // it follows later inserts and removals. It can be RecyclerView.NO_POSITION
                    // while the row is being removed.
                    itemAction(binding.ivImage, holder.bindingAdapterPosition)
                }
            }
        }
    }
    /**
     * Default no-op, so taps before setItemAction do nothing.
     */
    private var itemAction: (iv: ImageView, position: Int) -> Unit = { _: ImageView, _: Int -> }

    fun setItemAction(itemAction: (iv: ImageView, position: Int) -> Unit) {
        this.itemAction = itemAction
    }



}
