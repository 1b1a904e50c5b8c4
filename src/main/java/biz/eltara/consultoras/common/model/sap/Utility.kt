package biz.eltara.consultoras.common.model.sap

import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone

object Utility {

    val utcTZ = TimeZone.getTimeZone("UTC")

    /**
     * Every branch reduces to the to-offset minus the from-offset, in milliseconds. For example,
     * UTC to UTC-5 gives -18,000,000. Both offsets are taken at the same instant, so daylight
     * saving applies.
     */
    private fun getTimeZoneOffset(time: Long, from: TimeZone, to: TimeZone): Long {
        val tz1Offset = from.getOffset(time)
        val tz2Offset = to.getOffset(time)
        val offset = when {
            tz1Offset >= 0 -> (tz1Offset + if (tz2Offset > 0) {
                tz2Offset * (-1)
            } else {
                Math.abs(tz2Offset)
            }) * (-1)
            else -> (if (tz2Offset > 0) {
                tz2Offset
            } else {
                Math.abs(tz2Offset) * (-1)
            }) + Math.abs(tz1Offset)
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
        if (format.format(price).contains(',')) {
            format.minimumFractionDigits = 0
            format.maximumFractionDigits = 0
        }

        // US grouping commas become dots, so 1234.4 gives "1.234" and 12.5 gives "12.50".
        return format.format(price).replace(',', '.')
    }
}
