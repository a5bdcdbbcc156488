/*
 * Renders orders for merged payment as selectable rows, each showing order number, item count,
 * total, creation time, a checkbox drawn from is_select and a horizontal image strip. Tapping the
 * checkbox flips is_select on the data item itself and then calls checkItemAction, so the host
 * reads the current selection from the adapter's list. Row taps and the image adapter's
 * onClickEvent both go to the same lateinit listener with the order number and dcapp_id, and that
 * listener must be set before either one fires.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.order

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderListItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMergePaymentSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

class SwMergePaymentAdapter(data: ArrayList<OrderListItemData>) :
    BaseQuickAdapter<OrderListItemData, BaseViewHolder>(R.layout.item_adapter_merge_payment_sw, data) {

    private var checkItemAction: () -> Unit = {}
    private lateinit var onOrderListItemClickListener: SwOrderListAdapter.OnOrderListItemClickListener

    protected override fun convert(holder: BaseViewHolder, item: OrderListItemData) {
        DataBindingUtil.bind<ItemAdapterMergePaymentSwBinding>(holder.itemView)?.apply {
            tvOrderNo.text =
                context.getString(R.string.sw_text_order_no).plus(item.order_no)
            tvItemsNum.text = item.items_num.toString() + " items total:"
            tvPrice.text =
                item.currency + StringUtils.keepTwoString(item.total_amount.toDouble())
            tvTime.text = item.create_time
            // The icon is redrawn from is_select on every bind because holders are reused; any
            // value other than 1 counts as unselected.
            if (item.is_select == 1) {
                checkBoxSelect.background =
                    ContextCompat.getDrawable(context,
                        R.mipmap.sw_icon_checkbox_checked
                    )
            } else {
                checkBoxSelect.background =
                    ContextCompat.getDrawable(context,
                        R.mipmap.sw_icon_checkbox_normal
                    )
            }
            checkBoxSelect.setOnClickListener {
                if(SwClickUtil.isFastClick()) {
                    // For example, is_select 1 becomes 0 with the normal icon, and 0 (or any other
                    // value) becomes 1 with the checked icon; the toggle happens only when
                    // SwClickUtil.isFastClick() returns true.
                    if (item.is_select == 1) {
                        item.is_select = 0
                        checkBoxSelect.background =
                            ContextCompat.getDrawable(context,
                                R.mipmap.sw_icon_checkbox_normal
                            )
                    } else {
                        item.is_select = 1
                        checkBoxSelect.background =
                            ContextCompat.getDrawable(context,
                                R.mipmap.sw_icon_checkbox_checked
                            )
                    }
                    // The callback takes no arguments, so listeners must check is_select across
                    // the data list to learn what changed.
                    checkItemAction.invoke()
                }
            }
            rvImage.apply {
                layoutManager =
                    LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                setHasFixedSize(true)
                // An anonymous subclass of SwOrderImageAdapter overrides onClickEvent to send this
                // order's number and dcapp_id to the row listener.
                adapter = object:SwOrderImageAdapter(item.order_items){
                    override fun onClickEvent() {
                        onOrderListItemClickListener.onOrderListItemClick(item.order_no, item.dcapp_id)
                    }
                }
            }

            holder.itemView.setOnClickListener {
                onOrderListItemClickListener.onOrderListItemClick(item.order_no, item.dcapp_id)
            }
        }
    }

    fun setCheckItemAction(checkItemAction: () -> Unit) {
        this.checkItemAction = checkItemAction
    }

    fun setOnOrderListItemClickListener(onOrderListItemClickListener: SwOrderListAdapter.OnOrderListItemClickListener) {
        this.onOrderListItemClickListener = onOrderListItemClickListener
    }
}
