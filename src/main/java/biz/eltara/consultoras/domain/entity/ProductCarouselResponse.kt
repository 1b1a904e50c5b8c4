/*
 * Holds the response of a product carousel request: a code and message, carousel-level price and
 * discount values, and the products with their filter groups. Nested classes mirror the response
 * shape; every property is nullable, and most default to an empty string, zero, false or an empty
 * list. Product is the only type with logic: its productCUVObj getter turns a carousel product,
 * with its tones and analytics, into a new ProductCUV and replaces many nulls with fallbacks.
 * Product's toString lists every field by hand.
 */
package biz.eltara.consultoras.domain.entity

// Top-level response wrapper and its nested data holders for a product carousel.
data class ProductCarouselResponse(
    var code: String? = "",
    var message: String? = "",
    var productData: ProductData? = ProductData(),
    val position: Int? = null,
    val id: String? = null,
    val rangoMin: Double? = null,
    val rangoMax: Double? = null,
    val orden: Int? = null,
    val preciosMostrado: String? = null,
    val precioDescuento: Double? = null,
    val descuento: Double? = null,
    val tipoDescuento: String? = null,
    val porcentajeDescuentoMaximo: Double? = null,
    val beneficios: List<Beneficio>? = null,
    val packs: List<Pack>? = null,
    val products: List<Product>? = null
) {

    /**
     * Defaults give total 0 and empty products and filters lists, so ProductCarouselResponse()
     * yields an empty but non-null productData. The nullable types still let a null be assigned
     * later, so readers must still null-check.
     */
    data class ProductData(
        var total: Int? = 0,
        var products: List<Product>? = emptyList(),
        var filters: List<Filter>? = emptyList()
    )

    /**
     * A named group of filter options; options defaults to an empty list rather than null.
     */
    data class Filter(
        var groupName: String? = "",
        var options: List<Option>? = emptyList()
    )

    /**
     * An option can hold further options of the same type in subOptions, so option trees can be
     * nested to any depth. min and max both default to 0, so an unset range reads as 0 to 0.
     */
    data class Option(
        var filterId: String? = "",
        var filterName: String? = "",
        var amount: Int? = 0,
        var marked: Boolean? = false,
        var subOptions: List<Option>? = emptyList(),
        var min: Int? = 0,
        var max: Int? = 0,
        var sectionId: String? = "",
        var shouldOr: Boolean? = false,
        var isSelected: Boolean? = false
    )

    /**
     * Product is a plain class, not a data class, so equality is by identity, and it has no copy();
     * two products with equal fields are not equal.
     */
    class Product {
        var index: Int? = null
        var sap: String? = ""
        var fotoProductoSmall: String? = ""
        var descripcion: String? = ""
        var marcaID: Int? = 0
        var descripcionMarca: String? = ""
        var descripcionCategoria: String? = ""
        var codigoTipoEstrategia: String? = ""
        var tipoEstrategiaID: Int? = 0
        var limiteVenta: Int? = 0

        var origenPedidoWeb: String? = ""
        var origenPedidoWebFicha: String? = ""
        var materialGanancia: Boolean? = false
        var codigoTipoOferta: String? = ""
        var flagFestival: Boolean? = false
        var tipoFestival: Int? = 0
        var flagFavorito: Boolean? = false
        var flagIncentivo: Boolean? = false
        var flagAgotado: Boolean? = false
        var flagNovedad: Boolean? = false
        var codigoConcurso: String? = ""
        var nivelIncentivo: Int? = 0
        var numeroPremio: Int? = 0
        var isOfferCard: Boolean? = false
        var isBannerCard: Boolean? = false
        var bannerUrl: String? = ""
        var precioOriginal: Double? = 0.0
        var flagAvisame: Boolean? = false
        var tieneReemplazoSugerido: Boolean? = false
        var flagAgotadoDsor: Boolean? = false
        var flagTactic: String? = ""

        var esKitPrograma: Boolean? = false

        var pedidoDetalle: PedidoDetalle? = null
        var origenesPedidoWeb: List<OrigenPedidoWeb>? = null
        var codigoNivel: String? = null
        var estrategiaID: Int? = 0
        var codigoEstrategia: String? = ""
        var fijos: List<Fijo>? = null
        var tonos: List<Tono>? = null
        /**
         * componentes, componentesAgotar, bonificaciones and campaniaTematicas are untyped.
         * Nothing in this class reads them except toString.
         */
        var componentes: List<Any>? = null
        var componentesAgotar: List<Any>? = null
        var bonificaciones: Any? = null
        var codigoEstrategiaVinculada: String? = ""
        var codigoOferta: String? = ""
        var cuv: String? = ""
        var tipoPersonalizacion: String? = ""
        var precioCatalogo: Double? = 0.0
        var precioValorizado: Double? = 0.0
        var descripcionEstrategia: String? = ""
        var esPromocion: Boolean? = false
        var tienePromocion: Boolean? = false
        var stock: Boolean? = false
        var agotado: Boolean? = false
        var stockDisponible: Int? = 0
        var descuento: Double? = 0.0
        var tipoDescuento: String? = ""
        /**
         * Discount tiers for this product; productCUVObj does not copy them into ProductCUV.
         */
        var escalaDescuento: List<EscalaDescuento>? = null
        var porcentajeDescuentoMaximo: Double? = 0.0
        var puntos: Int? = 0
        var sello: String? = ""
        var campaniaTematicas: Any? = null

        var analytics: Analytics? = null

        var componentesAnalytics: List<ComponentesAnalytic>? = null

        var discountPercentage: String? = ""

        /**
         * When set, productCUVObj converts this tone into the result's tone and also replaces the
         * result's cuv with this tone's cuv.
         */
        var selectedTone: Tono? = null

        /**
         * Builds a new ProductCUV on every read, so repeated reads give separate objects and edits
         * to one are not written back here. Booleans and counts usually fall back to false or 0
         * when null, while strings such as sap and descripcion pass through unchanged, nulls
         * included. escalaDescuento, pedidoDetalle, sello, discountPercentage and codigoOferta are
         * not carried over.
         */
        val productCUVObj: ProductCUV
            get() {
                val cuv = ProductCUV()
                cuv.cuv = this.cuv
                cuv.sap = sap
                cuv.description = descripcion
                cuv.descripcionCategoria = descripcionCategoria
                cuv.marcaId = marcaID
                cuv.descripcionMarca = descripcionMarca
                cuv.precioOriginal = precioOriginal
                cuv.precioValorizado = precioValorizado
                cuv.precioCatalogo = precioCatalogo
                // The one small image URL fills fotoProducto, fotoProductoSmall and
                // fotoProductoMedium alike. imagenURL further down also receives it, but with an
                // empty-string fallback.
                cuv.fotoProducto = fotoProductoSmall
                cuv.fotoProductoSmall = fotoProductoSmall
                cuv.fotoProductoMedium = fotoProductoSmall
                cuv.estrategiaId = estrategiaID
                // The ?. keeps a null id null instead of turning it into the string "null"; the
                // value 5 becomes "5".
                cuv.tipoEstrategiaId = tipoEstrategiaID?.toString()
                cuv.tipoPersonalizacion = tipoPersonalizacion

                try {
                    // Text that is not a number yields null instead of an error: "2001" becomes
                    // 2001, while "" or "A1" becomes null.
                    cuv.codigoEstrategia = codigoEstrategia?.toIntOrNull()
                } catch (e: Exception) {

                }

                cuv.codigoTipoEstrategia = codigoTipoEstrategia
                cuv.limiteVenta = limiteVenta
                // A missing stock flag counts as in stock, since null gives true. The field's own
                // default is false, so a Product whose stock was never set maps to false, not
                // true.
                cuv.stock = stock ?: true
                cuv.descripcionEstrategia = descripcionEstrategia
                cuv.origenPedidoWeb = origenPedidoWeb
                cuv.origenPedidoWebFicha = origenPedidoWebFicha
                // A null index becomes position 0.
                cuv.index = index ?: 0
                cuv.flagFavorito = flagFavorito ?: false
                cuv.codigoTipoOferta = codigoTipoOferta

                // Response tones become domain tones; null entries are skipped
                tonos?.run {
                    // Each response tone is rebuilt as a domain Tono. Null strings become "", null
                    // agotado and digitable become false, and null stockDisponible becomes 0.
                    // color is renamed shade, and precioOferta and marcaId keep their nulls. When
                    // tonos is null, cuv.tonos is never assigned, so it keeps the value ProductCUV
                    // starts with.
                    this.mapNotNull { tono ->
                        tono?.run {
                            // The package-qualified name is required here: inside this class a
                            // bare Tono resolves to the nested response Tono, not the domain one.
                            biz.eltara.consultoras.domain.entity.Tono().apply {
                                this.cuv = tono.cuv ?: ""
                                this.codigoSap = tono.codigoSap ?: ""
                                this.nombre = tono.nombre ?: ""
                                this.imagen = tono.imagen ?: ""
                                this.imagenPapi = tono.imagenPapi ?: ""
                                this.agotado = tono.agotado ?: false
                                this.shade = tono.color ?: ""
                                this.colorCodigo = tono.colorCodigo ?: ""
                                this.stockDisponible = tono.stockDisponible ?: 0
                                this.descripcionTonoTipo = tono.descripcionTonoTipo ?: ""
                                this.precioOferta = tono.precioOferta
                                this.digitable = tono.digitable ?: false
                                this.grupo = tono.grupo ?: ""
                                this.marcaId = tono.marcaId
                            }
                        }
                    }.toMutableList()
                }?.let { cuv.tonos = it }

                // Unlike tonos, fijos is passed on without conversion, and a null is passed on as
                // null.
                cuv.fijos = fijos

                // The selected tone goes through the same field-by-field conversion as the entries
                // of tonos.
                selectedTone?.let { toneFamily ->
                    val tone = biz.eltara.consultoras.domain.entity.Tono().apply {
                        this.cuv = toneFamily.cuv ?: ""
                        this.codigoSap = toneFamily.codigoSap ?: ""
                        this.nombre = toneFamily.nombre ?: ""
                        this.imagen = toneFamily.imagen ?: ""
                        this.imagenPapi = toneFamily.imagenPapi ?: ""
                        this.agotado = toneFamily.agotado ?: false
                        this.shade = toneFamily.color ?: ""
                        this.colorCodigo = toneFamily.colorCodigo ?: ""
                        this.stockDisponible = toneFamily.stockDisponible ?: 0
                        this.descripcionTonoTipo = toneFamily.descripcionTonoTipo ?: ""
                        this.precioOferta = toneFamily.precioOferta
                        this.digitable = toneFamily.digitable ?: false
                        this.grupo = toneFamily.grupo ?: ""
                        this.marcaId = toneFamily.marcaId
                    }
                    cuv.tone = tone
                    // This runs after cuv was copied from the product, so the selected tone wins:
                    // product cuv "A" with selected tone cuv "B" yields cuv "B". The raw tone
                    // value is used, so a null tone cuv leaves cuv.cuv null while tone.cuv holds
                    // "".
                    cuv.cuv = toneFamily.cuv
                }

                cuv.nivelIncentivo = nivelIncentivo ?: 0
                cuv.codigoConcurso = codigoConcurso
                cuv.numeroPremio = numeroPremio ?: 0
                // Discount values are narrowed from Double to Float, and null becomes 0. For
                // example, 12.5 stays 12.5, but values needing more than about seven significant
                // digits lose precision.
                cuv.descuento = (descuento ?: 0.0).toFloat()
                cuv.tipoDescuento = (tipoDescuento ?: "").toString()
                cuv.porcentajeDescuentoMaximo = (porcentajeDescuentoMaximo ?: 0.0).toFloat()
                cuv.agotado = agotado ?: false
                cuv.stockDisponible = stockDisponible ?: 0
                cuv.tienePromocion = tienePromocion ?: false
                cuv.esPromocion = esPromocion ?: false
                cuv.flagNovedad = flagNovedad ?: false
                // puntos has no fallback, so a null stays null.
                cuv.puntos = puntos
                cuv.isBannerCard = isBannerCard ?: false
                cuv.isOfferCard = isOfferCard ?: false
                cuv.bannerUrl = bannerUrl.orEmpty()

                // Analytics rows are converted one by one into ComponenteAnalytics, and only index
                // and quantity default to 0 when null. All other values, grupo included, are
                // copied as they are. As with tonos, a null list leaves cuv.componenteAnalytics
                // unassigned.
                componentesAnalytics?.run {
                    this.mapNotNull { analytic ->
                        analytic?.run {
                            ComponenteAnalytics().apply {
                                itemId = analytic.itemId
                                itemName = analytic.itemName
                                index = analytic.index ?: 0
                                itemListName = analytic.itemListName
                                itemListId = analytic.itemListId
                                itemBrand = analytic.itemBrand
                                itemCategory = analytic.itemCategory
                                itemCategory2 = analytic.itemCategory2
                                itemCategory3 = analytic.itemCategory3
                                itemCategory4 = analytic.itemCategory4
                                itemCategory5 = analytic.itemCategory5
                                affiliation = analytic.affiliation
                                itemVariant = analytic.itemVariant
                                price = analytic.price
                                discount = analytic.discount
                                quantity = analytic.quantity ?: 0
                                grupo = analytic.grupo
                            }
                        }
                    }.toMutableList()
                }?.let { cuv.componenteAnalytics = it }

                // The single analytics object becomes an AnalyticsOffer, and it is stored on cuv
                // only when analytics is non-null.
                analytics?.let { analytics ->
                    AnalyticsOffer().apply {
                        itemId = analytics.itemId
                        itemName = analytics.itemName
                        index = analytics.index ?: 0
                        itemListName = analytics.itemListName
                        itemListId = analytics.itemListId
                        itemBrand = analytics.itemBrand
                        itemCategory = analytics.itemCategory
                        itemCategory2 = analytics.itemCategory2
                        itemCategory3 = analytics.itemCategory3
                        itemCategory4 = analytics.itemCategory4
                        itemCategory5 = analytics.itemCategory5
                        affiliation = analytics.affiliation
                        itemVariant = analytics.itemVariant
                        price = analytics.price
                        discount = analytics.discount
                        quantity = analytics.quantity ?: 0
                        // grupo is untyped in Analytics, so it is turned into text here. A null
                        // stays null, and the number 3 would become "3".
                        grupo = analytics.grupo?.toString()
                    }
                }?.also { cuv.analyticsOffer = it }

                cuv.flagTactic = flagTactic
                cuv.imagenURL = fotoProductoSmall ?: ""
                cuv.flagAvisame = flagAvisame ?: false
                // flagTactic and tieneReemplazoSugerido pass through unchanged, nulls included.
                cuv.tieneReemplazoSugerido = tieneReemplazoSugerido
                return cuv
            }

        /**
         * Because Product is not a data class, this hand-written string supplies the
         * field-by-field output. A property added to Product appears here only if it is also added
         * to this string.
         */
        override fun toString(): String {
            return "Product(index=$index, sap=$sap, fotoProductoSmall=$fotoProductoSmall, descripcion=$descripcion, " +
                    "marcaID=$marcaID, descripcionMarca=$descripcionMarca, descripcionCategoria=$descripcionCategoria, " +
                    "codigoTipoEstrategia=$codigoTipoEstrategia, tipoEstrategiaID=$tipoEstrategiaID, limiteVenta=$limiteVenta, " +
                    "origenPedidoWeb=$origenPedidoWeb, origenPedidoWebFicha=$origenPedidoWebFicha, materialGanancia=$materialGanancia, " +
                    "codigoTipoOferta=$codigoTipoOferta, flagFestival=$flagFestival, tipoFestival=$tipoFestival, " +
                    "flagFavorito=$flagFavorito, flagIncentivo=$flagIncentivo, flagAgotado=$flagAgotado, " +
                    "flagNovedad=$flagNovedad, codigoConcurso=$codigoConcurso, nivelIncentivo=$nivelIncentivo, " +
                    "numeroPremio=$numeroPremio, isOfferCard=$isOfferCard, isBannerCard=$isBannerCard, " +
                    "bannerUrl=$bannerUrl, precioOriginal=$precioOriginal, flagAvisame=$flagAvisame, " +
                    "tieneReemplazoSugerido=$tieneReemplazoSugerido, flagAgotadoDsor=$flagAgotadoDsor, " +
                    "flagTactic=$flagTactic, esKitPrograma=$esKitPrograma, pedidoDetalle=$pedidoDetalle, " +
                    "origenesPedidoWeb=$origenesPedidoWeb, codigoNivel=$codigoNivel, estrategiaID=$estrategiaID, " +
                    "codigoEstrategia=$codigoEstrategia, fijos=$fijos, tonos=$tonos, componentes=$componentes, " +
                    "componentesAgotar=$componentesAgotar, bonificaciones=$bonificaciones, " +
                    "codigoEstrategiaVinculada=$codigoEstrategiaVinculada, codigoOferta=$codigoOferta, " +
                    "cuv=$cuv, tipoPersonalizacion=$tipoPersonalizacion, precioCatalogo=$precioCatalogo, " +
                    "precioValorizado=$precioValorizado, descripcionEstrategia=$descripcionEstrategia, " +
                    "esPromocion=$esPromocion, tienePromocion=$tienePromocion, stock=$stock, agotado=$agotado, " +
                    "stockDisponible=$stockDisponible, descuento=$descuento, tipoDescuento=$tipoDescuento, " +
                    "escalaDescuento=$escalaDescuento, porcentajeDescuentoMaximo=$porcentajeDescuentoMaximo, " +
                    "puntos=$puntos, sello=$sello, campaniaTematicas=$campaniaTematicas, " +
                    "analytics=$analytics, componentesAnalytics=$componentesAnalytics, " +
                    "discountPercentage=$discountPercentage, selectedTone=$selectedTone)"
        }
    }

    /**
     * A code paired with an integer value. Product keeps a list of these in origenesPedidoWeb,
     * which productCUVObj does not copy.
     */
    data class OrigenPedidoWeb(
        var codigo: String? = "",
        var valor: Int? = 0
    )

    /**
     * The response form of a tone, used both for Product.tonos and Product.selectedTone.
     * productCUVObj converts it into the domain Tono, where color becomes shade.
     */
    data class Tono (

        var codigoSap: String? = "",

        var nombre: String? = "",

        var imagen: String? = "",

        var imagenPapi: String? = "",

        var color: String? = "",

        var colorCodigo: String? = "",

        var descripcionTonoTipo: String? = "",

        var cuv: String? = "",

        var precioOferta: Double? = 0.0,

        var digitable: Boolean? = false,

        var grupo: String? = "",

        var marcaId: Int? = 0,

        var agotado: Boolean? = false,

        var stockDisponible: Int? = 0
    )

        // Analytics fields of a carousel product.
        data class Analytics(
            var itemId: String? = "",
            var itemName: String? = "",
            var index: Int? = 0,
            var itemListName: String? = "",
            var itemListId: String? = "",
            var itemBrand: String? = "",
            var itemCategory: String? = "",
            var itemCategory2: String? = "",
            var itemCategory3: String? = "",
            var itemCategory4: String? = "",
            var itemCategory5: String? = "",
            var itemVariant: String? = "",
            var affiliation: String? = "",
            var price: String? = "",
            var discount: String? = "",
            var quantity: Int? = 0,
            var grupo:Any? = null
        )

/**
 * Carries the same item fields as Analytics, but grupo is typed String here. productCUVObj
 * therefore copies it directly instead of calling toString.
 */
data class ComponentesAnalytic(
var itemId: String? = "",
var itemName: String?= "",
var index: Int? = 0,
var itemListName: String? = "",
var itemListId: String?= "",
var itemBrand: String? = "",
var itemCategory: String? = "",
var itemCategory2: String? = "",
var itemCategory3: String? = "",
var itemCategory4: String? = "",
var itemCategory5: String? = "",
var itemVariant: String? = "",
var affiliation: String?= "",
var price: String?= "",
var discount: String? = "",
var quantity: Int? = 0,
var grupo: String? = ""
)
/**
 * One discount tier, with montoDesde, montoHasta and porDescuento all defaulting to 0.0. Product
 * keeps a list of these in escalaDescuento.
 */
data class EscalaDescuento(
var montoDesde: Double? = 0.0,
var montoHasta: Double? = 0.0,
var porDescuento: Double? = 0.0
)

    /**
     * Order line details held in Product.pedidoDetalle. Every field defaults to 0 or "", and
     * productCUVObj does not read it.
     */
    data class PedidoDetalle(
        var pedidoId: Int? = 0,
        var pedidoDetalleId: Int? = 0,
        var cuv: String? = "",
        var setId: Int? = 0,
        var setDetalleId: Int? = 0,
        var cantidad: Int? = 0,
        var tipoEstrategiaId: Int? = 0,
        var tipoOferta: String? = ""
    )

}
