/*
 * TimerTask that takes one second off a shared millisecond countdown on each run and shows the
 * remaining time as days, hours, minutes and seconds in a goods item's countdown views. The
 * remaining time lives in a Ref.LongRef, so whoever scheduled the task sees each decrement. The
 * arithmetic runs on the timer thread, and the view updates are posted to the UI thread through
 * the adapter's context. When the time reaches zero it is clamped to 0, and the task cancels
 * itself after this final draw.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.app.Activity
import android.view.View
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsSwBinding
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class SwGoodsCountdownTask constructor(
    private val time: Ref.LongRef,
    private val adapter: SwGoodsAdapter,
    private val binding: ItemGoodsGoodsSwBinding
) : TimerTask() {
    override fun run() {
        time.element -= 1000
        if (time.element <= 0) {
            time.element = 0
            cancel()
        }
        // Each unit is taken from what remains after the larger ones; for example, 90,061,000 ms
        // gives 1 day, 1 hour, 1 minute and 1 second.
        val days = time.element / (1000 * 60 * 60 * 24)
        val hours = (time.element - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)

        val minutes = (time.element - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60)
        val second =
            (time.element - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000
        // The cast throws ClassCastException if the adapter's context is not an Activity.
        val activity = adapter.context as Activity
        activity.runOnUiThread {
            // Under one full day the whole days group is removed with GONE, so only hours, minutes
            // and seconds show.
            if (days <= 0) {
                binding.llDays.visibility = View.GONE
                binding.tvDays.visibility = View.GONE
                binding.tvDaysHint.visibility = View.GONE
            } else {
                binding.llDays.visibility = View.VISIBLE
                binding.tvDays.visibility = View.VISIBLE
                binding.tvDaysHint.visibility = View.VISIBLE
                // Values under 10 get a leading zero, so 5 shows as 05, while 100 or more keeps
                // all its digits.
                binding.tvDays.text = if (days < 10) "0$days" else "" + days
            }
            binding.tvHours.text = if (hours < 10) "0$hours" else "" + hours
            binding.tvMinutes.text = if (minutes < 10) "0$minutes" else "" + minutes
            binding.tvSecond.text = if (second < 10) "0$second" else "" + second
        }
    }
}
