/*
 * One statement row; its amounts are non-null and start at zero, so sums over rows need no null
 * checks.
 */
package biz.eltara.consultoras.common.model.accountState

import java.math.BigDecimal

class AccountStateModel {
    var fechaRegistro: String? = null
    var descripcionOperacion: String? = null
    var cargo: BigDecimal = BigDecimal.ZERO
    var abono: BigDecimal = BigDecimal.ZERO
    var montoOperacion: BigDecimal = BigDecimal.ZERO
}
