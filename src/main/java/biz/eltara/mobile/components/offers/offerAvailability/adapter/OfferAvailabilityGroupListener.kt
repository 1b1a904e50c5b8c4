/*
 * Callback contract through which the adapter reports a row's quantity increases and decreases,
 * together with its position.
 */
package biz.eltara.mobile.components.offers.offerAvailability.adapter

import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

interface OfferAvailabilityGroupListener {

    fun addOffer(offer: OfferAvailabilityModel, position: Int)

    fun subtractOffer(offer: OfferAvailabilityModel, position: Int)
}
