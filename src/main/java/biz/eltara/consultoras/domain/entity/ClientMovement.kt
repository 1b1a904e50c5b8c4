package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * A debt (cargo) or payment (abono) of a client.
 */
class ClientMovement {
    var id: Int? = null
    var clientID: Int? = null
    var clienteLocalID: Int? = null
    var amount: BigDecimal? = null
    var description: String? = null
    var campaingCode: String? = null
    var movementType: String? = null
    var note: String? = null
    var date: String? = null
}
