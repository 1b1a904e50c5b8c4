/*
 * Mutable totals holder mixing BigDecimal amounts and Int counts; all fields stay null until
 * assigned.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class SummaryTotals {
    var compraTotal: BigDecimal? = null
    var totalPuntosRxP: Int? = null
    var totalOfertasAgregadas: Int? = null
    var totalAPagar: BigDecimal? = null
    var multipedidoDiscountAmount: BigDecimal? = null
}
