/*
 * Serializable holder of one client movement; the amount stays a BigDecimal, and every field
 * starts null.
 */
package biz.eltara.consultoras.common.model.client

import java.io.Serializable
import java.math.BigDecimal

class ClientMovementModel : Serializable {
    var id: Int? = null
    var amount: BigDecimal? = null
    var description: String? = null
    var movementType: String? = null
    var note: String? = null
    var date: String? = null
}
