/*
 * Holds two nullable lists, listaClientes and listaProductos, both starting null.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrder {

    var listaClientes: List<PendingOrderClient>? = null

    var listaProductos: List<PendingOrderProduct>? = null


}
