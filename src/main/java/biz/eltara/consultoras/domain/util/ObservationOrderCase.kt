/*
 * Maps two order observation cases to the integer codes seven and eight.
 */
package biz.eltara.consultoras.domain.util

enum class ObservationOrderCase(val case: Int) {
    CONDITION (7),
    BACK_ORDER (8),
}
