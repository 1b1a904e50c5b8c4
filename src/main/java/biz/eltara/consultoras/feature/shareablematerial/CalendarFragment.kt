/*
 * Shows a calendar of campaign events, with a carousel of the events for the tapped day. The host
 * calls setData with the events, the campaign start and end as yyyy-MM-dd text and a per-day
 * limit. onViewInjected then passes the dates and events to calendarView and registers this
 * fragment for its clicks. Each day click or month change runs filterEvent, which picks, sorts and
 * caps the matching events and loads them into EventView. Carousel button presses go to the host
 * activity through Listener.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.mobile.components.design.calendar.Calendar
import biz.eltara.mobile.components.design.calendar.model.CalendarDay
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel
import biz.eltara.mobile.components.design.carousel.calendarevent.CarouselCalendarEvent

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_calendar.*

class CalendarFragment : BaseFragment(), Calendar.OnCalendarClickListener, CarouselCalendarEvent.Listener {

    // Set in onAttach only when the host activity implements Listener; while it is null, carousel
    // button presses are dropped.
    private var listener: Listener? = null

    @Inject lateinit var presenter: ShareableMaterialPresenter

    // Campaign bounds as yyyy-MM-dd text; a null or empty value leaves that bound unset on the
    // calendar.
    private var startDate: String? = null
    private var startEnd: String? = null
    // Cap on the events shown for one day; filterEvent turns null into 1.
    private var maxPost: Int? = null
    private var eventDayCampaingList = mutableListOf<Int>()
    var eventList: List<CalendarEventModel>? = mutableListOf()


    override fun context(): Context? {
        return activity?.applicationContext
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(ShareableMaterialComponent::class.java).inject(this)
        return true
    }

    companion object {
        private val TAG = CalendarFragment::class.java.simpleName

        fun newInstance() = CalendarFragment()
    }

    // Must run before onViewInjected, the only place the dates and events reach calendarView;
    // later calls change what filterEvent matches but not the calendar itself.
    fun setData(list: List<CalendarEventModel>, startDate: String?, startEnd: String?, maxPost: Int?) {
        this.eventList = list
        this.startDate = startDate
        this.startEnd = startEnd
        this.maxPost = maxPost

        // Day 0 is skipped; filterEvent treats that value as an event without a campaign day.
        list.forEach { event ->
            val calendarDay = event.calendarDay
            if (calendarDay != 0) {
                eventDayCampaingList.add(calendarDay)
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CalendarFragment.Listener) {
            listener = context
        }
    }

    override fun didPressedItem(key: String, data: Any?) {

    }

    override fun didPressedItemButton(key: String, data: Any?) {
        (data as? PostShareableMaterialModel)?.let {
            listener?.onRedirectToFichaMaterial(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_calendar, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        // parse throws ParseException when the text does not begin with a date in this pattern, so
        // a malformed date from setData fails the view setup.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        if (!startDate.isNullOrEmpty()) {
            val dateStart = format.parse(startDate)
            if (dateStart != null) {
                calendarView.setDateCampainStart(dateStart)
            }
        }

        if (!startEnd.isNullOrEmpty()) {
            val dateEnd = format.parse(startEnd)
            if (dateEnd != null) {
                calendarView.setDateCampainEnd(dateEnd)
            }
        }

        val eventListCalendar = arrayListOf<CalendarEventModel>()

        eventList?.forEach { event ->
            eventListCalendar.add(event)
        }

        calendarView.setEventDayList(eventListCalendar)
        calendarView.clickListener = this

        // With no day given nothing matches, so the day panel starts hidden and the carousel
        // empty.
        filterEvent()


    }

    override fun onChangeMonth() {
        dayContainer.visibility = View.INVISIBLE
        tvwFragDay.text = ""
        filterEvent()
    }

    override fun onClickDay(day: CalendarDay) {
        // %02d pads single digits, so day 5 shows as 05.
        tvwFragDay.text = String.format("%02d", day.day)
        filterEvent(day)
    }

    fun filterEvent(day: CalendarDay? = null) {

        var eventFilter: MutableList<CalendarEventModel> = mutableListOf()

        // The default of 1 is stored, so later calls also see 1.
        if (this.maxPost == null) {
            this.maxPost = 1
        }

        // With a null day the list stays empty, which is how the first load and onChangeMonth
        // clear the carousel.
        if (day != null) {
            this.eventList?.forEach { event ->
                if (event.calendarDay != 0 && day.eventDay == event.calendarDay) {
                    eventFilter.add(event)
                }
                // Events without a campaign day are matched by their exact date
                if (event.calendarDay == 0 && event.calendarDate.isNotEmpty()) {
                    val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(event.calendarDate)
                    if (date != null) {
                        val calendar = java.util.Calendar.getInstance()
                        calendar.time = date

                        if (day.year == calendar.get(java.util.Calendar.YEAR) && day.month == calendar.get(java.util.Calendar.MONTH) && day.day == calendar.get(java.util.Calendar.DAY_OF_MONTH)) {
                            eventFilter.add(event)
                        }
                    }
                }
            }
        }
        // sort() needs CalendarEventModel to be Comparable, and that order decides which events
        // survive the cap below.
        eventFilter.sort()

        // With 3 matches and maxPost 2, only the first two after sorting are shown; take throws
        // IllegalArgumentException for a negative limit.
        eventFilter = eventFilter.take(this.maxPost!!).toMutableList()
        if(eventFilter.size > 0){
            dayContainer.visibility = View.VISIBLE
        }else{
            dayContainer.visibility = View.INVISIBLE
        }

        // This fragment is the carousel listener, so its button presses come back to
        // didPressedItemButton.
        EventView.load(ArrayList(eventFilter), this)

    }

    interface Listener {

        fun onRedirectToSectionFromShareableMaterialBanner(redirectCode: String)

        fun onRedirectToFichaMaterial(postShareableMaterialModel: PostShareableMaterialModel)

    }

}
