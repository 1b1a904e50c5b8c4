/*
 * When invoked, stamps each final-offer prize's analytics offer with the origin the presenter's
 * view returns for the fixed "OF" type, then reports the prizes as a GA4 view-item-list event.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ViewItemListFinalOfferLambda(
    private val premios: List<PremioOfertaFinal>?,
    private val section: String,
    private val presenter: ProductCardAnalyticPresenter
) : (Ga4Base, User) -> Unit {

    override operator fun invoke(analytics: Ga4Base, user: User) {
        premios?.let { pof ->
            pof.forEach { premio ->
                premio.analyticsOffer?.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb("OF")
            }
        }
        // The list is passed on even when null; only the stamping loop is skipped.
        Ofertas.ga4TrackViewItemListFinalOffer(premios, section, analytics, user)
    }
}
