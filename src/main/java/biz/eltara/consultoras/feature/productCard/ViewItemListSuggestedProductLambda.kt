/*
 * Callable that sets each suggested product's web-order origin, choosing the fixed suggestion tag
 * or the given tag from the incoming section. It then overwrites the section and sends the
 * suggested-product item-list event.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.getCorrectSectionForSuggestedProducts
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ViewItemListSuggestedProductLambda(
    private val products: List<ProductCUV>,
    private val listName: String,
    private val presenter: ProductCardAnalyticPresenter,
    private val tag: String
) : (Ga4Base, User) -> Unit {
    override fun invoke(analytics: Ga4Base, user: User) {
        products.forEach { product ->
            val ofertaTipo = OfferUtil.getTipoOfertaFromFlagTactic(product.flagTactic, product.tipoPersonalizacion)
            // This check reads analytics.section before the overwrite below, so the caller's
            // section decides the tag for every product. Moving the overwrite above the loop would
            // change the result.
            product.origenPedidoWeb = if (getCorrectSectionForSuggestedProducts(analytics.section)) {
                presenter.view?.getOrigenPedidoWeb(ofertaTipo, "TAG_SUGGEST_OFFERS")
            } else {
                presenter.view?.getOrigenPedidoWeb(ofertaTipo, tag)
            }
        }
        // Replaces the section entirely, unlike the purchase-intention and warn lambdas, which
        // append to it.
        analytics.section = "pedido :: digitado :: sugerido"
        Ofertas.ga4TrackViewItemListSuggestedProduct(products, listName, analytics, user)
    }
}
