/*
 * When invoked, stamps each festival award's product analytics offer with the origin for that
 * product's offer type, then reports the awards as a GA4 view-item-list event.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ViewItemListFestLambda(
    private val awards: List<FestivalAward>,
    private val section: String,
    private val presenter: ProductCardAnalyticPresenter,
) : (Ga4Base, User) -> Unit {

    override operator fun invoke(analytics: Ga4Base, user: User) {
        awards.forEach { award ->
            award.product?.analyticsOffer?.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(award.product?.offerType)
        }
        Ofertas.ga4TrackViewItemListFest(awards, section, analytics, user)
    }
}
