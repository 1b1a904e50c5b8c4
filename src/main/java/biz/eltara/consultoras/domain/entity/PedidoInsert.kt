package biz.eltara.consultoras.domain.entity

/**
 * Answer of the order service to an insert: a code, a message and the inserted detail.
 */
class PedidoInsert {
    var code: String? = null
    var message: String? = null
    var data: PedidoInsertData? = null
}
