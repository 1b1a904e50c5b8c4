package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * One movement of the consultant's account: a charge (cargo) or a payment (abono).
 */
class AccountState {
    var id: Int? = null
    var cargo: BigDecimal? = null
    var abono: BigDecimal? = null
    var fechaRegistro: String? = null
    var montoOperacion: BigDecimal? = null
    var descripcionOperacion: String? = null
}
