/*
 * Fills one comment-wall page from a SwCommentListData: a circle-cropped avatar with the
 * sw_icon_head placeholder, the user's name, location and date, the comment title and text, and a
 * star rating. The page has no click handling.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCommentListData
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.RatingBar
import com.zhpan.bannerview.BaseViewHolder

class SwCommentWallViewPageHolder(var context: Context, view: View) :
    BaseViewHolder<SwCommentListData>(view) {

    override fun bindData(data: SwCommentListData?, position: Int, pageSize: Int) {
        // When data is null nothing is written, so the page keeps whatever its views already
        // showed.
        data?.let {
            val head = itemView.findViewById<ImageView>(R.id.ivHead)//用户头像
            val name = itemView.findViewById<TextView>(R.id.tvName)//名字
            val address = itemView.findViewById<TextView>(R.id.tvAddress)//地址
            val time = itemView.findViewById<TextView>(R.id.tvTime)//时间
            val commentTitle = itemView.findViewById<TextView>(R.id.tvTitle)//评论title
            val commentContent = itemView.findViewById<TextView>(R.id.tvContent)//评论的内容
            val rbSocre = itemView.findViewById<RatingBar>(R.id.rbScore)//评论的星级

            SwGlideUtils.loadImageCircleCrop(
                context,
                R.mipmap.sw_icon_head,
                it.image,
                head,
                SwGlideUtils.width_340
            )
            name.text = it.user_name
            address.text = it.user_location
            time.text = it.date
            commentTitle.text = it.title
            commentContent.text = it.content
            // The score is converted with toFloat for the custom RatingBar; for example, a score
            // of 4 passes 4.0F to setStar.
            rbSocre.setStar(it.score.toFloat())
        }
    }

}
