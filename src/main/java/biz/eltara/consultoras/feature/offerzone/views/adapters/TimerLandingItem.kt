package biz.eltara.consultoras.feature.offerzone.views.adapters

/**
 * Marker entry that places the timer header row in the merged list.
 */
data class TimerLandingItem(val show: Boolean)
