/*
 * Holds the display, pricing and tracking data of one offer as a mutable data class. Constructor
 * fields carry the offer's values, and body properties hold nested bonus, gain, tone and order
 * data. copyAll carries the main body state over to a new instance.
 */
package biz.eltara.mobile.components.offers.model

import biz.eltara.mobile.components.core.analytics.impression.DataTracking
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel

data class OfferModel(

        var key: String,
        var brand: String,
        var productName: String,
        var personalAmount: String,
        var clientAmount: String,
        var imageURL: String,
        var leverName: String,
        var isSelectionType: Boolean,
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
        var descuento: Float = 0f,
        var tipoDescuento: String = "",
        var porcentajeDescuentoMaximo: Float = 0f,
        var etiquetaCliente: String = "",
        var etiquetaTipoPrecio: String = "",
        var etiquetaDescuentoMaximo: String = "",
        var puntos: Int? = 0,

        var subtitle: String = "",
        var textButton: String = "",

        var esCatalogo: Boolean = false,
        var favoriteVal: Boolean = false,
        var flagKitNueva: Boolean? = null,
        var festivalType:Int = 0,
        var precioCatalogo:Double = 0.0


) : Comparable<OfferModel>, DataTracking {

    // Empty offer: unlike the parameter defaults, it starts disabled with empty procedencia and tipoPersonalizacion
    constructor() : this("", "", "", "", "", "", "", false, "", -1, -1, true, "", "", false, null, false, null,
            0f, "", 0f, "", "", "", 0)

    /**
     * Properties declared in the body, unlike constructor parameters, play no part in equals,
     * hashCode, toString or copy, so two offers that differ only here compare equal.
     */
    var bonificacion: Bonificacion = Bonificacion()
    var ganancia: Ganancia = Ganancia()
    var tonos: ArrayList<Tonos> = arrayListOf()
    var tonosMulti: List<CarouselTonesModel> = arrayListOf()
    var index = 0
    var orderDetail: OrderDetail = OrderDetail()
    var modoUnificado: Boolean = false
    /**
     * Required by DataTracking; it starts false for every new offer.
     */
    override var tracked: Boolean = false

    /**
     * Every pair of offers compares as equal, so a stable sort leaves the list order unchanged.
     */
    override fun compareTo(other: OfferModel): Int {
        return 0
    }

    /**
     * copy() carries only constructor parameters, so body properties are set back by hand. The
     * result shares the same Bonificacion, Ganancia, tonos list and OrderDetail objects, while
     * tonosMulti and index keep their defaults.
     */
    fun copyAll(): OfferModel {
        return copy().apply {
            bonificacion = this@OfferModel.bonificacion
            ganancia = this@OfferModel.ganancia
            tonos = this@OfferModel.tonos
            orderDetail = this@OfferModel.orderDetail
            modoUnificado = this@OfferModel.modoUnificado
            tracked = this@OfferModel.tracked
        }
    }

}
