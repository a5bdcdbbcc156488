/*
 * Binds the rows of the address list, and each row behaves according to its item's type field: use
 * (choosing from saved addresses), my (own address list) or another value. convert sets the
 * default badge and the checkbox, fills in the name, phone and address text, and wires three click
 * listeners. The edit link and the row itself both open SwAddAddressActivity in update mode.
 * Checkbox taps go back through the callback set by setItemClick, which must be set for the taps
 * to reach the caller.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.address

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.ui.activity.address.SwAddAddressActivity
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

/**
 * 收货地址页适配器
 */
class SwAddressListAdapter(data: MutableList<SwAddressData>) :
    BaseQuickAdapter<SwAddressData, BaseViewHolder>(R.layout.item_adapter_address_list_my, data) {
    override fun convert(holder: BaseViewHolder, item: SwAddressData) {
        val tvDefaultHintMy = holder.itemView.findViewById<TextView>(R.id.tvDefaultHintMy)
        val checkBoxAddressMy = holder.itemView.findViewById<CheckBox>(R.id.checkBoxAddressMy)
        val tvSwipeEdit = holder.itemView.findViewById<TextView>(R.id.tvSwipeEdit)
        val tvNameMy = holder.itemView.findViewById<TextView>(R.id.tvNameMy)
        val tvPhoneMy = holder.itemView.findViewById<TextView>(R.id.tvPhoneMy)
        val tvAddressMy = holder.itemView.findViewById<TextView>(R.id.tvAddressMy)
        val tvAddressDetailMy = holder.itemView.findViewById<TextView>(R.id.tvAddressDetailMy)

        // In use mode the checkbox shows the selection (is_select == 1) apart from the default
        // badge. In every other mode the checkbox mirrors is_master, so only the default address
        // appears checked.
        when (item.type) {
            use -> {
                //使用默认
                if (item.is_master == 1) {
                    tvDefaultHintMy.visibility = View.VISIBLE
                } else {
                    tvDefaultHintMy.visibility = View.GONE
                }
                checkBoxAddressMy.isChecked = item.is_select == 1
            }
            //地址
            else -> {
                //使用默认
                if (item.is_master == 1) {
                    checkBoxAddressMy.isChecked = true
                    tvDefaultHintMy.visibility = View.VISIBLE
                } else {
                    checkBoxAddressMy.isChecked = false
                    tvDefaultHintMy.visibility = View.GONE
                }
            }
        }

        //编辑
        tvSwipeEdit.setOnClickListener {
            //防抖
            if (!SwClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Opens the editor in upAddress mode with the whole item as the address_data extra.
            // The row tap below starts the same intent.
            val intent = Intent(context, SwAddAddressActivity::class.java)
            intent.putExtra("type", "upAddress")
            intent.putExtra("address_data", item)
            context.startActivity(intent)
        }
        //name
        tvNameMy.text = StringUtils.setStringEnd("${item.first_name} ${item.last_name}", 26)
        //phone
        tvPhoneMy.text = item.mobile_phone
        //地址
        tvAddressMy.text = item.address_line_1
        //地址 详细
        tvAddressDetailMy.text =
            "${item.city} ${item.state} ${item.country_name} ${item.postcode}"

        //点击选中地址
        checkBoxAddressMy.setOnClickListener {
            //防抖
            if (!SwClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Checkbox taps are only reported here, not applied. The caller gets the item, the
            // holder's adapter position read at click time and the mode. In my mode a tap on the
            // current default (is_master != 0) is ignored, and delete or any other type reports
            // nothing.
            when (item.type) {
                use -> {
                    itemAction.invoke(
                        item, holder.bindingAdapterPosition, use
                    )
                }
                my -> {
                    if (item.is_master == 0) {
                        itemAction.invoke(
                            item, holder.bindingAdapterPosition, my
                        )
                    }
                }
                else -> {

                }
            }
        }
        //地址item
        holder.itemView.setOnClickListener {
            //防抖
            if (!SwClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(context, SwAddAddressActivity::class.java)
            intent.putExtra("type", "upAddress")
            intent.putExtra("address_data", item)
            context.startActivity(intent)
        }
    }

    /**
     * These mode values are compared against SwAddressData.type in convert. delete has no branch
     * of its own, so items of that type take the else paths.
     */
    companion object {
        //可以选择已有的地址 use
        //my 地址列表我的
        //delete 删除时候
        const val use = 1
        const val my = 2
        const val delete = 3
    }

    /**
     * Starts as a no-op, so checkbox taps that come before setItemClick is called do nothing.
     */
    private var itemAction: (address: SwAddressData, position: Int, type: Int) -> Unit =
        { address: SwAddressData, position: Int, type: Int ->
        }

    /**
     * Replaces the callback and keeps only the latest one. It is read when a click happens, so
     * rows bound earlier also use it.
     */
    fun setItemClick(itemAction: (address: SwAddressData, position: Int, type: Int) -> Unit) {
        this.itemAction = itemAction
    }

}
