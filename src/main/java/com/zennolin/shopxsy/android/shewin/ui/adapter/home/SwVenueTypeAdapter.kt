/*
 * Binds main-venue product cards: image, NEW or discount badge, current price, struck-through
 * original price, sold-out overlay and taps. convert first hides every badge view and then shows
 * them again according to the item's flags, so a recycled view keeps no stale badges. The order of
 * the blocks matters: the discount block runs after the new_in block and overrides its badge
 * colour and text. The stock check runs last and can hide rlTag again. Tapping the image opens
 * goods detail and then calls homeEventAction. Tapping the card routes to the first route entry.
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
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAdveritisingVenueProductsType1SwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils

/**
 * Description: 主会场商品
 */
class SwVenueTypeAdapter(data:ArrayList<SwHomeFastBuyProductsResultData>)
    : BaseQuickAdapter<SwHomeFastBuyProductsResultData, BaseViewHolder>(R.layout.item_adapter_adveritising_venue_products_type1_sw,data) {
    override fun convert(holder: BaseViewHolder, item: SwHomeFastBuyProductsResultData) {
        //数据绑定
        val binding= DataBindingUtil.bind<ItemAdapterAdveritisingVenueProductsType1SwBinding>(holder.itemView)
        binding?.run {
            //商品现价
            tvProductType1Price.visibility=View.VISIBLE
            //商品原价
            tvProductType1Price2.visibility=View.GONE
            // The same width_180 is used for the shared-element image URL passed when opening the
            // detail page.
            SwGlideUtils.loadImage(this@SwVenueTypeAdapter.context, item.image_src, ivProductType1Image,SwGlideUtils.width_180)
            //商品标签隐藏
            ivProductType2Hint.visibility=View.GONE
            llProductType2Hint.visibility=View.GONE
            ivHint.visibility=View.GONE
            // Each badge view is reset here, so the blocks below only switch views on. vTag and
            // vTagBackground use INVISIBLE, so they keep their space.
            rlTag.visibility=View.GONE
            vTag.visibility=View.INVISIBLE
            vTagBackground.visibility=View.INVISIBLE
            // When new_in is 1, the badge reads NEW on a dark background. Otherwise the background
            // is set to the discount colour in advance.
            if (item.new_in == 1) {
                rlTag.visibility=View.VISIBLE
                vTag.visibility=View.INVISIBLE
                vTagBackground.visibility=View.INVISIBLE
                ivProductType2Hint.visibility=View.VISIBLE
                llProductType2Hint.visibility=View.VISIBLE
                ivProductType2Hint.text="NEW"
                llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context,R.color.textFF333333))
            }else{
                llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context,R.color.textAC1831))
            }
            //有优惠
            if (item.is_discount == 1) {
                // For a product that is both new and discounted, this colour and the text set
                // below replace the NEW badge.
                llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context,R.color.textAC1831))
                // is_show_discount controls only rlTag. The badge views inside it are still made
                // visible.
                if (item.is_show_discount) rlTag.visibility=View.VISIBLE else rlTag.visibility=View.GONE
                vTag.visibility=View.VISIBLE
                vTagBackground.visibility=View.VISIBLE
                ivProductType2Hint.visibility=View.VISIBLE
                llProductType2Hint.visibility=View.VISIBLE
                //这里有闪购优惠的页面
                if(item.flash_purchase) {
                    ivHint.visibility=View.VISIBLE
                    // A discount of 30 shows "-30%" for a flash purchase and "30%OFF" otherwise.
                    ivProductType2Hint.text="-${item.discount}%"
                } else {
                    ivHint.visibility=View.GONE
                    ivProductType2Hint.text="${item.discount}%OFF"
                }
                //原先没有优惠的中横线设置
                tvProductType1Price2.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                //设置展示原先没有优惠的价格
                tvProductType1Price2.visibility=View.VISIBLE
                //原先没有优惠的价格
                tvProductType1Price2.text=StringUtils.keepTwoString(item.currency,item.original_price.toDouble(),item.min_del_range_price,item.max_del_range_price)
            }
            //现价/优惠后的价格
            tvProductType1Price.text=StringUtils.keepTwoString(item.currency,item.sale_price.toDouble(),item.min_range_price,item.max_range_price)
            //售罄的显示
            if(item.has_stock==1){
                layoutSoldOut.visibility=View.GONE
            }else{
                layoutSoldOut.visibility=View.VISIBLE
                rlTag.visibility=View.GONE
            }
            //点击跳转到商品详情
            ivProductType1Image.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    SwGoodsDetailsActivity.startGoodsDetailPage(context,
                        item.id,
                        SwDetailSourceType.DETAIL_PRODUCT,
                        ivProductType1Image,
                        SwGlideUtils.getImageUrl(item.image_src,SwGlideUtils.width_180))
                    // The callback runs after the detail page is started. bindingAdapterPosition
                    // is -1 (NO_POSITION) if the holder is no longer bound.
                    homeEventAction(item,holder.bindingAdapterPosition)
                }
            }
            //主会场点击跳转
            holder.itemView.setOnClickListener {
                // When route is empty, a card tap does nothing. Only the first route entry is ever
                // used.
                if(SwClickUtil.isFastClick() && item.route.size>0){
                    SwRouteUtils.route(context, item.route[0], SwSourceType.TOPIC)
                }
            }
        }
    }

    /**
     * The default is a no-op, so image taps work before setHomeEventAction is called.
     */
    private var homeEventAction:(item: SwHomeFastBuyProductsResultData, adapterPosition:Int)-> Unit={ item: SwHomeFastBuyProductsResultData, adapterPosition:Int->}
    /**
     * Each call replaces the previous callback, so only one listener is kept.
     */
    fun setHomeEventAction(homeEventAction:(SwHomeFastBuyProductsResultData,Int)-> Unit){
        this.homeEventAction=homeEventAction
    }
}
