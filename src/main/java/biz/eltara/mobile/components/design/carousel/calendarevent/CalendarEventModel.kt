/*
 * Holds one calendar carousel entry: display text, image source, button text and style, an
 * optional tag, an opaque data payload and its calendar position. Sorting uses calendarOrder.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

data class CalendarEventModel(
    var key: String,
    var productImage: String,
    var productName: String,
    var tag: String? = null,
    var buttonText: String,
    var buttonType: CalendarButtonType = CalendarButtonType.FILL,
    var data: Any? = null,
    var calendarDay: Int,
    var calendarOrder: Int,
    var calendarDate: String
) : Comparable<CalendarEventModel> {
    /**
     * Only calendarOrder is compared, so two events with equal orders tie even when their keys or
     * dates differ.
     */
    override fun compareTo(other: CalendarEventModel): Int {
        return calendarOrder.compareTo(other.calendarOrder)
    }
}
