package biz.eltara.library.belpay.mobile.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date parsing and formatting for the payment requests and responses. Null in gives null out.
 */
object DateUtil {

    @JvmStatic
    @Throws(ParseException::class)
    fun create(date: String?, pattern: String): Date? =
        date?.let { SimpleDateFormat(pattern, Locale.US).parse(it) }

    @JvmStatic
    fun format(date: Date?, pattern: String): String? =
        date?.let { SimpleDateFormat(pattern, Locale.US).format(it) }

    /**
     * True only for a day before today; any time today counts as today.
     */
    @JvmStatic
    fun isDateLessThanToday(date: Date): Boolean {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return date.before(today.time)
    }
}
