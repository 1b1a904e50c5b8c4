/*
 * Passes the offers with their id and code unchanged to the presenter's view; with no view
 * attached the call does nothing.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.Oferta
import kotlinx.coroutines.CoroutineScope

class LoadMongoOfferSet(
        private val presenter: GanaMasPresenter,
        private val offerId: String,
        private val offers: List<Oferta>,
        private val code: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.ganaMasView?.setMongoOffers(offerId, offers, code)
    }
}
