/*
 * Binds news-type user messages into list rows and turns row gestures into callbacks set by the
 * owner. For each item, convert fills in the sender name, title, body, unread dot and formatted
 * time. It then attaches a tap listener that reports the message and a long-press listener that
 * asks for confirmation before reporting a delete. The adapter does not change its own list, so
 * acting on either callback is left to whoever sets it.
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
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNewsMessageSwBinding
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow

class SwNewsMessageAdapter(data: MutableList<SwUserMessageItemData>): BaseQuickAdapter<SwUserMessageItemData, BaseViewHolder>(R.layout.item_adapter_news_message_sw , data){

    /**
     * This does nothing until setItemReadAction is called. The click listener reads this field at
     * tap time, so a callback set after rows are bound still applies.
     */
    private var itemReadAction : (id:String, jumpId: String, isRead: Int) -> Unit = { _, _, _ ->}

    private var itemDeleteAction : (id:String) -> Unit = { _ ->}

    /**
     * Runs on every bind of a recycled holder, so the listeners are reattached each time and
     * capture the current item, not one shown earlier in the same view.
     */
    override fun convert(holder: BaseViewHolder, item: SwUserMessageItemData) {
        DataBindingUtil.bind<ItemAdapterNewsMessageSwBinding>(holder.itemView)?.apply {
            item.news?.apply {
                tvName.text = admin_name
                tvReply.text = title
                tvContent.text = detail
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
            tvTime.text = TimeUtils.formatData(TimeUtils.dateFormatYMDHMSDiagonal2, item.created_time.toLong())

            // Nothing is reported for an item without news. The jumpId is the news
            // message_info_id, and isRead passes is_read unchanged.
            holder.itemView.setOnClickListener {
                item.news?.apply {
                    itemReadAction.invoke(item.id.toString(), this.message_info_id, item.is_read)
                }
            }

            holder.itemView.setOnLongClickListener {
                // The delete is reported only from the confirm button. The cancel side is given
                // null, so it reports nothing.
                XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .asCustom(ConfirmPopupWindow(context).setCancelText_2(context.getString(R.string.sw_cancel2))
                        .setConfirmText_2(context.getString(R.string.sw_delete2))
                        .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                        .setListener({
                            itemDeleteAction.invoke(item.id.toString())
                        },null))?.show()

                // The long press is consumed, so the click listener does not fire when the
                // finger lifts.
                true
            }
        }
    }

    fun setItemReadAction(itemReadAction : (id:String, jumpId: String, isRead: Int) -> Unit){
        this.itemReadAction = itemReadAction
    }

    fun setItemDeleteAction(itemDeleteAction: (id: String) -> Unit) {
        this.itemDeleteAction = itemDeleteAction
    }

}
