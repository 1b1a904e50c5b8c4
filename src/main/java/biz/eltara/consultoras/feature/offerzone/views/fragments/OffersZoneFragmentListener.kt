/*
 * Callbacks the offers-zone host uses to push offers, quantities, favorites, warnings and timer
 * control into the products fragment.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.offerzone.models.OfferModel

interface OffersZoneFragmentListener {
    fun stopTimer()
    /**
     * showTimer defaults to false, so callers that omit it get a list with no countdown.
     */
    fun updateOffers(offers: List<OfferModel>,
                     isNew: Boolean,
                     configFest: FestivalConfiguracion?,
                     origenPagina: String,
                     showTimer: Boolean = false)

    fun updateFavoriteState(cuv: String, type: String, state: Int)
    fun updateQuantity(cuv: String, quantity: Int)
    fun updatePendingWarn(itemSelected: OfferModel)
    /**
     * pedidoId defaults to null for callers that have no order id.
     */
    fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int? = null)

}
