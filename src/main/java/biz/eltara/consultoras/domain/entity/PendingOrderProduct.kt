/*
 * Holds one product line of a pending order as a plain mutable class whose fields all start null,
 * so every read needs a null check.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class PendingOrderProduct {
    var pedidoDetalleId: Int? = null
    var pedidoId: Int? = null
    var tipoAtencion : Int? = null
    var fechaSolicitud : String? = null
    /**
     * Money stays BigDecimal here, unlike the Double totals in PendingOrdersInsertResponse.
     */
    var precioTotal : BigDecimal? = null
    var tono : String? = null
    var cuv : String? = null
    var cantidad: Int? = null
    var producto: String? = null
    var precioUnitario: BigDecimal? = null
    var url : String? = null
    var estado : Int? = null
    var marcaID: Int? = null
    var codigoSap: String? = null
    var medioContacto: String? = null
    var listaClientes: List<PendingOrderClient>? = null

}
