/*
 * Carries the order's amounts, counts, flags and detail lists as a mutable bean. Nothing computes
 * one field from another, so importeTotal and importeTotalDescuento, for instance, hold whatever
 * was assigned. Amounts and counts are nullable and start null rather than 0, while the plain
 * Boolean flags start false. Serializing an instance succeeds only if its OrderSummary,
 * OrderListItem and Cliente objects are Serializable too.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * The current order with its totals, as returned by the order service.
 */
class FormattedOrder : Serializable {
    var pedidoID: Int? = null
    var gananciaEstimada: Double? = null
    var montoEscala: Double? = null
    var descuentoProl: Double? = null
    var importeTotal: Double? = null
    var importeTotalDescuento: Double? = null
    var montoAhorroCatalogo: Double? = null
    var montoAhorroRevista: Double? = null
    var cantidadProductos: Int? = null
    var cantidadCuv: Int? = null
    var tippingPoint: Double? = null
    var pedidoValidado: Boolean = false
    var isDiaProl: Boolean = false
    var muestraRegalo: Boolean = false
    var precioPorNivel: Boolean = false
    var recogerDNI: String? = null
    var recogerNombre: String? = null
    var montoPagoContadoSIC: Double? = null
    var montoDeudaAnteriorSIC: Double? = null
    var montoDescuentoSIC: Double? = null
    var montoFleteSIC: Double? = null
    var precioRegalo: Double? = null
    /**
     * These are nullable Booleans, so they have three states: true, false, or null when never set.
     */
    var facturarPedidoFM: Boolean? = null
    var activaMultiPedido: Boolean? = null
    var montoEsikaTienda: Double? = null
    var gananciaCatalogoDigital: Double? = null
    var gananciaOtros: Double? = null
    var gananciaRevista: Double? = null
    var gananciaTiendaOnline: Double? = null
    var gananciaWeb: Double? = null
    var isProgramaNuevas6d6: Boolean = false
    var isHiddenGift: Boolean = false
    var orderSummary: OrderSummary? = null
    var reserveButtonText: String? = null
    var tooltipText: String? = null
    var tooltipMontoMaximoText: String? = null
    var productosDetalle: List<OrderListItem?>? = null
    var clientesDetalle: List<Cliente>? = null
}
