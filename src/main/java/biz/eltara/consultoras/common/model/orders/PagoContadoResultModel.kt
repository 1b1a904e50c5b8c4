/*
 * Mutable holder for a cash-payment breakdown, where every amount is kept as a nullable string
 * that starts as null.
 */
package biz.eltara.consultoras.common.model.orders

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PagoContadoResultModel {
    var totalPagoContado: String? = null
    var misDescuentos: String? = null
    var gastosTransporte: String? = null
    var deudaAnterior: String? = null
    var total: String? = null
}
