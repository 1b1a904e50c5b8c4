package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor, which Gson
 * uses. A key missing from the JSON keeps its default shown here ("" or an empty list). A key sent
 * as explicit null overwrites the default with null, so every property stays nullable and readers
 * must null-check.
 */
data class ProductCarouselEntity(
    @SerializedName("Code")
    var code: String? = "",
    @SerializedName("Message")
    var message: String? = "",
    @SerializedName("Data")
    var productData: ProductData? = ProductData()
) {
    /**
     * total and products are bound independently from the payload, and nothing here ties total to
     * the size of products.
     */
    data class ProductData(
        @SerializedName("Total")
        var total: Int? = 0,
        @SerializedName("Productos")
        var products: List<Product>? = emptyList(),
        @SerializedName("Filtros")
        var filters: List<Filter>? = emptyList()
    )

    /**
     * options is an empty list when "Opciones" is absent and null when it is sent as null. Callers
     * must handle both.
     */
    data class Filter(
        @SerializedName("NombreGrupo")
        var groupName: String? = "",
        @SerializedName("Opciones")
        var options: List<Option>? = emptyList()
    )

    /**
     * Options nest through subOptions with no depth limit, so code walking a filter tree must
     * recurse and handle null at every level. Because this is a data class, isSelected takes part
     * in equals and hashCode. The same option therefore compares unequal to its unselected copy,
     * which matters for set or list lookups.
     */
    data class Option(
        @SerializedName("IdFiltro")
        var filterId: String? = "",
        @SerializedName("NombreFiltro")
        var filterName: String? = "",
        @SerializedName("Cantidad")
        var amount: Int? = 0,
        @SerializedName("Marcado")
        var marked: Boolean? = false,
        @SerializedName("SubOpciones")
        var subOptions: List<Option>? = emptyList(),
        @SerializedName("min")
        var min: Int? = 0,
        @SerializedName("max")
        var max: Int? = 0,
        @SerializedName("idSeccion")
        var sectionId: String? = "",
        @SerializedName("shouldOr")
        var shouldOr: Boolean? = false,

        // Local selection state, not part of the service response
        var isSelected: Boolean? = false
    )

    class Product(
        var index: Int? = null,
        @SerializedName("SAP")
        val sap: String? = null,
        @SerializedName("FotoProductoSmall")
        val fotoProductoSmall: String? = null,
        @SerializedName("Descripcion")
        val descripcion: String? = null,
        @SerializedName("MarcaID")
        val marcaID: Int? = null,
        @SerializedName("DescripcionMarca")
        val descripcionMarca: String? = null,
        @SerializedName("DescripcionCategoria")
        val descripcionCategoria: String? = null,
        @SerializedName("CodigoTipoEstrategia")
        val codigoTipoEstrategia: String? = null,
        @SerializedName("TipoEstrategiaID")
        val tipoEstrategiaID: Int? = null,
        @SerializedName("LimiteVenta")
        val limiteVenta: Int? = null,
        @SerializedName("OrigenPedidoWeb")
        val origenPedidoWeb: String? = null,
        @SerializedName("OrigenPedidoWebFicha")
        val origenPedidoWebFicha: String? = null,
        @SerializedName("MaterialGanancia")
        val materialGanancia: Boolean? = null,
        @SerializedName("CodigoTipoOferta")
        val codigoTipoOferta: String? = null,

        @SerializedName("FlagFestival")
        val flagFestival: Boolean? = null,

        @SerializedName("TipoFestival")
        val tipoFestival: Int? = null,

        @SerializedName("FlagFavorito")
        val flagFavorito: Boolean? = null,

        @SerializedName("FlagIncentivo")
        val flagIncentivo: Boolean? = null,

        @SerializedName("FlagAgotado")
        val flagAgotado: Boolean? = null,

        @SerializedName("FlagNovedad")
        val flagNovedad: Boolean? = null,

        @SerializedName("CodigoConcurso")
        val codigoConcurso: String? = null,

        @SerializedName("NivelIncentivo")
        val nivelIncentivo: Int? = null,

        @SerializedName("NumeroPremio")
        val numeroPremio: Int? = null,

        @SerializedName("IsOfferCard")
        val isOfferCard: Boolean? = null,

        @SerializedName("IsBannerCard")
        val isBannerCard: Boolean? = null,

        @SerializedName("BannerUrl")
        val bannerUrl: String? = null,
        @SerializedName("PrecioOriginal")
        val precioOriginal: Double? = null,

        @SerializedName("FlagAvisame")
        val flagAvisame: Boolean? = null,

        @SerializedName("TieneReemplazoSugerido")
        val tieneReemplazoSugerido: Boolean? = null,

        @SerializedName("FlagAgotadoDsor")
        val flagAgotadoDsor: Boolean? = null,

        @SerializedName("FlagTactic")
        val flagTactic: String? = null,

        @SerializedName("EsKitPrograma")
        val esKitPrograma: Boolean? = null,
        @SerializedName("PedidoDetalle")
        private var pedidoDetalle: PedidoDetalle? = null,
        @SerializedName("OrigenesPedidoWeb")
        val origenesPedidoWeb: List<OrigenPedidoWeb>? = null,
        @SerializedName("CodigoNivel")
        val codigoNivel: String? = null,
        @SerializedName("EstrategiaID")
        val estrategiaID: Int? = null,
        @SerializedName("CodigoEstrategia")
        val codigoEstrategia: String? = null,
        @SerializedName("Fijos")
        val fijos: List<Fijo>? = null,
        @SerializedName("Tonos")
        val tonos: List<Tono>? = null,
        @SerializedName("Componentes")
        val componentes: List<Any>? = null,
        @SerializedName("ComponentesAgotar")
        val componentesAgotar: List<Any>? = null,
        @SerializedName("Bonificaciones")
        val bonificaciones: Any? = null,
        @SerializedName("CodigoEstrategiaVinculada")
        val codigoEstrategiaVinculada: String? = null,
        @SerializedName("CodigoOferta")
        val codigoOferta: String? = null,
        @SerializedName("CUV")
        val cuv: String? = null,
        @SerializedName("TipoPersonalizacion")
        val tipoPersonalizacion: String? = null,
        @SerializedName("PrecioCatalogo")
        val precioCatalogo: Double? = null,
        @SerializedName("PrecioValorizado")
        val precioValorizado: Double? = null,
        @SerializedName("DescripcionEstrategia")
        val descripcionEstrategia: String? = null,
        @SerializedName("EsPromocion")
        val esPromocion: Boolean? = null,
        @SerializedName("TienePromocion")
        val tienePromocion: Boolean? = null,
        @SerializedName("Stock")
        val stock: Boolean? = null,
        @SerializedName("Agotado")
        val agotado: Boolean? = null,
        @SerializedName("StockDisponible")
        val stockDisponible: Int? = null,
        @SerializedName("Descuento")
        val descuento: Double? = null,
        @SerializedName("TipoDescuento")
        val tipoDescuento: String? = null,
        @SerializedName("EscalaDescuento")
        val escalaDescuento: List<EscalaDescuento>? = null,
        @SerializedName("PorcentajeDescuentoMaximo")
        val porcentajeDescuentoMaximo: Double? = null,
        @SerializedName("Puntos")
        val puntos: Int? = null
    )
}
