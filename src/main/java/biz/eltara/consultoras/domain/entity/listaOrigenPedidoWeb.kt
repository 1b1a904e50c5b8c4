package biz.eltara.consultoras.domain.entity

/**
 * Element type of OrigenPedidoWeb.listaOrigenPedidoWeb.
 */
class listaOrigenPedidoWeb
