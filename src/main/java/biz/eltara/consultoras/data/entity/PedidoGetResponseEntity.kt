/*
 * Receives an order as the order service returns it. It carries the order id and validation flag,
 * the amounts, earnings and savings, the gift and pickup details, button and tooltip texts, a
 * nested summary and the line items. Gson fills each field from the JSON key in its annotation and
 * leaves it null when that key is missing, so a reader must handle null for every value, booleans
 * included. The line items are domain OrderListItem objects read straight from JSON, with no
 * entity type in between.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.OrderListItem
import com.google.gson.annotations.SerializedName

class PedidoGetResponseEntity {
    @SerializedName("PedidoID")
    var pedidoID: Int? = null
    @SerializedName("PedidoValidado")
    var pedidoValidado: Boolean? = null
    @SerializedName("GananciaEstimada")
    var gananciaEstimada: Double? = null
    @SerializedName("MontoEscala")
    var montoEscala: Double? = null
    @SerializedName("DescuentoProl")
    var descuentoProl: Double? = null
    @SerializedName("ImporteTotal")
    var importeTotal: Double? = null
    @SerializedName("ImporteTotalDescuento")
    var importeTotalDescuento: Double? = null
    @SerializedName("MontoAhorroCatalogo")
    var montoAhorroCatalogo: Double? = null
    @SerializedName("MontoAhorroRevista")
    var montoAhorroRevista: Double? = null
    @SerializedName("CantidadProductos")
    var cantidadProductos: Int? = null
    @SerializedName("CantidadCuv")
    var cantidadCuv: Int? = null
    @SerializedName("TippingPoint")
    var tippingPoint: Double? = null
    @SerializedName("MuestraRegalo")
    var muestraRegalo: Boolean? = null
    @SerializedName("PrecioPorNivel")
    var precioPorNivel: Boolean? = null
    @SerializedName("RecogerDNI")
    var recogerDNI: String? = null
    @SerializedName("RecogerNombre")
    var recogerNombre: String? = null
    @SerializedName("MontoPagoContadoSIC")
    var montoPagoContadoSIC: Double? = null
    @SerializedName("MontoDeudaAnteriorSIC")
    var montoDeudaAnteriorSIC: Double? = null
    @SerializedName("MontoDescuentoSIC")
    var montoDescuentoSIC: Double? = null
    @SerializedName("MontoFleteSIC")
    var montoFleteSIC: Double? = null
    @SerializedName("PrecioRegalo")
    var precioRegalo: Double? = null
    @SerializedName("FacturarPedidoFM")
    var facturarPedidoFM: Boolean? = null
    @SerializedName("ActivaMultiPedido")
    var activaMultiPedido: Boolean? = null
    @SerializedName("MontoEsikaTienda")
    var montoEsikaTienda: Double? = null
    /**
     * The name starts with is, so Kotlin exposes it to Java as isProgramaNuevas6d6() and
     * setProgramaNuevas6d6().
     */
    @SerializedName("ProgramaNuevas6d6")
    var isProgramaNuevas6d6: Boolean? = null
    @SerializedName("GananciaCatalogoDigital")
    var gananciaCatalogoDigital: Double? = null
    @SerializedName("GananciaOtros")
    var gananciaOtros: Double? = null
    @SerializedName("GananciaRevista")
    var gananciaRevista: Double? = null
    @SerializedName("GananciaTiendaOnline")
    var gananciaTiendaOnline: Double? = null
    @SerializedName("GananciaWeb")
    var gananciaWeb: Double? = null
    /**
     * This nested object is read by Gson under the same rules from the Resumen key, and is null
     * when the response has none.
     */
    @SerializedName("Resumen")
    var orderSummary: OrderSummaryEntity? = null
    @SerializedName("TextoBotonReservar")
    var reserveButtonText: String? = null
    @SerializedName("TextoTooltip")
    var tooltipText: String? = null
    @SerializedName("TextoTooltipMontoMaximo")
    var tooltipMontoMaximoText: String? = null
    @SerializedName("OcultarRegalo")
    var isHiddenGift: Boolean? = null
    /**
     * The element type is nullable, so a JSON array with null entries keeps them, and code that
     * walks the list has to skip them.
     */
    @SerializedName("Detalle")
    var detalle: List<OrderListItem?>? = null
}
