/*
 * Binds each ShoppingBag entry to one popup list row showing its image, title, discounted price,
 * color/size and quantity, plus badges whose visibility follows integer flags on the item. Most
 * badges are set to both VISIBLE and GONE on every bind, because RecyclerView rows are reused and
 * would otherwise keep the previous item's state. The pre-sale label and the arrival line are
 * decided together from several flags. A tap on the group-buy block calls one callback shared by
 * the whole adapter, which setItemClick replaces and which does nothing by default.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * @description 商品列表适配器
 */
class SwGoodsPopupAdapter(data: ArrayList<ShoppingBag>) :
    BaseQuickAdapter<ShoppingBag, BaseViewHolder>(R.layout.item_adapter_goods_popup_sw, data) {

    /**
     * A single callback for every row; it receives no item or position, so the caller cannot tell
     * which row's group-buy block was tapped.
     */
    private var itemAction:()->Unit = {}

    override fun convert(holder: BaseViewHolder, item: ShoppingBag) {
        // bind returns the binding already attached to a reused view or creates one, and returns
        // null if the layout is not a data-binding layout, in which case the row is left
        // unchanged.
        val mBinding = DataBindingUtil.bind<ItemAdapterGoodsPopupSwBinding>(holder.itemView)
        if (mBinding!=null){
            SwGlideUtils.loadImage(context,R.mipmap.sw_icon_list_placeholder_corners,item.image_src,mBinding.ivImage,SwGlideUtils.width_180)
            mBinding.tvTitle.text = item.title
            // The currency string is prefixed directly to the formatted discount price, with no
            // space between them.
            mBinding.tvPrice.text = "${item.currency}${StringUtils.keepTwoString(item.discount_price.toDouble())}"
            mBinding.tvSize.text = "${item.color}/${item.size}"
            mBinding.tvNum.text = "x${item.product_num}"
            // Only the value 1 counts as true for this and the other integer flags; any other
            // value hides the badge.
            if (item.is_pack == 1){
                mBinding.llShipFromNormal.visibility = View.VISIBLE
            }else{
                mBinding.llShipFromNormal.visibility = View.GONE
            }
            if (item.is_group_buy_goods == 1){
                mBinding.llGroupBuy.visibility = View.VISIBLE
            }else{
                mBinding.llGroupBuy.visibility = View.GONE
            }
            //is_pre_sale 1 预售; is_pre_goods 1 Pre-Order, is_bookable 1 Back-Order
            if (item.is_pre_sale == 1 && item.is_pre_sale_push == 0){
                // Reached only when is_pre_sale is 1 and is_pre_sale_push is 0; both labels are
                // shown first, and the arrival line may be hidden again further down.
                mBinding.tvNormalStateType.visibility = View.VISIBLE
                mBinding.ivPurchaseTime.visibility = View.VISIBLE
                // When both is_pre_goods and is_bookable are 1, this check wins and the label
                // reads "Pre-Order". Only is_bookable alone gives "Back-Order", and with neither
                // flag set the label falls back to "Pre-Order".
                if (item.is_pre_goods == 1){
                    mBinding.tvNormalStateType.setBackgroundColor(ContextCompat.getColor(context,R.color.textAC1831))
                    mBinding.tvNormalStateType.text = "Pre-Order"
                }else{
                    if (item.is_bookable == 1){
                        mBinding.tvNormalStateType.setBackgroundColor(ContextCompat.getColor(context,R.color.black))
                        mBinding.tvNormalStateType.text = "Back-Order"
                    }else{
                        mBinding.tvNormalStateType.setBackgroundColor(ContextCompat.getColor(context,R.color.textAC1831))
                        mBinding.tvNormalStateType.text = "Pre-Order"
                    }
                }
                if (!TextUtils.isEmpty(item.arrival_date) || item.is_group_buy_goods == 1){
                    // A group-buy item always reads the hint plus " Pending", even when it has an
                    // arrival_date.
                    if (item.is_group_buy_goods == 1){
                        mBinding.ivPurchaseTime.text = context.getString(R.string.sw_text_date_hint) + " Pending"
                    }else{
                        if (!TextUtils.isEmpty(item.arrival_date)){
                            mBinding.ivPurchaseTime.text = context.getString(R.string.sw_text_date_hint) + " " + item.arrival_date
                        }
                    }
                    // A back-order item whose real stock covers the requested quantity hides the
                    // arrival line: stock 5 with product_num 3 hides it, while stock 2 keeps it
                    // shown.
                    if (item.is_bookable == 1 && item.real_stock_nums >= item.product_num){
                        mBinding.ivPurchaseTime.visibility = View.GONE
                    }
                }
            }else{
                mBinding.ivPurchaseTime.visibility = View.GONE
                mBinding.tvNormalStateType.visibility = View.GONE
            }

            // The original price appears next to the discounted one only when is_discount is 1,
            // formatted the same way.
            if (1 == item.is_discount) {
                mBinding.tvOriginalPrice.visibility = View.VISIBLE
                mBinding.tvOriginalPrice.text =
                    item.currency + StringUtils.keepTwoString(item.original_price.toDouble())
            } else {
                mBinding.tvOriginalPrice.visibility = View.GONE
            }
            if (item.is_exchange_save == 1) {
                mBinding.ivFreeSample.visibility = View.VISIBLE
            } else {
                mBinding.ivFreeSample.visibility = View.GONE
            }
            // An empty or null variant code also clears the text, so a reused row cannot show the
            // previous item's code.
            if (TextUtils.isEmpty(item.variant_codeno)) {
                mBinding.tvGoodsSku.text = ""
                mBinding.tvGoodsSku.visibility = View.GONE
            } else {
                mBinding.tvGoodsSku.text = item.variant_codeno
                mBinding.tvGoodsSku.visibility = View.VISIBLE
            }
            mBinding.llGroupBuy.setOnClickListener {
                // The shared callback runs only when SwClickUtil.isFastClick returns true.
                if (SwClickUtil.isFastClick()){
                    itemAction.invoke()
                }
            }
        }

    }
    /**
     * The listeners read the field when a click happens, so a new callback also applies to rows
     * that are already bound.
     */
    fun setItemClick(itemAction:()->Unit){
        this.itemAction = itemAction
    }
}
