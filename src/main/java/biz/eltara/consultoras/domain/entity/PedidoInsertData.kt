/*
 * Holds a nullable MensajeProl collection and four nullable Int properties, all null initially.
 */
package biz.eltara.consultoras.domain.entity

class PedidoInsertData {
    var listaMensajeCondicional: Collection<MensajeProl>? = null
    var cantidad: Int? = null
    var pedidoDetalleId: Int? = null
    var pedidoId: Int? = null
    var setId: Int? = null
}
