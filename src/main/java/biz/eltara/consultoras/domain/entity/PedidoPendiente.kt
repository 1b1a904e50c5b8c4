package biz.eltara.consultoras.domain.entity

/**
 * How many orders clients have left pending for the consultant.
 */
class PedidoPendiente {
    var pedidoPendiente: Int? = null
}
