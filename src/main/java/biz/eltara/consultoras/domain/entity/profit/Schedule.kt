/*
 * Links a campaign string to a rank date already formatted as text.
 */
package biz.eltara.consultoras.domain.entity.profit

data class Schedule(
    val campaign: String,
    val rankDateFormatted: String
)
