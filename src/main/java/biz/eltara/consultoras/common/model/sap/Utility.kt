/*
 * Shifts epoch-millisecond times between zones and formats prices. toLocalTime and toUTC fix one
 * side to utcTZ and call convertTime, which adds the offset from getTimeZoneOffset.
 */
package biz.eltara.consultoras.common.model.sap

import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone

object Utility {

    val utcTZ = TimeZone.getTimeZone("UTC")

    /**
     * Every branch reduces to toOffset minus fromOffset in milliseconds. For example, from UTC (0)
     * to a zone at -18000000 the result is -18000000, which moves the time back five hours. Both
     * offsets are read at the same instant, so daylight saving is judged at the input time.
     */
    private fun getTimeZoneOffset(time: Long, from: TimeZone, to: TimeZone): Long {
        val fromOffset = from.getOffset(time)
        val toOffset = to.getOffset(time)
        val offset = when {
            fromOffset >= 0 -> (fromOffset + if (toOffset > 0) {
                toOffset * (-1)
            } else {
                Math.abs(toOffset)
            }) * (-1)
            else -> (if (toOffset > 0) {
                toOffset
            } else {
                Math.abs(toOffset) * (-1)
            }) + Math.abs(fromOffset)
        }
        return offset.toLong()
    }

    fun convertTime(time: Long, from: TimeZone, to: TimeZone): Long {
        return time.plus(getTimeZoneOffset(time, from, to))
    }

    fun toLocalTime(time: Long, to: TimeZone): Long {
        return convertTime(time, utcTZ, to)
    }

    fun toUTC(time: Long, from: TimeZone): Long {
        return convertTime(time, from, utcTZ)
    }

    fun formatPrice(price: Double): String {
        val format = NumberFormat.getNumberInstance(Locale.US)

        // From 1000 up (after rounding to two decimals) the decimals are dropped; otherwise exactly two are shown.
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 2
        // For example, 1234.56 first formats as 1,234.56, so it is formatted again without
        // decimals as 1,235 and returned as 1.235.
        if (format.format(price).contains(',')) {
            format.minimumFractionDigits = 0
            format.maximumFractionDigits = 0
        }

        return format.format(price).replace(',', '.')
    }
}
