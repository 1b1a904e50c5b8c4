/*
 * Holds offer constants: a strategy code, a black text color and a fixed list of strategy codes.
 */
package biz.eltara.consultoras.util

object OfferUtils {
    const val COD_EST_COMPUESTA_VARIABLE = 2003
    const val TEXT_COLOR = "#000000"

    fun getStrategyCodes(): List<String> {
        return listOf("030", "005", "001", "007", "008", "009", "010", "011")
    }
}
