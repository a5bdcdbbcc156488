/*
 * Renders each product in a home-screen list card and handles taps on it: it loads the image,
 * fills in the price text, and sets the new, discount and sold-out badges. On every bind, all
 * optional badge views are first hidden, and then the new_in, discount and stock branches run in
 * that order. A later branch can override views an earlier one set. Tapping the card opens the
 * goods detail screen directly, with a shared-element transition. The like and add buttons pass
 * their events to lambdas the host installs through the setters; the like button sends logged-out
 * users to the login screen instead.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType3SwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * The list is handed to BaseQuickAdapter together with the single item layout, so every row
 * inflates the same card.
 */
class SwHomeProductsType3Adapter(data: ArrayList<SwHomeFastBuyProductsResultData>) :
    BaseQuickAdapter<SwHomeFastBuyProductsResultData, BaseViewHolder>(R.layout.item_adapter_home_products_type3_sw,data) {



    //喜欢加入购物车
    private var homeListAdapterClickAction: ((            //参数作用域
        item: SwHomeFastBuyProductsResultData,
        position: Int) -> Unit) = { _, _ ->    //默认实现
    }

    //加加入购物车
    private var homeListAdapterAddClickAction: ((            //参数作用域
        item: SwHomeFastBuyProductsResultData,
        width:Int,
        height:Int,
        x:Float,
        y:Float) -> Unit) = { _, _,_,_,_ ->    //默认实现
    }

    //点击跳转商品详情
    private var homeListAdapterItemClickAction: ((            //参数作用域
        item: SwHomeFastBuyProductsResultData,
        position: Int) -> Unit) = { _, _ ->    //默认实现
    }

    /**
     * Replaced by setHomeListAdapterCardColorAction; it starts as a no-op like the other
     * callbacks.
     */
    private var homeListAdapterCardColorAction: ((            //参数作用域
        acolor: Int,
        vcolor: Int) -> Unit) = { _,  _ ->    //默认实现
    }

    companion object {
        const val LIKE = 1
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SwHomeFastBuyProductsResultData) {

        // When bind returns null, the let block is skipped and the row keeps whatever its recycled
        // view last showed.
        DataBindingUtil.bind<ItemAdapterHomeProductsType3SwBinding>(holder.itemView)?.let {
            SettingUtil.setViewLayoutParams(context,it.flTop)


            val goodsImageUrl = item.image_src

            SwGlideUtils.loadImage(
                context,
                goodsImageUrl,
                it.ivProductType2Image,
                SwGlideUtils.width_340,
                5f
            )
            // Rows are recycled, so every optional view is reset here first. Without this reset, a
            // NEW or discount badge from an earlier item could stay on a row that should not show
            // it.
            it.tvProductType2Like.visibility = View.GONE
            it.ivProductType2Hint.visibility = View.GONE
            it.llProductType2Hint.visibility = View.GONE
            it.ivHint.visibility = View.GONE
            it.rlTag.visibility = View.GONE
            it.vTag.visibility = View.INVISIBLE
            it.vTagBackground.visibility = View.INVISIBLE
            it.tvProductType2Price2.visibility = View.GONE

            //new_in
            if (item.new_in == 1){
                // A new item shows a NEW badge on a dark strip, while other items get the red
                // strip colour. If the item is also discounted, the discount branch below replaces
                // both the text and the colour, so the discount badge wins.
                it.rlTag.visibility = View.VISIBLE
                it.vTag.visibility = View.INVISIBLE
                it.vTagBackground.visibility = View.INVISIBLE
                it.ivProductType2Hint.visibility = View.VISIBLE
                it.llProductType2Hint.visibility = View.VISIBLE
                it.ivProductType2Hint.text = "NEW"
                it.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context,R.color.textFF333333))
            }else{
                it.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context,R.color.textAC1831))
            }

            //discount 折扣
            if (item.is_discount == 1){
                it.llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context,R.color.textAC1831))

                // This choice is temporary, because the stock branch below always sets rlTag
                // again.
                if (item.is_show_discount)  it.rlTag.visibility = View.VISIBLE
                else    it.rlTag.visibility = View.GONE

                it.vTag.visibility = View.VISIBLE
                it.vTagBackground.visibility = View.VISIBLE
                it.ivProductType2Hint.visibility = View.VISIBLE
                it.llProductType2Hint.visibility = View.VISIBLE
                // The flash flag picks the badge format. For example, a discount of "30" shows
                // "-30%" with ivHint visible during a flash sale, and "30%OFF" otherwise.
                if (item.flash_purchase){
                    it.ivHint.visibility = View.VISIBLE
                    it.ivProductType2Hint.text = "-" + item.discount + "%"
                }else{
                    it.ivHint.visibility = View.GONE
                    it.ivProductType2Hint.text = item.discount + "%OFF"
                }

                //原价
                it.tvProductType2Price2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                it.tvProductType2Price2.visibility = View.VISIBLE
                // The crossed-out original price uses the same formatter as the sale price, with
                // its own min and max range values.
                it.tvProductType2Price2.text = StringUtils.keepTwoString(item.currency,item.original_price.toDouble(),item.min_del_range_price,item.max_del_range_price)
            }

            //现在售价
            it.tvProductType2Price.text = StringUtils.keepTwoString(item.currency,item.sale_price.toDouble(),item.min_range_price,item.max_range_price)

            //has_stock
            if (item.has_stock == 1){
                // This branch runs last, so it decides the final visibility of rlTag, whatever the
                // discount branch chose. A sold-out item hides the badge, the like button and the
                // add button, and shows the sold-out overlay.
                it.layoutSoldOut.visibility = View.GONE
                it.rlTag.visibility = View.VISIBLE
                it.tvProductType2Like.visibility = View.VISIBLE
                it.rlAdd.visibility = View.VISIBLE
            }else{
                it.layoutSoldOut.visibility = View.VISIBLE
                it.rlTag.visibility = View.GONE
                it.tvProductType2Like.visibility = View.GONE
                it.rlAdd.visibility = View.GONE
            }

            //点击跳转商品详情
            holder.itemView.setOnClickListener { _ ->
                if(SwClickUtil.isFastClick()) {
                    // The tap is handled only when isFastClick returns true.
                    context?.let { c ->
                        val intent =
                            Intent(c,SwGoodsDetailsActivity::class.java)

                        val bundle = Bundle()
                        // The detail screen receives the goods id, the same 340-width image URL
                        // the card loaded, and the source type DETAIL_PRODUCT.
                        bundle.putInt("goodsId",item.id)

                        bundle.putString(
                            "imageUrl",
                            SwGlideUtils.getImageUrl(item.image_src,SwGlideUtils.width_340))

                        bundle.putSerializable("detailType",
                            SwDetailSourceType.DETAIL_PRODUCT)
                        intent.putExtras(bundle)

                        // This needs the adapter's context to be an Activity, because the cast
                        // throws otherwise. The card image is paired with the transition name
                        // "shareImage" for the shared-element animation.
                        val optionsCompat =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                c as Activity, it.ivProductType2Image,
                                "shareImage"
                            )
                        c.startActivity(intent, optionsCompat.toBundle())
                    }
                }
            }

            //喜欢加入购物车
            it.tvProductType2Like.setOnClickListener {
                if (SwClickUtil.isFastClick()){
                    if (SwCacheUtil.isLogin()) {
                        // The position is read at click time rather than at bind time, so it
                        // reflects any moves since the row was bound. It can be
                        // RecyclerView.NO_POSITION (-1) if the row is being removed.
                        homeListAdapterClickAction.invoke(item,holder.bindingAdapterPosition)
                    } else {
                        context?.let { c ->
                            val intent = Intent(c,SwLoginActivity::class.java)
                            c.startActivity(intent)
                        }
                    }
                }
            }

            //点击加入购物车
            it.tvAdd.setOnClickListener { _ ->
                if (SwClickUtil.isFastClick()){
                    // The on-screen position is in pixels, while the width and height are
                    // converted to dp before the call. The callback therefore gets mixed units:
                    // for example, a 300 px wide image at density 2 arrives as 150, while x stays
                    // 300 if the image starts at 300 px.
                    val location = intArrayOf(0,0)
                    it.ivProductType2Image.getLocationOnScreen(location)
                    homeListAdapterAddClickAction.invoke(item,DensityUtils.px2dip(context,it.ivProductType2Image.width),
                        DensityUtils.px2dip(context,it.ivProductType2Image.height)
                        ,location[0].toFloat(),location[1].toFloat())
                }
            }
        }
    }


    //改变采集按钮颜色
    fun setHomeListAdapterCardColorAction(action: (acolor: Int, vcolor: Int) -> Unit) {
        // Each setter replaces its lambda; the new one only takes effect on the next click.
        homeListAdapterCardColorAction = action
    }

    //喜欢加入购物车
    fun setHomeListAdapterClickAction(action: (item: SwHomeFastBuyProductsResultData, position: Int) -> Unit) {
        homeListAdapterClickAction = action
    }

    //点击跳转商品详情
    fun setHomeListAdapterItemClickAction(action: (item: SwHomeFastBuyProductsResultData, position: Int) -> Unit) {
        homeListAdapterItemClickAction = action
    }

    //点击加入购物车
    fun setHomeListAdapterAddClickAction(action: (item: SwHomeFastBuyProductsResultData, width:Int,height:Int,x:Float,y:Float) -> Unit) {
        homeListAdapterAddClickAction = action
    }
}
