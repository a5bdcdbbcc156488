/*
 * The list mixes two layouts chosen by message_type. getDefItemViewType hands the type to
 * onCreateDefViewHolder, which inflates the order layout for ORDER and the notice layout for any
 * other value. convert repeats the same test, so the binding class it uses matches the inflated
 * layout. It then sets the group name and unread dot and attaches a click that opens the order or
 * notice list screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.message

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwMessageItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNotifictionsNewsSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNotifictionsOrderSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwNewsMessageListActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.message.SwOrderMessageListActivity
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

/**
 * The message centre's groups: order messages (type 1) and notices (type 2), each with its name
 * and an unread dot; a tap opens the group's list.
 */
class SwMessageAdapter(data: MutableList<SwMessageItemData>) :
    BaseQuickAdapter<SwMessageItemData, BaseViewHolder>(R.layout.item_adapter_notifictions_order_sw, data) {

    /**
     * The view type is message_type itself, so type 2 and any unknown type share the notice
     * layout.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].message_type

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(
            parent,
            if (viewType == ORDER) R.layout.item_adapter_notifictions_order_sw else R.layout.item_adapter_notifictions_news_sw
        )

    override fun convert(holder: BaseViewHolder, item: SwMessageItemData) {
        // unread_num 3 shows the dot, 0 hides it; the value is set on both branches so reused rows
        // are reset.
        val unread = if (item.unread_num > 0) View.VISIBLE else View.GONE
        if (item.message_type == ORDER) {
            DataBindingUtil.bind<ItemAdapterNotifictionsOrderSwBinding>(holder.itemView)?.apply {
                tvNameProfile.text = item.group_name
                vProfile.visibility = unread
            }
        } else {
            // This branch binds directly rather than through DataBindingUtil, so there is no null
            // case to skip.
            ItemAdapterNotifictionsNewsSwBinding.bind(holder.itemView).apply {
                tvNameNews.text = item.group_name
                vMail.visibility = unread
            }
        }
        holder.itemView.setOnClickListener {
            // The screen opens only when SwClickUtil.isFastClick() returns true.
            if (SwClickUtil.isFastClick()) {
                val target = if (item.message_type == ORDER) SwOrderMessageListActivity::class.java
                else SwNewsMessageListActivity::class.java
                // The intent carries no extras, so the opened list gets no group id from this row.
                context.startActivity(Intent(context, target))
            }
        }
    }

    companion object {
        /**
         * ORDER is compared with message_type both when picking the layout and when picking the
         * screen to open.
         */
        const val ORDER = 1
    }
}
