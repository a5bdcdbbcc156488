/*
 * Callback run when a size variant's selected quantity changes. It first totals the selected
 * quantities across the size adapter's variants. It then highlights the volume-pricing tier whose
 * range holds that total. For packed products it also recomputes the piece count and total price
 * shown in the item. Last, it reports the change to the goods adapter's listener with event code
 * 8. The size adapter is held through a Ref.ObjectRef, so invoke reads whatever adapter the ref
 * holds when it runs.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import kotlin.jvm.internal.Ref

class SwGoodsSizeSelectAction constructor(
    private val goodsSizeAdapter: Ref.ObjectRef<SwGoodsSizeAdapter>,
    private val product: SwGoodsDetailsResultData,
    private val binding: ItemGoodsGoodsSwBinding,
    private val recyclerView: RecyclerView,
    private val adapter: SwGoodsAdapter
) : Function2<SwGoodsDetailsVariantListData, Int, Unit> {
    override fun invoke(item: SwGoodsDetailsVariantListData, index: Int) {
        // selectId starts at tier 0, so when ranges exist but none fits the total, the first tier
        // is highlighted.
        var selectId = 0
        var totalNum = 0
        //计算已选计算
        for (itemData in goodsSizeAdapter.element.data) {
            totalNum += itemData.select_nums
        }
        if (!product.range.isNullOrEmpty()) {
            product.range?.run {
                // When several tiers match, later ones override earlier ones. A tier with both
                // bounds matches totals from start to end inclusive. A tier with no start matches
                // totals at or above its end. Example: ranges 1-9, 10-49 and (0, 50) with a total
                // of 60 select index 2.
                for (i in indices) {
                    if (this[i].start > 0 && this[i].end > 0) {
                        if (totalNum >= this[i].start && totalNum <= this[i].end) {
                            selectId = i
                        }
                    } else if (this[i].start <= 0 && this[i].end > 0) {
                        if (totalNum >= this[i].end) {
                            selectId = i
                        }
                    }
                }
            }
            binding.bgrvVolumePricing?.run {
                // Inside run this is the volume-pricing list's own adapter, and the cast throws if
                // it is another type. Only the row at selectId gets isSelect 1.
                adapter?.run {
                    (this as SwGoodsVolumePricingAdapter).run {
                        for (i in 0 until this.data.size) {
                            if (i == selectId) {
                                this.data[i].isSelect = 1
                            } else {
                                this.data[i].isSelect = 0
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
            }
        }
        //动板计数
        if (product.is_pack == 1) {
            // Each pack-size entry adds the variant's selected quantity times that entry's size,
            // when StringUtils.isTenHexNumber accepts the size and toInt parses it. Otherwise it
            // adds the bare quantity. Example: 3 selected with sizes 6 and 12 add 18 + 36 = 54.
            var packSize = 0
            for (itemData in goodsSizeAdapter.element.data) {
                itemData.pack_size_real?.run {
                    for (itemPackSize in this) {
                        packSize += if (StringUtils.isTenHexNumber(itemPackSize.size)) {
                            try {
                                itemData.select_nums * itemPackSize.size.toInt()
                            } catch (e: Exception) {
                                itemData.select_nums
                            }
                        } else {
                            itemData.select_nums
                        }
                    }
                }
            }
            // The price sums price times selected quantity over the product's own variant_list,
            // not over the size adapter's data. Example: prices 2.5 and 4 with 2 and 1 selected
            // give 9.0.
            var totalPrice = 0.0
            product.variant_list?.run {
                for (itemData in this) {
                    totalPrice += (itemData.price.toDouble() * itemData.select_nums)
                }
            }
            // The total is turned into text and back into a Double before
            // StringUtils.keepTwoString formats it with the product's currency in front.
            val str = totalPrice.toString()
            if (!TextUtils.isEmpty(str)) {
                // The count label is the text_num_hint string followed by the pack count.
                binding.tvTotalNum.text = "${recyclerView.context.getString(R.string.text_num_hint)}$packSize"
                binding.tvTotalPrice.text = "${product.currency}${StringUtils.keepTwoString(str.toDouble())}"
            }
        }
        // This runs after all view updates, with a null item; nothing is sent when the listener is
        // null.
        adapter.iGoodsDetailsClickListener?.onClickEvent(null, item, index, 8)
    }
}
