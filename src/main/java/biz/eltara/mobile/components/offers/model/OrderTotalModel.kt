/*
 * Holds an order's totals as ready-made strings, plus nullable Boolean flags defaulting to false
 * and an optional list of GananciaItemModel entries.
 */
package biz.eltara.mobile.components.offers.model

/**
 * All fields are mutable vars with defaults, so an empty instance can be built and filled in
 * afterwards.
 */
data class OrderTotalModel(
    var total: String? = null,
    var totalNameShort: String? = null,
    var totalName: String? = null,
    var totalDescription: String? = null,
    var ganancia: String? = null,
    var totalSinDesc: String? = null,
    var descNivel: String? = null,
    var pagoContado: String? = null,
    var isPagoContado: Boolean? = false,
    var misDescuentos: String? = null,
    var gastosTransporte: String? = null,
    var deudaAnterior: String? = null,
    var listGanancia: ArrayList<GananciaItemModel>? = null,
    var isVisibleAlertBannerUnete: Boolean? = false,
    var textAlertBannerUnete: String? = null,
    var discountMultipedido: String? = null,
    var showMultipedidoDiscount: Boolean? = false
)
