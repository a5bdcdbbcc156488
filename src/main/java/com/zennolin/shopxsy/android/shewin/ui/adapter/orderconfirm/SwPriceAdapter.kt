/*
 * Renders the order-confirmation price breakdown as a RecyclerView list, with one row per SwPrice
 * showing a name and a currency-prefixed amount. onCreateViewHolder inflates a row, and
 * PriceItemHolder caches its views along with the name label's original colors, typeface and size.
 * onBindViewHolder then restyles the row from price.type through the two private helpers for
 * strike-through and bold. Shipping-fee rows show a hint icon, and their taps are the only ones
 * forwarded to the OnItemClickListener registered through setOnItemClickListener.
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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.socks.library.KLog

/**
 * The adapter holds data by reference and reads it on each bind and in getItemCount, so the caller
 * must send a notify call after changing it.
 */
class SwPriceAdapter(var context: Context, var data: List<SwPrice>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; the click handler checks for null, so taps
     * without a listener do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_price_item_sw, parent, false)
        return PriceItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PriceItemHolder) {
            val price = data[position]
            val name: String = price.name
            val value: String = price.value
            val type: Int = price.type
            val currency: String = price.currency
            // Only shipping-fee rows show the hint icon, and the GONE branch clears it on recycled
            // holders.
            if (price.is_shipping_fee) {
                holder.ivPriceHint.visibility = View.VISIBLE
            } else {
                holder.ivPriceHint.visibility = View.GONE
            }
            if (TextUtils.isEmpty(name)) {
                holder.tvPriceName.text = ""
            } else {
                holder.tvPriceName.text = name
            }
            if (TextUtils.isEmpty(value)) {
                holder.tvPriceValue.text = ""
            } else {
                holder.tvPriceValue.text =
                    currency + StringUtils.keepTwoString(value.toDouble())
            }
            holder.layoutPriceRoot.setOnClickListener {
               // The listener fires only when SwClickUtil.isFastClick() returns true, a listener
               // is set and the row is a shipping fee; the name TextView is passed as the view
               // argument.
               if (SwClickUtil.isFastClick() && null != onItemClickListener) {
                  if (price.is_shipping_fee) {
                      onItemClickListener?.onItemClick(currency,holder.tvPriceName)
                  }
               }
            }
            // Resets the name label to the typeface and pixel size it had when the holder was
            // created, because type 4 below makes it bold at 14sp and a recycled holder would
            // otherwise keep that style; COMPLEX_UNIT_PX is needed because textSize was captured
            // in pixels.
            holder.tvPriceName.typeface = holder.nameTypeface
            holder.tvPriceName.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.nameTextSize)
            // Every branch sets the value's color, strike-through and weight, so nothing from an
            // earlier bind carries over; only type 1 strikes through the value, only type 4 bolds
            // both name and value, and any type outside 1 to 5 falls to else.
            when (type) {
                1 -> {
                    holder.tvPriceName.setTextColor(ContextCompat.getColor(context, R.color.text666666))
                    holder.tvPriceValue.setTextColor(ContextCompat.getColor(context, R.color.text666666))
                    setTextViewDeleteLine(holder.tvPriceValue, true)
                    setTextViewBold(holder.tvPriceValue, false)
                }
                2 -> {
                    KLog.i("tag", "price :  type = 2")
                    holder.tvPriceName.setTextColor(ContextCompat.getColor(context, R.color.text666666))
                    holder.tvPriceValue.setTextColor(ContextCompat.getColor(context, R.color.textAC1831))
                    setTextViewDeleteLine(holder.tvPriceValue, false)
                    setTextViewBold(holder.tvPriceValue, false)
                }
                3 -> {
                    holder.tvPriceName.setTextColor(ContextCompat.getColor(context, R.color.text666666))
                    holder.tvPriceValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textFF333333
                        )
                    )
                    setTextViewDeleteLine(holder.tvPriceValue, false)
                    setTextViewBold(holder.tvPriceValue, false)
                }
                4 -> {
                    holder.tvPriceName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                    holder.tvPriceValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textFF333333
                        )
                    )
                    setTextViewDeleteLine(holder.tvPriceValue, false)
                    setTextViewBold(holder.tvPriceValue, true)
                    setTextViewBold(holder.tvPriceName, true)
                }
                5 -> {
                    holder.tvPriceName.setTextColor(ContextCompat.getColor(context, R.color.text666666))
                    holder.tvPriceValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text666666
                        )
                    )
                    setTextViewDeleteLine(holder.tvPriceValue, false)
                    setTextViewBold(holder.tvPriceValue, false)
                }
                else -> {
                    // defaultNameColors is the ColorStateList read right after inflation, so
                    // unknown types show the name as the layout defines it.
                    holder.tvPriceName.setTextColor(holder.defaultNameColors)
                    holder.tvPriceValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textFF333333
                        )
                    )
                    setTextViewDeleteLine(holder.tvPriceValue, false)
                    setTextViewBold(holder.tvPriceValue, false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Looks up the row views once per holder; the last three fields snapshot the name label's
     * styling before any bind changes it, giving onBindViewHolder a baseline to restore.
     */
    class PriceItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val layoutPriceRoot: RelativeLayout = rootView.findViewById(R.id.layoutPriceRoot)
        val tvPriceName: TextView = rootView.findViewById(R.id.tvPriceName)
        val tvPriceValue: TextView = rootView.findViewById(R.id.tvPriceValue)
        val ivPriceHint:ImageView = rootView.findViewById(R.id.ivPriceHint)
        val defaultNameColors = tvPriceName.textColors
        val nameTypeface: Typeface? = tvPriceName.typeface
        val nameTextSize = tvPriceName.textSize
    }

    /**
     * Toggles only the strike-through bit: OR sets it, and AND with its inverse clears it, leaving
     * any other paint flags unchanged.
     */
    private fun setTextViewDeleteLine(textView: TextView, hasDeleteLine: Boolean) {
        if (hasDeleteLine) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * hasDeleteLine true gives DEFAULT_BOLD at 14sp and false gives DEFAULT at 12sp; assigning
     * textSize uses scaled pixels, unlike the pixel-based reset of the name label.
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

    /**
     * currency defaults to an empty string, but the adapter's only call passes the row's currency
     * and its name TextView.
     */
    interface OnItemClickListener {
        fun onItemClick(currency: String = "",view: View)
    }

}
