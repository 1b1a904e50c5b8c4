/*
 * Reports a GA4 warning select-item event for a product detail page: each analytic component gets
 * the origin from the presenter's view, then the section is rewritten before Tracker sends the
 * event.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.analytics.Tracker
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ProductClickWarnFichaLambda(
    private val model: OfferModel,
    private val section: String,
    private val position: Int,
    private val trackingLabel: String?,
    private val presenter: ProductCardAnalyticPresenter,

    ) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        model.componentesAnalyticOfferModels?.forEach { componentesAnalyticOfferModel ->
            val flagTactic =
                OfferUtil.getTipoOfertaFromFlagTactic(model.flagTactic, model.tipoPersonalizacion)
            // A missing view or origin sets the field to null.
            componentesAnalyticOfferModel.origenPedidoWeb =
                presenter.view?.getOrigenPedidoWeb(flagTactic)
        }
        // Replaces any incoming section, so a section of "promos" is reported as "pdp :: promos".
        analytics.section = "pdp :: $section"
        Tracker.ga4TrackSelectItemWarn(model, position, analytics, user, trackingLabel)
    }
}
