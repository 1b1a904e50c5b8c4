/*
 * Enumerates two button styles, FILL or OUTLINE, that a calendar event model can carry.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

enum class CalendarButtonType {
    FILL,
    OUTLINE
}
