/*
 * Holds commission type codes as string constants, two of them single letters.
 */
package biz.eltara.consultoras.domain.util

object ComisionTypes {
    const val FIJA: String = "F"
    const val VARIABLE: String = "V"
    const val SIN_COMISION = ""
}
