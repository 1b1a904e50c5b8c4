/*
 * Custom ConstraintLayout that inflates the carousel layout into itself and shows calendar events
 * as ViewPager pages. Each call to load builds a new adapter from the given list and listener,
 * copies the current header and button titles into it, and attaches it to viewPager1. After that,
 * the titleHead and titleButton setters forward new values to whichever adapter load created last.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.carousel_calendar_event.view.*

class CarouselCalendarEvent @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var cardAdapter: CarouselCalendarEventAdapter? = null

    var titleHead: String = ""
        set(value) {
            field = value
            applyTitleHead(value)
        }

    var titleButton: String = ""
        set(value) {
            field = value
            applyTitleButton(value)
        }

    init {
        inflateLayout()
    }

    private fun applyTitleButton(text: String) {
        // Before load runs there is no adapter, so the value is only kept in the field until load
        // copies it over.
        cardAdapter?.titleButton = text
    }

    private fun applyTitleHead(text: String) {
        cardAdapter?.titleHead = text
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.carousel_calendar_event, this)
    }


    fun load(list: ArrayList<CalendarEventModel>, listener: CarouselCalendarEvent.Listener) {
        cardAdapter = CarouselCalendarEventAdapter(list, listener)

        // The titles are copied here because values set before load had no adapter to reach.
        cardAdapter?.titleHead = titleHead
        cardAdapter?.titleButton = titleButton

        // The gap between pages is given in pixels, because ViewPager's pageMargin takes pixels
        // rather than dp.
        viewPager1.pageMargin = 8
        viewPager1.adapter = cardAdapter
    }

    interface Listener {
        fun didPressedItem(key: String, data: Any?)
        fun didPressedItemButton(key: String, data: Any?)// dar click
    }

}
