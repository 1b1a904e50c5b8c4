/*
 * Pairs an optional variant label with an integer discount that defaults to zero.
 */
package biz.eltara.consultoras.feature.offerzone.models

data class Ganancia(
    var variante: String? = null,
    var discount: Int = 0
)
