/*
 * Binds each home-list product to a data-bound item layout in a BaseQuickAdapter. On each bind it
 * first hides the optional badge, price and tag views, then reveals them from the item's new-in,
 * discount, push and stock fields, and stock is checked last. A row tap opens the goods detail
 * screen with a shared-element image transition. Like, add and push taps go to callbacks the host
 * registers through the setters, which default to no-op lambdas, so an unset callback does
 * nothing. Each click handler acts only when SwClickUtil.isFastClick() returns true.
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
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType2SwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * @Description: 首页商品列表type2适配器
 */
class SwHomeProductsType2Adapter(data: ArrayList<SwHomeFastBuyProductsResultData>) :
    BaseQuickAdapter<SwHomeFastBuyProductsResultData, BaseViewHolder>(R.layout.item_adapter_home_products_type2_sw, data) {
    companion object {
        const val LIKE = 1
    }

    //view回传
    private var homeListAdapterClickAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit) = { t: SwHomeFastBuyProductsResultData, i: Int -> }

    /**
     * Called from the rlPush tap with the bound item and its current adapter position.
     */
    private var homeListAdapterPushClickAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit) = { t: SwHomeFastBuyProductsResultData, i: Int -> }

    /**
     * Called from the add tap with the item, the product image's width and height run through
     * DensityUtils.px2dip, and the image's on-screen x and y, which stay in raw pixels.
     */
    private var homeListAdapterAddClickAction: ((SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit)
    = { t: SwHomeFastBuyProductsResultData, view_width: Int, view_height: Int, view_x: Float, view_y: Float -> }

    private var homeListAdapterItemClickAction: ((SwHomeFastBuyProductsResultData, Int) -> Unit) = { t: SwHomeFastBuyProductsResultData, i: Int -> }

    //顶部颜色回传
    private var homeListAdapterCardColorAction: ((Int, Int) -> Unit) = { t: Int, i: Int -> }


    /**
     * The texts set below are built by concatenation or are fixed literals, so the lint warning
     * for them is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SwHomeFastBuyProductsResultData) {
        // bind returns the binding for the recycled item view; if it is null, the ?.run block is
        // skipped and nothing is bound or wired for this row.
        DataBindingUtil.bind<ItemAdapterHomeProductsType2SwBinding>(holder.itemView)?.run {
            SettingUtil.setViewLayoutParams3(context,flTop)

            val url = item.image_src
            // The same width_340 size is passed to getImageUrl for the detail bundle, so the URL
            // handed on there is built with the same size as the one loaded here.
            SwGlideUtils.loadImage(context, url, ivProductType2Image, SwGlideUtils.width_340, 5f)

            //默认隐藏
            tvProductType2Like.visibility = View.GONE
            // Rows are recycled, so every optional view is reset here before the branches below;
            // otherwise a badge or struck price left from an earlier item would stay visible.
            ivProductType2Hint.visibility = View.GONE
            llProductType2Hint.visibility = View.GONE
            ivHint.visibility = View.GONE
            tvProductType2Price2.visibility = View.GONE
            rlTag.visibility = View.GONE
            vTag.visibility = View.INVISIBLE
            vTagBackground.visibility = View.INVISIBLE
            //push状态
            if (item.is_push == 0) {
                // Only is_push == 0 counts as not pushed; any other value, including unexpected
                // ones, shows the PUSHED state.
                tvPushNum.setText("PUSH IT")
                rlPush.setBackground(ContextCompat.getDrawable(context, R.color.textB3000000))
                ivPush.setBackground(ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_hint))
            }else {
                tvPushNum.setText("PUSHED")
                rlPush.setBackground(ContextCompat.getDrawable(context, R.color.textB37A7A7A))
                ivPush.setBackground(ContextCompat.getDrawable(context, R.mipmap.sw_icon_push_yes_hint))
            }
            //开启和关闭新品标签
            if (item.new_in == 1) {
                // Values 1 and 3 set the tag up the same way; 3 differs only in also showing the
                // arrival date below. Any other value hides rlTag.
                if (item.new_in_show == 1) {  //只显示new图标
                    rlTag.visibility = View.VISIBLE
                    vTag.visibility = View.INVISIBLE
                    vTagBackground.visibility = View.INVISIBLE
                    ivProductType2Hint.visibility = View.VISIBLE
                    llProductType2Hint.visibility = View.VISIBLE
                    ivProductType2Hint.setText("NEW")
                    llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
                }else if (item.new_in_show == 3) { //显示NEW和NEW IN日期图标
                    rlTag.visibility = View.VISIBLE
                    vTag.visibility = View.INVISIBLE
                    vTagBackground.visibility = View.INVISIBLE
                    ivProductType2Hint.visibility = View.VISIBLE
                    llProductType2Hint.visibility = View.VISIBLE
                    ivProductType2Hint.setText("NEW")
                    llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
                } else { //不显示new图标
                    rlTag.visibility = View.GONE
                }
            } else {
                // Items that are not new get the same hint background as the discount branch sets.
                llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
            }
            // This check does not depend on new_in. For example, new_in = 0 with new_in_show = 2
            // shows the arrival date but no NEW tag.
            if (item.new_in_show == 2 || item.new_in_show == 3) {  //显示NEW IN日期
                tvNewData.text = "NEW ARRIVAL" + "\n" +item.new_in_date
                tvNewData.visibility = View.VISIBLE
            }else {
                tvNewData.visibility = View.GONE
            }

            //折扣标签
            if (item.is_discount == 1) {
                if (item.is_show_discount) {
                    rlTag.visibility = View.VISIBLE
                }else if (item.flash_purchase){
                    rlTag.visibility = View.VISIBLE
                }else {
                    rlTag.visibility = View.GONE
                }

                llProductType2Hint.setBackgroundColor(ContextCompat.getColor(context, R.color.textAC1831))
                vTag.visibility = View.VISIBLE
                vTagBackground.visibility = View.VISIBLE
                ivProductType2Hint.visibility = View.VISIBLE
                llProductType2Hint.visibility = View.VISIBLE
                if (item.flash_purchase) {
                    ivHint.visibility = View.VISIBLE //闪购图标
                    ivProductType2Hint.setText("-" + item.discount + "%")
                } else {
                    ivHint.visibility = View.GONE
                    ivProductType2Hint.setText(item.discount.toString() + "%OFF")
                }

                //设置中划线并加清晰
                tvProductType2Price2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                tvProductType2Price2.visibility = View.VISIBLE
                // The original price uses the min and max del range values, while the sale price
                // below uses the plain range values.
                tvProductType2Price2.setText(StringUtils.keepTwoString(item.currency,
                    item.original_price.toDouble(), item.min_del_range_price, item.max_del_range_price))
            }

            //售价
            tvProductType2Price.setText(StringUtils.keepTwoString(item.currency,
                item.sale_price.toDouble(), item.min_range_price, item.max_range_price))

            //根据库存显示
            if (item.has_stock == 1) {
                layoutSoldOut.visibility = View.GONE
                tvProductType2Like.visibility = View.VISIBLE
                rlAdd.visibility = View.VISIBLE
                // With pre-sale push, the add area stays visible but shows the push control in
                // place of the add text.
                if (item.is_pre_sale_push == 1) { //这个状态隐藏add 展示push
                    rlPush.visibility = View.VISIBLE
                    tvAdd.visibility = View.GONE
                }else {
                    rlPush.visibility = View.GONE
                    tvAdd.visibility = View.VISIBLE
                }
            } else {
                // The sold-out branch leaves rlPush and tvAdd as they were, but they sit inside or
                // beside rlAdd, which is hidden.
                layoutSoldOut.visibility = View.VISIBLE
                rlTag.visibility = View.GONE
                tvProductType2Like.visibility = View.GONE
                rlAdd.visibility = View.GONE
            }

            //点击事件
            holder.itemView.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    var intent = Intent(context, SwGoodsDetailsActivity::class.java)
                    var bundle = Bundle()
                    bundle.putInt("goodsId", item.id)
                    bundle.putString("imageUrl", SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340))
                    bundle.putSerializable("detailType", SwDetailSourceType.DETAIL_PRODUCT)
                    intent.putExtras(bundle)
                    //用来视图分享的 共享元素动画
                    val activityOptions: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, ivProductType2Image, "shareImage")
                    context.startActivity(intent, activityOptions.toBundle())
                }
            }

            tvProductType2Like.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    //喜欢 或 取消喜欢
                    if (SwCacheUtil.isLogin()) {
                        // bindingAdapterPosition is read at tap time, so it reflects moves since
                        // binding. It can be RecyclerView.NO_POSITION (-1) if the row was removed.
                        homeListAdapterClickAction(item, holder.bindingAdapterPosition)
                    } else {
                        //去登录页面登录
                        context.startActivity(Intent(context, SwLoginActivity::class.java))
                    }
                }
            }

            tvAdd.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    //获取图片在屏幕上的位置和宽高
                    val location = IntArray(2)
                    // getLocationOnScreen fills the array with the view's top-left corner in
                    // screen pixels, x first and then y.
                    ivProductType2Image.getLocationOnScreen(location)
                    var view_x = location[0]
                    var view_y = location[1]
                    var view_width = ivProductType2Image.getWidth()
                    var view_height = ivProductType2Image.getHeight()

                    homeListAdapterAddClickAction(item,
                        DensityUtils.px2dip(context, view_width),
                        DensityUtils.px2dip(context, view_height),
                        view_x.toFloat(),
                        view_y.toFloat())
                }
            }

            rlPush.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    // The position is read at tap time, as in the like handler.
                    homeListAdapterPushClickAction(item, holder.bindingAdapterPosition)
                }
            }

        }
    }

    /**
     * Each setter replaces the stored callback, so only the most recently registered one is kept.
     */
    fun setHomeListAdapterCardColorAction(homeListAdapterCardColorAction: (Int,Int) -> Unit) {
        this.homeListAdapterCardColorAction = homeListAdapterCardColorAction
    }

    fun setHomeListAdapterClickAction(homeListAdapterClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterClickAction = homeListAdapterClickAction
    }

    fun setHomeListAdapterPushClickAction(homeListAdapterPushClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterPushClickAction = homeListAdapterPushClickAction
    }

    fun setHomeListAdapterItemClickAction(homeListAdapterItemClickAction: (SwHomeFastBuyProductsResultData, Int) -> Unit) {
        this.homeListAdapterItemClickAction = homeListAdapterItemClickAction
    }

    fun setHomeListAdapterAddClickAction(homeListAdapterAddClickAction: (SwHomeFastBuyProductsResultData, Int, Int, Float, Float) -> Unit) {
        this.homeListAdapterAddClickAction = homeListAdapterAddClickAction
    }

}
