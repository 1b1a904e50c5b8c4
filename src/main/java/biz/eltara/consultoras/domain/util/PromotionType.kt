/*
 * Integer constants 1 and 2, with -1 reserved for NONE.
 */
package biz.eltara.consultoras.domain.util

object PromotionType {
    const val PROMOTION = 1
    const val SUPPORTED = 2
    const val NONE = -1
}
