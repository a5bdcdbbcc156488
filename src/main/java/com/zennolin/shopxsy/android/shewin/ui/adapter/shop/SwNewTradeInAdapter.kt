/*
 * Binds goods detail entries into trade-in rows that show an image and one action label, tvAdd. If
 * any variant has is_add equal to 1, the row counts as added and shows a delete icon and an empty
 * darkened label. Otherwise the row shows "+ CART" only while isAllGet is 0. A click on the label
 * goes to the delete callback for added rows and to the select callback otherwise; both callbacks
 * start as empty lambdas and are replaced through the setters.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNewTradeInSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwNewTradeInAdapter(data: ArrayList<SwGoodsDetailsResultData>):BaseQuickAdapter<SwGoodsDetailsResultData,BaseViewHolder>(
    R.layout.item_adapter_new_trade_in_sw,data
) {

    private var selectGoodsItemAction: ((SwGoodsDetailsResultData) -> Unit) = {}
    private var deleteGoodsItemAction: ((SwGoodsDetailsResultData) -> Unit) = {}


    override fun convert(holder: BaseViewHolder, item: SwGoodsDetailsResultData) {

        val rootView = DataBindingUtil.bind<ItemAdapterNewTradeInSwBinding>(holder.itemView)

        if (null != rootView){

            SwGlideUtils.loadImage(
                this.context,
                item.image_src,
                rootView.ivImage,
                SwGlideUtils.width_340
            )

            // isAdd is null when variant_list is null, and the checks below compare with true, so
            // a null list counts as not added; an empty list gives false.
            var isAdd = item.variant_list?.any {
                it.is_add == 1
            }

            if (isAdd == true){

                rootView.tvAdd.visibility = View.VISIBLE
                rootView.ivDelete.visibility = View.VISIBLE

                rootView.tvAdd.text = ""
                rootView.tvAdd.setBackgroundColor(ContextCompat.getColor(context,R.color.black65))

            }else{

                rootView.ivDelete.visibility = View.GONE

                // For example, with no added variant and isAllGet 0 the row shows "+ CART"; any
                // other isAllGet value hides the label and with it the only click target.
                if (item.isAllGet == 0){

                    rootView.tvAdd.visibility = View.VISIBLE

                    rootView.tvAdd.text = "+ CART"
                    rootView.tvAdd.setBackgroundColor(ContextCompat.getColor(context,R.color.bgAFFFFFFF))

                }else
                    rootView.tvAdd.visibility = View.GONE


            }

            rootView.tvAdd.setOnClickListener {


                if (SwClickUtil.isFastClick()){

                    // isAdd was captured at bind time, so after the item's variants change, the
                    // row must be rebound before a click switches between select and delete.
                    if (isAdd != true){
                        //选择尺码
                        selectGoodsItemAction(item)
                    }else{
                        //删除
                        deleteGoodsItemAction(item)
                    }

                }
            }

        }
    }

    /**规格选中和添加*/
    fun setSelectGoodsItemAction(data: ((SwGoodsDetailsResultData) -> Unit)){
        this.selectGoodsItemAction = data
    }

    /**删除*/
    fun setDeleteGoodsItemAction(data: ((SwGoodsDetailsResultData) -> Unit)){
        this.deleteGoodsItemAction = data
    }
}
