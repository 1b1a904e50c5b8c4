/*
 * Works as an event click callback: it first passes the event to onEvent, then sends the presenter
 * one analytics label, built from the title when present or else from the name, code and order.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.domain.entity.EventsResponse
import biz.eltara.consultoras.feature.home.HomePresenter

import java.util.Locale

/**
 * Handler for event clicks
 */
class EventClickHandler(
    private val onEvent: (EventsResponse.Event) -> Unit,
    private val presenter: HomePresenter
) : (EventsResponse.Event) -> Unit {

    override fun invoke(event: EventsResponse.Event) {
        onEvent(event)
        // A null title and an empty title both take the else branch.
        if (event.title?.isNotEmpty() == true) {
            presenter.buttonSelectContent("navegacion superior :: ${event.title!!.lowercase(Locale.ROOT)}")
        } else {
            presenter.buttonSelectContentHomeGana(
                "especial_digital :: ${event.name!!.lowercase(Locale.ROOT)} :: " +
                    "${event.code!!.lowercase(Locale.ROOT)} :: " +
                    "[${event.order!!.lowercase(Locale.ROOT)}]"
            )
        }
    }
}
