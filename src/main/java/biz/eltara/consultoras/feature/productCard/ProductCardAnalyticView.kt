/*
 * Declares what a product-card screen must supply for analytics: page, section and category
 * labels, a shared Common object and the origin code attached to web orders.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.analytics.Common
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface ProductCardAnalyticView: View, AnalyticGA4View {
    fun getPaginaOpw(value: String? = null): String
    fun getSectionName(analytics: Analytics): String?
    fun getCategoryName(analytics: Analytics): String?
    fun getCategoryName(productCUV: ProductCUV): String?

    val seccionOpw: String
    val currentSection: String

    var commonAnalytics: Common

    /**
     * The item-list lambdas call this once per product, passing the offer type from OfferUtil and,
     * in some cases, a tag that defaults to null.
     */
    fun getOrigenPedidoWeb(tipoPersonalizacion: String?, tag: String? = null) : String

    val currentLocation: String
}
