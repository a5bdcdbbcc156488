/*
 * Shows a celebrity's social media logos, and tapping a logo opens its url outside the app.
 * convert loads each icon with Glide and wires the tap to openBrowser, which wraps an ACTION_VIEW
 * intent in a chooser.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.celebrity.SwCelebritySocialMediaData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCelebritySocialMediaSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwSocialMediaAdapter(data: ArrayList<SwCelebritySocialMediaData>) : BaseQuickAdapter<SwCelebritySocialMediaData,
        BaseViewHolder>(R.layout.item_adapter_celebrity_social_media_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwCelebritySocialMediaData) {
        val binding = DataBindingUtil.bind<ItemAdapterCelebritySocialMediaSwBinding>(holder.itemView)
        binding?.apply {
            SwGlideUtils.loadImage(context,R.mipmap.sw_icon_banner_placeholder,item.icon,ivLogo,SwGlideUtils.width_180)
            binding.ivLogo.setOnClickListener {
                if(SwClickUtil.isFastClick()){
                    // Null or empty urls are ignored here, so openBrowser is only reached with a
                    // non-empty url.
                    if(!item.url.isNullOrEmpty()){
                        openBrowser(context,item.url)
                    }
                }
            }
        }
    }

    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        // This is the same string as Intent.ACTION_VIEW; with the parsed url as data, any app able
        // to view it can be offered in the chooser.
        intent.action = "android.intent.action.VIEW"
        val contentUrl = Uri.parse(url)
        intent.data = contentUrl
        // If starting the chooser throws, the exception is caught and a centred toast with
        // sw_update_not_installed is shown instead of the exception propagating.
        try {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "Please select a browser"
                )
            )
        } catch (e: Exception) {
            ToastUtils.showCenterToast(
                context,
                R.string.sw_update_not_installed
            )
        }
    }
}
