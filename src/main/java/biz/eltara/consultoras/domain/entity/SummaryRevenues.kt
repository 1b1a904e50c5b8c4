/*
 * Mutable holder of BigDecimal revenue amounts; every field starts null, so callers must
 * null-check before arithmetic.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class SummaryRevenues {
    var gananciaPdN: BigDecimal? = null
    var gananciaRevistaGanaOtros: BigDecimal? = null
    var gananciaCatalogo: BigDecimal? = null
    var gananciaTotal: BigDecimal? = null
    var multipedidoDiscountAmount: BigDecimal? = null
}
