/*
 * Mutable pair of a nullable variant string and an integer discount defaulting to 0.
 */
package biz.eltara.mobile.components.offers.model

data class Ganancia(
        var variante: String? = null,
        var discount: Int = 0
)
