/*
 * Lists payment methods with an icon, a name, a note and a check mark, and reports row clicks
 * through a listener. The adapter only displays the selection: the check icon and the name color
 * follow each item's default field. A click passes the row position to the listener without
 * changing any data, so the check mark moves only after the caller updates the items and the rows
 * are rebound. The bottom divider is hidden on the last row.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwPaymentMethodAdapter(var context: Context, var data: List<SwPaymentMethod>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * There is no default listener: setOnPaymentMethodClickListener must be called before any row
     * is clicked, or the click throws UninitializedPropertyAccessException.
     */
    private lateinit var onPaymentMethodClickListener: OnPaymentMethodClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_payment_method_item_sw, parent, false)
        return PaymentMethodItemHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentMethodItemHolder) {
            val item = data[position]
            val image_src = item.image_src
            val name = item.name
            val notes = item.note
            val isDefault = item.default
            // With no image source the placeholder is set directly; otherwise it shows while the
            // image loads.
            if (TextUtils.isEmpty(image_src)) {
                holder.imgPaymentMethod.setImageResource(R.mipmap.sw_icon_pay_placeholder)
            } else {
                SwGlideUtils.loadImage(context, R.mipmap.sw_icon_pay_placeholder, image_src, holder.imgPaymentMethod)
            }

            if (TextUtils.isEmpty(name)) {
                holder.tvType.text = ""
            } else {
                holder.tvType.text = name
            }

            // The note goes into tvPaymentFee; a null or empty note clears the text so a recycled
            // row keeps nothing from before.
            if (TextUtils.isEmpty(notes)) {
                holder.tvPaymentFee.text = ""
            } else {
                holder.tvPaymentFee.text = notes
            }

            // Only a default of exactly 1 counts as chosen; 0, 2 or any other value shows the
            // unchecked icon and the lighter name color.
            if (1 == isDefault) {
                holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                holder.imgCheckPaymentMethod.setImageResource(R.mipmap.sw_icon_checkbox_checked)
            } else {
                holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.textFF999999))
                holder.imgCheckPaymentMethod.setImageResource(R.mipmap.sw_icon_checkbox_normal)
            }

            // Hides the divider on the final row only; with 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            if (position == data.size - 1) {
                holder.viewBottomLine.visibility = View.GONE
            } else {
                holder.viewBottomLine.visibility = View.VISIBLE
            }

            // The position reported is the one from this bind, captured by the lambda, and is not
            // looked up again at click time.
            holder.layoutPaymentMethodItemRoot.setOnClickListener {
                //回调点击item的位置
                onPaymentMethodClickListener.onPaymentMethodClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class PaymentMethodItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgCheckPaymentMethod: ImageView = rootView.findViewById(R.id.imgCheckPaymentMethod)
        val imgPaymentMethod: ImageView = rootView.findViewById(R.id.imgPaymentMethod)
        val tvType: TextView = rootView.findViewById(R.id.tvType) //类型
        val tvPaymentFee: TextView = rootView.findViewById(R.id.tvPaymentFee) //支付手续费

        val viewBottomLine: View = rootView.findViewById(R.id.viewBottomLine)
        val layoutPaymentMethodItemRoot: View = rootView.findViewById(R.id.layoutPaymentMethodItemRoot)
    }

    fun setOnPaymentMethodClickListener(onPaymentMethodClickListener: OnPaymentMethodClickListener) {
        this.onPaymentMethodClickListener = onPaymentMethodClickListener
    }

    interface OnPaymentMethodClickListener {
        /**
         * PaymentMethod
         *
         * @param position 点击的位置
         */
        fun onPaymentMethodClick(position: Int)
    }
}
