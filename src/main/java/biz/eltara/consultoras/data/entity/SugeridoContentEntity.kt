/*
 * Immutable holder of three strings, with no JSON key annotations.
 */
package biz.eltara.consultoras.data.entity

data class SugeridoContentEntity (
        val StrAhorra: String,
        val StrCompra: String,
        val StrPrecio: String
)
