/*
 * Feeds image URL strings to a zhpan banner view. Each page inflates banner_item, binding is
 * handed to SwBannerOnlineCelerityViewHolder, and recycling clears the page's Glide image.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity

import android.content.Context
import android.view.View

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zhpan.bannerview.BaseBannerAdapter

class SwBannerOnlineCelebrityAdapter(var context: Context) :
    BaseBannerAdapter<String, SwBannerOnlineCelerityViewHolder>() {
    override fun createViewHolder(itemView: View, viewType : Int) = SwBannerOnlineCelerityViewHolder(context,itemView)
    override fun onBind(
        holder: SwBannerOnlineCelerityViewHolder?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // The holder is nullable in this signature, and a null holder skips binding.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_item
    }

    /**
     * bannerhome_img is looked up again from itemView so its Glide load is cancelled before the
     * page is reused.
     */
    override fun onViewRecycled(holder: SwBannerOnlineCelerityViewHolder) {
        super.onViewRecycled(holder)
        holder.let {
            SwGlideUtils.clearImage(context,it.itemView.findViewById(R.id.bannerhome_img))
        }
    }
}
