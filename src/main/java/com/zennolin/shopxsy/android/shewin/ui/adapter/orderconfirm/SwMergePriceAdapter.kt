/*
 * Lists named price lines for an order, each row showing a name and a value whose look depends on
 * the item's numeric type. The type picks the value's color, whether it is struck through and
 * whether it is bold, and type 4 also makes the name bold. Rows are recycled, so every bind resets
 * all of these properties. The name's typeface and size go back to the values the holder read from
 * the freshly inflated layout, and the strike-through flag is set or cleared on every pass.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.socks.library.KLog

class SwMergePriceAdapter(var context: Context, var data: List<SwPrice>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_price_item_sw, parent, false)
        return PriceItemHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PriceItemHolder) {
            val item = data[position]
            val priceName = item.name
            val priceValue = item.value
            val type = item.type

            // A null or empty name shows as blank text rather than leaving the last row's name on
            // a reused view.
            if (TextUtils.isEmpty(priceName)) {
                holder.tvPriceName.text = ""
            } else {
                holder.tvPriceName.text = priceName
            }

            if (TextUtils.isEmpty(priceValue)) {
                holder.tvPriceValue.text = ""
            } else {
                holder.tvPriceValue.text = priceValue
            }
            // Type 4 makes the name bold at 14sp, so the layout's own typeface and size are
            // restored first; without this, a recycled row once bound as type 4 would keep a bold
            // name. The saved size is in pixels, hence COMPLEX_UNIT_PX.
            holder.tvPriceName.typeface = holder.nameTypeface
            holder.tvPriceName.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.nameTextSize)
            when(type) {
                // Type 1 shows the value in text666666, struck through and at regular weight.
                1 -> {
                    with(holder) {
                        tvPriceValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text666666
                            )
                        )
                        setTextViewDeleteLine(tvPriceValue, true)
                        setTextViewBold(tvPriceValue, false)
                    }
                }
                // Type 2 differs from types 3 and unlisted values only in color (textAC1831
                // against textFF333333); none of these strikes through or bolds the value.
                2 -> {
                    KLog.i("tag" , "price :  type = 2")
                    with(holder) {
                        tvPriceValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textAC1831
                            )
                        )
                        setTextViewDeleteLine(tvPriceValue, false)
                        setTextViewBold(tvPriceValue, false)
                    }
                }
                3 -> {
                    with(holder) {
                        tvPriceValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textFF333333
                            )
                        )
                        setTextViewDeleteLine(tvPriceValue, false)
                        setTextViewBold(tvPriceValue, false)
                    }
                }
                // Type 4 is the only case that bolds anything, and it bolds both the value and the
                // name, at 14sp.
                4 -> {
                    with(holder) {
                        tvPriceValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textFF333333
                            )
                        )
                        setTextViewDeleteLine(tvPriceValue, false)
                        setTextViewBold(tvPriceValue, true)
                        setTextViewBold(tvPriceName, true)
                    }
                }
                else -> {
                    with(holder) {
                        tvPriceValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textFF333333
                            )
                        )
                        setTextViewDeleteLine(tvPriceValue, false)
                        setTextViewBold(tvPriceValue, false)
                    }
                }
            }
        }
    }

    /**
     * Changes only the strike-through bit of the paint flags: or sets that bit and and with its
     * inverse clears it, so all other flags stay as they were, whatever the previous bind left.
     */
    private fun setTextViewDeleteLine(textView: TextView, hasDeleteLine: Boolean) {
        if (hasDeleteLine) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * The flag chooses between bold at 14sp and regular at 12sp. This setter takes scaled pixels,
     * so the result follows the user's font scale. Every type branch calls it on the value, so the
     * value's size needs no separate reset.
     */
    private fun setTextViewBold(textView: TextView, hasDeleteLine: Boolean) {
        if (hasDeleteLine) {
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.textSize = 14f
        } else {
            textView.typeface = Typeface.DEFAULT
            textView.textSize = 12f
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Finds the two views once per holder and records the name's typeface and size straight after
     * inflation, before any bind changes them; onBindViewHolder uses these as the reset values.
     */
    class PriceItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvPriceName: TextView = rootView.findViewById(R.id.tvPriceName)
        val tvPriceValue: TextView = rootView.findViewById(R.id.tvPriceValue)
        val nameTypeface: Typeface? = tvPriceName.typeface
        /**
         * textSize is read in pixels, not sp.
         */
        val nameTextSize = tvPriceName.textSize
    }
}
