/*
 * Each privilege row is bound through data binding, and the coupon badge is shown only when the
 * row carries a positive coupon count.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.member

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberEquityListData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMemberEquityBinding

/**
 * The privileges of the VIP level on show: icon, title and text, plus the coupon count where the
 * privilege is coupons.
 */
class SwMemberEquityAdapter(data: MutableList<SwMemberEquityListData>) :
    BaseQuickAdapter<SwMemberEquityListData, BaseViewHolder>(R.layout.item_adapter_member_equity, data) {

    override fun convert(holder: BaseViewHolder, item: SwMemberEquityListData) {
        // The ?.apply skips the whole row when bind yields no binding for the item view.
        DataBindingUtil.bind<ItemAdapterMemberEquityBinding>(holder.itemView)?.apply {
            // A url of 0 stands for no picture, and then the image view is left as it was.
            if (item.url != 0) ivLogo.setImageResource(item.url)
            tvTitle.text = item.title
            tvContent.text = item.content
            // A couponNum of 3 shows "x3"; 0 or less takes the else branch, which hides the badge
            // again on a reused row that had shown one.
            if (item.couponNum > 0) {
                tvPcs.visibility = View.VISIBLE
                tvPcs.text = "x${item.couponNum}"
            } else {
                tvPcs.visibility = View.GONE
            }
        }
    }
}
