/*
 * Rows come in two layouts chosen by message_from_type. REPLY picks the customer layout in
 * onCreateDefViewHolder, and every other value picks the user layout. convert makes the same test,
 * so each row is bound with the binding class of the layout it was inflated with.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.message

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwNewsMessageDetailsData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMessageCustomerSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMessageUserSwBinding

/**
 * A feedback thread: the user's messages (message_from_type 1, with name and time) and the
 * service's replies (type 2), a reply closing its exchange with a rule when isShowLine is set.
 */
class SwMessageDetailAdapter(data: MutableList<SwNewsMessageDetailsData>) :
    BaseQuickAdapter<SwNewsMessageDetailsData, BaseViewHolder>(R.layout.item_adapter_message_user_sw, data) {

    /**
     * The view type is message_from_type unchanged, so type 1 and any unknown type use the user
     * layout.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].message_from_type

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(
            parent,
            if (viewType == REPLY) R.layout.item_adapter_message_customer_sw else R.layout.item_adapter_message_user_sw
        )

    override fun convert(holder: BaseViewHolder, item: SwNewsMessageDetailsData) {
        if (item.message_from_type == REPLY) {
            // A reply row shows name, title and detail but no time.
            DataBindingUtil.bind<ItemAdapterMessageCustomerSwBinding>(holder.itemView)?.apply {
                tvName.text = item.user_name
                tvTitle.text = item.title
                tvContent.text = item.detail
                // The rule is set visible or gone on every bind, so a reused reply row does not
                // keep the previous row's state.
                vLine.visibility = if (item.isShowLine) View.VISIBLE else View.GONE
            }
        } else {
            // A user row fills its own views and adds message_time; it has no rule line.
            DataBindingUtil.bind<ItemAdapterMessageUserSwBinding>(holder.itemView)?.apply {
                tvUserName.text = item.user_name
                tvUserTitle.text = item.title
                tvUserContent.text = item.detail
                tvTime.text = item.message_time
            }
        }
    }

    companion object {
        /**
         * REPLY is 2; it decides both the layout and the binding used in convert.
         */
        const val REPLY = 2
    }
}
