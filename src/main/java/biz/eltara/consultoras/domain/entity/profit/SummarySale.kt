/*
 * Holds profit and order amounts, order count and percentage for one sale channel.
 */
package biz.eltara.consultoras.domain.entity.profit

import java.math.BigDecimal

data class SummarySale(
    val profitAmount: BigDecimal,
    val orderAmount: BigDecimal,
    val orderNumber: Int,
    val percentage: BigDecimal
)
