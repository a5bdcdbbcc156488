/*
 * Renders each variant row of a bundle with its name, stock and selected count, and lets the user
 * change the count with minus and plus buttons or by typing a number into a popup. Each change
 * writes the new count back into the row's data item, restyles the name and both button icons, and
 * reports the item and its position to the callback set through setItemClick with changeSelect
 * true. Every bind also reports the row with changeSelect false. The styling always comes from the
 * count measured against stock: no stock grays the whole row, no selection grays the minus button,
 * and a count at stock grays the plus button.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsBundleSizeSwBinding
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InputPopupWindow

class SwGoodsBundleSizeAdapter(data: ArrayList<SwGoodsDetailsVariantListData>) :
    BaseQuickAdapter<SwGoodsDetailsVariantListData, BaseViewHolder>(
        R.layout.item_adapter_goods_bundle_size_sw,
        data
    ) {

    /**
     * Receives a row's item, its adapter position, and whether the user changed the count (true)
     * or the row was only bound (false). It starts as a no-op so convert can call it before
     * setItemClick is used.
     */
    private var itemAction: (
        item: SwGoodsDetailsVariantListData, position: Int, changeSelect: Boolean,
    ) -> Unit = { _, _, _ -> }

    /**
     * Text, styling and listeners are all set again on each bind, so a recycled row's listeners
     * always capture the item it now shows rather than an earlier one.
     */
    override fun convert(holder: BaseViewHolder, item: SwGoodsDetailsVariantListData) {
        // The let block runs only when bind returns a binding; otherwise the row keeps whatever it
        // showed before.
        val binding = DataBindingUtil.bind<ItemAdapterGoodsBundleSizeSwBinding>(holder.itemView)
        binding?.let {
            binding.tvName.text = item.base_name
            binding.tvStock.text = "Stock(${item.stock_nums})"
            binding.tvNum.text = item.select_nums.toString()
            // Out of stock, meaning zero or negative: the name, stock, count and both buttons are
            // grayed whatever the selected count is.
            if (item.stock_nums.toInt() <= 0) {
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
                binding.ivMinusCircle.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle_gray)
                binding.ivPlusCircle.background =
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.sw_icon_goods_detail_plus_circle_gray
                    )
                binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
                binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
            } else {
                binding.tvStock.setTextColor(ContextCompat.getColor(context, R.color.text73000000))
                binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.textD9000000))
                // In stock: with nothing selected the name and minus button are gray and plus
                // stays active; once at least one is selected the name turns dark and minus
                // becomes active.
                if (item.select_nums <= 0) {
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
                    binding.ivMinusCircle.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle_gray)
                    binding.ivPlusCircle.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle)
                } else {
                    binding.ivMinusCircle.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle)
                    binding.ivPlusCircle.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle)
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                }
                // This overrides the plus icon chosen by either branch above. Once the count
                // reaches stock, plus is grayed; for example stock 3 with count 3.
                if (item.select_nums >= item.stock_nums.toInt()) {
                    binding.ivPlusCircle.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle_gray)
                }
            }

            // Reported on every bind, so the callback sees current counts before any user change
            // and hears about the row again each time it is rebound.
            itemAction(item, holder.bindingAdapterPosition, false)

            binding.llMinusCircle.setOnClickListener {
                // A stock of exactly zero ignores the tap.
                if (item.stock_nums.toInt() == 0) return@setOnClickListener
                // The count is read from the text view, not from select_nums, and drops by one
                // with a floor of zero: "3" becomes "2", while "0" or an empty text becomes "0".
                binding.tvNum.text =
                    if (!TextUtils.isEmpty(binding.tvNum!!.text.toString()) && binding.tvNum!!.text.toString().toInt() > 0) {
                        (binding.tvNum!!.text.toString().toInt() - 1).toString()
                    } else {
                        "0"
                    }
                // Writing into the shared data item makes a later rebind show the new count and
                // lets the callback read it.
                item.select_nums = binding.tvNum!!.text.toString().toInt()
                // With stock 4, a count of 0 grays the name and minus button, a count of 4 grays
                // plus, and a count of 1 to 3 activates both buttons. Zero is checked before
                // stock, so it wins if both match.
                when (item.select_nums) {
                    0 -> {
                        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
                        binding.ivMinusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle_gray)
                        binding.ivPlusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle)
                    }
                    item.stock_nums.toInt() -> {
                        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                        binding.ivMinusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle)
                        binding.ivPlusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle_gray)
                    }
                    else -> {
                        binding.ivMinusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle)
                        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                        binding.ivPlusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle)
                    }
                }

                // true tells the callback that this report comes from a user change and not from a
                // bind.
                itemAction(item, holder.bindingAdapterPosition, true)
            }

            binding.llPlusCircle.setOnClickListener {
                // The same zero-stock guard as for minus.
                if (item.stock_nums.toInt() == 0) return@setOnClickListener
                // The count rises by one but stays capped at stock. With stock 5, "4" becomes "5"
                // and "5" stays "5".
                binding.tvNum.text =
                    if (!TextUtils.isEmpty(binding.tvNum!!.text.toString())
                        && binding.tvNum!!.text.toString().toInt() >= item.stock_nums.toInt()
                    ) {
                        binding.tvNum!!.text.toString().toInt().toString()
                    } else {
                        (binding.tvNum!!.text.toString().toInt() + 1).toString()
                    }

                // The new count is stored and the row restyled exactly as in the minus handler,
                // then reported as a user change.
                item.select_nums = binding.tvNum!!.text.toString().toInt()
                when (item.select_nums) {
                    0 -> {
                        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
                        binding.ivMinusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle_gray)
                        binding.ivPlusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle)
                    }
                    item.stock_nums.toInt() -> {
                        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                        binding.ivMinusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle)
                        binding.ivPlusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle_gray)
                    }
                    else -> {
                        binding.ivMinusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle)
                        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                        binding.ivPlusCircle.background =
                            ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle)
                    }
                }

                itemAction(item, holder.bindingAdapterPosition, true)
            }
            // Stock taken once at bind time. The popup's input callback compares against this
            // value, while the other checks read item.stock_nums again.
            val stockNum = item.stock_nums.toInt()

            // Tapping the count opens an input popup; nothing opens when stock is zero or below.
            binding.tvNum.setOnClickListener {
                if (item.stock_nums.toInt() <= 0) return@setOnClickListener
                // The popup starts from the count currently shown and is given the stock. It moves
                // up with the keyboard and does not focus its field by itself.
                XPopup.Builder(context)
                    .moveUpToKeyboard(true)
                    .autoFocusEditText(false)
                    .asCustom(
                        InputPopupWindow(
                            context,
                            binding.tvNum.text.toString().toInt(),
                            item.stock_nums.toInt(),
                        )
                    ).also {
                        (it as InputPopupWindow).setInputItemAction { s ->
                            if (s.isEmpty()) {
                                // Empty input is stored as 0, styled like a zero count, and
                                // reported to the callback.
                                binding.tvNum.text = "0"
                                item.select_nums = binding.tvNum.text.toString().toInt()
                                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
                                binding.ivMinusCircle.background =
                                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_shopping_minus_circle_gray)
                                binding.ivPlusCircle.background =
                                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_goods_detail_plus_circle)
                                itemAction(item, holder.bindingAdapterPosition, true)
                            } else {
                                // A positive entry activates the minus button and turns the name
                                // dark.
                                if (s.toInt() > 0) {
                                    binding.ivMinusCircle.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.mipmap.sw_icon_shopping_minus_circle
                                        )
                                    binding.tvName.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.textFF333333
                                        )
                                    )
                                    // An entry at or above the bind-time stock grays the plus
                                    // button; with stock 5 this holds for "5" and for "7".
                                    if (s.toInt() >= stockNum) {
                                        binding.ivPlusCircle.background =
                                            ContextCompat.getDrawable(
                                                context,
                                                R.mipmap.sw_icon_goods_detail_plus_circle_gray
                                            )
                                        if (s.toInt() > stockNum) {
                                            binding.tvNum.text = stockNum.toString()
                                        }
                                    }
                                    // The count is stored and shown as the text s that was
                                    // entered.
                                    item.select_nums = s.toInt()
                                    binding.tvNum.text = s
                                    itemAction(item, holder.bindingAdapterPosition, true)
                                } else {
                                    // A zero or negative entry grays the name and minus button.
                                    // Plus is reset to its active icon only when the entry is
                                    // below stock.
                                    binding.tvName.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.text33000000
                                        )
                                    )
                                    binding.ivMinusCircle.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.mipmap.sw_icon_shopping_minus_circle_gray
                                        )
                                    if (s.toInt() < item.stock_nums.toInt()) {
                                        binding.ivPlusCircle.background =
                                            ContextCompat.getDrawable(
                                                context,
                                                R.mipmap.sw_icon_goods_detail_plus_circle
                                            )
                                    }
                                    // The count is stored, shown and reported as in the positive
                                    // branch.
                                    item.select_nums = s.toInt()
                                    binding.tvNum.text = s
                                    itemAction(item, holder.bindingAdapterPosition, true)
                                }
                            }
                        }
                        // show is called after the input callback is attached, so the first entry
                        // already reaches it.
                        it.show()
                    }
            }
        }
    }

    /**
     * Replaces the row callback. Because convert reports each bind, rows bound before this call
     * reported only to the previous callback.
     */
    fun setItemClick(
        itemAction: (
            item: SwGoodsDetailsVariantListData, position: Int,
            changeSelect: Boolean,
        ) -> Unit,
    ) {
        this.itemAction = itemAction
    }
}
