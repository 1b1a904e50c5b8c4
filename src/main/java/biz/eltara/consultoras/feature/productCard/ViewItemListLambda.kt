/*
 * Before reporting a GA4 view-item-list event, sets each product's web order origin by one of
 * three rules, then relabels the section for unique-opportunity lists.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.getCorrectSectionForSuggestedProducts
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ViewItemListLambda(
    private val products: List<ProductCUV>,
    private val uniqueOpportunity: Boolean,
    private val section: String,
    private val presenter: ProductCardAnalyticPresenter,
    private val tag: String
) : (Ga4Base, User) -> Unit {

    override operator fun invoke(analytics: Ga4Base, user: User) {
        products.forEach { product ->
            val flagTactic =
                OfferUtil.getTipoOfertaFromFlagTactic(product.flagTactic, product.tipoPersonalizacion)
            // Depends only on the section, so every product in one call takes the same branch.
            val offerType = getCorrectSectionForSuggestedProducts(analytics.section)
            // Suggested-product sections win over uniqueOpportunity; otherwise unique-opportunity
            // lists get the fixed origin and the rest use the view with the given tag.
            if (offerType) {
                product.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(flagTactic, "TAG_SUGGEST_OFFERS")
            } else if (uniqueOpportunity) product.origenPedidoWeb =
                "4023301"
            else product.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(
                flagTactic,
                tag
            )
        }

        // Runs after the loop, so the section check above saw the caller's section, not this
        // label.
        if (uniqueOpportunity) {
            analytics.section = "pedido :: oportunidad unica"
        }

        Ofertas.ga4TrackViewItemList(products, section, analytics, user)
    }
}
