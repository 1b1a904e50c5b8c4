/*
 * Compile-time string constants whose values equal their names, DP and OE.
 */
package biz.eltara.mobile.components.offers.model

object LeverTypes {
    const val DP = "DP"
    const val OE = "OE"
}
