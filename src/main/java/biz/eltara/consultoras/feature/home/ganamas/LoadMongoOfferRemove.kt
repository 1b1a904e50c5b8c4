/*
 * Removes the offer with the given id from the presenter's view, if one is attached.
 */
package biz.eltara.consultoras.feature.home.ganamas

import kotlinx.coroutines.CoroutineScope

class LoadMongoOfferRemove(
        private val presenter: GanaMasPresenter,
        private val offerId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.ganaMasView?.removeOffer(offerId)
    }
}
