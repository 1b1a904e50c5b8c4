/*
 * Holds brand code strings; TODAS is a numeric string, unlike the others.
 */
package biz.eltara.consultoras.domain.util

object BrandCodes {
    const val NUEVO = "nov-lo-nuevo"
    const val ESIKA = "mar-esika"
    const val LBEL = "mar-lbel"
    const val CYZONE = "mar-cyzone"
    const val TODAS = "100"
}
