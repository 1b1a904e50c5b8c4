/*
 * Carries two billing dates, the selected date, a switch flag, billed and passed flags and
 * optional popup text, plus Spanish-locale date formatters. The formatters are member extensions,
 * so they can be called only with a MultibillingSwitchDTO in scope as receiver, for example inside
 * a with(dto) block.
 */
package biz.eltara.consultoras.domain.interactor.multibilling

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class MultibillingSwitchDTO(val firstDate: Date,
                                 val secondDate: Date,
                                 var switchStatus: Boolean = false,
                                 val firstDateBilled: Boolean = false,
                                 val firstDatePassed: Boolean = false,
                                 var selectedDate: Date,
                                 var popupText: String? = "") {

    companion object {
        private const val TODAY_FORMAT = "Hoy"
        private const val SHORT_DATE_FORMAT = "d MMM"
        private const val LONG_DATE_FORMAT = "d 'de' MMMM"
        private const val SPAIN = "es"
        private const val SPANISH = "es"
        private const val DATE_FORMAT = "d"
        private const val MONTH_FORMAT = "MMM"
    }

    private fun isToday(date: Date): Boolean {
        val myDateCalendar = Calendar.getInstance()
        myDateCalendar.timeInMillis = date.time

        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == myDateCalendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Builds a new formatter on each call; the pattern gives the day, "de" and the full month
     * name, e.g. 5 de marzo.
     */
    fun Date.formatToLongFormatString(): String = SimpleDateFormat(LONG_DATE_FORMAT, Locale(SPANISH, SPAIN)).format(this)

    fun Date.formatToStringWithoutTodayCheck(): String {
        val formatDay = SimpleDateFormat(DATE_FORMAT, Locale(SPANISH, SPAIN))
        val formatMonth = SimpleDateFormat(MONTH_FORMAT, Locale(SPANISH, SPAIN))
        val dayString = formatDay.format(this)
        // capitalize uppercases only the first letter of the month abbreviation; day and month are
        // then joined by a single space.
        val monthString = formatMonth.format(this).capitalize()
        return "$dayString $monthString"
    }
}
