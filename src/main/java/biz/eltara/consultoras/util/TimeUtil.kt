/*
 * Date and time helpers: countdowns to the next midnight or to a clock time, a time-window check,
 * relative-time phrases and conversions to and from date text. Countdowns take "now" from TrueTime
 * when it is initialized and from the device clock otherwise. Each formatter is created inside its
 * call, so none is shared.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DateUtil
import com.instacart.library.truetime.TrueTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtil {
    const val REFERENCE_CODE_FORMAT = "yyMMddHHmmss"
    const val FILE_SUFFIX_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    const val NORMAL_DATE_FORMAT = "dd/MM/yyyy"
    private const val UTC = "UTC"
    private const val PATTERN_DATE = "yyyy-MM-dd'T'HH:mm:ss"

    @Throws(ParseException::class)
    fun calculateDaysAddHours(psStartdate: String, psHoursDate: String): String {
        val dateStart = DateUtil.convertFechaToDate(psStartdate, PATTERN_DATE)
        val dateHours = DateUtil.convertFechaToDate(psHoursDate, "HH:mm:ss")
        val fmtDateParam = SimpleDateFormat("yyyy-MM-dd").format(dateStart) + " " +
                SimpleDateFormat("HH:mm:ss").format(dateHours)
        val sdf = SimpleDateFormat(PATTERN_DATE)
        val c = Calendar.getInstance()
        // The joined text is read by the one-argument DateUtil overload and written back in
        // PATTERN_DATE, the same shape as psStartdate.
        c.timeInMillis = DateUtil.convertFechaToDate(fmtDateParam).time
        return sdf.format(c.time)
    }

    /**
     * Both sources count milliseconds until the next midnight; TrueTime is used whenever
     * serverTime is non-null.
     */
    val currentTime: Long
        get() = serverTime ?: deviceTime

    // Milliseconds left until the next midnight, by the device clock
    val deviceTime: Long
        get() = calendar.timeInMillis - System.currentTimeMillis()

    // Milliseconds left until the next midnight, by TrueTime; null if unavailable
    val serverTime: Long?
        get() {
            try {
                if (TrueTime.isInitialized()) {
                    // Only the current instant comes from TrueTime; the midnight target is still
                    // built from the device calendar and its time zone.
                    return calendar.timeInMillis - TrueTime.now().time
                }
            } catch (exception: Exception) {
                // Any TrueTime failure is logged as a warning and handled like an uninitialized
                // clock.
                EltaraLogger.w("TimeUtil", exception.message)
            }
            return null
        }

    val currentDateGMT: Date
        @Throws(ParseException::class)
        get() {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("GMT")
            return DateUtil.convertFechaToDate(formatter.format(Date()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

    fun setServerTime(serverTime: Boolean): Long {
        // Passing true still falls back to device time through currentTime when TrueTime is
        // unavailable.
        return if (serverTime) TimeUtil.currentTime else TimeUtil.deviceTime
    }

    // Start of the next day
    private val calendar: Calendar
        get() {
            val calendar = Calendar.getInstance()
            // add rolls over month and year ends; e.g. at 22:30:00.000 the result is tomorrow at
            // 00:00:00.000, so deviceTime is about 5,400,000 ms.
            calendar.add(Calendar.DATE, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar
        }

    @Throws(ParseException::class)
    fun getCalendarWithTime(time: String?): Calendar {
        val mParts = Calendar.getInstance()
        mParts.time = SimpleDateFormat("HH:mm:ss").parse(time)
        val cal = Calendar.getInstance()
        // Only hour, minute and second are copied onto today's date; the millisecond field keeps
        // the current instant's value.
        cal.set(Calendar.HOUR_OF_DAY, mParts.get(Calendar.HOUR_OF_DAY))
        cal.set(Calendar.MINUTE, mParts.get(Calendar.MINUTE))
        cal.set(Calendar.SECOND, mParts.get(Calendar.SECOND))
        return cal
    }

    fun getDeviceTimeWithEndHour(endTime: String): Long {
        val mParts = Calendar.getInstance()
        mParts.time = SimpleDateFormat("HH:mm:ss").parse(endTime)
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, mParts.get(Calendar.HOUR_OF_DAY))
        cal.set(Calendar.MINUTE, mParts.get(Calendar.MINUTE))
        cal.set(Calendar.SECOND, mParts.get(Calendar.SECOND))
        // There is no roll to tomorrow: with endTime "18:00:00", at 17:00 this is about 3,600,000
        // ms, and at 19:00 it is negative and clamped to 0.
        val timeInMillis = cal.timeInMillis - System.currentTimeMillis()
        return if (timeInMillis <= 0) 0 else timeInMillis
    }

    fun getCurrentDateFormatted(patternFormat: String): String = SimpleDateFormat(patternFormat, Locale.getDefault()).format(Date())

    fun getDateFormatted(date: Date, patternFormat: String): String = SimpleDateFormat(patternFormat, Locale.getDefault()).format(date)

    fun getTimePased(date: Date): String {
        val timeNow = Calendar.getInstance().timeInMillis
        val timeDate = Calendar.getInstance().apply { time = date }.timeInMillis
        // Every unit truncates the same millisecond gap, so a 90-minute gap gives hoursDiff 1 and
        // minuteDiff 90.
        val secondDiff = (timeNow - timeDate) / 1000
        val minuteDiff = (timeNow - timeDate) / (60 * 1000)
        val hoursDiff = (timeNow - timeDate) / (60 * 60 * 1000)
        val daysDiff = (timeNow - timeDate) / (24 * 60 * 60 * 1000)
        var timeFormat = ""

        // The largest non-zero unit wins, so 90 minutes becomes "Hace 1 hora" and a gap under one
        // second becomes "Justo ahora".
        timeFormat = if (daysDiff > 0) {
            if (daysDiff == 1L) "Hace $daysDiff día" else "Hace $daysDiff días"
        } else if (hoursDiff > 0) {
            if (hoursDiff == 1L) "Hace $hoursDiff hora" else "Hace $hoursDiff horas"
        } else if (minuteDiff > 0) {
            if (minuteDiff == 1L) "Hace $minuteDiff minuto" else "Hace $minuteDiff minutos"
        } else if (secondDiff == 0L) {
            "Justo ahora"
        } else {
            if (secondDiff == 1L) "Hace $secondDiff segundo" else "Hace $secondDiff segundos"
        }
        return timeFormat
    }

    fun getLocalToUTCDate(localDate: Date?): String = localDate?.let {
        val cal = Calendar.getInstance()
        cal.time = localDate
        cal.timeZone = TimeZone.getTimeZone(UTC)
        val dateUTC = cal.time
        // The UTC text comes from this formatter's zone, because the Calendar step keeps the same
        // instant; e.g. 10:00 local at UTC-3 prints as T13:00:00. A null date gives an empty
        // string.
        SimpleDateFormat(PATTERN_DATE).apply {
            timeZone = TimeZone.getTimeZone(UTC)
        }.format(dateUTC)
    } ?: ""

    @Throws(ParseException::class)
    fun isTimeAllowed(user: User): Boolean {
        val now = Calendar.getInstance()
        val startHour = getCalendarWithTime(user.horaInicioNoFacturable)
        val endHour = getCalendarWithTime(user.horaCierreNoFacturable)

        // Both bounds fall on today's date at the user's configured times, and a moment equal to
        // either bound passes.
        return !now.before(startHour) && !now.after(endHour)
    }
}
