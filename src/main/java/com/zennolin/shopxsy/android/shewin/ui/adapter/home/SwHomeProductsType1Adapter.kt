/*
 * Binds home-screen product cards, each with an image, a sale price and, when needed, a
 * struck-through original price and a "new" or discount badge. BaseQuickAdapter calls convert for
 * each row it shows. convert attaches the data-binding object, resets the badge views, applies the
 * new-item state, and then applies the discount state, which can override it. Tapping the image
 * opens the goods detail page, but only when SwClickUtil.isFastClick returns true. After that it
 * calls the callback from setHomeEventAction with the item and its adapter position.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsSalesSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwHomeProductsType1Adapter(data: ArrayList<SwHomeFastBuyProductsResultData>) :
    BaseQuickAdapter<SwHomeFastBuyProductsResultData, BaseViewHolder>(
        R.layout.item_adapter_home_products_sales_sw,
        data
    ) {

    /**
     * Callback run after a tap opens the detail page. It does nothing until setHomeEventAction
     * replaces it.
     */
    private var homeEventAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit) = { _, _ -> }
    override fun convert(holder: BaseViewHolder, item: SwHomeFastBuyProductsResultData) {

        // The binding is nullable, so all view updates below run only when it is non-null.
        val previewBinding = DataBindingUtil.bind<ItemAdapterHomeProductsSalesSwBinding>(holder.itemView)

        // 在这里将viewBinding对应的ui元素赋值
        previewBinding?.let { binding ->
            binding.tvProductType1Price.visibility = View.VISIBLE
            binding.tvProductType1Price2.visibility = View.VISIBLE
            SwGlideUtils.loadImage(
                context,
                item.image_src,
                binding.ivProductType1Image,
                SwGlideUtils.width_180
            )
            // Rows are recycled, so the badge views are reset on every bind. Otherwise a card
            // would keep the badges of the item it showed before.
            binding.llProductType1Hint.visibility = View.GONE
            binding.rlTag.visibility = View.GONE
            binding.vTag.visibility = View.INVISIBLE
            binding.vTagBackground.visibility = View.INVISIBLE
            //新品
            if (item.new_in == 1) {
                binding.rlTag.visibility = View.VISIBLE
                binding.llProductType1Hint.visibility = View.VISIBLE
                binding.ivProductType1Hint.visibility = View.VISIBLE
                binding.vTag.visibility = View.INVISIBLE
                binding.vTagBackground.visibility = View.INVISIBLE
                binding.ivHint.visibility = View.GONE
                binding.ivProductType1Hint.text = context.getString(R.string.sw_text_new)
                // The price text is built from the currency, the sale price and the min/max range
                // prices.
                binding.tvProductType1Price.text = StringUtils.keepTwoString(
                    item.currency,
                    item.sale_price.toDouble(),
                    item.min_range_price,
                    item.max_range_price
                )
                binding.llProductType1Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textFF333333
                    )
                )
            } else {
                // Non-new items get the red background here, but the badge stays hidden unless the
                // discount branch below shows it.
                binding.llProductType1Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textAC1831
                    )
                )
            }
            // This runs after the new-item branch. An item that is both new and discounted ends
            // with the red background, and the discount text replaces the "new" text. rlTag is
            // shown only when is_show_discount is true.
            if (item.is_discount == 1) {
                binding.llProductType1Hint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textAC1831
                    )
                )
                if (item.is_show_discount) {
                    binding.rlTag.visibility = View.VISIBLE
                } else {
                    binding.rlTag.visibility = View.GONE
                }
                binding.llProductType1Hint.visibility = View.VISIBLE
                binding.ivProductType1Hint.visibility = View.VISIBLE
                binding.vTag.visibility = View.VISIBLE
                binding.vTagBackground.visibility = View.VISIBLE
                binding.ivHint.visibility = View.VISIBLE
                // With a discount of 30, a flash purchase reads "-30%" and any other discount
                // reads "30%OFF".
                if (item.flash_purchase) {
                    binding.ivHint.visibility = View.VISIBLE
                    binding.ivProductType1Hint.text = "-" + item.discount + "%"
                } else {
                    binding.ivHint.visibility = View.GONE
                    binding.ivProductType1Hint.text = "${item.discount}%OFF"
                }
                // Assigning flags replaces every existing paint flag with strike-through plus
                // anti-alias.
                binding.tvProductType1Price2.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                binding.tvProductType1Price2.visibility = View.VISIBLE
                binding.tvProductType1Price2.text = StringUtils.keepTwoString(
                    item.currency,
                    item.original_price.toDouble(), item.min_del_range_price, item.max_del_range_price
                )
                binding.tvProductType1Price.text = StringUtils.keepTwoString(
                    item.currency,
                    item.sale_price.toDouble(),
                    item.min_range_price,
                    item.max_range_price
                )
            } else {
                binding.tvProductType1Price2.visibility = View.GONE
                binding.tvProductType1Price.text = StringUtils.keepTwoString(
                    item.currency,
                    item.sale_price.toDouble(),
                    item.min_range_price,
                    item.max_range_price
                )
                // This scans the whole list on every bind. If any item is discounted, this card's
                // original-price view becomes INVISIBLE and keeps its space. If none is
                // discounted, the view becomes GONE.
                var isDel = false
                data.forEach {
                    if (it.is_discount == 1) {
                        isDel = true
                    }
                }
                if (!isDel) {
                    binding.tvProductType1Price2.visibility = View.GONE
                } else {
                    binding.tvProductType1Price2.visibility = View.INVISIBLE
                }
            }
            // The listener is attached again on every bind, so it always holds the item currently
            // shown in this row.
            binding.ivProductType1Image.setOnClickListener { view ->
                if (SwClickUtil.isFastClick()) {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        context, item.id,
                        SwDetailSourceType.DETAIL_PRODUCT, binding.ivProductType1Image, SwGlideUtils.getImageUrl(item.image_src,SwGlideUtils.width_180)
                    )
                    // The position is read at click time. It can be RecyclerView.NO_POSITION (-1)
                    // if the row has already been removed from the adapter.
                    homeEventAction.invoke(item, holder.bindingAdapterPosition)
                }
            }
        }

    }

    /**
     * Only one callback is kept, so a new call replaces the previous action.
     */
    fun setHomeEventAction(action: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeEventAction = action

    }

}
