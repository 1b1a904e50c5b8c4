/*
 * Sets the order origin on each analytics component of the offer model through the presenter's
 * view, then reports a change-selection event with the label and value.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Buscador

internal class ProductCardAnalyticPresenterProductChangeSelectionOfferModel(
    private val model: OfferModel,
    private val label: String,
    private val value: String,
    private val presenter: ProductCardAnalyticPresenter
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        // A null component list skips the loop; the origin is recomputed per component, but it
        // depends only on model fields, so all components receive the same value.
        model.componentesAnalyticOfferModels?.forEach {
            val tipoOfer = OfferUtil.getTipoOfertaFromFlagTactic(
                flagTactic = model.flagTactic,
                tipoOferta = model.tipoPersonalizacion
            )
            it.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(tipoPersonalizacion = tipoOfer)
        }
        // Only analytics, label and value are passed here; the event fires whether or not the view
        // was available.
        GA4_Buscador.changeSelection(analytics, label, value)
    }
}
