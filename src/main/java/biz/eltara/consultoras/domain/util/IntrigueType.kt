/*
 * Holds intrigue type identifiers as upper-case string constants.
 */
package biz.eltara.consultoras.domain.util

object IntrigueType{
    const val ESIKA = "INTRIGA_ESIKA"
    const val LBEL = "INTRIGA_LBEL"
    const val RENEW = "EFECTO_INTRIGA"
}
