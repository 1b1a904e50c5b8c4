/*
 * Pairs an event's image URL with its redirectTo target string.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

data class EventItem(
    val imageUrl: String,
    val redirectTo: String
)
