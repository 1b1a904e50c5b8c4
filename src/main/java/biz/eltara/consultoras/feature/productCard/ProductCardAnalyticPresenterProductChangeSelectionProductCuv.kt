/*
 * Follows the same flow as the offer-model variant, but starting from a ProductCUV: it stamps
 * every analytics component with the origin from the presenter's view, then reports the change
 * selection.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Buscador

internal class ProductCardAnalyticPresenterProductChangeSelectionProductCuv(
    private val cuv: ProductCUV,
    private val label: String,
    private val value: String,
    private val presenter: ProductCardAnalyticPresenter
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        // Each component receives the same origin, since tipoOfer comes from cuv alone; a null
        // view leaves origenPedidoWeb null.
        cuv.componenteAnalytics.forEach {
            val tipoOfer = OfferUtil.getTipoOfertaFromFlagTactic(
                flagTactic = cuv.flagTactic,
                tipoOferta = cuv.tipoPersonalizacion
            )
            it.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(tipoPersonalizacion = tipoOfer)
        }
        // This runs after the loop and is reached whether or not the view exists.
        GA4_Buscador.changeSelection(analytics, label, value)
    }
}
