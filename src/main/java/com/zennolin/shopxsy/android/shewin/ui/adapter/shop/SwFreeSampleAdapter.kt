/*
 * Binds shopping bag entries into rows of a free-sample list, showing image, name, code, color, a
 * group-buy block, sale and original prices and totals, quantity, checked state and the chosen
 * size. Clicks on the remove area, the size area and the whole row go to three callbacks that the
 * host registers through the setters. Until a setter is called, each callback is an empty lambda,
 * so clicks do nothing. The callbacks are read when a click happens, so the setters may be called
 * before or after rows are bound.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagListItem
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingFreeSampleSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwFreeSampleAdapter(data: ArrayList<SwNewShoppingBagListItem>) :
    BaseQuickAdapter<SwNewShoppingBagListItem, BaseViewHolder>(
        R.layout.item_adapter_shopping_free_sample_sw,
        data
    ){

    override fun convert(holder: BaseViewHolder, item: SwNewShoppingBagListItem) {

        // For a recycled row the existing binding is returned; if bind yields null, nothing below
        // runs and the row keeps whatever an earlier item put there.
        val rootView = DataBindingUtil.bind<ItemAdapterShoppingFreeSampleSwBinding>(holder.itemView)

        if(null != rootView){

            //图片
            SwGlideUtils.loadImage(
                this.context,
                item.image,
                rootView.ivGoods,
                SwGlideUtils.width_180
            )

            //Title
            rootView.tvTitle.text = item.base_name
            rootView.tvCodeno.text = item.codeno + "/"

            rootView.tvColor.text = item.color//Color

            // Only a value of exactly 1 shows the group-buy block; both branches set visibility so
            // a recycled row never keeps the block from a previous item.
            if (item.is_group_buy_goods == 1){
                rootView.rlGroup.visibility = View.VISIBLE
            }else
                rootView.rlGroup.visibility = View.GONE



            //价格
            rootView.tvPriceDetail.text = item.currency + StringUtils.keepTwoString(item.sale_price)

            //原价格
            rootView.tvOriginalPrice.text = item.currency + StringUtils.keepTwoString(item.original_price)

            //商品总价
            rootView.tvItemTotalDetail.text = item.currency + StringUtils.keepTwoString(item.sale_total_price)

            //商品原总价
            rootView.tvOriginalItemTotal.text = item.currency + StringUtils.keepTwoString(item.original_total_price)

            //数量
            rootView.tvQtyDetail.text = item.product_num.toString()

            //选中
            rootView.checkBoxNormal.isChecked = item.is_check_out == 1
            //尺码
            rootView.tvFreeSampleSize.text = ""
            item.size.forEach {
                // Each size with product_num above 0 overwrites the text, so the last such size
                // wins. If no size has one, the text stays empty.
                if (it.product_num > 0){
                    rootView.tvFreeSampleSize.text = it.base_name
                }
            }

            //删除
            rootView.llRemoveItem.setOnClickListener {
                // Each listener is set anew on every bind so it captures the current item; the
                // callback runs only when SwClickUtil.isFastClick() returns true.
                if(SwClickUtil.isFastClick()){
                    deleteItemAction(item)
                }
            }

            //规格选中
            rootView.llFreeSampleSize.setOnClickListener {
                if(SwClickUtil.isFastClick()){
                    selectGoodsItemAction(item)
                }
            }

            //Item点击选中
            rootView.root.setOnClickListener {
                if (SwClickUtil.isFastClick()){
                    checkOutItemAction(item)
                }
            }
        }
    }

    /**
     * These default no-op lambdas make clicks that happen before the host registers a callback do
     * nothing.
     */
    private var deleteItemAction: ((SwNewShoppingBagListItem) -> Unit) = {}
    private var checkOutItemAction: ((SwNewShoppingBagListItem) -> Unit) = {}
    private var selectGoodsItemAction: ((SwNewShoppingBagListItem) -> Unit) = {}

    public fun setDeleteGoodsItemAction(data: ((SwNewShoppingBagListItem) -> Unit)) {
        this.deleteItemAction = data
    }

    public fun setCheckOutItemAction(data: ((SwNewShoppingBagListItem) -> Unit)) {
        this.checkOutItemAction = data
    }

    public fun setSelectGoodsItemAction(data: ((SwNewShoppingBagListItem) -> Unit)) {
        this.selectGoodsItemAction = data
    }
}
