/*
 * Lists the shipping methods on order confirmation, with one selectable card per SwShippingMethod
 * showing title, description, price and either a tag or a tariff line. Selection styling comes
 * from each item's default field. The adapter never changes that field itself and only reports the
 * tapped position to OnShippingMethodClickListener, so the caller must update data and rebind to
 * move the checkmark. Tapping the tariff line opens a popup whose text is read from shared
 * preferences at tap time.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingMethod
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SingleConfirmPopupWindow

class SwShippingMethodAdapter(var context: Context, var data: List<SwShippingMethod>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared lateinit, so setOnShippingMethodClickListener must run before any card is tapped,
     * or the click throws UninitializedPropertyAccessException.
     */
    private lateinit var onShippingMethodClickListener: OnShippingMethodClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_shipping_method_item_sw, parent, false)
        return ShippingMethodItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShippingMethodItemHolder) {
            val shippingMethod = data[position]
            val title = shippingMethod.title
            val describe = shippingMethod.describe
            val price = shippingMethod.price
            val shippingTag = shippingMethod.shipping_tag
            val default = shippingMethod.default

            if (TextUtils.isEmpty(title)) {
                holder.tvShippingMethodTitle.text = ""
            } else {
                holder.tvShippingMethodTitle.text = title
            }
            if (TextUtils.isEmpty(describe)) {
                holder.tvShippingMethodDescribe.text = ""
            } else {
                holder.tvShippingMethodDescribe.text = describe
            }
            if (TextUtils.isEmpty(title)) {
                holder.tvShippingMethodTitle.text = ""
            } else {
                holder.tvShippingMethodTitle.text = title
            }
            if (TextUtils.isEmpty(price)) {
                holder.tvShippingMethodPrice.text = ""
            } else {
                // The raw price string is joined to currency with no formatting or space, so "$"
                // and "4.99" give "$4.99"; only the tariff line below goes through keepTwoString,
                // and it adds a space.
                holder.tvShippingMethodPrice.text = "${shippingMethod.currency}${shippingMethod.price}"
            }
            // A non-empty shipping_tag takes precedence: the tag is shown and the tariff row is
            // hidden even when cost_taxes is positive. Without a tag, the tariff row appears only
            // for cost_taxes above 0.0, so 0.0 hides it.
            if (!TextUtils.isEmpty(shippingTag)) {
                holder.tvShippingMethodHint.visibility = View.VISIBLE
                holder.tvShippingMethodHint.text = shippingTag
                holder.llTariff.visibility = View.GONE
            } else {
                holder.tvShippingMethodHint.visibility = View.GONE
                holder.tvShippingMethodHint.text = ""
                if (shippingMethod.cost_taxes > 0.0) {
                    holder.llTariff.visibility = View.VISIBLE
                    holder.tvTariffPrice.text =
                        shippingMethod.currency + " " + StringUtils.keepTwoString(shippingMethod.cost_taxes)
                } else {
                    holder.llTariff.visibility = View.GONE
                }
            }

            // Only default == 1 gets the sw_bg_333333 background and the checked icon; every other
            // value, including 0, gets the unselected pair, which also resets recycled holders.
            if (default == 1) {
                holder.layoutShippingMethodItemRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_333333_corner0)
                holder.imgCheckShippingMethod.setImageResource(R.mipmap.sw_icon_checkbox_checked)
            } else {
                holder.layoutShippingMethodItemRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.sw_bg_e8e8e8_corner0)
                holder.imgCheckShippingMethod.setImageResource(R.mipmap.sw_icon_checkbox_normal)
            }
            // The reminder text is read from SharedPreferences under shipping_tax_reminder on each
            // tap, so it reflects whatever value was stored last, and a new popup is built for
            // every tap.
            holder.llTariff.setOnClickListener {
                val stringValue: String = SharedPreferencesUtils.getInstance(context)
                    .getStringValue("shipping_tax_reminder")
                XPopup.Builder(context).moveUpToKeyboard(false)
                    .asCustom(SingleConfirmPopupWindow(context).setTitleContent(stringValue)).show()
            }
            holder.layoutShippingMethodItemRoot.setOnClickListener {
                // position is the adapter position captured when this row was bound.
                onShippingMethodClickListener.onShippingMethodClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnShippingMethodClickListener(onShippingMethodClickListener: OnShippingMethodClickListener) {
        this.onShippingMethodClickListener = onShippingMethodClickListener
    }

    class ShippingMethodItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgCheckShippingMethod: ImageView = rootView.findViewById(R.id.imgCheckShippingMethod)
        val tvShippingMethodTitle: TextView = rootView.findViewById(R.id.tvShippingMethodTitle)
        val tvShippingMethodPrice: TextView = rootView.findViewById(R.id.tvShippingMethodPrice)
        val tvShippingMethodDescribe: TextView = rootView.findViewById(R.id.tvShippingMethodDescribe)
        val layoutShippingMethodItemRoot: View =
            rootView.findViewById(R.id.layoutShippingMethodItemRoot)
        val tvShippingMethodHint: TextView = rootView.findViewById(R.id.tvShippingMethodHint)
        val llTariff: LinearLayout = rootView.findViewById(R.id.llTariff)
        val tvTariffPrice: TextView = rootView.findViewById(R.id.tvTariffPrice)
    }

    interface OnShippingMethodClickListener {
        fun onShippingMethodClick(position: Int)
    }
}
