/*
 * Holds an order's revenue and totals summaries, both null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class OrderSummary {
    var ganancia: SummaryRevenues? = null
    var totales: SummaryTotals? = null
}
