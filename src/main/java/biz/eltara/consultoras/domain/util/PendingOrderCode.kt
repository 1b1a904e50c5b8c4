/*
 * Holds one string code, "2001", the same text as StrategyCode.NORMAL.
 */
package biz.eltara.consultoras.domain.util

object PendingOrderCode {
    const val NEED_HOW_ATTEND: String = "2001"
}
