/*
 * Two integer constants, 1 and 2, usable as compile-time values.
 */
package biz.eltara.consultoras.domain.util

object PendingOrderTypes {
    const val ORDER_CLIENT = 1
    const val PRODUCT_DETAIL = 2
}
