package biz.eltara.consultoras.feature.home.incentives

/**
 * Holds the tracking callback that the incentives lists report their taps to.
 */
class IncentivesContainerAdapter private constructor() {

    interface TrackEventListener {
        fun track(screenName: String, label: String, event: String)
    }
}
