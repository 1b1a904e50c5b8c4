/*
 * Value class in which cuv and campaign are required at construction; the message and both
 * SapReplacementEntity fields default to null.
 */
package biz.eltara.consultoras.domain.entity

data class ProductReplacementResponse(
    var cuv: String,
    var message: String? = null,
    var campaign: Int,
    var sapOrigin: SapReplacementEntity? = null,
    var sapReplacement: SapReplacementEntity? = null
)
