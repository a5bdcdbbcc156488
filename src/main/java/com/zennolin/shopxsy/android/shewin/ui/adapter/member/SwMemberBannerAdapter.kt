package com.zennolin.shopxsy.android.shewin.ui.adapter.member

import android.app.Activity
import android.view.View
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberBannerData
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * One card per VIP level in the member centre's banner; a tap on the current level's card runs
 * the item action (the consumption record).
 */
class SwMemberBannerAdapter(private val activity: Activity) :
    BaseBannerAdapter<SwMemberBannerData, SwMemberBannerViewHolder>() {

    private var itemAction: () -> Unit = {}

    fun setItemAction(itemAction: () -> Unit) {
        this.itemAction = itemAction
    }

    override fun createViewHolder(itemView: View, viewType: Int): SwMemberBannerViewHolder =
        SwMemberBannerViewHolder(itemView) { itemAction() }

    override fun onBind(holder: SwMemberBannerViewHolder?, data: SwMemberBannerData?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_member_item
}
