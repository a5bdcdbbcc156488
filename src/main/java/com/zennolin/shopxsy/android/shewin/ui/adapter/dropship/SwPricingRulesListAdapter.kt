/*
 * Lists advanced pricing rules and lets the user edit them in place through XPopup dialogs. Each
 * rule holds a cost range (min, max) and a selling price (format, price). A rule whose min or max
 * is "other" is the catch-all row: its range text is fixed, its arrow and delete control are
 * hidden, and its range cannot be edited. Dialog edits are written straight into the item objects
 * held in the adapter's list, so a caller reads the edited rules from that list. Deletion is
 * handed to the caller with the row's position.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDefaultPricingAdvancedRuelesData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPricingRulesBinding
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.CostRangePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PricingPopupWindow

class SwPricingRulesListAdapter(data: ArrayList<SwDefaultPricingAdvancedRuelesData>) :
    BaseQuickAdapter<SwDefaultPricingAdvancedRuelesData, BaseViewHolder>(
        R.layout.item_adapter_pricing_rules,
        data
    ){

    private var deleteItemAction: ((Int) -> Unit) = {}
    override fun convert(holder: BaseViewHolder, item: SwDefaultPricingAdvancedRuelesData) {
        val itemView  = DataBindingUtil.bind<ItemAdapterPricingRulesBinding>(holder.itemView)
        itemView?.let {
            //你的价格范围

            //RestOfTheRange隐藏箭头按钮
            if(item.min == "other" || item.max == "other"){
                itemView.tvCostRange.text = "Rest Of The Price Ranges"
                itemView.ivCostRange.visibility = View.GONE
                itemView.llDelete.visibility = View.GONE
            }else{
                itemView.llDelete.visibility = View.VISIBLE
                itemView.ivCostRange.visibility = View.VISIBLE
                // Both ends must be non-empty to show "min-max". Otherwise the text is cleared so
                // a recycled row does not keep an old range.
                if(!item.min.isNullOrEmpty() && !item.max.isNullOrEmpty()){
                    itemView.tvCostRange.text = "${item.min}-${item.max}"
                }else{
                    itemView.tvCostRange.text = ""
                }
            }
            //销售价格
            if(!item.price.isNullOrEmpty()){
                itemView.tvSellingPrice.text = "Cost ${item.format}${item.price} + Shipping Cost"
            }else{
                itemView.tvSellingPrice.text = ""
            }

            //删除
            itemView.llDelete.setOnClickListener{
                // The position is read at click time, so it follows earlier insertions or
                // removals. The adapter removes nothing itself; the installed action must do it.
                deleteItemAction.invoke(holder.bindingAdapterPosition)
            }

            //修改你的价格范围
            itemView.rlCostRange.setOnClickListener {
                if(SwClickUtil.isFastClick()){
                    // This check is repeated here because rlCostRange keeps its listener even when
                    // the arrow is hidden on the catch-all row.
                    if(item.min == "other" || item.max == "other"){
                        return@setOnClickListener
                    }


                    // The item is changed before the text. When either new end is empty, the label
                    // keeps its previous range until the next bind clears it.
                    XPopup.Builder(context).asCustom(CostRangePopupWindow(context, item.min, item.max).setSaveAction { min, max ->
                        item.min = min
                        item.max = max
                        if(!item.min.isNullOrEmpty() && !item.max.isNullOrEmpty()){
                            itemView.tvCostRange.text = "${item.min}-${item.max}"
                        }
                    }).show()


                }
            }

            itemView.rlSellingPrice.setOnClickListener {
                if(SwClickUtil.isFastClick()){
                    // Unlike the range dialog, this save path updates the text unconditionally,
                    // then stores format and price on the item for the caller to read.
                    XPopup.Builder(context).asCustom(PricingPopupWindow(context, item.format, item.price).setSaveAction { format, price ->
                        itemView.tvSellingPrice.text = "Cost $format$price + Shipping Cost"
                        item.format = format
                        item.price = price
                    }).show()
                }
            }


        }

    }

    fun setDeleteItemAction(deleteItemAction: (Int) -> Unit) {
        this.deleteItemAction = deleteItemAction
    }
}
