/*
 * Holds one offer's display, pricing, stock, tone and analytics data as a mutable data class.
 * Constructor fields take part in the generated equals, hashCode, toString and copy, but the four
 * body properties do not, which is why copyAll carries them over by hand. An ordering is defined,
 * but it ranks every pair as equal.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCardType

/**
 * Only key, brand, productName and sap lack defaults, so every caller must supply them. Every
 * field is a var and feeds hashCode, so changing one after the offer is stored in a hash-based set
 * or map changes its hash.
 */
data class OfferModel(
        var key: String,
        var brand: String,
        var productName: String,
        var personalAmount: String = "",
        var clientAmount: String = "",
        var imageURL: String = "",
        var leverName: String = "",
        var isSelectionType: Boolean = false,
        var imageBgURL: String = "",
        var textColor: Int = -1,
        var marcaID: Int = -1,
        var showCLientAmount: Boolean = true,
        var procedencia: String? = null,
        var tipoPersonalizacion: String? = null,
        var soldOut: Boolean = false,
        var flagPromotion: Boolean? = null,
        var isEnabled: Boolean = true,
        var flagFestival: Boolean? = null,
        var flagNovedad: Boolean = false,
        var descuento: Float = 0f,
        var tipoDescuento: String = "",
        var porcentajeDescuentoMaximo: Float = 0f,
        var etiquetaCliente: String = "",
        var etiquetaTipoPrecio: String = "",
        var etiquetaDescuentoMaximo: String = "",
        var subtitle: String = "",
        var textButton: String = "",
        var esCatalogo: Boolean = false,
        var favoriteVal: Boolean = false,
        var festivalType: Int = 0,
        var precioCatalogo: Double = 0.0,
        var puntos: Int? = 0,
        var textStamp: String = "",
        var stockDisponible: Int = 0,
        @ProductCardType
        var productCardType: Int = 0,
        var includesDiscountTag: String? = null,
        var categoryDescription: String? = null,
        var strategyDescription: String? = null,
        var isOfferCard: Boolean = false,
        var isBannerCard: Boolean = false,
        var bannerUrl: String = "",
        var componentesAnalyticOfferModels: List<ComponenteAnalyticsOfferModel>? = null,
        var analyticsOffer: AnalyticsOfferModel? = null,
        var toneItemSelec: CarouselTonesModel? = null,
        var sap: String,
        var flagTactic: String? = null,
        var precioValorizado: Double? = null,
        var flagAvisame: Boolean = false,
        var tieneReemplazoSugerido: Boolean? = false,
        var index: Int = 0,
        var origenPedidoWeb: String? = null,
        var cbLevelCode: String? = null,
        var isKitCB: Boolean = false,
        var isSelected: Boolean? = null
): Comparable<OfferModel> {

    // These are declared in the body, so two offers that differ only in these four properties are
    // still equal and share a hash code.
    var modoUnificado: Boolean = false
    var ganancia: Ganancia = Ganancia()
    var tonos: ArrayList<Tonos> = arrayListOf()
    var orderDetail: OrderDetail = OrderDetail()

    // Plain copy() would reset these four to fresh defaults. The copy shares the same Ganancia,
    // tonos list and OrderDetail instances, so mutating one offer's values shows in the other.
    fun copyAll() = copy().apply {
        // Inside apply, plain names refer to the new copy, while this@OfferModel refers to the
        // source offer.
        modoUnificado = this@OfferModel.modoUnificado
        ganancia = this@OfferModel.ganancia
        tonos = this@OfferModel.tonos
        orderDetail = this@OfferModel.orderDetail
    }

    // Every pair compares as 0, so a stable sort keeps the input order, and a sorted set keyed on
    // this ordering would hold a single offer.
    override fun compareTo(other: OfferModel): Int  = 0
}
