/*
 * Holds the display values for an order summary as mutable, nullable properties, with amounts kept
 * as strings alongside a list of GananciaItemModel entries.
 */
package biz.eltara.mobile.components.offers.model

/**
 * All sixteen properties have defaults, so a no-argument instance can be filled field by field;
 * copy() shares the same listGanancia list.
 */
data class OrderSummaryModel(
    var total: String? = null,
    var totalNameShort: String? = null,
    var totalName: String? = null,
    var totalDescription: String? = null,
    var ganancia: String? = null,
    var totalDisc: String? = null,
    var misDescuentos: String? = null,
    var listGanancia: ArrayList<GananciaItemModel>? = null,
    var isVisibleAlertBannerUnete: Boolean? = false,
    var textAlertBannerUnete: String? = null,
    var offerNumber: String? = null,
    var totalPoints: String? = null,
    var firstOrderDiscount: String? = null,
    var discountMultipedido: String? = null,
    var showMultipedidoDiscount: Boolean? = false,
    var country: String? = null
)
