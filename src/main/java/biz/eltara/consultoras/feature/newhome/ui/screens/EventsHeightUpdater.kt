package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

/**
 * Action to update the events component height
 */
class EventsHeightUpdater(private val fragment: NewHomeFragment) : (Int) -> Unit {
    override fun invoke(height: Int) {
        // Each reported height overwrites the previous one.
        fragment.eventsComponentHeight.value = height
    }
}
