/*
 * Pairs a required order id with a nullable state flag.
 */
package biz.eltara.consultoras.domain.entity

class UpdateMultipedidoState(var pedidoId: Int, var state: Boolean?){}
