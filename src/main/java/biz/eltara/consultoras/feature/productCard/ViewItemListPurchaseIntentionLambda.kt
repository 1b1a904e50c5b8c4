/*
 * Callable given a GA4 base and a user that stamps each product with its web-order origin. It then
 * marks the section as the sold-out second step and sends the purchase-intention item-list event.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import kotlin.jvm.internal.Ref

internal class ViewItemListPurchaseIntentionLambda(
    private val products: List<ProductCUV>,
    private val listName: String,
    private val sectionRef: Ref.ObjectRef<String>,
    private val presenter: ProductCardAnalyticPresenter,
    private val tag: String
) : (Ga4Base, User) -> Unit {
    override fun invoke(analytics: Ga4Base, user: User) {
        products.forEach { product ->
            val ofertaTipo = OfferUtil.getTipoOfertaFromFlagTactic(product.flagTactic, product.tipoPersonalizacion)
            // When presenter.view is null, origenPedidoWeb becomes null for that product.
            product.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(ofertaTipo, tag)
        }
        // Appends instead of replacing, so "pedido" becomes "pedido :: oferta_agotada_paso2", and
        // invoking twice on one Ga4Base appends twice.
        analytics.section += " :: oferta_agotada_paso2"
        // sectionRef.element is read here at call time, so later changes to the ref are seen.
        Ofertas.ga4TrackViewItemListPurchaseIntention(products, listName, analytics, user, sectionRef.element)
    }
}
