/*
 * Binds each goods row of the trade-in list. It loads the image, finds the first variant flagged
 * is_add == 1, and uses that result to set the size label, the select badge and the delete icon.
 * Taps leave the adapter through two callbacks that are empty by default and replaced through the
 * setters. A size-label tap passes the row and whether it had an added variant; a delete tap
 * passes that first added variant. Until the setters are called, taps do nothing.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterTradeInSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * Describe: 置换试穿 商品适配器
 *
 */
class SwTradeInAdapter(data:ArrayList<SwGoodsDetailsResultData>):
    BaseQuickAdapter<SwGoodsDetailsResultData, BaseViewHolder>(R.layout.item_adapter_trade_in_sw, data) {

    /**
     * Called from the size-label tap with the row and the isAdd value computed when the row was
     * last bound.
     */
    private var selectGoodsItemAction: (item: SwGoodsDetailsResultData, isSelect: Boolean) ->Unit = { _: SwGoodsDetailsResultData, _: Boolean ->
    }

    /**
     * Called from the delete area with the variant to remove, which is the row's first variant
     * with is_add == 1.
     */
    private var deleteGoodsItemAction: (item: SwGoodsDetailsVariantListData) ->Unit = {  _: SwGoodsDetailsVariantListData ->
    }

    override fun convert(holder: BaseViewHolder, item: SwGoodsDetailsResultData) {
        // If binding returns null, the row is left as it was, with no image, texts or listeners
        // set.
        val mBinding = DataBindingUtil.bind<ItemAdapterTradeInSwBinding>(holder.itemView)
        if (mBinding!=null){
            SwGlideUtils.loadImage(context, item.image_src, mBinding.ivImage, SwGlideUtils.width_340)

            //是否添加商品
            var isAdd = false
            //已添加的 尺寸
            var select_size = ""

            //取第一个已添加的尺码
            val variantList = item.variant_list
            // A null variant list counts as nothing added. For variants with is_add 0, 1, 1, the
            // label shows the second variant's base_name and the scan stops there.
            if (variantList != null) {
                for (variant in variantList) {
                    if (variant.is_add == 1) {
                        isAdd = true
                        select_size = variant.base_name
                        break
                    }
                }
            }
            if (isAdd) {
                mBinding.tvSelectSize.visibility = View.VISIBLE
                mBinding.tvSelectSize.text = select_size
                // is_free_sample 1 gives the red select background and 0 the gray one. Any other
                // value leaves the badge and delete visibility as the recycled view last had them.
                if (item.is_free_sample == 1) {
                    mBinding.ivSelect.visibility = View.VISIBLE
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.ivSelect.background = ContextCompat.getDrawable(context, R.mipmap.icon_trade_in_select_red)
                } else if (item.is_free_sample == 0) {
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.ivSelect.visibility = View.VISIBLE
                    mBinding.ivSelect.background = ContextCompat.getDrawable(context, R.mipmap.icon_trade_in_select_gray)

                }
            } else {
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivSelect.visibility = View.GONE
                // With no added variant, the label offers "GET" only when is_show_add_btn == 1 and
                // is hidden otherwise.
                if (item.is_show_add_btn == 1){
                    mBinding.tvSelectSize.visibility = View.VISIBLE
                    mBinding.tvSelectSize.text = "GET"
                }else{
                    mBinding.tvSelectSize.visibility = View.GONE
                }
            }

            // The price text is always the item's currency followed by a zero amount.
            mBinding.tvPrice.text = item.currency + "0.00"


            //选择尺码
            mBinding.tvSelectSize.setOnClickListener {
                if (SwClickUtil.isFastClick()){
                    // isAdd is captured at bind time, so the callback sees the state from the last
                    // bind, not any later data change.
                    selectGoodsItemAction.invoke(item,isAdd)
                }

            }

            //删除已添加的尺码
            mBinding.rlDelete.setOnClickListener {
                if (SwClickUtil.isFastClick()){
                    // Removal is tied to the visible delete icon, so the callback only fires for
                    // rows that were drawn with an added variant.
                    if ( mBinding.ivDelete.visibility == View.VISIBLE) {
                        // Only the first added variant is reported, then the listener returns,
                        // matching the size shown in the label.
                        item.variant_list?.forEach {
                            if (it.is_add == 1){
                                deleteGoodsItemAction.invoke(it)
                                return@setOnClickListener
                            }
                        }
                    }
                }
            }
        }
    }

    fun setSelectGoodsItemAction(selectGoodsItemAction: (item: SwGoodsDetailsResultData, isSelect: Boolean) -> Unit){
        this.selectGoodsItemAction = selectGoodsItemAction
    }

    fun setDeleteGoodsItemAction(deleteGoodsItemAction: (item: SwGoodsDetailsVariantListData) -> Unit){
        this.deleteGoodsItemAction = deleteGoodsItemAction
    }

}
