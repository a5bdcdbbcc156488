/*
 * Binds SwCommentListData items to comment-wall banner pages, inflating
 * item_adapter_home_comment_wall_sw and creating one SwCommentWallViewPageHolder per page with the
 * adapter's context. onBind passes each item straight to the holder, so all field mapping lives
 * there.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.content.Context
import android.view.View

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCommentListData
import com.zhpan.bannerview.BaseBannerAdapter

class SwCommentWallViewPageAdapter(
    var context: Context
) :
    BaseBannerAdapter<SwCommentListData, SwCommentWallViewPageHolder>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_adapter_home_comment_wall_sw

    override fun createViewHolder(itemView: View, viewType: Int): SwCommentWallViewPageHolder {
        return SwCommentWallViewPageHolder(context, itemView)
    }

    override fun onBind(
        holder: SwCommentWallViewPageHolder?,
        data: SwCommentListData?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }
}
