/*
 * A BaseQuickAdapter for the "me" menu rows that sets each row's icon and name, and shows a
 * divider when isShowLine is 1. For the row named "Dropshipping", a badge shows the cached user's
 * unpaid-fail order count. Row clicks pass the holder's adapter position to itemAction, but only
 * when SwClickUtil.isFastClick() returns true.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.me

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwMeItemData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutMeItemSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

class SwMeItemAdapter (data: ArrayList<SwMeItemData>) :
	BaseQuickAdapter<SwMeItemData, BaseViewHolder>(R.layout.layout_me_item_sw,data) {
	
	private var itemAction: (Int) -> Unit = {  }
	fun setItemClick(itemAction: (Int) -> Unit){
		this.itemAction = itemAction
	}
	
	override fun convert(holder: BaseViewHolder, item: SwMeItemData) {
		// If no data binding can be attached to the item view, the row is left unbound and has no
		// click listener.
		val binding = DataBindingUtil.bind<LayoutMeItemSwBinding>(holder.itemView)?:return
		binding.apply {
			item?.apply {
				ivIcon.background = ContextCompat.getDrawable(context,icon)
				tvName.text = name
				if(isShowLine==1) vLine.visibility = View.VISIBLE else vLine.visibility = View.GONE
				// The badge is hidden first because holders are recycled, and it is shown again
				// only when the conditions below hold.
				tvOrderNum.visibility = View.GONE
				SwCacheUtil.getUserInfo()?.apply {
					if(dcapp_order_unpaid_fail_qty>0 && item?.name == "Dropshipping"){
						tvOrderNum.visibility = View.VISIBLE
						// The displayed count is capped, so 150 shows "99" and 7 shows "7".
						tvOrderNum.text = if(dcapp_order_unpaid_fail_qty>99) "99" else dcapp_order_unpaid_fail_qty.toString()
					}
				}
			}
			holder.itemView.setOnClickListener {
				if(SwClickUtil.isFastClick()) itemAction.invoke(holder.bindingAdapterPosition)
			}
		}
	}
}
