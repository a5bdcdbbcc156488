/*
 * Runs a per-second countdown for a special-offer home row. Each run takes one second off a shared
 * millisecond counter. When time is up it removes the row from the adapter; otherwise it writes
 * the remaining days, hours, minutes and seconds into the row's binding. All UI work is posted to
 * the UI thread.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.app.Activity
import android.view.View
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeSpecialOfferSwBinding
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask internal constructor(
    private val time: Ref.LongRef,
    private val view: BetterGesturesRecyclerView,
    private val adapter: SwHomeAdapter,
    private val position: Int,
    private val binding: ItemHomeSpecialOfferSwBinding,
) : TimerTask() {
    override fun run() {
        // The counter is a shared Ref, so whoever created it sees every decrement.
        time.element -= 1000L
        // Using <= also ends the countdown when the counter has gone below zero.
        if (time.element <= 0L) {
            // 时间归零，刷新列表，移除该板块
            val mActivity = view.context as Activity
            // A Timer runs this off the main thread, so list edits are posted to the activity. The
            // cast needs the view's context to be an Activity.
            mActivity.runOnUiThread {
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
            }
            // Stops later runs so the row is removed only once.
            cancel()
        } else {
            // For example, 90061000 ms gives 1 day, leaving 3661000 for 1 hour, then 61000 for 1
            // minute and 1 second.
            val days: Long = time.element / (24 * 3600 * 1000)
            val hours: Long = (time.element - days * (24 * 3600 * 1000)) / (3600 * 1000)
            val minutes: Long =
                (time.element - days * (24 * 3600 * 1000) - hours * (3600 * 1000)) / (60 * 1000)
            val seconds: Long =
                (time.element - days * (24 * 3600 * 1000) - hours * (3600 * 1000) - minutes * (60 * 1000)) / 1000
            val mActivity = view.context as Activity
            mActivity.runOnUiThread {
                // With under a day left, all three day views are hidden.
                if (days <= 0) {
                    binding.llDays10.visibility = View.GONE
                    binding.tvDays.visibility = View.GONE
                    binding.tvDaysHint.visibility = View.GONE
                } else {
                    binding.llDays10.visibility = View.VISIBLE
                    binding.tvDays.visibility = View.VISIBLE
                    binding.tvDaysHint.visibility = View.VISIBLE
                    // Padded to two digits; 100 or more prints in full.
                    binding.tvDays.text = if (days < 10) "0$days" else "$days"
                }
                binding.tvHours.text = if (hours < 10) "0$hours" else "$hours"
                binding.tvMinutes.text = if (minutes < 10) "0$minutes" else "$minutes"
                binding.tvSecond.text = if (seconds < 10) "0$seconds" else "$seconds"
            }
        }
    }
}
