/*
 * Serializable offer model built through a long constructor whose parameters all have defaults,
 * plus body properties that can only be set after construction. isFree is true only when
 * precioCatalogo equals 0.0, so a null price counts as not free. getComponentsWithoutShades keeps
 * the components whose opciones are null or empty; for three components where one has two
 * opciones, two come back, and a null componentes gives null. getAddRequest copies a fixed subset
 * of this offer into a new ProductCUV along with the caller's quantity and identifier, and it only
 * reads the offer, never changing it.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * An offer as shown in the landings and the product sheet.
 */
class Oferta(
    var cuv: String? = null,
    var nombreOferta: String? = null,
    var marcaID: Int? = null,
    var nombreMarca: String? = null,
    var precioCatalogo: Double? = null,
    var precioValorizado: Double? = null,
    var ganancia: Double? = null,
    var imagenURL: String? = null,
    var bannerOferta: String? = null,
    var origenPedidoWeb: Int? = null,
    var tipoEstrategiaID: String? = null,
    var codigoEstrategia: String? = null,
    var estrategiaID: Int? = null,
    var indicadorMontoMinimo: Int? = null,
    var limiteVenta: Int? = null,
    var tipoEstrategiaImagenMostrar: Int? = null,
    var flagEligeOpcion: Boolean? = null,
    var flagNueva: Int? = null,
    var esSubCampania: Boolean? = null,
    var flagIndividual: Boolean? = null,
    var codigoProducto: String? = null,
    var agotado: Boolean = false,
    var stockDisponible: Int = 0,
    var pum: String? = null,
    var descripcion: String? = null,
    var fichaProductoConfiguracion: FichaProductoConfiguracion? = null,
    var ofertaNiveles: List<OfertaNivel>? = null,
    var componentes: List<Componente>? = null,
    var opcionesAgregadas: List<OpcionesAgregadas>? = null,
    var tipoOferta: String? = null,
    var flagTieneOfertas: Boolean = false,
    var flagCantidad: Boolean = false,
    var flagAgregar: Boolean = false,
    var flagAgregado: Boolean = false,
    var origenTonoMasivo: Boolean = false,
    var codigoTipoOferta: String? = null,
    var pedido: FormattedOrder? = null,
    var flagOfertaDelDia: Boolean = false,
    var cuvPromocion: String? = null,
    var cantidadPack: Int? = null,
    var textoFoto: String? = null,
    var textoLegal: String? = null,
    var descuento: Float = 0f,
    var tipoDescuento: String? = null,
    var porcentajeDescuentoMaximo: Float = 0f,
    var subDescripcion: String? = null,
    var puntos: Int = 0,
    var flagBonificacion: Boolean = false,
    var flagFestival: Boolean = false,
    var categoryDescription: String? = null,
    var preciosNivel: List<PreciosNivel>? = null,
    var textStamp: String? = null,
    var bonificaciones: List<BonificacionesFicha>? = null,
    var codigoOferta: String? = null,
    var grupoOferta: String? = null,
    var flagTactic: String? = null,
    var flagAvisame: Boolean = false,
    var isTapModuleOffer: Boolean = false,
    var levelCode: String? = null,
    var flagIsSuggestedCart: Boolean = false
) : Serializable {

    // From here on the properties are not constructor parameters, so they cannot be passed by name
    // when building an Oferta and keep these defaults until assigned.
    var tipoPersonalizacion: String? = null
    var festivalType: Int = 0
    var flagNovedad: Boolean? = null
    var tonos: List<Tono>? = null
    var tienePromocion: Boolean = false
    var esPromocion: Boolean = false
    var isMultiBrand: Boolean = false
    var isMultiCategory: Boolean = false
    var isProgramKit: Boolean = false
    // This stored cantidad is not read by getAddRequest, which takes its quantity from its
    // argument instead.
    var cantidad: Int = 0
    var reemplazarFestival: Boolean = false
    var fotoProducto01: String? = null
    // Starts as an empty list rather than null; getAddRequest assigns this property to the
    // request's componenteAnalytics.
    var componenteAnalytics: List<ComponenteAnalytics> = ArrayList()
    // Each Oferta gets its own OrderDetail at construction; getAddRequest sets the quantity on the
    // request's orderDetail, never on this one.
    var orderDetail: OrderDetail = OrderDetail()
    var index: Int = 0
    var message: String? = null
    var tone: Tono? = null
    var precioCatalogoFormatted: String? = null
    var precioValorizadoFormatted: String? = null
    var vencido: Boolean? = null

    /**
     * An offer with no catalogue price is given away.
     */
    val isFree: Boolean
        get() = precioCatalogo == 0.0

    /**
     * The components that have no shades to choose from.
     */
    fun getComponentsWithoutShades(): List<Componente>? = componentes?.filter { it.opciones.isNullOrEmpty() }

    /**
     * The insert request for this offer with the given quantity.
     */
    fun getAddRequest(quantity: Int, identifier: String): ProductCUV = ProductCUV().also {
        // Only the properties assigned in this block reach the request; others such as
        // codigoEstrategia, tone and pum are not copied.
        it.cuv = cuv
        it.description = nombreOferta
        it.descripcionMarca = nombreMarca
        it.marcaId = marcaID
        it.precioCatalogo = precioCatalogo
        it.precioValorizado = precioValorizado
        // The request's photo comes from imagenURL, not from fotoProducto01.
        it.fotoProducto = imagenURL
        it.tipoEstrategiaId = tipoEstrategiaID
        it.estrategiaId = estrategiaID
        // The quantity goes both here and onto the request's orderDetail below, so
        // getAddRequest(3, id) leaves 3 in both places.
        it.cantidad = quantity
        it.identifier = identifier
        // tipoPersonalizacion is a body property, so the request gets null unless it was assigned
        // before this call.
        it.tipoPersonalizacion = tipoPersonalizacion
        it.flagTactic = flagTactic
        it.componenteAnalytics = componenteAnalytics
        it.orderDetail.cantidad = quantity
    }
}
