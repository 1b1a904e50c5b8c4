/*
 * Data class whose three promotion fields are all nullable and default to null.
 */
package biz.eltara.consultoras.domain.entity

data class Promotion (
    var detalle:Collection<ProductCUV>? = null,
    var posicion:Int? = null,
    var detalleCondition:ArrayList<OfferPromotionDual>? = null
)
