package biz.eltara.consultoras.domain.entity

// Top-level response wrapper and its nested data holders for a product carousel.
data class ProductCarouselResponse(
    var code: String? = "",
    var message: String? = "",
    var productData: ProductData? = ProductData()
) {

    data class ProductData(
        var total: Int? = 0,
        var products: List<Product>? = emptyList(),
        var filters: List<Filter>? = emptyList()
    )

    data class Filter(
        var groupName: String? = "",
        var options: List<Option>? = emptyList()
    )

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
     * Product is a plain class, not a data class, so equality is by identity, and it has no copy()
     * or field-based toString; two products with equal fields are not equal.
     */
    class Product {
        /**
         * Unlike the other Int fields, index starts as null, so 0 counts as a real position rather
         * than an unset one.
         */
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

        /**
         * From here most object and list fields start as null rather than empty, so callers must
         * null-check them before iterating.
         */
        var pedidoDetalle: PedidoDetalle? = null
        var origenesPedidoWeb: List<OrigenPedidoWeb>? = null
        var codigoNivel: String? = null
        var estrategiaID: Int? = 0
        var codigoEstrategia: String? = ""
        var fijos: List<Fijo>? = null
        var tonos: List<Tono>? = null
        /**
         * Entries are typed as Any, so consumers must cast each one; nothing here fixes their
         * shape.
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
        var escalaDescuento: List<EscalaDescuento>? = null
        var porcentajeDescuentoMaximo: Double? = 0.0
        var puntos: Int? = 0
        var sello: String? = ""
        var campaniaTematicas: Any? = null

        var analytics: Analytics? = null

        var componentesAnalytics: List<ComponentesAnalytic>? = null

        var discountPercentage: String? = ""

        var selectedTone: Tono? = null
    }

}
