/*
 * Bundles order, client and ConsultoraMailRequest data for an insert; only flagVistaCliente is
 * non-null, defaulting to true.
 */
package biz.eltara.consultoras.domain.entity

data class PendingOrdersInsertRequest(
    var listaPedidos: List<PendingOrderPedidoRequest>? = null,
    var listaClientes: List<PendingOrderClientRequest>? = null,
    var consultoraMail: ConsultoraMailRequest? = null,
    var flagVistaCliente: Boolean = true
)
