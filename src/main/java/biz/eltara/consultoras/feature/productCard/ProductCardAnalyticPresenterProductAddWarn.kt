/*
 * Before reporting an add-to-cart warning, stamps each analytics component of the product with an
 * order origin obtained from the presenter's view, then tags the section and forwards model, cuv,
 * analytics and user to Ofertas.ga4AddToCartWarn.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ProductCardAnalyticPresenterProductAddWarn(
    private val cuv: ProductCUV,
    private val model: OfferModel,
    private val presenter: ProductCardAnalyticPresenter
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        // tipoOfer depends only on cuv fields, so every component gets the same origin; if the
        // view is null, each origenPedidoWeb is set to null.
        cuv.componenteAnalytics.forEach {
            val tipoOfer = OfferUtil.getTipoOfertaFromFlagTactic(
                flagTactic = cuv.flagTactic,
                tipoOferta = cuv.tipoPersonalizacion
            )
            it.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(tipoPersonalizacion = tipoOfer)
        }
        // This mutates the passed analytics object, so "home" becomes "home ::
        // oferta_agotada_paso3", and invoking twice on the same object appends the suffix twice.
        analytics.section = "${analytics.section} :: oferta_agotada_paso3"
        Ofertas.ga4AddToCartWarn(model, cuv, analytics, user)
    }
}
