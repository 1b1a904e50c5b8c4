/*
 * Search-result variant of the select-item click: stamps every analytic component of the offer
 * with the origin from the presenter's view, then reports a GA4 select-item event with the
 * tracking label.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.analytics.Tracker
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ProductClickSearchLambda(
    private val model: OfferModel,
    private val position: Int,
    private val trackingLabel: String?,
    private val presenter: ProductCardAnalyticPresenter
) : (Ga4Base, User) -> Unit {

    override operator fun invoke(analytics: Ga4Base, user: User) {
        model.componentesAnalyticOfferModels?.forEach { componentesAnalyticOfferModel ->
            val flagTactic =
                OfferUtil.getTipoOfertaFromFlagTactic(model.flagTactic, model.tipoPersonalizacion)
            // Unlike the plain click handler, a missing view or origin overwrites the field with
            // null rather than keeping the old value.
            componentesAnalyticOfferModel.origenPedidoWeb =
                presenter.view?.getOrigenPedidoWeb(flagTactic)
        }
        Tracker.ga4TrackSelectItem(model, position, trackingLabel, analytics, user)
    }
}
