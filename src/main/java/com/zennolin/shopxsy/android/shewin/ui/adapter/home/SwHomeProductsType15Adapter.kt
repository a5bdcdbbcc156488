/*
 * Binds fast-buy product rows, showing image, title, price and a push count, and styling the push
 * button from is_push. Taps are passed to the owner through two callbacks. homeEventAction fires
 * after a row tap has opened the goods detail page. homeProductsType15ClickAction fires with LIKE
 * when a logged-in user taps the push button, and a logged-out user is sent to SwLoginActivity
 * instead. Both callbacks default to no-op lambdas, so the adapter works before the owner assigns
 * them.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwHomeFastBuyProductsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType15SwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwHomeProductsType15Adapter(data: ArrayList<SwHomeFastBuyProductsResultData>) :
    BaseQuickAdapter<SwHomeFastBuyProductsResultData, BaseViewHolder>(
        R.layout.item_adapter_home_products_type15_sw,
        data
    ) {


    /**
     * Receives the tapped item and its adapter position after the detail page is started.
     */
    var homeEventAction: (SwHomeFastBuyProductsResultData, Int) -> Unit = { _, _ -> }


    /**
     * Receives the item, an action code (LIKE is the only one defined here) and the adapter
     * position.
     */
    var homeProductsType15ClickAction: (SwHomeFastBuyProductsResultData, Int, Int) -> Unit =
        { _, _, _ -> }


    override fun convert(holder: BaseViewHolder, item: SwHomeFastBuyProductsResultData) {
        DataBindingUtil.bind<ItemAdapterHomeProductsType15SwBinding>(holder.itemView)?.apply {

            SettingUtil.setViewLayoutParams3(context, imgPushItem)

            val image = item.image_src

            val push_title = item.title

            val push_price = item.sale_price

            val currency = item.currency

            val push_it_num = item.push_num

            val show_num_flag = item.is_push


            // The detail page gets both the image view and the URL built by getImageUrl at
            // width_340, which is the same width used to load imgPushItem below.
            layoutPushProductionItemRoot.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        context,
                        item.id,
                        SwDetailSourceType.DETAIL_PUSH_IT,
                        imgPushItem,
                        SwGlideUtils.getImageUrl(item.image_src, SwGlideUtils.width_340)
                    )

                    // bindingAdapterPosition is read at tap time and may be
                    // RecyclerView.NO_POSITION (-1) if the row is being removed; it is passed on
                    // unchanged.
                    homeEventAction?.invoke(item, holder.bindingAdapterPosition)
                }
            }

            //推T
            layoutPushIt.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    // Pushing requires a session, so no callback fires for logged-out users.
                    if (SwCacheUtil.isLogin()) {
                        homeProductsType15ClickAction.invoke(item, LIKE, holder.bindingAdapterPosition)
                    } else {
                        context.startActivity(Intent(context, SwLoginActivity::class.java))
                    }
                }
            }

            if (TextUtils.isEmpty(image)) {
                imgPushItem.setImageResource(R.mipmap.sw_icon_list_placeholder_corners)
            } else {
                SwGlideUtils.loadImage(
                    context,
                    R.mipmap.sw_icon_list_placeholder_corners,
                    image,
                    imgPushItem,
                    SwGlideUtils.width_340
                )
            }

            if (TextUtils.isEmpty(push_title)) {
                tvPushTitle.setText("")
            } else {
                tvPushTitle.setText(push_title)
            }

            // Only a positive price is formatted, so a price of 0 leaves the text empty rather
            // than showing a zero amount.
            if (push_price.toDouble() > 0) {

                tvPushPrice.setText(
                    StringUtils.keepTwoString(
                        item.currency, push_price.toDouble(),
                        item.min_range_price, item.max_range_price
                    )
                )

            } else {
                tvPushPrice.setText("")
            }



            // Zero and negative counts both display "0"; for example, -3 shows "0", while 12 is
            // formatted into sw_push_it_str as "12".
            if (push_it_num <= 0) {
                tvPushIt.setText(
                    String.format(
                        context.getResources().getString(R.string.sw_push_it_str),
                        "0"
                    )
                )
            } else {
                tvPushIt.setText(
                    String.format(
                        context.getResources()
                            .getString(R.string.sw_push_it_str), push_it_num.toString()
                    )
                )
            }

            // Only is_push == 1 gets the pushed styling, and any other value gets the default.
            // Both branches set the background, the text colour and the icon, so a recycled row
            // never keeps the previous item's state.
            if (show_num_flag == 1) {
                layoutPushIt.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.sw_bg_666_corner2
                    )
                )
                tvPushIt.setTextColor(ContextCompat.getColor(context, R.color.white65))
                imgZan.setImageResource(R.mipmap.sw_icon_check_circle)
            } else {
                layoutPushIt.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.sw_bg_black_corner2
                    )
                )
                tvPushIt.setTextColor(ContextCompat.getColor(context, R.color.white))
                imgZan.setImageResource(R.mipmap.sw_icon_zan)
            }
        }

    }

    /**
     * LIKE is the action code passed as the middle argument of homeProductsType15ClickAction.
     */
    companion object {
        //推T  点赞
        const val LIKE = 1

    }


}
