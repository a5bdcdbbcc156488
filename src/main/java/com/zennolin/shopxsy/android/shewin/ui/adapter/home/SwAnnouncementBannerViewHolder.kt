/*
 * One announcement page shows either an image or a text line, chosen by pre_type. Text pages take
 * their text and background colours from hex strings on the item, with black and white as
 * defaults. A tap routes to the item as a TOPIC source.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zhpan.bannerview.BaseViewHolder

class SwAnnouncementBannerViewHolder(var context: Context, view: View, var connerSize: Float = 0f) : BaseViewHolder<SwRouteData>(view) {

    override fun bindData(item: SwRouteData?, position: Int, pageSize: Int) {
        val mImageView = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        val mTextView = itemView.findViewById<TextView>(R.id.bannerhome_tv)
        item?.let {
            // The image is requested for every non-null item before the visibility choice, so it
            // still loads into a view that ends up hidden.
            SwGlideUtils.loadImageCorners(context, R.mipmap.sw_icon_banner_placeholder, it.image_src, mImageView, SwGlideUtils.width_600,connerSize)
        }
        // Only pre_type equal to 1 shows the image. A null item or any other pre_type gives the
        // text view, and a null item leaves the text null.
        if (item?.pre_type?.let { it == 1 } == true) {
            mImageView.visibility = View.VISIBLE
            mTextView.visibility = View.GONE
        } else {
            mImageView.visibility = View.GONE
            mTextView.visibility = View.VISIBLE
            mTextView.text = item?.title
            // An empty or null text_color falls back to black.
            if (TextUtils.isEmpty(item?.text_color)) {
                mTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                // A four-character value is taken as "#RGB" and each digit is doubled, so "#f0a"
                // becomes "#ff00aa". Color.parseColor throws IllegalArgumentException for a string
                // it cannot parse.
                if (item?.text_color!!.length == 4) {
                    // Expand the short "#RGB" form to "#RRGGBB"
                    var pattern = "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"
                    mTextView.setTextColor(Color.parseColor(item?.text_color?.replace(pattern.toRegex(), "#\$1\$1\$2\$2\$3\$3")))
                } else {
                    mTextView.setTextColor(Color.parseColor(item?.text_color))
                }
            }
            // Background colour follows the same rules as text colour, with white as the default.
            if (TextUtils.isEmpty(item?.bg_color)) {
                mTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            } else {
                if (item?.bg_color!!.length == 4) {
                    var pattern = "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"
                    mTextView.setBackgroundColor(Color.parseColor(item?.bg_color?.replace(pattern.toRegex(), "#\$1\$1\$2\$2\$3\$3")))
                } else {
                    mTextView.setBackgroundColor(Color.parseColor(item?.bg_color))
                }
            }
        }
        // Routing runs only when SwClickUtil.isFastClick() returns true and the item is non-null.
        // Unlike advertising pages, no callback is invoked.
        itemView.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (item != null) {
                    SwRouteUtils.route(context, item, SwSourceType.TOPIC)
                }
            }
        }
    }
}
