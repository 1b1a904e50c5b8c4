/*
 * Data class of two nullable, mutable strings, both defaulting to null.
 */
package biz.eltara.consultoras.domain.entity

data class PedidoValidRequest(
    var campaniaId: String? = null,
    var aceptacionConsultoraDA: String? = null
)
