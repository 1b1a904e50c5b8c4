/*
 * Groups four nullable, mutable values, each defaulting to null, with generated value equality.
 */
package biz.eltara.consultoras.domain.entity

data class PendingOrderDeleteRequest(
        var pedidoId : Int? = null,
        var cuv : String? = null,
        var pedidoPendienteId : String? = null,
        var vistaCliente : Boolean? = null
)
