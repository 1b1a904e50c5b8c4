/*
 * Shows a countdown in a landing header row as hours, minutes and seconds. On bind the row shows
 * or hides itself and registers with the timer listener, so it can be started and stopped from
 * outside. It then starts from the listener's time when one is set. Each holder runs at most one
 * CountDownTimer, which ticks every second and ends on 00:00:00.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The header of a landing whose offers end at a given time: it counts down the time left.
 */
class OfferTimerViewHolder(
    view: View,
    private val listenerTimer: LandingTimerItemListener?
) : BaseViewHolder<TimerLandingItem>(view), LandingTimerListener {

    private val tvwTimer: TextView = view.findViewById(R.id.tvwOfferTimer)
    private var timer: CountDownTimer? = null

    override fun bind(position: Int, item: TimerLandingItem) {
        itemView.visibility = if (item.show) View.VISIBLE else View.GONE
        listenerTimer?.updateLandingTimerListener(this)
        listenerTimer?.time?.let { startTimer(it) }
    }

    /**
     * Cancelling the previous timer first keeps a rebound holder from running two countdowns on
     * the same text. The time is drawn once right away, before the first tick.
     */
    override fun startTimer(timeLeftInMillis: Long) {
        timer?.cancel()
        show(timeLeftInMillis)
        timer = object : CountDownTimer(timeLeftInMillis, SECOND) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)
            override fun onFinish() = show(0)
        }.start()
    }

    override fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Hours are not wrapped at 24: 90,061,000 ms is 25 h, 1 min and 1 s, and shows as 25:01:01.
     * Locale.ROOT keeps the digits ASCII.
     */
    private fun show(millis: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        tvwTimer.text = String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    private companion object {
        const val SECOND = 1000L
    }
}
