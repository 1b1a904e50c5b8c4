/*
 * Shows a month grid of days with previous and next arrows that step a 1-based month and year
 * inside a start-to-end window, and hands the grid to CalendarAdapter for drawing. The shared
 * java.util.Calendar holds the shown date: setCurrentDate and setGridCellAdapterToDate update it,
 * setMonthName reads it for the header, and renderCalendar passes month and year to the adapter
 * and refreshes it. setEventDayList widens the window from the campaign dates to cover the
 * earliest and latest event dates, so the campaign setters need to run before it for the
 * comparison to use them. Day taps come back through CalendarAdapter.Listener, are marked selected
 * and then forwarded to clickListener.
 */
package biz.eltara.mobile.components.design.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.calendar.adapter.CalendarAdapter
import biz.eltara.mobile.components.design.calendar.adapter.GridHeaderAdapter
import biz.eltara.mobile.components.design.calendar.model.CalendarDay
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The init block inflates the layout first, because the arrow handlers and setMonthName look up
 * views in it. It then wires the arrows, sets today as the shown month and attaches a seven-column
 * grid adapter.
 */
class Calendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CalendarAdapter.Listener {

    companion object {
        /**
         * Days per week; used as the span count of the day grid's GridLayoutManager.
         */
        private const val NUM_COLUMNS = 7
    }


    private val attrs = attrs
    private val dateTemplate: String = "MMMM yyyy"
    /**
     * Indexed in setMonthName by the 0-based value of Calendar.MONTH, so the twelve entries cover
     * indexes 0 to 11.
     */
    private val months =
        arrayOf("Enero",
            "Febrero",
            "Marzo",
            "Abril",
            "Mayo",
            "Junio",
            "Julio",
            "Agosto",
            "Setiembre",
            "Octubre",
            "Noviembre",
            "Diciembre")

    var stylesHelper: StylesHelper = StylesHelper(context)

    /**
     * Holds the 1-based month (1 to 12), unlike the 0-based field of _calendar; the arrow handlers
     * and renderCalendar read this value.
     */
    private var month: Int = 0
    private var year : Int = 0

    private var dateCampainStart : Date = Date()
    private var dateCampainEnd : Date = Date()

    /**
     * These are the navigation bounds: the arrows stay within the months of these two dates. Both
     * hold the creation time until setEventDayList sets them.
     */
    private var dateCalendarStart : Date = Date()
    private var dateCalendarEnd : Date = Date()

    private var eventDayCampaingList :ArrayList<Int> = ArrayList()
    /**
     * Holds yyyy-MM-dd strings. They are sorted in setEventDayList, where text order equals date
     * order, so the first entry is the earliest date and the last is the latest.
     */
    private var eventDayPermanentList :ArrayList<String> = ArrayList()
    private var _calendar: java.util.Calendar? = null
    private var adapter: CalendarAdapter? = null

    var clickListener: OnCalendarClickListener? = null



    init {
        this.inflate()
        this.setupAttributes()
        this.setupUI()

        findViewById<ImageView>(R.id.prevMonth).setOnClickListener { view ->
            var dateCalendar = dateCalendarStart
            val calendarAux: java.util.Calendar
            calendarAux = java.util.Calendar.getInstance()
            calendarAux.time = dateCalendarStart
            // The month is made 1-based to compare with this.month. Example: a start of 15 March
            // 2024 gives 3; from April 2024 the step back to March is allowed, and from March 2024
            // it is refused.
            val month = calendarAux.get(java.util.Calendar.MONTH)+1
            val year = calendarAux.get(java.util.Calendar.YEAR)

            // Go back unless the previous month lies before the calendar start month of the same year
            if((this.month > 1 && (this.month-1 >= month || this.year != year)) || (this.month <= 1 && (this.year-1) >= year)) {
                if(this.month > 1){
                    this.month-=1
                }else {
                    this.month = 12
                    this.year -= 1
                }
            }
            // This runs even when the bound refuses the step, so the grid is redrawn, the
            // selection is cleared and onChangeMonth fires either way.
            setGridCellAdapterToDate()

            clickListener?.onChangeMonth()
        }

        findViewById<ImageView>(R.id.nextMonth).setOnClickListener { view ->
            var dateCalendar = dateCalendarEnd
            val calendarAux: java.util.Calendar
            calendarAux = java.util.Calendar.getInstance()
            calendarAux.time = dateCalendarEnd
            // Example: an end of 10 June 2024 gives 6; from May 2024 the step to June is allowed,
            // and from June 2024 it is refused. In December the year check allows rolling into
            // January of the next year.
            val month = calendarAux.get(java.util.Calendar.MONTH)+1
            val year = calendarAux.get(java.util.Calendar.YEAR)

            // Go forward unless the next month lies after the calendar end month of the same year
            if((this.month <= 11 && (this.month+1 <= month || this.year != year)) || (this.month > 11 && (this.year+1) <= year)) {
                if(this.month <= 11){
                    this.month+=1
                }else {
                    this.month = 1
                    this.year += 1
                }
            }
            setGridCellAdapterToDate()

            clickListener?.onChangeMonth()
        }

        // This must exist before setCurrentDate runs; with a null calendar, month and year would
        // stay at 0.
        this._calendar = java.util.Calendar.getInstance(Locale.getDefault())
        this.setCurrentDate(Date())

        // The adapter is built after month and year are known, so it starts on the current month.
        adapter = CalendarAdapter(this)
        adapter?.month = month
        adapter?.year = year

        findViewById<RecyclerView>(R.id.calendar).adapter = adapter
        findViewById<RecyclerView>(R.id.calendar).layoutManager = GridLayoutManager(context, NUM_COLUMNS)

        findViewById<GridView>(R.id.calendarHeader).adapter = GridHeaderAdapter(context)

        renderCalendar()
    }

    private fun inflate() {
        LayoutInflater.from(this.context).inflate(R.layout.calendar, this)
    }

    private fun setCurrentDate(date: Date) {
        this._calendar?.time = date
        // Calendar.MONTH is 0-based, so 1 is added. The elvis operator keeps the old value when
        // _calendar is null.
        month = (this._calendar?.get(java.util.Calendar.MONTH)?.plus(1)) ?: month
        year = _calendar?.get(java.util.Calendar.YEAR) ?: year
        setMonthName()
    }

    private fun setGridCellAdapterToDate() {
        // The day of month is carried over from the current date, limited to the length of the
        // target month; the month is turned back from
        // this class's 1-based value into the 0-based `java.util.Calendar` field.
        val currentDay = this._calendar?.get(java.util.Calendar.DAY_OF_MONTH) ?: return
        _calendar?.set(this.year, this.month - 1, 1)
        // Example: going from 31 January to February 2024 sets day 29, because getActualMaximum
        // returns 29 for that month.
        _calendar?.let { it.set(java.util.Calendar.DAY_OF_MONTH, minOf(currentDay, it.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))) }

        // No selection is carried over to the newly shown month.
        adapter?.deselectDay()

        setMonthName()
        renderCalendar()
    }

    private fun setupAttributes() {

    }

    /**
     * CalendarAdapter calls this on a tap. The day is marked in the adapter before the outside
     * listener is told.
     */
    override fun onClickDay(day: CalendarDay) {
        adapter?.selectDay(day)

        clickListener?.onClickDay(day)
    }

    /**
     * Passes the 1-based month and year to the adapter, then asks the RecyclerView to rebind all
     * cells.
     */
    fun renderCalendar() {
        adapter?.printMonth(month, year)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Parse failures propagate as ParseException. Entries are appended to the existing lists, so a
     * second call keeps earlier events; a calendarDay of 0 and an empty calendarDate are skipped.
     */
    @Throws(ParseException::class)
    fun setEventDayList(event: ArrayList<CalendarEventModel>) {
        for(item in event){
            if(item.calendarDay!=0)eventDayCampaingList.add(item.calendarDay)
            if(item.calendarDate!=""){
                eventDayPermanentList.add(item.calendarDate)
            }
        }
        eventDayPermanentList.sort()

        var dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // The window start becomes the earlier of the first event date and the campaign start.
        // Example: events from 2024-02-10 with a campaign start of 2024-03-01 give a start of 10
        // February. With no dated events the start is left unchanged.
        var startDateFormat = eventDayPermanentList.firstOrNull()?.let { dateFormat.parse(it) }
        if(startDateFormat!= null){
            var calendarAux: java.util.Calendar = java.util.Calendar.getInstance()
            calendarAux.time = startDateFormat
            var calendarAux2: java.util.Calendar = java.util.Calendar.getInstance()
            calendarAux2.time = dateCampainStart
            if( calendarAux.timeInMillis < calendarAux2.timeInMillis ){
                dateCalendarStart = startDateFormat
            }else {
                dateCalendarStart = dateCampainStart
            }
        }

        // The window end becomes the later of the last event date and the campaign end.
        var endDateFormat = eventDayPermanentList.lastOrNull()?.let { dateFormat.parse(it) }
        if(endDateFormat!= null){
            var calendarAux: java.util.Calendar = java.util.Calendar.getInstance()
            calendarAux.time = endDateFormat
            var calendarAux2: java.util.Calendar = java.util.Calendar.getInstance()
            calendarAux2.time = dateCampainEnd
            if( calendarAux.timeInMillis > calendarAux2.timeInMillis ){
                dateCalendarEnd = endDateFormat
            }else {
                dateCalendarEnd = dateCampainEnd
            }
        }

        // The shown month jumps to the window start, and the adapter receives the same date.
        setCurrentDate(dateCalendarStart)
        adapter?.setEventDayCampaingList(eventDayCampaingList)
        adapter?.setEventPermanentList(eventDayPermanentList)
        adapter?.setCurrentDate(dateCalendarStart)
        renderCalendar()
    }

    /**
     * Stores the campaign start for the next setEventDayList comparison and passes it to the
     * adapter.
     */
    fun setDateCampainStart( date: Date){
        dateCampainStart = date
        adapter?.setDateCampainStart(date)
        renderCalendar()
    }

    fun setDateCampainEnd( date: Date){
        dateCampainEnd = date
        adapter?.setDateCampainEnd(date)
        renderCalendar()
    }

    /**
     * The field now refers to the caller's list itself, so later changes to that list are seen
     * here.
     */
    fun setEventDayCampaingList(eventDayCampaingList : ArrayList<Int>){
        this.eventDayCampaingList = eventDayCampaingList
        adapter?.setEventDayCampaingList(eventDayCampaingList)
        adapter?.setEventPermanentList(eventDayPermanentList)
        renderCalendar()
    }

    fun setMonthName() {
        // Month and year are read from _calendar, not from the 1-based fields, so this must run
        // after _calendar is updated.
        val contextCalendar = this._calendar ?: return

        val month = contextCalendar.get(java.util.Calendar.MONTH)
        val year = contextCalendar.get(java.util.Calendar.YEAR)

        // The calendar_of string resource is formatted with the month name and the year.
        findViewById<TextView>(R.id.currentMonth).text = context.resources.getString(R.string.calendar_of, months[month], year)
    }

    fun setupUI() {

    }

    /**
     * onChangeMonth fires after every arrow tap, once the grid has been redrawn.
     */
    interface OnCalendarClickListener {
        fun onClickDay(day: CalendarDay)
        fun onChangeMonth()
    }
}
