/*
 * Each run lowers a shared millisecond count by one second and shows what is left as days, hours,
 * minutes and seconds in a special-offer item. View updates are posted to the UI thread through
 * the recycler view's Activity context. When the count reaches zero or less, the item at its
 * adapter position is removed, the list is refreshed and the task cancels itself.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import android.app.Activity
import android.view.View
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeSpecialOfferSwBinding
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask(
    private val time: Ref.LongRef,
    private val thisRun: BetterGesturesRecyclerView,
    private val adapter: SwAdvertisingVenueAdapter,
    private val position: Int,
    private val binding: ItemHomeSpecialOfferSwBinding
) : TimerTask() {

    override fun run() {
        // 每次 -1000 ms
        time.element -= 1000
        // For example, 90,061,000 ms left splits into 1 day, 1 hour, 1 minute and 1 second, shown
        // as "01" in each field.
        if (time.element > 0) {
            val day = time.element / (24 * 60 * 60 * 1000)
            val hour = (time.element - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
            val minute = (time.element - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
            val second = (time.element - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000

            (thisRun.context as Activity).runOnUiThread {
                // The days row is hidden when less than a full day is left. More than 99 days is
                // shown as "99".
                if (day <= 0) {
                    binding.llDays10.visibility = View.GONE
                    binding.tvDaysHint.visibility = View.GONE
                } else {
                    binding.llDays10.visibility = View.VISIBLE
                    binding.tvDaysHint.visibility = View.VISIBLE
                    binding.tvDays.text = if (day < 10) "0$day" else if (day > 99) "99" else "$day"
                }
                binding.tvHours.text = if (hour < 10) "0$hour" else "$hour"
                binding.tvMinutes.text = if (minute < 10) "0$minute" else "$minute"
                binding.tvSecond.text = if (second < 10) "0$second" else "$second"
            }
        } else { // 结束计时器
            // 倒计时完成显示，并且移除本条数据，刷新列表
            (thisRun.context as Activity).runOnUiThread {
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
            }
            // This is called after the removal is posted, so the task gets no further ticks; the
            // posted block still runs.
            cancel()
        }
    }
}
