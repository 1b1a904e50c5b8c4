/*
 * Mutable holder that gathers a product list with payment, campaign, program, billing-date and
 * region fields for one request; callers set each field, since nothing validates or fills them.
 */
package biz.eltara.consultoras.domain.entity.ficha

class ListFichaProductoRequest{
    var listProducto: List<ProductoRequest>? = null
    var pagoContado: Boolean? = null
    var esUltimoDiaFacturacion: Boolean? = null
    var setId: Int? = null
    var nroCampanias: Int? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var consultoraNueva: Int? = null
    /**
     * Unlike the other fields this is non-nullable and defaults to 0.0, so an unset value looks
     * the same as a real zero total.
     */
    var montoTotalPedidoAnterior: Double = 0.0
    var campaniaID: Int? = null
    var simbolo: String? = null
    var nombreConsultora: String? = null
    var fechaInicioFacturacion: String? = null
    var fechaFinFacturacion: String? = null
    var codigoRegion: String? = null
    var codigoZona: String? = null
    var codigoSeccion: String? = null
    var montoMaximoPedido: Double? = null
}
