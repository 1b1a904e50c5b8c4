/*
 * Builds the day grid of one month for a RecyclerView and marks today, the selected day and event
 * days. printMonth fills the list from the stored month and year and pads it with grey days from
 * the neighbouring months. Each day is tagged through isEvent, which reads the campaign offsets,
 * the campaign start and end dates and the permanent date list. setDateCampainEnd rebuilds the
 * grid, so the lists and the start date should be set before it. The selection is kept as a day,
 * month and year, so it survives rebuilds, and ViewHolder paints each cell and passes clicks to
 * the Listener.
 */
package biz.eltara.mobile.components.design.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.calendar.model.CalendarDay

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class CalendarAdapter(
        private val listener: Listener
) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    /**
     * Days per month, indexed from 0 for January; February is always 28 here, so printMonth adds
     * the leap day itself.
     */
    private val daysOfMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    private var list = ArrayList<CalendarDay>()
    /**
     * Select Day
     */
    private var selectedDayOfMonth: Int? = 0
    /**
     * The selected month is 0-based, as in Calendar.MONTH; a selected day of 0 matches no cell, so
     * it means nothing is selected.
     */
    private var selectedMonth: Int? = 0
    private var selectedYear: Int? = 0
    /**
     * Actual Day
     */
    private var currentWeekDay: Int = 0
    /**
     * These are 1-based, as printMonth expects, unlike currentMonth and CalendarDay.month, which
     * are 0-based.
     */
    var month: Int = 0
    var year: Int = 0

    /**
     * Event Days
     */
    private var eventDayCampaingList = ArrayList<Int>()
    /**
     * Permanent event dates are held as "yyyy-MM-dd" strings and parsed in isEvent on every call.
     */
    private var eventPermanentList = ArrayList<String>()
    /**
     * Desde que campaña
     */
    private var dateCampainStart: Date? = null
    private var dateCampainEnd: Date? = null

    private var daysInMonth: Int = 0
    /**
     * Today's date from setCurrentDate, with a 0-based month, used to mark the one TYPE_ACTUAL
     * cell.
     */
    var currentDayOfMonth: Int = 0
        private set
    var currentMonth: Int = 0
        private set
    var currentYear: Int = 0
        private set

    private var context: Context? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = parent.inflate(R.layout.calendar_cell)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    /**
     * Rebuilds list for month mm (1 to 12) of year yy as whole weeks starting on Sunday: the tail
     * of the previous month, every day of this month, then the next month's first days until the
     * grid holds 35 or 42 cells. It does not notify the RecyclerView itself.
     */
    fun printMonth(mm: Int, yy: Int) {
        /*
         * The number of days to leave blank at
         * the start of this month.
         */
        var trailingSpaces = 0

        /*
         * The gregorian calendar used to fill the
         * data for the calendar.
         */
        var calendar: Calendar? = null

        /* Variable Global */
        list = ArrayList()

        var currentMonth = mm - 1
        daysInMonth = GregorianCalendar(yy, currentMonth, 1).getActualMaximum(Calendar.DAY_OF_MONTH)

        // Gregorian calendar used to the data.
        calendar = GregorianCalendar(yy, currentMonth, 1)

        var prevMonth: Int
        var prevYear: Int
        var nextMonth: Int
        var nextYear: Int
        // Wraps the year at the ends: for mm = 1 the previous month is 11 of yy - 1, and for mm =
        // 12 the next month is 0 of yy + 1.
        if (currentMonth == 0) {
            // Mes Anterior
            prevMonth = 11
            prevYear = yy - 1
            nextMonth = 1
            nextYear = yy
        } else if (currentMonth == 11) {
            prevMonth = currentMonth - 1
            prevYear = yy
            nextMonth = 0
            nextYear = yy + 1
        } else {
            prevMonth = currentMonth - 1
            prevYear = yy
            nextMonth = currentMonth + 1
            nextYear = yy
        }

        /*
         * Allow for the offset to the correct row
         * for the 1st day on its actual WeekDay.
         */
        trailingSpaces = calendar.get(Calendar.DAY_OF_WEEK) - DAY_OFFSET

        // trailingSpaces is DAY_OF_WEEK minus 1, the number of cells before day 1. For example, 1
        // March 2021 is a Monday (2), which gives one cell with dayNumber 28 - 1 + 1 + 0 = 28
        // February.
        for (i in 0..trailingSpaces - 1) {
            // In a leap year, February (shown before March) has one more day
            if (calendar.isLeapYear(calendar.get(Calendar.YEAR)) && mm == 3) {
                // The extra + 1 accounts for 29 February: 1 March 2024 is a Friday (6), so
                // trailingSpaces is 5 and the days run 25 to 29.
                val dayNumber = getNumberOfDaysOfMonth(prevMonth) - trailingSpaces + DAY_OFFSET + i + 1
                val dayEventData = isEvent(dayNumber, prevMonth, prevYear)
                list.add(CalendarDay(dayNumber, prevMonth, prevYear, TYPE_OTHER, dayEventData.isEvent, dayEventData.dayEvent))
            } else {
                val dayNumber = getNumberOfDaysOfMonth(prevMonth) - trailingSpaces + DAY_OFFSET + i
                val dayEventData = isEvent(dayNumber, prevMonth, prevYear)
                list.add(CalendarDay(dayNumber, prevMonth, prevYear, TYPE_OTHER, dayEventData.isEvent, dayEventData.dayEvent))
            }
        }
        // Dias actuales del mes
        for (i in 1..daysInMonth) {
            val dayEventData = isEvent(i, currentMonth, yy)
            // The left currentMonth is the local 0-based month being printed; this.currentMonth is
            // today's month.
            if (i == currentDayOfMonth && currentMonth == this.currentMonth && yy == this.currentYear) {
                list.add(CalendarDay(i, currentMonth, yy, TYPE_ACTUAL, dayEventData.isEvent, dayEventData.dayEvent))
            } else {
                list.add(CalendarDay(i, currentMonth, yy, TYPE_NORMAL, dayEventData.isEvent, dayEventData.dayEvent))
            }
        }
        // Days other month
        var finalDays = 0
        // Pads to five weeks, or six when the month spills past 35 cells: 5 leading cells plus 31
        // days is 36, so 6 days of the next month bring it to 42. Exactly 35 adds none.
        if (list.size > 35) {
            finalDays = 42 - list.size
        }

        if (list.size < 35) {
            finalDays = 35 - list.size
        }
        for (i in 1..finalDays) {
            val dayEventData = isEvent(i, nextMonth, nextYear)
            list.add(CalendarDay(i, nextMonth, nextYear, TYPE_OTHER, dayEventData.isEvent, dayEventData.dayEvent))
        }
        // Every CalendarDay is new after a rebuild, so the selection is found again by comparing
        // the stored date.
        for (i in list.indices) {
            list[i].isSelected = false
            if (list[i].day == selectedDayOfMonth && list[i].month == selectedMonth && list[i].year == selectedYear) {
                list[i].isSelected = true
            }
        }
    }

    /**
     * Clears every flag, then marks the clicked item and stores its date so that later printMonth
     * calls select it again; notifyDataSetChanged repaints all cells.
     */
    fun selectDay(sDay: CalendarDay) {
        for (dd in list.indices) {
            list[dd].isSelected = false
        }
        sDay.isSelected = true
        selectedDayOfMonth = sDay.day
        selectedMonth = sDay.month
        selectedYear = sDay.year
        notifyDataSetChanged()
    }

    /**
     * Only the stored date is reset; the isSelected flags already in list stay as they are until
     * the next printMonth.
     */
    fun deselectDay() {
        selectedDayOfMonth = 0
        selectedMonth = 0
        selectedYear = 0
    }

    fun setCurrentDate(date: Date?) {
        val forCurrentDay = Calendar.getInstance()
        forCurrentDay.time = date
        // Calendar.DATE is the same field as DAY_OF_MONTH.
        currentDayOfMonth = forCurrentDay.get(Calendar.DATE)
        currentMonth = forCurrentDay.get(Calendar.MONTH)
        currentYear = forCurrentDay.get(Calendar.YEAR)
    }

    fun setCurrentWeekDay(currentWeekDay: Int) {
        this.currentWeekDay = currentWeekDay
    }

    /**
     * Empties the grid and sets today to now; nothing is shown until printMonth runs, for example
     * through setDateCampainEnd.
     */
    fun setData(context: Context?, textViewResourceId: Int, month: Int, year: Int) {
        this.context = context
        list = ArrayList()
        this.month = month
        this.year = year
        setCurrentDate(Date())
    }

    fun setDateCampainEnd(date: Date?) {
        dateCampainEnd = date
        // Setting the end date also rebuilds the grid with the stored month and year.
        printMonth(month, year)
    }

    fun setDateCampainStart(date: Date?) {
        dateCampainStart = date
    }

    fun setEventDayCampaingList(list: ArrayList<Int>) {
        eventDayCampaingList = list
    }

    fun setEventPermanentList(list: ArrayList<String>) {
        eventPermanentList = list
    }

    private fun getNumberOfDaysOfMonth(i: Int): Int {
        return daysOfMonth[i]
    }

    /**
     * Campaign day i is a 1-based offset from dateCampainStart: with a start of 30 March, i = 3 is
     * 1 April. It counts only when that date is not after dateCampainEnd, if one is set. A later match overwrites
     * dayEvent.
     */
    private fun isEvent(mDay: Int, cntMonth: Int, mYear: Int): EventData {
        val eventData = EventData()
        for (i in eventDayCampaingList) {
            val cal = Calendar.getInstance()

            val cntStartDate = dateCampainStart
            if (cntStartDate != null) {
                cal.time = cntStartDate
                cal.add(Calendar.DATE, i - 1)
                val calEnd = Calendar.getInstance()
                // With no end date, the campaign day is compared with itself, so the check passes.
                calEnd.time = dateCampainEnd ?: cal.time
                if (cal.getTimeInMillis() <= calEnd.getTimeInMillis()) {
                    // CONDITION FOR CAMPAING MONTH
                    if (cntMonth == cal.get(Calendar.MONTH)) {
                        // CONDITION DAY OF MONTH
                        if (mDay == cal.get(Calendar.DAY_OF_MONTH)) {
                            // CONDITION FOR YEAR
                            if (mYear == cal.get(Calendar.YEAR)) {
                                eventData.isEvent = true
                                eventData.dayEvent = i
                            }
                        }
                    }
                }
            }
        }
        // Permanent dates only set isEvent; dayEvent keeps the campaign value, or 0.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        for (i in eventPermanentList) {
            val cal = Calendar.getInstance()
            cal.time = sdf.parse(i)
            val calYear = cal.get(Calendar.YEAR)
            val calMonth = cal.get(Calendar.MONTH)
            val calDay = cal.get(Calendar.DAY_OF_MONTH)
            if (calMonth == cntMonth) {
                if (calDay == mDay) {
                    if (calYear == mYear) {
                        eventData.isEvent = true
                    }
                }
            }
        }
        return eventData
    }


    /**
     * The result of isEvent; dayEvent is the last matching campaign offset, or 0 when no campaign
     * day matched.
     */
    class EventData internal constructor() {
        var isEvent: Boolean = false
        var dayEvent: Int = 0

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The filter is reset to white first because holders are reused. The selection colour is
         * applied after the event colour, so it wins when both are set.
         */
        fun bind(item: CalendarDay, listener: Listener) {
            val tvwDay = itemView.findViewById<TextView>(R.id.tvwDay)
            val background = tvwDay.background
            background.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            tvwDay.text = String.format("%02d", item.day)
            when (item.type) {
                CalendarAdapter.TYPE_OTHER -> tvwDay.setTextColor(Color.LTGRAY)
                CalendarAdapter.TYPE_ACTUAL -> tvwDay.setTextColor(Color.BLACK)
                CalendarAdapter.TYPE_NORMAL -> tvwDay.setTextColor(Color.BLACK)
            }
            if (item.isEvent) {
                itemView.context?.let {
                    background.setColorFilter(ContextCompat.getColor(it, R.color.multibrand), PorterDuff.Mode.MULTIPLY)
                }
                tvwDay.setTextColor(Color.WHITE)
            }
            if (item.isSelected) {
                itemView.context?.let {
                    background.setColorFilter(ContextCompat.getColor(it, R.color.event_select), PorterDuff.Mode.MULTIPLY)
                }
                tvwDay.setTextColor(Color.WHITE)
            }

            // The click listener is set again on each bind so that it sends the item now bound.
            itemView.findViewById<RelativeLayout>(R.id.rltContainer).setOnClickListener {
                listener.onClickDay(item)
            }
        }
    }

    companion object {
        /**
         * TYPE_OTHER cells are drawn grey; TYPE_ACTUAL and TYPE_NORMAL are both black.
         */
        const val TYPE_OTHER = 0
        const val TYPE_ACTUAL = 1
        const val TYPE_NORMAL = 2
        /**
         * Subtracted from DAY_OF_WEEK, where Sunday is 1, to give the 0-based column of day 1.
         */
        const val DAY_OFFSET = 1
    }

    interface Listener {
        fun onClickDay(day: CalendarDay)
    }
}
