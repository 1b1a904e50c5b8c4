/*
 * Holds one product row of a suggested-cart response as Gson reads it. Each property is filled by
 * reflection from the JSON key named in its @SerializedName, and nested objects and lists are
 * parsed into the referenced entity types. No method or logic runs on the data. Because the class
 * has a no-argument constructor, the initializers run first, so any key missing from the payload
 * keeps the default written here.
 */
package biz.eltara.consultoras.data.entity.suggestedcart

import biz.eltara.consultoras.data.entity.AnalyticsOfferEntity
import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity
import biz.eltara.consultoras.data.entity.FijoEntity
import biz.eltara.consultoras.data.entity.ProductCUVOpcionEntity
import biz.eltara.consultoras.data.entity.SearchPedidoDetalleResponseEntity
import biz.eltara.consultoras.data.entity.TonoEntity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestedCartResponseDetailProductEntity {

    companion object

    /**
     * Primitive-backed fields such as this one cannot tell an absent key from false. Nullable ones
     * like flagFestival below can, since they stay null when the key is missing.
     */
    @SerializedName("Agotado")
    var agotado: Boolean = false

    @SerializedName("Analytics")
    var analyticsOfferEntity: AnalyticsOfferEntity? = null

    /**
     * The key and the property name differ here, as they also do for Descripcion, Sello,
     * MensajeByCuv, TipoFestival and EsKitPrograma, so search by the JSON key when tracing a
     * server field.
     */
    @SerializedName("CodigoNivel")
    var cbLevelCode: String? = null

    @SerializedName("ClienteID")
    var clienteId: Int? = null

    @Expose(serialize = false, deserialize = false)
    var clienteLocalId: Int? = null

    @SerializedName("CodigoCatalogo")
    var codigoCatalogo: Int? = null

    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null

    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: Int? = null

    @SerializedName("CodigoProducto")
    var codigoProducto: String? = null

    @SerializedName("CodigoTipoEstrategia")
    var codigoTipoEstrategia: String? = null

    @SerializedName("CodigoTipoOferta")
    var codigoTipoOferta: String? = null

    /**
     * List fields stay null, not empty, when their key is absent, so reach them through a null
     * check before iterating.
     */
    @SerializedName("ComponentesAnalytics")
    var componentesAnalytics: List<ComponentesAnalyticsEntity>? = null

    @SerializedName("ConfiguracionOfertaID")
    var configuracionOfertaId: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("CUVComplemento")
    var cuvComplemento: String? = null

    @SerializedName("CUVRevista")
    var cuvRevista: String? = null

    @SerializedName("DescripcionCategoria")
    var descripcionCategoria: String? = null

    @SerializedName("DescripcionEstrategia")
    var descripcionEstrategia: String? = null

    @SerializedName("DescripcionMarca")
    var descripcionMarca: String? = null

    @SerializedName("Descripcion")
    var description: String? = null

    /**
     * The discount fields are Float while the price fields are Double, so arithmetic that mixes
     * them is carried out in Double.
     */
    @SerializedName("Descuento")
    var descuento: Float = 0f

    @SerializedName("EstrategiaID")
    var estrategiaId: Int? = null

    @SerializedName("TipoFestival")
    var festivalType: Int? = null

    @SerializedName("Fijos")
    var fijos: List<FijoEntity>? = null

    @SerializedName("FlagAvisame")
    var flagAvisame: Boolean = false

    @SerializedName("FlagFavorito")
    var flagFavorito: Boolean = false

    @SerializedName("FlagFestival")
    var flagFestival: Boolean? = null

    @SerializedName("FlagNovedad")
    var flagNovedad: Boolean = false

    @SerializedName("FlagNueva")
    var flagNueva: Int? = null

    @SerializedName("FlagSugerido2")
    var flagSugerido2: Int = 0

    @SerializedName("FlagTactic")
    var flagTactic: String? = null

    @SerializedName("FotoProducto")
    var fotoProducto: String? = null

    @SerializedName("FotoProductoMedium")
    var fotoProductoMedium: String? = null

    @SerializedName("FotoProductoSmall")
    var fotoProductoSmall: String? = null

    @SerializedName("ID")
    @Expose
    var id: Int? = null

    @SerializedName("IndicadorMontoMinimo")
    var indicadorMontoMinimo: Int? = null

    @SerializedName("IsBannerCard")
    var isBannerCard: Boolean = false

    @SerializedName("FlagIncentivos")
    var isFlagIncentivos: Boolean = false

    @SerializedName("MaterialGanancia")
    var isMaterialGanancia: Boolean? = null

    @SerializedName("IsOfferCard")
    var isOfferCard: Boolean = false

    @SerializedName("PermiteAgregarPedido")
    var isPermiteAgregarPedido: Boolean? = null

    @SerializedName("Stock")
    var isStock: Boolean? = null

    @SerializedName("EsSugerido")
    var isSugerido: Boolean? = null

    @SerializedName("TieneOfertasRelacionadas")
    var isTieneOfertasRelacionadas: Boolean? = null

    @SerializedName("LimiteVenta")
    var limiteVenta: Int? = null

    @SerializedName("ListaOpciones")
    var listaOpciones: List<ProductCUVOpcionEntity>? = null

    @SerializedName("MarcaID")
    var marcaId: Int? = null

    @SerializedName("MensajeByCuv")
    var mensajeCUV: String? = null

    @SerializedName("NivelPremio")
    var nivelPremio: Int = 0

    @SerializedName("NumeroPremio")
    var numeroPremio: Int = 0

    @SerializedName("OrigenPedidoWeb")
    var origenPedidoWeb: String? = null

    @SerializedName("OrigenPedidoWebFicha")
    var origenPedidoWebFicha: String? = null

    @SerializedName("PedidoDetalle")
    var pedidoDetalle: SearchPedidoDetalleResponseEntity? = null

    @SerializedName("PorcentajeDescuentoMaximo")
    var porcentajeDescuentoMaximo: Float = 0f

    /**
     * Prices are nullable, so a missing key yields null rather than 0.0, and callers must handle
     * absence before doing arithmetic.
     */
    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("PrecioOriginal")
    var precioOriginal: Double? = null

    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null

    @SerializedName("ReemplazarFestival")
    var reemplazarFestival: Boolean? = null

    @SerializedName("SAP")
    var sap: String? = null

    /**
     * Stock comes in two keys: Stock as a nullable flag and StockDisponible as a count that reads
     * 0 when absent, so a 0 here does not show that the key was sent.
     */
    @SerializedName("StockDisponible")
    var stockDisponible: Int = 0

    @SerializedName("SugeridoPrecio")
    var sugeridoPrecio: Double? = null

    @SerializedName("Sello")
    var textStamp: String? = null

    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaId: String? = null

    @SerializedName("TipoOfertaSisID")
    var tipoOfertaSisId: Int? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    @SerializedName("Tonos")
    var tonos: List<TonoEntity>? = null

    /**
     * These String fields start empty, so an absent key reads as an empty string rather than null.
     */
    @SerializedName("TipoDescuento")
    var tipoDescuento: String = ""

    /**
     * These Boolean? and Int? fields default to false or 0 when the key is absent, but an explicit
     * JSON null leaves them null, so checks should compare against true rather than assume a
     * value.
     */
    @SerializedName("TienePromocion")
    var tienePromocion: Boolean? = false

    @SerializedName("EsPromocion")
    var esPromocion: Boolean? = false

    @SerializedName("Puntos")
    var puntos: Int? = 0

    @SerializedName("BannerUrl")
    var bannerUrl: String = ""

    @SerializedName("SugeridoImagenURL")
    var sugeridoImagenURL: String = ""

    @SerializedName("SugeridoDescripcion")
    var sugeridoDescripcion: String = ""

    @SerializedName("ImagenURL")
    var imagenURL: String = ""

    @SerializedName ("TieneReemplazoSugerido")
    var tieneReemplazoSugerido: Boolean? = false

    @SerializedName("EsKitPrograma")
    var isKitCB: Boolean? = false

}
