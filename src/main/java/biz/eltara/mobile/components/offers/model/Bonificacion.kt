/*
 * Holds four mutable Boolean flags, each defaulting to false.
 */
package biz.eltara.mobile.components.offers.model

data class Bonificacion(
    var tiene: Boolean = false,
    var variante_A: Boolean = false,
    var variante_B: Boolean = false,
    var variante_C: Boolean = false
)
