package biz.eltara.consultoras.domain.entity

/**
 * Holds only the nested Product type, so an instance of this class carries no state of its own.
 */
class ProductCarouselResponse {

    /**
     * No parameter has a default, so every call site must pass all values, using null where one is
     * absent. Equality, hashCode and copy cover every property. Because all of them are var,
     * changing one after the object is stored as a map key or set element changes its hash.
     */
    data class Product(
        var index: Int?,
        var sap: String?,
        var fotoProductoSmall: String?,
        var descripcion: String?,
        var marcaID: Int?,
        var descripcionMarca: String?,
        var descripcionCategoria: String?,
        var codigoTipoEstrategia: String?,
        var tipoEstrategiaID: Int?,
        var limiteVenta: Int?,
        var origenPedidoWeb: String?,
        var origenPedidoWebFicha: String?,
        var materialGanancia: Boolean?,
        var codigoTipoOferta: String?,
        var flagFestival: Boolean?,
        var tipoFestival: Int?,
        var flagFavorito: Boolean?,
        var flagIncentivo: Boolean?,
        var flagAgotado: Boolean?,
        var flagNovedad: Boolean?,
        var codigoConcurso: String?,
        var nivelIncentivo: Int?,
        var numeroPremio: Int?,
        var isOfferCard: Boolean?,
        var isBannerCard: Boolean?,
        var bannerUrl: String?,
        var precioOriginal: Double?,
        var flagAvisame: Boolean?,
        var tieneReemplazoSugerido: Boolean?,
        var flagAgotadoDsor: Boolean?,
        var flagTactic: String?,
        var esKitPrograma: Boolean?,
        var pedidoDetalle: PedidoDetalle?,
        var origenesPedidoWeb: List<OrigenPedidoWeb>?,
        var codigoNivel: String?,
        var estrategiaID: Int?,
        var codigoEstrategia: String?,
        var fijos: List<Fijo>?,
        var tonos: List<Tono>?,
        var componentes: List<Any>?,
        var componentesAgotar: List<Any>?,
        var bonificaciones: Any?,
        var codigoEstrategiaVinculada: String?,
        var codigoOferta: String?,
        var cuv: String?,
        var tipoPersonalizacion: String?,
        var precioCatalogo: Double?,
        var precioValorizado: Double?,
        var descripcionEstrategia: String?,
        var esPromocion: Boolean?,
        var tienePromocion: Boolean?,
        var stock: Boolean?,
        var agotado: Boolean?,
        var stockDisponible: Int?,
        var descuento: Double?,
        var tipoDescuento: String?,
        var escalaDescuento: List<EscalaDescuento>?,
        var porcentajeDescuentoMaximo: Double?,
        var puntos: Int?,
        var sello: String?,
        var campaniaTematicas: Any?,
        var analytics: Analytics?,
        var componentesAnalytics: List<ComponentesAnalytic>?,
        var discountPercentage: String?,
        var selectedTone: Tono?
    )

}
