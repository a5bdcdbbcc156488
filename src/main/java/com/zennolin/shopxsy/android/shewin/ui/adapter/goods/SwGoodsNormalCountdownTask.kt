/*
 * Countdown task like SwGoodsCountdownTask, but it writes to the item's Normal-prefixed day, hour,
 * minute and second views. Each run takes 1000 ms off the shared Ref.LongRef and splits the rest
 * into units on the timer thread. It then posts the text updates to the UI thread through the
 * adapter's context.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.app.Activity
import android.view.View
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsSwBinding
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class SwGoodsNormalCountdownTask constructor(
    private val time: Ref.LongRef,
    private val adapter: SwGoodsAdapter,
    private val binding: ItemGoodsGoodsSwBinding
) : TimerTask() {
    override fun run() {
        // The first run already subtracts a second, so a task started at 5,000 ms first shows 00
        // hours, 00 minutes and 04 seconds.
        time.element -= 1000
        // At zero it draws 00:00:00 once more and then stops, leaving that value on screen.
        if (time.element <= 0) {
            time.element = 0
            cancel()
        }
        // Example: 3,725,000 ms is 0 days, 1 hour, 2 minutes and 5 seconds, which shows as 01, 02
        // and 05 with the days views hidden.
        val days = time.element / (1000 * 60 * 60 * 24)
        val hours = (time.element - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)

        val minutes = (time.element - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
        val second =
            (time.element - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000
        // The cast throws ClassCastException if the adapter's context is not an Activity.
        val activity = adapter.context as Activity
        activity.runOnUiThread {
            // Under one full day the days group is removed with GONE rather than showing 00.
            if (days <= 0) {
                binding.llNormalDays.visibility = View.GONE
                binding.tvNormalDays.visibility = View.GONE
                binding.tvNormalDaysHint.visibility = View.GONE
            } else {
                binding.llNormalDays.visibility = View.VISIBLE
                binding.tvNormalDays.visibility = View.VISIBLE
                binding.tvNormalDaysHint.visibility = View.VISIBLE
                binding.tvNormalDays.text = if (days < 10) "0$days" else "" + days
            }
            binding.tvNormalHours.text = if (hours < 10) "0$hours" else "" + hours
            binding.tvNormalMinutes.text = if (minutes < 10) "0$minutes" else "" + minutes
            binding.tvNormalSecond.text = if (second < 10) "0$second" else "" + second
        }
    }
}
