/*
 * Mutable holder with no logic, and every field nullable and null by default.
 */
package biz.eltara.consultoras.domain.entity

class NotificacionCliente {


    var id: Int? = null

    var cliente: Cliente? = null

    var clienteLocalID: Int? = null

    var estado: Int? = null

    var year: Int? = null
}
