/*
 * Integer constants 1 to 3, usable as compile-time values.
 */
package biz.eltara.consultoras.domain.util

object UserType {
    const val CONSULTORA = 1
    const val POSTULANTE = 2
    const val POSTULANTE_NUEVA = 3
}
