/*
 * Mutable holder for one client record with a nested detail list and product list; every property
 * is nullable and starts null.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class PendingOrderClient {


    var campania: String? = null

    var cliente: String? = null

    var codigoUbigeo: String? = null

    /**
     * Unlike listaProductos, this list is mutable, so entries can be added in place.
     */
    var detallePedido: MutableList<PendingOrderDetailClient>? = null

    var direccion: String? = null

    var email: String? = null

    var estado: String? = null

    var fechaModificacion: String? = null

    var fechaSolicitud: String? = null

    var flagMedio: String? = null

    var id: String? = null

    var leido: Int? = null

    var listaProductos: List<PendingOrderProduct>? = null

    var marca: String? = null

    var marcaID: Int? = null

    var medioContacto: String? = null

    var mensajeDelCliente: String? = null

    var numIteracion: Int? = null

    /**
     * BigDecimal keeps exact decimal amounts without binary rounding.
     */
    var precioTotal: BigDecimal? = null

    var telefono: String? = null



}
