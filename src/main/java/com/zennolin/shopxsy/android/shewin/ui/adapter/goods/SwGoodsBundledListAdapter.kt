/*
 * Binds each bundled product row: it shows the image, title, code and prices, and it shows a
 * checkbox and a collapsible list of sizes whose selected counts add up to a "Qty" total.
 * Selection and expansion are stored on the item itself in isSelect and isShowSize, so a recycled
 * row takes its look back from the data every time convert runs. Any change to selection, whether
 * from the checkbox or from the nested size list, ends by calling the callback given to
 * setAmountCalculatedAction so the owner can recompute the bundle price.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsBundledListSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * 物品的捆绑列表adapter
 */
class SwGoodsBundledListAdapter(data: ArrayList<SwProductResultData>) :
    BaseQuickAdapter<SwProductResultData, BaseViewHolder>(R.layout.item_adapter_goods_bundled_list_sw, data) {

    //计算价格
    private var amountCalculatedAction: (() -> Unit) = {}

    /**
     * Replaces the no-op default callback. Call it before rows are bound and clicked, or price
     * recalculation does nothing.
     */
    fun setAmountCalculatedAction(amountCalculatedAction: (() -> Unit)) {
        this.amountCalculatedAction = amountCalculatedAction
    }

    /**
     * Runs on every bind, so the nested size adapter and all click listeners are rebuilt each
     * time. The listeners capture this item and this binding, not a position.
     */
    override fun convert(holder: BaseViewHolder, item: SwProductResultData) {
        // DataBindingUtil.bind hands back the binding already attached to a recycled view. When it
        // is null, nothing in the row is updated.
        val binding = DataBindingUtil.bind<ItemAdapterGoodsBundledListSwBinding>(holder.itemView)
        if (binding != null) {
            SwGlideUtils.loadImage(
                context,
                R.mipmap.sw_icon_list_placeholder_corners,
                item.image_src,
                binding.ivLogo,
                SwGlideUtils.width_340
            )
            binding.tvTitle.text = item.title
            binding.tvNormalNo.text = item.codeno
            // The current price is built from the currency, sale_price and the min/max range
            // bounds. The formatting itself is left to StringUtils.keepTwoString.
            binding.tvCurrentPrice.text = StringUtils.keepTwoString(
                item.currency,
                item.sale_price.toDouble(),
                item.min_range_price,
                item.max_range_price
            )
            // The struck original price is shown only when is_discount is exactly 1. Any other
            // value hides it.
            if (item.is_discount == 1) {
                binding.tvOriginPrice.visibility = View.VISIBLE
                binding.tvOriginPrice.text = StringUtils.keepTwoString(
                    item.currency,
                    item.original_price.toDouble(),
                    item.min_del_range_price,
                    item.max_del_range_price
                )
            } else {
                binding.tvOriginPrice.visibility = View.GONE
            }

            //显示该尺寸选择个数
            var totalNum = 0
            // Adds up select_nums over all variants. A null or empty list leaves the label at
            // "Qty:0", and two variants with 2 and 3 selected give "Qty:5".
            item.variant_list?.forEach {
                totalNum += it.select_nums
            }
            binding.tvNum.text = "Qty:$totalNum"

            //尺寸列表选择
            val sizeListView = binding.rlSizeContext
            item.variant_list?.let {
                // A fresh size adapter is created for each bind, and it gets the variants only
                // when variant_list is non-null.
                val sizeAdapter = SwGoodsBundleSizeAdapter(arrayListOf())
                //设置垂直数据
                val layoutManager = LinearLayoutManager(sizeListView.context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                sizeListView.layoutManager = layoutManager
                sizeListView.setHasFixedSize(true)

                //设置item点击事件
                sizeAdapter.setItemClick { _, _, isChecked ->
                    //显示该尺寸选择个数
                    var totalNum = 0
                    // Recounts from variant_list at the moment the size callback fires, so the
                    // label shows whatever select_nums hold then.
                    item.variant_list?.forEach {
                        totalNum += it.select_nums
                    }
                    binding.tvNum.text = "Qty:$totalNum"


                    //设置物品未选择状态
                    if (isChecked) {
                        // Only deselects. When the count falls to zero on a checked change, the
                        // product's checkbox is cleared, but a rising count never reselects it.
                        if (totalNum <= 0 && item.isSelect == 1) {
                            item.isSelect = 0
                            binding.checkBoxSelect.background = ContextCompat.getDrawable(
                                sizeListView.context,
                                R.mipmap.sw_icon_checkbox_normal
                            )
                        }
                    }


                    //重新计算费用
                    amountCalculatedAction.invoke()
                }

                // The adapter is attached to the RecyclerView before its list is supplied.
                sizeListView.adapter = sizeAdapter
                sizeAdapter.setList(it)
            }

            // Restores the checkbox image from isSelect on every bind, because recycled views keep
            // the previous row's drawable.
            if (item.isSelect == 1) {
                binding.checkBoxSelect.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
            } else {
                binding.checkBoxSelect.background =
                    ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
            }


            // Only 0 means collapsed. Any other isShowSize value shows the size list and the up
            // arrow.
            if (item.isShowSize == 0) {
                //收起尺寸
                binding.vLine2.visibility = View.GONE
                binding.rlSizeContext.visibility = View.GONE
                binding.ivSizeHint.background =
                    ContextCompat.getDrawable(context, R.mipmap.icon_goods_bundled_down_hint_sw)
            } else {
                //显示尺寸
                binding.vLine2.visibility = View.VISIBLE
                binding.rlSizeContext.visibility = View.VISIBLE
                binding.ivSizeHint.background =
                    ContextCompat.getDrawable(context, R.mipmap.icon_goods_bundled_up_hint_sw)
            }

            //点击选择事件
            binding.checkBoxSelect.setOnClickListener {
                // Flips isSelect between 1 and 0, updates the drawable, then recalculates. Any
                // value other than 1 counts as unselected and becomes 1.
                if (item.isSelect == 1) {
                    item.isSelect = 0
                    binding.checkBoxSelect.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
                    amountCalculatedAction.invoke()
                } else {
                    item.isSelect = 1
                    binding.checkBoxSelect.background =
                        ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
                    amountCalculatedAction.invoke()
                }
            }

            //item点击是否展开
            binding.llSizeHint.setOnClickListener {
                // Rows with no variants never expand, so isShowSize stays unchanged.
                if (item.variant_list.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                if (item.isShowSize == 1) {
                    //已经展开
                    item.isShowSize = 0
                    binding.vLine2.visibility = View.GONE
                    binding.rlSizeContext.visibility = View.GONE
                    binding.ivSizeHint.background =
                        ContextCompat.getDrawable(context, R.mipmap.icon_goods_bundled_down_hint_sw)
                } else {
                    //显示尺寸
                    item.isShowSize = 1
                    binding.vLine2.visibility = View.VISIBLE
                    binding.rlSizeContext.visibility = View.VISIBLE
                    binding.ivSizeHint.background =
                        ContextCompat.getDrawable(context, R.mipmap.icon_goods_bundled_up_hint_sw)
                    //判断是否是最后一个，如果是则上弹
                    if (holder.bindingAdapterPosition == data.size - 1 && data.size - 1 > 0) {
                        // Runs only for the last row, and only when the list holds at least two
                        // items. The scroll is posted 100 ms later so it happens after the size
                        // list has become visible.
                        holder.itemView.postDelayed({
                            recyclerView.scrollToPosition(data.size - 1)
                        }, 100)
                    }
                }
            }

            //item点击跳转详情
            binding.ivLogo.setOnClickListener {
                // The detail page opens only when SwClickUtil.isFastClick() returns true. It
                // passes the logo view and the 340-width image URL along.
                if (SwClickUtil.isFastClick()) {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        context, item.id,
                        SwDetailSourceType.DETAIL_PRODUCT,
                        binding.ivLogo, SwGlideUtils.getImageUrl(
                            item.image_src,
                            SwGlideUtils.width_340
                        )
                    )
                }
            }
        }
    }
}
