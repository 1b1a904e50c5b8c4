/*
 * Mutable calendar-day record; every field is a var, and equality compares all seven properties.
 */
package biz.eltara.mobile.components.design.calendar.model

data class CalendarDay(
    var day: Int? = null,
    var month: Int? = null,
    var year: Int? = null,
    var type: Int? = null,
    var isEvent: Boolean = false,
    var eventDay: Int = 0,
    var isSelected: Boolean = false
)
