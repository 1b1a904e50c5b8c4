package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * A product (CUV) as searched, shown and added to the order.
 */
class ProductCUV : Serializable, Cloneable {
    var id: Int? = null
    var cuv: String? = null
    var cuvSugerido: String? = null
    var sap: String? = null
    var description: String? = null
    var descripcionCategoria: String? = null
    var marcaId: Int? = null
    var descripcionMarca: String? = null
    var precioValorizado: Double? = null
    var precioCatalogo: Double? = null
    var fotoProducto: String? = null
    var fotoProductoSmall: String? = null
    var fotoProductoMedium: String? = null
    var cuvRevista: String? = null
    var cuvComplemento: String? = null
    var estrategiaId: Int? = null
    var tipoEstrategiaId: String? = null
    var tipoOfertaSisId: Int? = null
    var configuracionOfertaId: Int? = null
    var flagNueva: Int? = null
    var indicadorMontoMinimo: Int? = null
    var clienteId: Int? = null
    var clienteLocalId: Int? = null
    var isSugerido: Boolean = false
    var isMaterialGanancia: Boolean = false
    var tipoPersonalizacion: String? = null
    var codigoEstrategia: Int? = null
    var codigoTipoEstrategia: String? = null
    var limiteVenta: Int? = null
    var stock: Boolean = true
    var descripcionEstrategia: String? = null
    var origenPedidoWeb: String? = null
    var origenPedidoWebFicha: String? = null
    var permiteAgregarPedido: Boolean? = null
    var tieneOfertasRelacionadas: Boolean? = null
    var codigoProducto: String? = null
    var codigoTipoOferta: String? = null
    var flagPremioFestival: Boolean? = null
    var festivalType: Int = 0
    var reemplazarFestival: Boolean = false
    var flagFavorito: Boolean? = null
    var isFlagIncentivo: Boolean = false
    var codigoConcurso: String? = null
    var nivelIncentivo: Int = 0
    var numeroPremio: Int = 0
    var mensajeCUV: String? = null
    var agotado: Boolean? = null
    var stockDisponible: Int? = null
    var orderDetail: OrderDetail = OrderDetail()
    var tienePromocion: Boolean = false
    var esPromocion: Boolean = false
    var porcentajeDescuentoMaximo: Float? = null
    var codigoCatalogo: String? = null
    var tonos: List<Tono>? = null
    var flagSugerido2: Boolean = false
    var sugeridoImagenURL: String? = null
    var sugeridoDescripcion: String? = null
    var sugeridoPrecio: Double? = null
    var imagenURL: String? = null
    var flagAvisame: Boolean? = null
    var componenteAnalytics: List<ComponenteAnalytics> = ArrayList()
    var analyticsOffer: AnalyticsOffer? = null

    var cantidad: Int? = null
    var cantidadOld: Int? = null
    var listaOpciones: List<ProductCUVOpcion>? = null
    var identifier: String? = null
    var confirmarCantidadExcedida: Boolean = true
    var flagTactic: String? = null
    var flagNovedad: Boolean? = null
    var flagPromotion: Boolean? = null
    var flagIsSuggestedCard: Boolean = false
    var textStamp: String? = null
    var puntos: Int? = null
    var tipoDescuento: String? = null
    var descuento: Float = 0f
    var precioOriginal: Double? = null
    var index: Int = 0
    var fijos: List<Fijo>? = null
    var tone: Tono? = null
    var isBannerCard: Boolean = false
    var isOfferCard: Boolean = false
    var bannerUrl: String = ""
    var tieneReemplazoSugerido: Boolean? = null
    var hasToneSelection: Boolean = false
    var psTag: String? = null
    var sugerido: Boolean = false

    public override fun clone(): Any = super.clone()
}
