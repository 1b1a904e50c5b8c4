/*
 * Wraps a product list and section as a (Ga4Base, User) callback that forwards them unchanged to
 * the GA4 view-item-list event in Ofertas, without touching any origin field.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

internal class ViewItemListFichaLambda(
    private val products: List<ProductCUV>,
    private val section: String
) : (Ga4Base, User) -> Unit {

    override operator fun invoke(analytics: Ga4Base, user: User) {
        Ofertas.ga4TrackViewItemList(products, section, analytics, user)
    }
}
