/*
 * String codes "2001" to "2003". Compare them as strings, not as numbers.
 */
package biz.eltara.consultoras.domain.util

object StrategyCode {
    const val NORMAL = "2001"
    const val PACKS = "2002"
    const val TONOS = "2003"
}
