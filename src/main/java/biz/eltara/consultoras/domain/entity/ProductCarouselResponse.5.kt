package biz.eltara.consultoras.domain.entity

/**
 * Holds no state of its own; it only groups the nested types, so code refers to them as
 * ProductCarouselResponse.Product and ProductCarouselResponse.OrigenPedidoWeb.
 */
class ProductCarouselResponse {

    /**
     * Every property is nullable and starts as null, so an absent value reads as null rather than
     * zero, false or empty. This is a plain class, so equals and hashCode compare identity, not
     * field values.
     */
    class Product {
        var index: Int? = null
        var sap: String? = null
        var fotoProductoSmall: String? = null
        var descripcion: String? = null
        var marcaID: Int? = null
        var descripcionMarca: String? = null
        var descripcionCategoria: String? = null
        var codigoTipoEstrategia: String? = null
        var tipoEstrategiaID: Int? = null
        var limiteVenta: Int? = null
        var origenPedidoWeb: String? = null
        var origenPedidoWebFicha: String? = null
        var materialGanancia: Boolean? = null
        var codigoTipoOferta: String? = null
        var flagFestival: Boolean? = null
        var tipoFestival: Int? = null
        var flagFavorito: Boolean? = null
        var flagIncentivo: Boolean? = null
        var flagAgotado: Boolean? = null
        var flagNovedad: Boolean? = null
        var codigoConcurso: String? = null
        var nivelIncentivo: Int? = null
        var numeroPremio: Int? = null
        var isOfferCard: Boolean? = null
        var isBannerCard: Boolean? = null
        var bannerUrl: String? = null
        var precioOriginal: Double? = null
        var flagAvisame: Boolean? = null
        var tieneReemplazoSugerido: Boolean? = null
        var flagAgotadoDsor: Boolean? = null
        var flagTactic: String? = null
        var esKitPrograma: Boolean? = null
        var pedidoDetalle: PedidoDetalle? = null
        var origenesPedidoWeb: List<OrigenPedidoWeb>? = null
        var codigoNivel: String? = null
        var estrategiaID: Int? = null
        var codigoEstrategia: String? = null
        var fijos: List<Fijo>? = null
        var tonos: List<Tono>? = null
        /**
         * Elements are typed as Any?, so nothing here limits what they hold; readers must check
         * the type before using an element.
         */
        var componentes: List<Any?>? = null
        var componentesAgotar: List<Any?>? = null
        var bonificaciones: Any? = null
        var codigoEstrategiaVinculada: String? = null
        var codigoOferta: String? = null
        var cuv: String? = null
        var tipoPersonalizacion: String? = null
        var precioCatalogo: Double? = null
        var precioValorizado: Double? = null
        var descripcionEstrategia: String? = null
        var esPromocion: Boolean? = null
        var tienePromocion: Boolean? = null
        var stock: Boolean? = null
        var agotado: Boolean? = null
        var stockDisponible: Int? = null
        var descuento: Double? = null
        var tipoDescuento: String? = null
        var escalaDescuento: List<EscalaDescuento>? = null
        var porcentajeDescuentoMaximo: Double? = null
        var puntos: Int? = null
        var sello: String? = null
        var campaniaTematicas: Any? = null
        var analytics: Analytics? = null
        var componentesAnalytics: List<ComponentesAnalytic>? = null
        var discountPercentage: String? = null
        var selectedTone: Tono? = null

        /**
         * Written by hand, so a new property shows up here only if it is added to this template.
         * Nested objects and lists print through their own toString, and null values print as
         * "null".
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
     * Unlike Product, this is a data class, so two instances with the same codigo and valor are
     * equal and hash alike. The defaults are "" and 0, but both types stay nullable, so an
     * explicit null is still accepted.
     */
    data class OrigenPedidoWeb(
        var codigo: String? = "",
        var valor: Int? = 0
    )
}
