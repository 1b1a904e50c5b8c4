/*
 * Updates one offer slot in the presenter's view: a present offer is set under the slot's id,
 * while a null offer removes that slot.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import kotlinx.coroutines.CoroutineScope

class LoadElasticOfferUpdate(
    private val configuracion: CampaniaTematicaConfiguracion?,
    private val defaultId: String,
    private val offer: OfferZoneModel?,
    private val presenter: GanaMasPresenter
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Uses the themed campaign id as text when present, so 42 gives "42"; otherwise it uses
        // defaultId.
        val offerId = configuracion?.campaniaTematicaId?.toString() ?: defaultId

        if (offer == null) {
            presenter.ganaMasView?.removeOffer(offerId)
        } else {
            presenter.ganaMasView?.setElasticOffers(
                offerId,
                offer
            )
        }
    }
}
