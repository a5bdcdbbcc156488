/*
 * Binds each product variant row of a size list: name, selected quantity, a stock or
 * estimated-ship label, and minus/plus controls whose icons and colours show whether the quantity
 * can still move. The model item is the shared state. Binding may overwrite stock_nums for
 * bookable rows, and the minus button, the plus button and the quantity popup all write
 * select_nums back into the item before calling itemAction with the item and its adapter position.
 * Rows flagged is_pack_superior instead show a SKU code, pack stock and a nested horizontal list
 * of pack sizes. Callers register the callback through setItemClick, and it runs on every bind and
 * after each quantity change.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.TimeUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsSizeSwBinding
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.InputPopupWindow

/**
 * Uses the passed list directly as the adapter's data; each row is inflated from
 * item_adapter_goods_size_sw and bound through data binding rather than holder view lookups.
 */
class SwGoodsSizeAdapter(data: ArrayList<SwGoodsDetailsVariantListData>) : BaseQuickAdapter<SwGoodsDetailsVariantListData,
        BaseViewHolder>(R.layout.item_adapter_goods_size_sw,data) {

    /**
     * Receives the changed item and its adapter position. It is a no-op until setItemClick
     * replaces it, so rows bind and respond to taps even with no listener registered.
     */
    private var itemAction: (item: SwGoodsDetailsVariantListData, position: Int) -> Unit = { _, _ ->}

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SwGoodsDetailsVariantListData) {
        // DataBindingUtil.bind returns the existing binding for a recycled view or creates one; if
        // it yields null, the whole row is left unbound.
        val binding = DataBindingUtil.bind<ItemAdapterGoodsSizeSwBinding>(holder.itemView)
        binding?.run {
            // Flags are compared only against 1 and 0. The click closures below capture these
            // bind-time values, so a flag changed in the model takes effect only on the next bind.
            val isPresale = item.is_pre_sale
            val isBookable = item.is_bookable
            val isGroupBuyGoods = item.is_group_buy_goods
            tvName.text = item.base_name
            tvNum.text = item.select_nums.toString()
            // For bookable rows, stock_nums is overwritten in the model itself with
            // real_stock_nums on every bind. Every later stock check here and in the click
            // handlers, and any other reader of the item, then sees that value.
            if (item.is_bookable==1){
                item.stock_nums = item.real_stock_nums
            }
            if (item.is_pack_superior==1){
                // Pack rows show stock beside the pack list and hide both the name block and the
                // regular stock label.
                tvPackStock.text = "Stock(${item.stock_nums})"
                llName.visibility = View.GONE
                tvSkuCodeNo.visibility = View.VISIBLE
                srvPack.visibility = View.VISIBLE
                tvPackStock.visibility = View.VISIBLE
                tvStock.visibility = View.GONE
                rlColorItemImage.setBackgroundColor(ContextCompat.getColor(context,R.color.bgFFFAFAFA))
                // The SKU code is written only when present; otherwise a recycled view keeps
                // whatever text it showed before.
                if (item.sku_codeno!=null) tvSkuCodeNo.text = item.sku_codeno
                // Each bind of a pack row with pack_size_real set builds a fresh adapter and
                // layout manager; without pack_size_real the list is left empty.
                srvPack.adapter = null
                item.pack_size_real?.let {
                    val adapter = SwGoodsPackAdapter(ArrayList())
                    val manager = LinearLayoutManager(srvPack.context)
                    manager.orientation = LinearLayoutManager.HORIZONTAL
                    srvPack.layoutManager = manager
                    srvPack.adapter = adapter
                    adapter.setList(it)
                }
            }else{
                llName.visibility = View.VISIBLE
                tvPackStock.visibility = View.GONE
                // Presale rows get a blank stock label, which is still made visible further down.
                if (isPresale==1) tvStock.text = ""
                else if (isBookable==1){
                    tvStock.visibility = View.VISIBLE
                    //库存不够
                    if (item.select_nums>item.stock_nums.toInt()||item.stock_nums.toInt()<=0){
                        // A bookable row switches to an estimated-ship label once the selection
                        // exceeds stock or stock is zero or less. For example, stock 3 with 4
                        // selected shows EST.SHIP, while 3 selected shows Stock(3). Group-buy rows
                        // show Pending instead of a formatted arrival_date.
                        tvStock.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        if (isGroupBuyGoods==1) tvStock.text = "EST.SHIP:Pending"
                        else tvStock.text = "EST.SHIP:${TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2,item.arrival_date.toLong())}"
                    }else{
                        tvStock.setTextColor(ContextCompat.getColor(context, R.color.text73000000))
                        tvStock.text = "Stock(${item.stock_nums})"
                    }
                }else tvStock.text = "Stock(${item.stock_nums})"
                tvStock.visibility = View.VISIBLE
                tvSkuCodeNo.visibility = View.GONE
                srvPack.visibility = View.GONE
                rlColorItemImage.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
            }
            //无库存
            if (item.stock_nums.toInt() <= 0&&isPresale==0&&isBookable==0){
                llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_normal)
                tvName.setTextColor(ContextCompat.getColor(context,R.color.text33000000))
                ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle_gray)
                ivPlusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle_gray)
                tvStock.setTextColor(ContextCompat.getColor(context,R.color.text33000000))
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.text33000000))
            }
            //有库存   减号判断是否能点击
            else{
                // For rows that can be chosen, minus is grey when nothing is selected, and the
                // name block is highlighted once the count is above zero.
                tvNum.setTextColor(ContextCompat.getColor(context,R.color.textD9000000))
                //0件时
                if (item.select_nums<=0){
                    tvName.setTextColor(ContextCompat.getColor(context,R.color.text33000000))
                    llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_normal)
                    ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle_gray)
                    ivPlusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                }else{
                    ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                    ivPlusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                    llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                    tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                }
                // Regular rows grey the plus icon once the selection reaches stock, for example 5
                // of 5. This overrides the plus icon set just above.
                if (item.select_nums>=item.stock_nums.toInt()&&isPresale==0&&isBookable==0) ivPlusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle_gray)
            }


            // Reports the bound state on every bind, not only after user changes, so the receiver
            // gets repeated calls with unchanged values whenever rows rebind.
            itemAction(item,holder.bindingAdapterPosition)

            //减
            llMinusCircle.setOnClickListener {
                //无库存且不可预售、不可预订时不响应点击
                if (item.stock_nums.toInt()==0&&isPresale==0&&isBookable==0)return@setOnClickListener
                // The label is the working count: "3" becomes "2", and "0" or an empty label
                // becomes "0", so the count never goes below zero.
                tvNum.text = if (TextUtils.isEmpty(tvNum.text.toString())||tvNum.text.toString().toInt()<=0) "0" else (tvNum.text.toString().toInt()-1).toString()
                // Writing the parsed label back keeps the model in step with the view for later
                // binds and for the callback.
                item.select_nums =  tvNum.text.toString().toInt()
                //可预订商品需要判断库存
                if (isBookable==1){
                    //库存不够
                    if (item.select_nums>item.stock_nums.toInt()||item.stock_nums.toInt()<=0){
                        // Reapplies the binding-time estimated-ship rule to the decremented count,
                        // so dropping to within stock restores the Stock(n) label.
                        tvStock.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        if (isGroupBuyGoods==1) tvStock.text = "EST.SHIP:Pending"
                        else tvStock.text = "EST.SHIP:${TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2,item.arrival_date.toLong())}"
                    }else{
                        tvStock.setTextColor(ContextCompat.getColor(context, R.color.text73000000))
                        tvStock.text = "Stock(${item.stock_nums})"
                    }
                }
                // Restyles for the new count. Zero resets the highlight and greys minus; at or
                // above stock only regular rows grey plus, while presale and bookable rows keep
                // plus active.
                if (item.select_nums==0){
                    llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_normal)
                    tvName.setTextColor(ContextCompat.getColor(context,R.color.text33000000))
                    ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle_gray)
                    ivPlusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                }
                else if (item.select_nums>=item.stock_nums.toInt()){
                    if (isPresale==1||isBookable==1){
                        llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                        tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                        ivPlusCircle.background  =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                    }else{
                        llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                        tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                        ivPlusCircle.background  =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle_gray)
                    }
                }
                else {
                    llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                    tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                    ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                    ivPlusCircle.background  =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                }
                // Fires after every decrement that passes the stock guard, including when the
                // count was already zero and stays zero.
                itemAction(item,holder.bindingAdapterPosition)
            }
            //加
            llPlusCircle.setOnClickListener {
                //无库存且不可预售、不可预订时不响应点击
                if (item.stock_nums.toInt()==0&&isPresale==0&&isBookable==0)return@setOnClickListener
                // Presale and bookable rows increment without an upper bound, so their selection
                // can exceed stock.
                if (isPresale==1||isBookable==1)  tvNum.text = if (TextUtils.isEmpty(tvNum.text.toString()))tvNum.text.toString().toInt().toString() else (tvNum.text.toString().toInt()+1).toString()
                else{
                    //达到库存上限时不再增加
                    tvNum.text = if (TextUtils.isEmpty(tvNum.text.toString())||tvNum.text.toString().toInt()>=item.stock_nums.toInt()) tvNum.text.toString().toInt().toString() else (tvNum.text.toString().toInt()+1).toString()
                }
                // Regular rows stop at stock: with stock 5, "4" becomes "5", and further taps
                // leave "5" in place.
                item.select_nums =  tvNum.text.toString().toInt()
                // An increment can push a bookable row past stock, which switches its label to
                // EST.SHIP.
                if (isBookable==1){
                    //库存不够
                    if (item.select_nums>item.stock_nums.toInt()||item.stock_nums.toInt()<=0){
                        tvStock.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        if (isGroupBuyGoods==1) tvStock.text = "EST.SHIP:Pending"
                        else tvStock.text = "EST.SHIP:${TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2,item.arrival_date.toLong())}"
                    }else{
                        tvStock.setTextColor(ContextCompat.getColor(context, R.color.text73000000))
                        tvStock.text = "Stock(${item.stock_nums})"
                    }
                }
                // Uses the same restyling rules as after a decrement, applied to the new count.
                if (item.select_nums==0){
                    llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_normal)
                    tvName.setTextColor(ContextCompat.getColor(context,R.color.text33000000))
                    ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle_gray)
                    ivPlusCircle.background  =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                }   else if (item.select_nums>=item.stock_nums.toInt()){
                    if (isPresale==1||isBookable==1){
                        llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                        tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                        ivPlusCircle.background  =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                    }else{
                        llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                        tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                        ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                        ivPlusCircle.background  =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle_gray)
                    }
                }
                else {
                    llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                    tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                    ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                    ivPlusCircle.background  =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                }
                // Fires even when a regular row was already at stock and the count did not change.
                itemAction(item,holder.bindingAdapterPosition)

            }
            // Captured once at bind time, after the bookable override. The popup's upper-limit
            // check uses this value, while its other checks read item.stock_nums when they run.
            val stockNums =item.stock_nums.toInt()
            tvNum.setOnClickListener {
                // Unlike the buttons, the popup is blocked for every row type once stock is zero
                // or less, including presale and bookable rows.
                if (item.stock_nums.toInt()<=0) return@setOnClickListener
                // Each tap builds a new popup seeded from the label's current count, the stock and
                // both flags. It moves up with the keyboard and does not focus its edit text on
                // its own.
                val popup = XPopup.Builder(context)
                    .moveUpToKeyboard(true)
                    .autoFocusEditText(false)
                    .asCustom(InputPopupWindow(context,tvNum.text.toString().toInt(),item.stock_nums.toInt(),isPresale,isBookable)) as InputPopupWindow
                // Receives the entered text as a string; any non-empty value is parsed with toInt.
                popup.setInputItemAction {
                    if (it.isNotEmpty()){
                        // A positive count highlights the row and enables minus.
                        if (it.toInt()>0){
                            ivMinusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle)
                            llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_selected)
                            tvName.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                            //输入数量达到库存上限并且不是预售或可预订商品
                            if (isPresale==0 && isBookable==0 &&it.toInt()>=stockNums){
                                // Regular rows whose entered value is at or above the bind-time
                                // stock get a grey plus icon, for example stock 5 with 5 entered.
                                ivPlusCircle.background = ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle_gray)
                                if (it.toInt()>stockNums) tvNum.text = stockNums.toString()
                            }
                            item.select_nums = it.toInt()
                            tvNum.text = it
                            itemAction(item,holder.bindingAdapterPosition)
                        }else{
                            // Zero or negative input resets the row to its unselected look. Plus
                            // is re-enabled only while the value is below the current stock.
                            llName.background = ContextCompat.getDrawable(context,R.drawable.sw_shape_color_bg_normal)
                            tvName.setTextColor(ContextCompat.getColor(context,R.color.text33000000))
                            ivMinusCircle.background =ContextCompat.getDrawable(context,R.mipmap.sw_icon_shopping_minus_circle_gray)
                            //未达到库存上限，显示加号正常样式
                            if (it.toInt()<item.stock_nums.toInt())ivPlusCircle.background =ContextCompat.getDrawable(context,R.mipmap.sw_icon_goods_detail_plus_circle)
                            item.select_nums = it.toInt()
                            tvNum.text = it
                            itemAction(item,holder.bindingAdapterPosition)
                        }
                    }else{
                        // Empty input is stored as zero. This path neither restyles the row nor
                        // calls itemAction.
                        tvNum.text = "0"
                        item.select_nums = tvNum.text.toString().toInt()
                    }
                    //可预订商品需要判断库存
                    if (isBookable==1){
                        //库存不够
                        if (item.select_nums>item.stock_nums.toInt()){
                            // Here a bookable row compares only the new count with stock: with
                            // stock 3, entering 5 shows EST.SHIP, while entering 3 shows Stock(3).
                            tvStock.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                            if (isGroupBuyGoods==1) tvStock.text = "EST.SHIP:Pending"
                            else tvStock.text = "EST.SHIP:${TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2,item.arrival_date.toLong())}"
                        }else{
                            tvStock.setTextColor(ContextCompat.getColor(context, R.color.text73000000))
                            tvStock.text = "Stock(${item.stock_nums})"
                        }
                    }
                }
                // Shown only after the input listener is attached.
                popup.show()
            }
        }
    }

    /**
     * Keeps a single callback, and the latest registration wins. Handlers read the field when they
     * fire, so rows bound earlier also call the newly registered action.
     */
    fun setItemClick(action: (item: SwGoodsDetailsVariantListData, position: Int) -> Unit) {
        itemAction = action
    }

}
