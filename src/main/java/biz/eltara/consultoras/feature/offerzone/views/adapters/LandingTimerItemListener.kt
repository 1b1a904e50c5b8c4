package biz.eltara.consultoras.feature.offerzone.views.adapters

/**
 * Exposes a time value and accepts a LandingTimerListener through updateLandingTimerListener.
 */
interface LandingTimerItemListener {
    val time: Long
    fun updateLandingTimerListener(landingTimerListener: LandingTimerListener)
}
