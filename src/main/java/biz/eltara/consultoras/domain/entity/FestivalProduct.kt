/*
 * Holds a product's codes, description and analytics data; every field is nullable, starts null
 * and is set directly by callers.
 */
package biz.eltara.consultoras.domain.entity

class FestivalProduct {
    var cuv: String? = null
    var description: String? = null
    var brandId: Int? = null
    var productCode: String? = null
    var offerType: String? = null
    var componenteAnalytics: List<ComponenteAnalytics>? = null
    var analyticsOffer: AnalyticsOffer? = null
}
