/*
 * When invoked with a Ga4Base and a User, stamps each analytic component of the offer with the web
 * order origin for its tactic, optionally sets the section, then sends a GA4 select-item event
 * through Tracker.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.analytics.Tracker
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ProductClickLambda(
    private val model: OfferModel,
    private val section: String?,
    private val position: Int,
    private val view: ProductCardAnalyticView?,
    private val presenter: ProductCardAnalyticPresenter
) : (Ga4Base, User) -> Unit {

    override operator fun invoke(analytics: Ga4Base, user: User) {
        // A null component list skips the loop; the explicit view is preferred over the
        // presenter's, and a null origin leaves the old value in place.
        model.componentesAnalyticOfferModels?.forEach { componentesAnalyticOfferModel ->
            val flagTactic =
                OfferUtil.getTipoOfertaFromFlagTactic(model.flagTactic, model.tipoPersonalizacion)
            (view ?: presenter.view)?.getOrigenPedidoWeb(flagTactic)
                ?.let { origenPedidoWeb ->
                    componentesAnalyticOfferModel.origenPedidoWeb = origenPedidoWeb
                }
        }
        // A null section keeps whatever section the caller already set.
        section?.let { analytics.section = it }
        Tracker.ga4TrackSelectItem(model, position, ga4Base = analytics, user = user)
    }
}
