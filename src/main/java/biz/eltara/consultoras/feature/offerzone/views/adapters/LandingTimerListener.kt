package biz.eltara.consultoras.feature.offerzone.views.adapters

/**
 * Contract to start a countdown from milliseconds left, or stop it.
 */
interface LandingTimerListener {
    fun startTimer(timeLeftInMillis: Long)
    fun stopTimer()
}
