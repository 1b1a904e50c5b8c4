package biz.eltara.mobile.components.core.helpers

import java.util.concurrent.TimeUnit

object TimerHelper {

    /**
     * Splits a duration into days, hours, minutes and seconds, each of at least two digits. A
     * negative duration counts as zero.
     */
    fun format(millis: Long): List<String> {
        val total = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
        val days = TimeUnit.SECONDS.toDays(total)
        val hours = TimeUnit.SECONDS.toHours(total) % 24
        val minutes = TimeUnit.SECONDS.toMinutes(total) % 60
        val seconds = total % 60
        return listOf(days, hours, minutes, seconds).map { String.format("%02d", it) }
    }
}
