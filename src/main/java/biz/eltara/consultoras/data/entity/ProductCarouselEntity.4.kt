package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo
import com.google.gson.annotations.SerializedName

/**
 * Groups the JSON shapes of the product carousel. Every property is nullable, so a key missing
 * from the response stays null instead of failing to parse.
 */
class ProductCarouselEntity {

    data class Product(
        var index: Int? = null,
        @SerializedName("SAP") val sap: String?,
        @SerializedName("FotoProductoSmall") val fotoProductoSmall: String?,
        @SerializedName("Descripcion") val descripcion: String?,
        @SerializedName("MarcaID") val marcaID: Int?,
        @SerializedName("DescripcionMarca") val descripcionMarca: String?,
        @SerializedName("DescripcionCategoria") val descripcionCategoria: String?,
        @SerializedName("CodigoTipoEstrategia") val codigoTipoEstrategia: String?,
        @SerializedName("TipoEstrategiaID") val tipoEstrategiaID: Int?,
        @SerializedName("LimiteVenta") val limiteVenta: Int?,
        @SerializedName("OrigenPedidoWeb") val origenPedidoWeb: String?,
        @SerializedName("OrigenPedidoWebFicha") val origenPedidoWebFicha: String?,
        @SerializedName("MaterialGanancia") val materialGanancia: Boolean?,
        @SerializedName("CodigoTipoOferta") val codigoTipoOferta: String?,
        @SerializedName("FlagFestival") val flagFestival: Boolean?,
        @SerializedName("TipoFestival") val tipoFestival: Int?,
        @SerializedName("FlagFavorito") val flagFavorito: Boolean?,
        @SerializedName("FlagIncentivo") val flagIncentivo: Boolean?,
        @SerializedName("FlagAgotado") val flagAgotado: Boolean?,
        @SerializedName("FlagNovedad") val flagNovedad: Boolean?,
        @SerializedName("CodigoConcurso") val codigoConcurso: String?,
        @SerializedName("NivelIncentivo") val nivelIncentivo: Int?,
        @SerializedName("NumeroPremio") val numeroPremio: Int?,
        @SerializedName("IsOfferCard") val isOfferCard: Boolean?,
        @SerializedName("IsBannerCard") val isBannerCard: Boolean?,
        @SerializedName("PrecioOriginal") val precioOriginal: Double?,
        @SerializedName("FlagAvisame") val flagAvisame: Boolean?,
        @SerializedName("TieneReemplazoSugerido") val tieneReemplazoSugerido: Boolean?,
        @SerializedName("FlagAgotadoDsor") val flagAgotadoDsor: Boolean?,
        @SerializedName("FlagTactic") val flagTactic: String?,
        @SerializedName("EsKitPrograma") val esKitPrograma: Boolean?,
        @SerializedName("PedidoDetalle")
        var pedidoDetalle: PedidoDetalle? = null,
        @SerializedName("OrigenesPedidoWeb") val origenesPedidoWeb: List<OrigenPedidoWeb>?,
        @SerializedName("EstrategiaID") val estrategiaID: Int?,
        @SerializedName("Fijos") val fijos: List<Fijo>?,
        @SerializedName("Tonos") val tonos: List<Tono>?,
        @SerializedName("TipoPersonalizacion") val tipoPersonalizacion: String?,
        @SerializedName("PrecioCatalogo") val precioCatalogo: Double?,
        @SerializedName("PrecioValorizado") val precioValorizado: Double?,
        @SerializedName("DescripcionEstrategia") val descripcionEstrategia: String?,
        @SerializedName("EsPromocion") val esPromocion: Boolean?,
        @SerializedName("TienePromocion") val tienePromocion: Boolean?,
        @SerializedName("Stock") val stock: Boolean?,
        @SerializedName("StockDisponible") val stockDisponible: Int?,
        @SerializedName("Descuento") val descuento: Double?,
        @SerializedName("TipoDescuento") val tipoDescuento: String?,
        @SerializedName("EscalaDescuento") val escalaDescuento: List<EscalaDescuento>?,
        @SerializedName("PorcentajeDescuentoMaximo") val porcentajeDescuentoMaximo: Double?,
        @SerializedName("Puntos") val puntos: Int?,
        @SerializedName("Sello") val sello: String?,
        var discountPercentage: String? = null
    )

    /**
     * One entry of Product.origenesPedidoWeb. The list itself may be null when the key is absent,
     * so callers must handle both null and an empty list.
     */
    data class OrigenPedidoWeb constructor(
        @SerializedName("OrigenPedidoWeb") val origenPedidoWeb: String?,
        @SerializedName("CodigoEstrategia") val codigoEstrategia: String?,
        @SerializedName("DescripcionEstrategia") val descripcionEstrategia: String?,
        @SerializedName("TipoEstrategia") val tipoEstrategia: String?
    )

    /**
     * One shade of a product, parsed from Product.tonos. hexadecimal is kept as the raw string
     * sent by the server, with no format check here.
     */
    data class Tono(
        @SerializedName("CUV") val cuv: String?,
        @SerializedName("TonoID") val tonoID: Int?,
        @SerializedName("Codigo") val codigo: String?,
        @SerializedName("Hexadecimal") val hexadecimal: String?,
        @SerializedName("PaletaID") val paletaID: Int?,
        @SerializedName("CodigoEstado") val codigoEstado: String?
    )

    /**
     * One step of a quantity discount scale, parsed from Product.escalaDescuento. The order of the
     * steps is whatever order the JSON list arrives in; nothing here sorts it.
     */
    data class EscalaDescuento(
        @SerializedName("Cantidad") val cantidad: Int?,
        @SerializedName("Precio") val precio: Double?
    )

    /**
     * The keys here are lower camel case, unlike Product's. tipoEstrategiaId is a String, while
     * Product.tipoEstrategiaID is an Int, so the two values need converting before they can be
     * compared.
     */
    data class PedidoDetalle(
        @SerializedName(value = "cantidad") val cantidad: Int?,
        @SerializedName(value = "tipoEstrategiaId") val tipoEstrategiaId: String?
    )

    /**
     * Every field is a String, including productoId and secuencia, so any numeric ordering by
     * secuencia needs an explicit conversion.
     */
    data class Componentes(
        @SerializedName(value = "descripcionSAP") val descripcionSAP: String?,
        @SerializedName(value = "productoId") val productoId: String?,
        @SerializedName(value = "cuv") val cuv: String?,
        @SerializedName(value = "secuencia") val secuencia: String?
    )

    /**
     * The keys "tipoEstrategiaID" and "OrigenPedidoweb" differ in case from the similar keys in
     * Product and must keep that exact spelling. item has no annotation, so it maps to the key
     * "item".
     */
    data class Analytics(
        @SerializedName("PedidoID") val pedidoID: Int?,
        @SerializedName("CampaniaID") val campaniaID: Int?,
        @SerializedName("ConsultoraID") val consultoraID: Int?,
        @SerializedName("tipoEstrategiaID") val tipoEstrategiaID: Int?,
        @SerializedName("InicioVigencia") val inicioVigencia: String?,
        @SerializedName("FinVigencia") val finVigencia: String?,
        @SerializedName("TactyEvento") val tactyevento: String?,
        @SerializedName("PrecioCatalogo") val precioCatalogo: Double?,
        @SerializedName("Descripcion") val descripcion: String?,
        @SerializedName("DescripcionMarca") val descripcionMarca: String?,
        @SerializedName("CodigoLanzamiento") val codigoLanzamiento: String?,
        @SerializedName("DescripcionCategoria") val descripcionCategoria: String?,
        @SerializedName("Sap") val sap: String?,
        @SerializedName("Cuv") val cuv: String?,
        @SerializedName("CodigoTest") val codigoTest: String?,
        @SerializedName("CodigoDocumentoVenta") val codigoDocumentoVenta: String?,
        @SerializedName("Orden") val orden: String?,
        @SerializedName("MarcaId") val marcaId: Int?,
        @SerializedName("ProductoId") val productoId: Int?,
        @SerializedName("IndicadorMontoMinimo") val indicadorMontoMinimo: Boolean?,
        @SerializedName("CodigoEstrategia") val codigoestrategia: String?,
        @SerializedName("Cantidad") val cantidad: Int?,
        @SerializedName("PrecioValorizado") val precioValorizado: Double?,
        @SerializedName("PrecioUnitario") val precioUnitario: Double?,
        @SerializedName("Pagina") val pagina: String?,
        @SerializedName("MarcaSap") val marcasap: String?,
        @SerializedName("PosicionPortada") val posicionportada: String?,
        val item: String?,
        @SerializedName("CanalId") val canalId: Int?,
        @SerializedName("MontoDescuento") val montodescuento: String?,
        @SerializedName("TipoDescuento") val tipodescuento: String?,
        @SerializedName("TipoAhorro") val tipoAhorro: String?,
        @SerializedName("OrigenPedidoweb") val origenPedidoWeb: String?,
        @SerializedName("CampaniaResumen") val campaniaresumen: String?,
        @SerializedName("ClusterResumen") val clusterresumen: String?,
        @SerializedName("GpoEstrategiaId") val gpoestrategiaid: String?,
        @SerializedName("OrigenBuenInicio") val origenbuencinicio: String?,
        @SerializedName("EsSubkit") val essubkit: String?,
        @SerializedName("Priority") val priority: String?,
        @SerializedName("DynamicContentChildId") val dynamicContentChildId: String?,
        @SerializedName("ImpressionNeed") val impressionNeed: String?,
        @SerializedName("Asset") val asset: String?,
        @SerializedName("DynamicContentId") val dynamicContentId: String?,
        @SerializedName("HtmlId") val htmlId: String?,
        @SerializedName("HtmlPosition") val htmlPosition: String?,
        @SerializedName("IsClicked") val isClicked: String?,
        @SerializedName("IsPersonalized") val isPersonalized: String?,
        @SerializedName("ClickToCart") val clickToCart: String?,
        @SerializedName("AddToCart") val addToCart: String?,
        @SerializedName("ProductOrder") val productOrder: String?,
        @SerializedName("PositionInitComp") val positionInitComp: String?,
        @SerializedName("IsImpression") val isImpression:String?
    )

    /**
     * Quantities and prices arrive as Strings here, unlike the Double prices in Product, so any
     * arithmetic on them needs parsing first.
     */
    data class ComponentesAnalytic(
        @SerializedName("cuv") val cuv: String?,
        @SerializedName("sap") val sap: String?,
        @SerializedName("descripcionSap") val descripcionSap: String?,
        @SerializedName("cuvComponenteMinimo") val cuvComponenteMinimo: String?,
        @SerializedName("cantidad") val cantidad: String?,
        @SerializedName("cuvComponente") val cuvComponente: String?,
        @SerializedName("descripcionComponente") val descripcionComponente: String?,
        @SerializedName("precioValorizado") val precioValorizado: String?,
        @SerializedName("precioCatalogo") val precioCatalogo: String?
    )

}
