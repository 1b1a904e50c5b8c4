/*
 * Data class with three nullable properties and no defaults, so callers must pass each.
 */
package biz.eltara.consultoras.domain.entity

data class PromotionResponse(
        var observacion: String?,
        var product: PromotionDetail?,
        var productList: List<PromotionDetail>?)
