/*
 * A RecyclerView adapter that lists account-deletion reasons, each row showing a check icon and a
 * title. When the checked row has id 5, a free-text panel is shown, and text typed there is passed
 * to reasonInputAction. A tap on any row reports the item and its position through
 * reasonSelectedAction. Nothing here writes hasChecked, so the caller must update the data and
 * notify the adapter before the icons and the panel change.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.me

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwDeleteReasonBean
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged

class SwDeleteAccountReasonAdapter(var context: Context, var data: MutableList<SwDeleteReasonBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //选择的item
    private var reasonSelectedAction: ((SwDeleteReasonBean, position: Int) -> Unit) =
        { _, _ -> }
    // 输入文本的回调
    private var reasonInputAction: ((String) -> Unit) = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_delete_reasono_item_sw, parent, false)
        return ReasonViewHolder(view)
    }

    /**
     * This just delegates to the default type, so every row uses the one layout inflated in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReasonViewHolder) {
            val item = data[position]
            val hasChecked = item.hasChecked
            val title = item.title
            //选中的item
            if (hasChecked) {
                holder.imgReasonCheck.setImageResource(R.mipmap.sw_icon_checkbox_able)
            } else {
                holder.imgReasonCheck.setImageResource(R.mipmap.sw_icon_checkbox_enable)
            }
            //设置标题
            if (TextUtils.isEmpty(title)) {
                holder.tvReasonItem.text = ""
            } else
                holder.tvReasonItem.text = title

            // The panel is shown only for the reason with id 5 while it is checked. Hiding it does
            // not clear the EditText, so typed text survives the row being unchecked.
            if (5 == item.id && item.hasChecked) {
                holder.layoutInputReason.visibility = View.VISIBLE
                // Holders are reused across binds, so the flag stops a second watcher being
                // stacked on the same EditText. The lambda reads reasonInputAction when it runs,
                // so a callback set later still receives the text.
                if (!holder.hasInputWatcher) {
                    holder.hasInputWatcher = true
                    holder.edtLeaveAMessage.afterTextChanged {
                        if (TextUtils.isEmpty(it)) {
                            holder.tvEditHint.visibility = View.VISIBLE
                            // Typing "abc" hides the hint and shows "3/500". Clearing the field
                            // shows the hint again with "0/500".
                            holder.tvInputCount.text = "0/500"
                        } else {
                            holder.tvEditHint.visibility = View.GONE
                            holder.tvInputCount.text = "${it.length}/500"
                        }
                        reasonInputAction(it)
                    }
                }
            } else {
                holder.layoutInputReason.visibility = View.GONE
            }
            // The listener captures the position at bind time, so the adapter must be notified
            // after the list changes or taps will report stale positions.
            holder.layoutDeleteReasonItem.setOnClickListener {
                reasonSelectedAction(item, position)
            }
        }
    }

    override fun getItemCount() = data.size

    class ReasonViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val layoutDeleteReasonItem: LinearLayout = rootView.findViewById(R.id.layoutDeleteReasonItem)
        val layoutInputReason: View = rootView.findViewById(R.id.layoutInputReason)
        val imgReasonCheck: ImageView = rootView.findViewById(R.id.imgReasonCheck)
        val tvReasonItem: TextView = rootView.findViewById(R.id.tvReasonItem)
        val tvEditHint: TextView = rootView.findViewById(R.id.tvEditHint)
        val tvInputCount: TextView = rootView.findViewById(R.id.tvInputCount)
        val edtLeaveAMessage: EditText = rootView.findViewById(R.id.edtLeaveAMessage)
        /**
         * This flag is per holder and is never reset, so the watcher lives for the holder's whole
         * life.
         */
        var hasInputWatcher = false
    }
    fun setOnReasonSelectedAction(action: ((SwDeleteReasonBean, position: Int) -> Unit)) {
        reasonSelectedAction = action
    }
    fun setOnReasonInputAction(action: ((String) -> Unit)){
        reasonInputAction = action
    }
}
