/*
 * Supplies seven header cells, each the uppercased first letter of the locale's short weekday
 * name.
 */
package biz.eltara.mobile.components.design.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import biz.eltara.mobile.components.design.databinding.CalendarHeaderBinding
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * The weekday initials above the calendar grid, Sunday first like the grid.
 */
class GridHeaderAdapter(private val context: Context) : BaseAdapter() {

    /**
     * shortWeekdays is indexed by the Calendar constants, Sunday 1 to Saturday 7, with index 0
     * unused, so this range yields Sunday first.
     */
    private val days: List<String> = DateFormatSymbols(Locale.getDefault()).shortWeekdays
        .let { names -> (Calendar.SUNDAY..Calendar.SATURDAY).map { names[it].take(1).uppercase(Locale.getDefault()) } }

    override fun getCount(): Int = days.size

    override fun getItem(position: Int): Any = days[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell is rebound rather than inflated again.
        val binding = convertView?.let { CalendarHeaderBinding.bind(it) }
            ?: CalendarHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.calendarDayGridcell.text = days[position]
        return binding.root
    }
}
