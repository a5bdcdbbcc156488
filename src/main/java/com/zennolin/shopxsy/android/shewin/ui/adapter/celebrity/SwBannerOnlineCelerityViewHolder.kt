/*
 * Binds one banner page by loading the URL string into bannerhome_img with rounded corners, the
 * banner placeholder and the width_750 size.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zhpan.bannerview.BaseViewHolder

class SwBannerOnlineCelerityViewHolder(var context: Context,view: View) :
    BaseViewHolder<String>(view) {
    override fun bindData(data: String?, position: Int, pageSize: Int) {
        val ivHeadIcon: ImageView = itemView.findViewById(R.id.bannerhome_img)
        // A null URL leaves the image view untouched, so it keeps whatever it last held.
        data?.apply {
            SwGlideUtils.loadImageCorners(context,R.mipmap.sw_icon_banner_placeholder,data,ivHeadIcon, SwGlideUtils.width_750)
        }
    }
}
