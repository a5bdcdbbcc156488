/*
 * Binds each celebrity entry to a list row: it sizes the row image, shows a placeholder or loads
 * the entry's image at width_340, and opens SwOnlineCelebrityDetailActivity with the entry id when
 * the row is tapped. BaseQuickAdapter calls convert for every row it binds, including recycled
 * rows.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCelebrityListResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsOnlineCelebritySwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.celebrity.SwOnlineCelebrityDetailActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwHomeProductsOnlineCelebrityAdapter(data: ArrayList<SwCelebrityListResultData>) :
    BaseQuickAdapter<SwCelebrityListResultData, BaseViewHolder>(
        R.layout.item_adapter_home_products_online_celebrity_sw,
        data
    ) {


    override fun convert(holder: BaseViewHolder, item: SwCelebrityListResultData) {
        // The ?.apply means nothing below runs when bind returns null, so such a row keeps
        // whatever it showed before.
        DataBindingUtil.bind<ItemAdapterHomeProductsOnlineCelebritySwBinding>(holder.itemView)?.apply {

            SettingUtil.setViewLayoutParamsOnlineCelebrity(context, imgPushItem)

            item.image.apply {
                // TextUtils.isEmpty treats null and "" alike, so both show the placeholder instead
                // of going through SwGlideUtils.
                if (TextUtils.isEmpty(this)) {
                    imgPushItem.setImageResource(R.mipmap.sw_icon_list_placeholder_corners)
                } else {
                    SwGlideUtils.loadImage(
                        context,
                        R.mipmap.sw_icon_list_placeholder_corners,
                        this,
                        imgPushItem,
                        SwGlideUtils.width_340
                    )
                }
            }

            // The listener is set again on every convert and captures this item, so a recycled row
            // opens the entry it currently shows rather than an earlier one.
            holder.itemView.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    val intent = Intent(context, SwOnlineCelebrityDetailActivity::class.java)
                    // The extra key is a plain string literal, so any screen reading it must use
                    // the same spelling.
                    intent.putExtra("celebrityId", item.id);
                    context.startActivity(intent)
                }
            }


        }
    }


}
