/*
 * Reports a GA4 warning select-item event: stamps each analytic component with the origin from the
 * presenter's view, appends a step suffix to the caller's section, then calls Tracker.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.analytics.Tracker
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ProductClickWarnLambda(
    private val model: OfferModel,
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
        // Appends instead of replacing, so "home" is sent as "home :: oferta_agotada_paso1";
        // invoking twice with the same Ga4Base appends the suffix twice.
        analytics.section = analytics.section + " :: oferta_agotada_paso1"
        Tracker.ga4TrackSelectItemWarn(model, position, analytics, user, trackingLabel)
    }
}
