/*
 * Binds order-type user messages into list rows and relays taps and confirmed long-press deletes
 * to callbacks set by the owner. In convert, the numeric order status becomes a title label, the
 * unread dot is shown or hidden, and the order number and time are filled in. All of this,
 * including attaching the listeners, happens inside a block that runs only when the item carries
 * an order. Neither callback changes the adapter's list.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.message

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.TimeUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.message.SwUserMessageItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOrderMessageSwBinding
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow

class SwOrderMessageAdapter(data: MutableList<SwUserMessageItemData>): BaseQuickAdapter<SwUserMessageItemData, BaseViewHolder>(R.layout.item_adapter_order_message_sw , data){

    /**
     * This does nothing until setItemReadAction is called. The click listener looks it up at tap
     * time rather than capturing it at bind time.
     */
    private var itemReadAction : (id:String, jumpId: String, isRead: Int) -> Unit = { _, _, _ ->}

    private var itemDeleteAction : (id:String) -> Unit = { _ ->}

    /**
     * DataBindingUtil.bind returns the binding already attached to the row view if there is one,
     * so rebinding a recycled holder only overwrites its values.
     */
    override fun convert(holder: BaseViewHolder, item: SwUserMessageItemData) {
        DataBindingUtil.bind<ItemAdapterOrderMessageSwBinding>(holder.itemView)?.apply {
            item.order?.apply {
                // Status codes 1 to 5 become the title text. For example, order_status 4 shows
                // PARTIALLY SHIPPED.
                when(order_status){
                    1 -> {
                        tvTitle.text = "PENDING"
                    }
                    2 -> {
                        tvTitle.text = "PAID"
                    }
                    3 -> {
                        tvTitle.text = "SHIPPED"
                    }
                    4 -> {
                        tvTitle.text = "PARTIALLY SHIPPED"
                    }
                    5 -> {
                        tvTitle.text = "CANCELLED"
                    }
                }
                // A value of 1 shows the unread dot and 2 hides it.
                when(item.is_read){
                    1 -> {
                        vRead.visibility = View.VISIBLE
                    }
                    2 -> {
                        vRead.visibility = View.GONE
                    }
                }
                tvOrderNo.text = order_no.toString()
                tvTime.text = TimeUtils.formatData(TimeUtils.dateFormatYMDHMDiagonal, item.created_time.toLong())

                holder.itemView.setOnClickListener {
                    // This listener is attached only inside the block that ran with a non-null
                    // order. The order number is passed as jumpId, and is_read is passed
                    // unchanged.
                    itemReadAction.invoke(item.id.toString(), item.order!!.order_no, item.is_read)
                }

                holder.itemView.setOnLongClickListener {
                    XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .asCustom(ConfirmPopupWindow(context).setCancelText_2(context.getString(R.string.sw_cancel2))
                            .setConfirmText_2(context.getString(R.string.sw_delete2))
                            .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                            .setListener({
                                // Only the confirm button reports the delete, and it passes the
                                // message id rather than the order number. The cancel side is
                                // given null.
                                itemDeleteAction.invoke(item.id.toString())
                            },null))?.show()

                    // The long press is consumed, so the click listener does not fire when the
                    // finger lifts.
                    true
                }
            }

        }
    }

    /**
     * Replaces the tap callback. Rows already on screen use the new one on their next tap because
     * the listener reads this field when tapped.
     */
    fun setItemReadAction(itemReadAction : (id:String, jumpId: String, isRead: Int) -> Unit){
        this.itemReadAction = itemReadAction
    }

    /**
     * Replaces the delete callback. It is read only when the confirm button is pressed, so it can
     * be set at any time before then.
     */
    fun setItemDeleteAction(itemDeleteAction: (id: String) -> Unit) {
        this.itemDeleteAction = itemDeleteAction
    }

}
