/*
 * Maps a product carousel service reply from JSON and converts it into the domain
 * ProductCarouselResponse. Gson fills ProductCarouselEntity through the SerializedName keys,
 * including the nested ProductData with its products and filters. The companion transform then
 * walks that tree once, building a new response object for every product, tone, analytics block,
 * order detail, discount band, filter and option, in source order. Missing lists, blocks and null
 * entries are absorbed on the way: the response always has product data, and each product always
 * has analytics and order detail objects, even when their fields are all null.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import com.google.gson.annotations.SerializedName

/**
 * Top-level reply. Code and Message pass straight to the response, and Data holds the carousel
 * payload. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor, and Gson can build the object from it. A reply that lacks the Data key therefore
 * keeps an empty ProductData instead of null. An explicit JSON null for Data still gives null,
 * which transform handles with safe calls.
 */
data class ProductCarouselEntity(
    @SerializedName("Code")
    var code: String? = "",
    @SerializedName("Message")
    var message: String? = "",
    @SerializedName("Data")
    var productData: ProductData? = ProductData(),

    @SerializedName("EstrategiaID")
    private val estrategiaID:Int? = null,

    @SerializedName("CaracteristicaID")
    private val caracteristicaID:Int? = null,

    @SerializedName("CampaniaID")
    private val campaniaID:Int? = null,

    @SerializedName("GranCampaniaID")
    private val granCampaniaID:Int? = null,

    @SerializedName("CampaniaDigitadaID")
    private val campaniaDigitadaID:Int? = null,

    @SerializedName("PedidoID")
    private val pedidoID:Int? = null,

    @SerializedName("ConsultoraID")
    private val consultoraID:Int? = null,

    @SerializedName("Paginacion")
    private val paginacion:String? = null,

    @SerializedName("Productos")
    private val products : List<Product>? = null
) {
    /**
     * Carousel payload. Total is the count the service reports and is copied as is, never
     * recomputed from the list. A Total of 40 stays 40 even when Productos holds only 10 entries.
     * When Data is present but a key is missing, the defaults apply: 0, or an empty list.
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
     * A filter group labelled by NombreGrupo with its options. transform rebuilds it as a response
     * Filter and maps each option in the order received. Groups with the same name are not merged.
     */
    data class Filter(
        @SerializedName("NombreGrupo")
        var groupName: String? = "",
        @SerializedName("Opciones")
        var options: List<Option>? = emptyList()
    )

    /**
     * One filter choice. SubOpciones nests this same type, but transform copies only one level of
     * it. Options below a sub-option are replaced with an empty list. min, max and shouldOr pass
     * through unchanged, and nothing in this file checks that min is at most max.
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

    /**
     * One carousel product. It is a plain class, not a data class, so equals and hashCode compare
     * identity, and it has no copy or componentN functions. index and discountPercentage have no
     * SerializedName, so Gson matches them by their own field names. index, pedidoDetalle and
     * discountPercentage are var and can be changed after parsing; every other field is fixed once
     * the object is built.
     */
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
        var pedidoDetalle: PedidoDetalle? = null,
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
        val puntos: Int? = null,
        @SerializedName("Sello")
        val sello: String? = null,
        @SerializedName("CampaniaTematicas")
        val campaniaTematicas: Any? = null,
        @SerializedName("Analytics")
        val analytics: Analytics? = null,
        @SerializedName("ComponentesAnalytics")
        val componentesAnalytics: List<ComponentesAnalytic>? = null,
        var discountPercentage: String? = null
    ) {
        // Prints every constructor field in declaration order, so the product gets the readable
        // form a data class would generate. Nothing keeps this string in step with the
        // constructor, so a new field must be added here by hand. Nested data classes such as Tono
        // and Analytics print their own fields, while the Any-typed fields print whatever value
        // Gson produced for them.
        override fun toString(): String {
            return "Product(index=$index, sap=$sap, fotoProductoSmall=$fotoProductoSmall, descripcion=$descripcion, marcaID=$marcaID, descripcionMarca=$descripcionMarca, descripcionCategoria=$descripcionCategoria, codigoTipoEstrategia=$codigoTipoEstrategia, tipoEstrategiaID=$tipoEstrategiaID, limiteVenta=$limiteVenta, origenPedidoWeb=$origenPedidoWeb, origenPedidoWebFicha=$origenPedidoWebFicha, materialGanancia=$materialGanancia, codigoTipoOferta=$codigoTipoOferta, flagFestival=$flagFestival, tipoFestival=$tipoFestival, flagFavorito=$flagFavorito, flagIncentivo=$flagIncentivo, flagAgotado=$flagAgotado, flagNovedad=$flagNovedad, codigoConcurso=$codigoConcurso, nivelIncentivo=$nivelIncentivo, numeroPremio=$numeroPremio, isOfferCard=$isOfferCard, isBannerCard=$isBannerCard, bannerUrl=$bannerUrl, precioOriginal=$precioOriginal, flagAvisame=$flagAvisame, tieneReemplazoSugerido=$tieneReemplazoSugerido, flagAgotadoDsor=$flagAgotadoDsor, flagTactic=$flagTactic, esKitPrograma=$esKitPrograma, pedidoDetalle=$pedidoDetalle, origenesPedidoWeb=$origenesPedidoWeb, codigoNivel=$codigoNivel, estrategiaID=$estrategiaID, codigoEstrategia=$codigoEstrategia, fijos=$fijos, tonos=$tonos, componentes=$componentes, componentesAgotar=$componentesAgotar, bonificaciones=$bonificaciones, codigoEstrategiaVinculada=$codigoEstrategiaVinculada, codigoOferta=$codigoOferta, cuv=$cuv, tipoPersonalizacion=$tipoPersonalizacion, precioCatalogo=$precioCatalogo, precioValorizado=$precioValorizado, descripcionEstrategia=$descripcionEstrategia, esPromocion=$esPromocion, tienePromocion=$tienePromocion, stock=$stock, agotado=$agotado, stockDisponible=$stockDisponible, descuento=$descuento, tipoDescuento=$tipoDescuento, escalaDescuento=$escalaDescuento, porcentajeDescuentoMaximo=$porcentajeDescuentoMaximo, puntos=$puntos, sello=$sello, campaniaTematicas=$campaniaTematicas, analytics=$analytics, componentesAnalytics=$componentesAnalytics, discountPercentage=$discountPercentage)"
        }
    }

    /**
     * An order-origin entry of a product. transform keeps only Codigo and Valor, so the four
     * strategy fields here are available on the entity alone. When the block is present but a key
     * is missing, Codigo defaults to an empty string and Valor to 0.
     */
    data class OrigenPedidoWeb (
        @SerializedName("Codigo")
        val codigo:String? = "",

        @SerializedName("Valor")
        val valor:Int? = 0,
        @SerializedName("OrigenPedidoWeb") val origenPedidoWeb: String? = null,
        @SerializedName("CodigoEstrategia") val codigoEstrategia: String? = null,
        @SerializedName("DescripcionEstrategia") val descripcionEstrategia: String? = null,
        @SerializedName("TipoEstrategia") val tipoEstrategia: String? = null
    )

    /**
     * A shade or variant of a product. Only the fourteen fields from CodigoSap to StockDisponible
     * reach the response. TonoID, Codigo, Hexadecimal, PaletaID and CodigoEstado are read by Gson
     * but left behind by transform, so using them downstream means adding them to both types and
     * to transform.
     */
    data class Tono (
        @SerializedName("CodigoSap")
        val codigoSap:String? = "",

        @SerializedName("Nombre")
        val nombre:String? = "",

        @SerializedName("Imagen")
        val imagen:String? = "",

        @SerializedName("ImagenPapi")
        val imagenPapi:String? = "",

        @SerializedName("Color")
        val color:String? = "",

        @SerializedName("ColorCodigo")
        val colorCodigo:String? = "",

        @SerializedName("DescripcionTonoTipo")
        val descripcionTonoTipo:String? = "",

        @SerializedName("Cuv")
        val cuv:String? = "",

        @SerializedName("PrecioOferta")
        val precioOferta:Double? = 0.0,

        @SerializedName("Digitable")
        val digitable:Boolean? = false,

        @SerializedName("Grupo")
        val grupo:String? = "",

        @SerializedName("MarcaId")
        val marcaId:Int? = 0,

        @SerializedName("Agotado")
        val agotado:Boolean? = false,

        @SerializedName("StockDisponible")
        val stockDisponible:Int? = 0,
        @SerializedName("TonoID") val tonoID: Int? = null,
        @SerializedName("Codigo") val codigo: String? = null,
        @SerializedName("Hexadecimal") val hexadecimal: String? = null,
        @SerializedName("PaletaID") val paletaID: Int? = null,
        @SerializedName("CodigoEstado") val codigoEstado: String? = null

    )

    /**
     * Unlike the other nested types, none of these parameters has a default. Kotlin therefore
     * generates no no-argument constructor, and building one in code requires all four values,
     * even if they are null.
     */
    data class Componentes(
        @SerializedName(value = "descripcionSAP") val descripcionSAP: String?,
        @SerializedName(value = "productoId") val productoId: String?,
        @SerializedName(value = "cuv") val cuv: String?,
        @SerializedName(value = "secuencia") val secuencia: String?
    )

    // Analytics data of a carousel product: item, list, category, price and quantity fields.
    data class Analytics(
        @SerializedName("item_id")
        val itemId: String? = "",
        @SerializedName("item_name")
        val itemName: String? = "",
        @SerializedName("index")
        val index: Int? = 0,
        @SerializedName("item_list_name")
        val itemListName: String? = "",
        @SerializedName("item_list_id")
        val itemListId: String? = "",
        @SerializedName("item_brand")
        val itemBrand: String? = "",
        @SerializedName("item_category")
        val itemCategory: String? = "",
        @SerializedName("item_category2")
        val itemCategory2: String? = "",
        @SerializedName("item_category3")
        val itemCategory3: String? = "",
        @SerializedName("item_category4")
        val itemCategory4: String? = "",
        @SerializedName("item_category5")
        val itemCategory5: String? = "",
        @SerializedName("item_variant")
        val itemVariant: String? = "",
        @SerializedName("affiliation")
        val affiliation: String? = "",
        @SerializedName("price")
        val price: String? = "",
        @SerializedName("discount")
        val discount: String? = "",
        @SerializedName("quantity")
        val quantity: Int? = 0,
        @SerializedName("grupo")
        val grupo: Any? = null,
        @SerializedName("PedidoID") val pedidoID: Int? = null,
        @SerializedName("CampaniaID") val campaniaID: Int? = null,
        @SerializedName("ConsultoraID") val consultoraID: Int? = null,
        @SerializedName("tipoEstrategiaID") val tipoEstrategiaID: Int? = null,
        @SerializedName("InicioVigencia") val inicioVigencia: String? = null,
        @SerializedName("FinVigencia") val finVigencia: String? = null,
        @SerializedName("TactyEvento") val tactyevento: String? = null,
        @SerializedName("PrecioCatalogo") val precioCatalogo: Double? = null,
        @SerializedName("Descripcion") val descripcion: String? = null,
        @SerializedName("DescripcionMarca") val descripcionMarca: String? = null,
        @SerializedName("CodigoLanzamiento") val codigoLanzamiento: String? = null,
        @SerializedName("DescripcionCategoria") val descripcionCategoria: String? = null,
        @SerializedName("Sap") val sap: String? = null,
        @SerializedName("Cuv") val cuv: String? = null,
        @SerializedName("CodigoTest") val codigoTest: String? = null,
        @SerializedName("CodigoDocumentoVenta") val codigoDocumentoVenta: String? = null,
        @SerializedName("Orden") val orden: String? = null,
        @SerializedName("MarcaId") val marcaId: Int? = null,
        @SerializedName("ProductoId") val productoId: Int? = null,
        @SerializedName("IndicadorMontoMinimo") val indicadorMontoMinimo: Boolean? = null,
        @SerializedName("CodigoEstrategia") val codigoestrategia: String? = null,
        @SerializedName("Cantidad") val cantidad: Int? = null,
        @SerializedName("PrecioValorizado") val precioValorizado: Double? = null,
        @SerializedName("PrecioUnitario") val precioUnitario: Double? = null,
        @SerializedName("Pagina") val pagina: String? = null,
        @SerializedName("MarcaSap") val marcasap: String? = null,
        @SerializedName("PosicionPortada") val posicionportada: String? = null,
        val item: String? = null,
        @SerializedName("CanalId") val canalId: Int? = null,
        @SerializedName("MontoDescuento") val montodescuento: String? = null,
        @SerializedName("TipoDescuento") val tipodescuento: String? = null,
        @SerializedName("TipoAhorro") val tipoAhorro: String? = null,
        @SerializedName("OrigenPedidoweb") val origenPedidoWeb: String? = null,
        @SerializedName("CampaniaResumen") val campaniaresumen: String? = null,
        @SerializedName("ClusterResumen") val clusterresumen: String? = null,
        @SerializedName("GpoEstrategiaId") val gpoestrategiaid: String? = null,
        @SerializedName("OrigenBuenInicio") val origenbuencinicio: String? = null,
        @SerializedName("EsSubkit") val essubkit: String? = null,
        @SerializedName("Priority") val priority: String? = null,
        @SerializedName("DynamicContentChildId") val dynamicContentChildId: String? = null,
        @SerializedName("ImpressionNeed") val impressionNeed: String? = null,
        @SerializedName("Asset") val asset: String? = null,
        @SerializedName("DynamicContentId") val dynamicContentId: String? = null,
        @SerializedName("HtmlId") val htmlId: String? = null,
        @SerializedName("HtmlPosition") val htmlPosition: String? = null,
        @SerializedName("IsClicked") val isClicked: String? = null,
        @SerializedName("IsPersonalized") val isPersonalized: String? = null,
        @SerializedName("ClickToCart") val clickToCart: String? = null,
        @SerializedName("AddToCart") val addToCart: String? = null,
        @SerializedName("ProductOrder") val productOrder: String? = null,
        @SerializedName("PositionInitComp") val positionInitComp: String? = null,
        @SerializedName("IsImpression") val isImpression:String? = null
    )

    // ComponentesAnalytic describes an item's analytics fields, and EscalaDescuento describes a discount scale.
    data class ComponentesAnalytic (
        @SerializedName("item_id")
        val itemId: String? = "",
        @SerializedName("item_name")
        val itemName: String? = "",
        @SerializedName("index")
        val index: Int? = 0,
        @SerializedName("item_list_name")
        val itemListName: String? = "",
        @SerializedName("item_list_id")
        val itemListId: String? = "",
        @SerializedName("item_brand")
        val itemBrand: String? = "",
        @SerializedName("item_category")
        val itemCategory: String? = "",
        @SerializedName("item_category2")
        val itemCategory2: String? = "",
        @SerializedName("item_category3")
        val itemCategory3: String? = "",
        @SerializedName("item_category4")
        val itemCategory4: String? = "",
        @SerializedName("item_category5")
        val itemCategory5: String? = "",
        @SerializedName("item_variant")
        val itemVariant: String? = "",
        @SerializedName("affiliation")
        val affiliation: String? = "",
        @SerializedName("price")
        val price: String? = "",
        @SerializedName("discount")
        val discount: String? = "",
        @SerializedName("quantity")
        val quantity: Int? = 0,
        @SerializedName("grupo")
        val grupo: String? = "",
        @SerializedName("cuv") val cuv: String? = null,
        @SerializedName("sap") val sap: String? = null,
        @SerializedName("descripcionSap") val descripcionSap: String? = null,
        @SerializedName("cuvComponenteMinimo") val cuvComponenteMinimo: String? = null,
        @SerializedName("cantidad") val cantidad: String? = null,
        @SerializedName("cuvComponente") val cuvComponente: String? = null,
        @SerializedName("descripcionComponente") val descripcionComponente: String? = null,
        @SerializedName("precioValorizado") val precioValorizado: String? = null,
        @SerializedName("precioCatalogo") val precioCatalogo: String? = null
    )

    /**
     * Each entry is one band from MontoDesde to MontoHasta, with PorDescuento as its rate.
     * transform copies only those three fields, so Cantidad and Precio stay on the entity. Bands
     * keep the order the service sent, and nothing checks them for overlap or gaps.
     */
    data class EscalaDescuento (
        @SerializedName("MontoDesde")
        val montoDesde: Double? = 0.0,
        @SerializedName("MontoHasta")
        val montoHasta: Double? = 0.0,
        @SerializedName("PorDescuento")
        val porDescuento: Double? = 0.0,
        @SerializedName("Cantidad") val cantidad: Int? = null,
        @SerializedName("Precio") val precio: Double? = null
    )

    /**
     * An order line linked to the product. If the block is present, missing keys default to 0 for
     * the numbers and to an empty string for the texts. transform always creates a response
     * PedidoDetalle, so a product without this block yields one whose fields are all null, not a
     * null object.
     */
    data class PedidoDetalle(
            @SerializedName("PedidoId")
            var pedidoId: Int? = 0,
            @SerializedName("PedidoDetalleId")
            var pedidoDetalleId: Int? = 0,
            @SerializedName("Cuv")
            val cuv: String? = "",
            @SerializedName("SetId")
            var setId: Int? = 0,
            @SerializedName("SetDetalleId")
            val setDetalleId: Int? = 0,
            @SerializedName("Cantidad")
            var cantidad: Int? = 0,
            @SerializedName("TipoEstrategiaId")
            val tipoEstrategiaId: Int? = 0,
            @SerializedName("TipoOferta")
            val tipoOferta: String? = ""
    )

	/**
	 * transform is called as ProductCarouselEntity.transform(entity) and keeps no state. Each call
	 * reads only the given entity and returns a new response tree, so calling it twice gives two
	 * independent trees.
	 */
	companion object {
		// Lists are always built, so missing source lists become empty lists rather than null
		fun transform(input: ProductCarouselEntity) =
			ProductCarouselResponse().apply {
				// A JSON null here stays null. A missing key keeps the empty-string default from
				// the entity constructor.
				code = input.code
				message = input.message
                // productData is created even when input.productData is null. In that case total
                // is null and both the products and filters lists are empty.
                productData = ProductCarouselResponse.ProductData().apply {
                    total = input.productData?.total
                    // Each source product becomes one response product, in the same order. A null
                    // entry inside Productos is not skipped, because it?. simply turns every
                    // copied field into null. For example, [p1, null, p2] gives three response
                    // products: the middle one has null fields, empty lists, and analytics and
                    // order detail objects with null fields.
                    products = buildList<ProductCarouselResponse.Product> {
                        input.productData?.products?.forEach {
                        add(ProductCarouselResponse.Product().apply {
                            // Inside this apply, the receiver is the new response Product and it
                            // is the source entity Product. Each line reads from the entity and
                            // writes to the response.
                            index = it?.index
                            sap = it?.sap
                            fotoProductoSmall = it?.fotoProductoSmall
                            descripcion = it?.descripcion
                            marcaID = it?.marcaID
                            descripcionMarca = it?.descripcionMarca
                            descripcionCategoria = it?.descripcionCategoria
                            codigoTipoEstrategia = it?.codigoTipoEstrategia
                            tipoEstrategiaID = it?.tipoEstrategiaID
                            limiteVenta = it?.limiteVenta
                            origenPedidoWeb = it?.origenPedidoWeb
                            origenPedidoWebFicha = it?.origenPedidoWebFicha
                            materialGanancia = it?.materialGanancia
                            codigoTipoOferta = it?.codigoTipoOferta
                            flagFestival = it?.flagFestival
                            tipoFestival = it?.tipoFestival
                            flagFavorito = it?.flagFavorito
                            flagIncentivo = it?.flagIncentivo
                            flagAgotado = it?.flagAgotado
                            flagNovedad = it?.flagNovedad
                            codigoConcurso = it?.codigoConcurso
                            nivelIncentivo = it?.nivelIncentivo
                            numeroPremio = it?.numeroPremio
                            isOfferCard = it?.isOfferCard
                            isBannerCard = it?.isBannerCard
                            bannerUrl = it?.bannerUrl
                            precioOriginal = it?.precioOriginal
                            flagAvisame = it?.flagAvisame
	                        tieneReemplazoSugerido = it?.tieneReemplazoSugerido
	                        flagAgotadoDsor = it?.flagAgotadoDsor
                            flagTactic = it?.flagTactic
                            esKitPrograma = it?.esKitPrograma
							codigoNivel = it?.codigoNivel
                            estrategiaID = it?.estrategiaID
                            codigoEstrategia = it?.codigoEstrategia
                            // fijos, componentes, componentesAgotar and bonificaciones are
                            // assigned directly, not rebuilt element by element the way tonos and
                            // the other typed lists below are.
                            fijos = it?.fijos
                            componentes = it?.componentes
                            componentesAgotar = it?.componentesAgotar
                            bonificaciones = it?.bonificaciones
                            codigoEstrategiaVinculada = it?.codigoEstrategiaVinculada
                            codigoOferta = it?.codigoOferta
                            // The product cuv is copied here, and cuv also exists inside each Tono
                            // and PedidoDetalle. transform copies each separately and does not
                            // reconcile them.
                            cuv = it?.cuv
                            tipoPersonalizacion = it?.tipoPersonalizacion
                            precioCatalogo = it?.precioCatalogo
                            precioValorizado = it?.precioValorizado
                            descripcionEstrategia = it?.descripcionEstrategia
                            esPromocion = it?.esPromocion
                            tienePromocion = it?.tienePromocion
                            stock = it?.stock
                            agotado = it?.agotado
                            stockDisponible = it?.stockDisponible
                            descuento = it?.descuento
                            tipoDescuento = it?.tipoDescuento
                            porcentajeDescuentoMaximo = it?.porcentajeDescuentoMaximo
                            puntos = it?.puntos
                            sello = it?.sello
                            campaniaTematicas = it?.campaniaTematicas
                            // discountPercentage has no JSON key of its own beyond its field name.
                            // transform copies whatever the entity holds and does not compute it
                            // from descuento or the prices.
                            discountPercentage = it?.discountPercentage
                            // Inside this forEach, it names the Tono and shadows the outer
                            // product. A product field needed in here would have to be captured
                            // under another name first.
                            tonos = buildList<ProductCarouselResponse.Tono> {
                                it?.tonos?.forEach {
                                add(ProductCarouselResponse.Tono().apply {
									codigoSap = it?.codigoSap
									nombre = it?.nombre
                                    imagen = it?.imagen
                                    imagenPapi = it?.imagenPapi
                                    color = it?.color
                                    colorCodigo = it?.colorCodigo
                                    descripcionTonoTipo = it?.descripcionTonoTipo
                                    cuv = it?.cuv
                                    precioOferta = it?.precioOferta
                                    digitable = it?.digitable
                                    grupo = it?.grupo
                                    marcaId = it?.marcaId
                                    agotado = it?.agotado
                                    stockDisponible = it?.stockDisponible
                                })
                                }
                            }
                            // Once the tonos block closes, it refers to the product again.
                            // analytics is always a new object, and only the seventeen fields from
                            // item_id to grupo are copied; the other Analytics fields stay on the
                            // entity. A product with no Analytics block yields an object whose
                            // fields are all null.
                            analytics = ProductCarouselResponse.Analytics().apply {
                                itemId = it?.analytics?.itemId
                                itemName = it?.analytics?.itemName
                                index = it?.analytics?.index
                                itemListName = it?.analytics?.itemListName
                                itemListId = it?.analytics?.itemListId
                                itemBrand = it?.analytics?.itemBrand
                                itemCategory = it?.analytics?.itemCategory
                                itemCategory2 = it?.analytics?.itemCategory2
                                itemCategory3 = it?.analytics?.itemCategory3
                                itemCategory4 = it?.analytics?.itemCategory4
                                itemCategory5 = it?.analytics?.itemCategory5
                                itemVariant = it?.analytics?.itemVariant
                                affiliation = it?.analytics?.affiliation
                                price = it?.analytics?.price
                                discount = it?.analytics?.discount
                                quantity = it?.analytics?.quantity
                                // grupo is Any? on the entity Analytics, so whatever Gson parsed
                                // for it, whether text, number or object, is handed over
                                // unchanged.
                                grupo = it?.analytics?.grupo
                            }
                            // Follows the same pattern as analytics. All eight PedidoDetalle
                            // fields are copied, and the object exists even when the source
                            // product has no order detail.
                            pedidoDetalle = ProductCarouselResponse.PedidoDetalle().apply {
                                pedidoId = it?.pedidoDetalle?.pedidoId
                                pedidoDetalleId = it?.pedidoDetalle?.pedidoDetalleId
                                cuv = it?.pedidoDetalle?.cuv
                                setId = it?.pedidoDetalle?.setId
                                setDetalleId = it?.pedidoDetalle?.setDetalleId
                                cantidad = it?.pedidoDetalle?.cantidad
                                tipoEstrategiaId = it?.pedidoDetalle?.tipoEstrategiaId
                                tipoOferta = it?.pedidoDetalle?.tipoOferta
                            }
                            // Each component analytics entry maps to one response entry, in order.
                            // As with Analytics, only item_id to grupo are copied, so the cuv,
                            // sap, quantity and price texts of ComponentesAnalytic are not carried
                            // over.
                            componentesAnalytics = buildList<ProductCarouselResponse.ComponentesAnalytic> {
                                it?.componentesAnalytics?.forEach {
                                add(ProductCarouselResponse.ComponentesAnalytic().apply {
                                    itemId = it?.itemId
                                    itemName = it?.itemName
                                    index = it?.index
                                    itemListName = it?.itemListName
                                    itemListId = it?.itemListId
                                    itemBrand = it?.itemBrand
                                    itemCategory = it?.itemCategory
                                    itemCategory2 = it?.itemCategory2
                                    itemCategory3 = it?.itemCategory3
                                    itemCategory4 = it?.itemCategory4
                                    itemCategory5 = it?.itemCategory5
                                    itemVariant = it?.itemVariant
                                    affiliation = it?.affiliation
                                    price = it?.price
                                    discount = it?.discount
                                    quantity = it?.quantity
                                    grupo = it?.grupo
                                })
                                }
                            }
                            // The single origenPedidoWeb string copied above and this list are
                            // independent. transform neither derives one from the other nor checks
                            // that they agree.
                            origenesPedidoWeb = buildList<ProductCarouselResponse.OrigenPedidoWeb> {
                                it?.origenesPedidoWeb?.forEach {
                                add(ProductCarouselResponse.OrigenPedidoWeb().apply {
                                    codigo = it?.codigo
                                    valor = it?.valor
                                })
                                }
                            }
                            // Bands are copied in source order. A band with a null bound or rate
                            // keeps that null rather than being dropped, so code that reads the
                            // response must still handle it.
                            escalaDescuento = buildList<ProductCarouselResponse.EscalaDescuento> {
                                it?.escalaDescuento?.forEach {
                                add(ProductCarouselResponse.EscalaDescuento().apply {
                                    montoDesde = it?.montoDesde
                                    montoHasta = it?.montoHasta
                                    porDescuento = it?.porDescuento
                                })
                                }
                            }
                        })
                        }
                    }
                    // Filters are built after the products and independently of them. Neither
                    // Total nor the product list affects which filters or options appear.
                    filters = buildList<ProductCarouselResponse.Filter> {
                        input.productData?.filters?.forEach {
                        add(ProductCarouselResponse.Filter().apply {
                            groupName = it?.groupName
                            // Here it is the source Filter. Inside the next forEach, it becomes
                            // each Option of that filter.
                            options = buildList<ProductCarouselResponse.Option> {
                                it?.options?.forEach {
                                add(ProductCarouselResponse.Option().apply {
                                    filterId = it?.filterId
                                    filterName = it?.filterName
                                    amount = it?.amount
                                    marked = it?.marked
                                    min = it?.min
                                    max = it?.max
                                    sectionId = it?.sectionId
	                                shouldOr = it?.shouldOr
                                    // isSelected is copied from the entity, so a selection set on
                                    // the entity options before conversion carries into the
                                    // response.
                                    isSelected = it?.isSelected
                                    // Sub-options get the same fields as their parent option,
                                    // including isSelected and shouldOr.
                                    subOptions = buildList<ProductCarouselResponse.Option> {
                                        it?.subOptions?.forEach {
                                        add(ProductCarouselResponse.Option().apply {
                                            filterId = it?.filterId
                                            filterName = it?.filterName
                                            amount = it?.amount
                                            marked = it?.marked
                                            min = it?.min
                                            max = it?.max
                                            sectionId = it?.sectionId
                                            shouldOr = it?.shouldOr
                                            isSelected = it?.isSelected
                                            // Nesting stops here: a sub-option's own SubOpciones
                                            // become an empty list. For example, option A with
                                            // sub-option B, which itself holds C, arrives as A
                                            // with B, and B.subOptions is empty.
                                            subOptions = emptyList()
                                        })
                                        }
                                    }
                                })
                                }
                            }
                        })
                        }
                    }
                }
			}
	}
}
