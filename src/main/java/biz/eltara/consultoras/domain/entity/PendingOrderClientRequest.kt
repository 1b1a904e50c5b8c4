/*
 * Six nullable strings, each defaulting to null, so callers may pass any subset.
 */
package biz.eltara.consultoras.domain.entity

data class PendingOrderClientRequest(
    var idPedidoPendiente: String? = null,
    var nombre: String? = null,
    var email: String? = null,
    var telefono: String? = null,
    var direccion: String? = null,
    var flagMedio: String? = null
)
