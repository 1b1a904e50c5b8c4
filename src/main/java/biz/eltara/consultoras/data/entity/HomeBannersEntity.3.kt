package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The outer class holds no state of its own; it only scopes the nested payload types.
 */
class HomeBannersEntity {

    class Offer {

        /**
         * Gson writes these through field reflection, not through setters, so the private setters
         * keep Kotlin callers read-only while deserialization still fills every property. A key
         * missing from the JSON leaves its property null.
         */
        @SerializedName("Agotado")
        var agotado: Boolean? = null
            private set
        @SerializedName("Analytics")
        var analytics: Analytics? = null
            private set
        @SerializedName("BannerUrl")
        var bannerUrl: String? = null
            private set
        /**
         * Because this is typed as Any?, Gson fills it with whatever the JSON holds: a map for an
         * object, a list for an array, and a Double for any number, so an integer 3 arrives as
         * 3.0. The comparison in equals then depends on those runtime types.
         */
        @SerializedName("Bonificaciones")
        var bonificaciones: Any? = null
            private set
        @SerializedName("CUV")
        var cUV: String? = null
            private set
        @SerializedName("CampaniaTematicas")
        var campaniaTematicas: Any? = null
            private set
        @SerializedName("CodigoConcurso")
        var codigoConcurso: Any? = null
            private set
        @SerializedName("CodigoEstrategia")
        var codigoEstrategia: String? = null
            private set
        @SerializedName("CodigoEstrategiaVinculada")
        var codigoEstrategiaVinculada: String? = null
            private set
        @SerializedName("CodigoNivel")
        var codigoNivel: String? = null
            private set
        @SerializedName("CodigoOferta")
        var codigoOferta: String? = null
            private set
        @SerializedName("CodigoTipoEstrategia")
        var codigoTipoEstrategia: String? = null
            private set
        @SerializedName("CodigoTipoOferta")
        var codigoTipoOferta: String? = null
            private set
        @SerializedName("Componentes")
        var componentes: List<Any>? = null
            private set
        @SerializedName("ComponentesAgotar")
        var componentesAgotar: List<Any>? = null
            private set
        @SerializedName("ComponentesAnalytics")
        var componentesAnalytics: List<ComponentesAnalytic>? = null
            private set
        @SerializedName("Descripcion")
        var descripcion: String? = null
            private set
        @SerializedName("DescripcionCategoria")
        var descripcionCategoria: String? = null
            private set
        @SerializedName("DescripcionEstrategia")
        var descripcionEstrategia: String? = null
            private set
        @SerializedName("DescripcionMarca")
        var descripcionMarca: String? = null
            private set
        @SerializedName("Descuento")
        var descuento: Double? = null
            private set
        @SerializedName("EsKitPrograma")
        var esKitPrograma: Boolean? = null
            private set
        @SerializedName("EsPromocion")
        var esPromocion: Boolean? = null
            private set
        @SerializedName("EscalaDescuento")
        var escalaDescuento: Any? = null
            private set
        /**
         * If an Int? key carries a fractional number such as 2.5, Gson throws and the whole parse
         * fails rather than truncating the value.
         */
        @SerializedName("EstrategiaID")
        var estrategiaID: Int? = null
            private set
        @SerializedName("Fijos")
        var fijos: List<Any>? = null
            private set
        @SerializedName("FlagAgotado")
        var flagAgotado: Boolean? = null
            private set
        @SerializedName("FlagAgotadoDsor")
        var flagAgotadoDsor: Boolean? = null
            private set
        @SerializedName("FlagAvisame")
        var flagAvisame: Boolean? = null
            private set
        @SerializedName("FlagFavorito")
        var flagFavorito: Boolean? = null
            private set
        @SerializedName("FlagFestival")
        var flagFestival: Boolean? = null
            private set
        @SerializedName("FlagIncentivo")
        var flagIncentivo: Boolean? = null
            private set
        @SerializedName("FlagNovedad")
        var flagNovedad: Boolean? = null
            private set
        @SerializedName("FlagTactic")
        var flagTactic: String? = null
            private set
        @SerializedName("FotoProductoSmall")
        var fotoProductoSmall: String? = null
            private set
        @SerializedName("IsBannerCard")
        var isBannerCard: Boolean? = null
            private set
        @SerializedName("IsOfferCard")
        var isOfferCard: Boolean? = null
            private set
        @SerializedName("LimiteVenta")
        var limiteVenta: Int? = null
            private set
        @SerializedName("MarcaID")
        var marcaID: Int? = null
            private set
        @SerializedName("MaterialGanancia")
        var materialGanancia: Boolean? = null
            private set
        @SerializedName("NivelIncentivo")
        var nivelIncentivo: Int? = null
            private set
        @SerializedName("NumeroPremio")
        var numeroPremio: Int? = null
            private set
        @SerializedName("OrigenPedidoWeb")
        var origenPedidoWeb: String? = null
            private set
        @SerializedName("OrigenPedidoWebFicha")
        var origenPedidoWebFicha: String? = null
            private set
        @SerializedName("OrigenesPedidoWeb")
        var origenesPedidoWeb: List<OrigenesPedidoWeb>? = null
            private set
        @SerializedName("PedidoDetalle")
        var pedidoDetalle: Any? = null
            private set
        @SerializedName("PorcentajeDescuentoMaximo")
        var porcentajeDescuentoMaximo: Double? = null
            private set
        @SerializedName("PrecioCatalogo")
        var precioCatalogo: Double? = null
            private set
        @SerializedName("PrecioOriginal")
        var precioOriginal: Double? = null
            private set
        @SerializedName("PrecioValorizado")
        var precioValorizado: Double? = null
            private set
        @SerializedName("Tonos")
        var tonos: List<Any>? = null
            private set

        /**
         * Every parameter is required and none has a default, so each call restates the whole
         * offer. Passing null for a field clears that field in the result.
         */
        fun copy(
            agotado: Boolean?, analytics: Analytics?, bannerUrl: String?,
            bonificaciones: Any?, cUV: String?, campaniaTematicas: Any?,
            codigoConcurso: Any?, codigoEstrategia: String?,
            codigoEstrategiaVinculada: String?, codigoNivel: String?, codigoOferta: String?,
            codigoTipoEstrategia: String?, codigoTipoOferta: String?,
            componentes: List<Any>?, componentesAgotar: List<Any>?,
            componentesAnalytics: List<ComponentesAnalytic>?, descripcion: String?,
            descripcionCategoria: String?, descripcionEstrategia: String?,
            descripcionMarca: String?, descuento: Double?, esKitPrograma: Boolean?,
            esPromocion: Boolean?, escalaDescuento: Any?, estrategiaID: Int?,
            fijos: List<Any>?, flagAgotado: Boolean?,
            flagAgotadoDsor: Boolean?, flagAvisame: Boolean?, flagFavorito: Boolean?,
            flagFestival: Boolean?, flagIncentivo: Boolean?, flagNovedad: Boolean?,
            flagTactic: String?, fotoProductoSmall: String?, isBannerCard: Boolean?,
            isOfferCard: Boolean?, limiteVenta: Int?, marcaID: Int?,
            materialGanancia: Boolean?, nivelIncentivo: Int?, numeroPremio: Int?,
            origenPedidoWeb: String?, origenPedidoWebFicha: String?,
            origenesPedidoWeb: List<OrigenesPedidoWeb>?, pedidoDetalle: Any?,
            porcentajeDescuentoMaximo: Double?, precioCatalogo: Double?,
            precioOriginal: Double?, precioValorizado: Double?, puntos: Int?,
            sAP: String?, sello: String?, stock: Boolean?,
            stockDisponible: Int?, tienePromocion: Boolean?,
            tieneReemplazoSugerido: Boolean?, tipoDescuento: String?,
            tipoEstrategiaID: Int?, tipoFestival: Int?,
            tipoPersonalizacion: String?, tonos: List<Any>?
        ): Offer {
            // Arguments go by position, so their order must match the constructor's parameter
            // order exactly. Swapping two of the same type, such as origenPedidoWeb and
            // origenPedidoWebFicha, still compiles and silently crosses the values.
            return Offer(agotado, analytics, bannerUrl, bonificaciones, cUV, campaniaTematicas, codigoConcurso,
                codigoEstrategia, codigoEstrategiaVinculada, codigoNivel, codigoOferta, codigoTipoEstrategia,
                codigoTipoOferta, componentes, componentesAgotar, componentesAnalytics, descripcion,
                descripcionCategoria, descripcionEstrategia, descripcionMarca, descuento, esKitPrograma,
                esPromocion, escalaDescuento, estrategiaID, fijos, flagAgotado, flagAgotadoDsor, flagAvisame,
                flagFavorito, flagFestival, flagIncentivo, flagNovedad, flagTactic, fotoProductoSmall, isBannerCard,
                isOfferCard, limiteVenta, marcaID, materialGanancia, nivelIncentivo, numeroPremio, origenPedidoWeb,
                origenPedidoWebFicha, origenesPedidoWeb, pedidoDetalle, porcentajeDescuentoMaximo, precioCatalogo,
                precioOriginal, precioValorizado, puntos, sAP, sello, stock, stockDisponible, tienePromocion,
                tieneReemplazoSugerido, tipoDescuento, tipoEstrategiaID, tipoFestival, tipoPersonalizacion, tonos)
        }

        /**
         * Two offers parsed from identical JSON compare equal. A difference in any single compared
         * field, a flag included, makes them unequal, and the first difference found ends the
         * check.
         */
        override fun equals(other: Any?): Boolean {
            // The same instance skips the field-by-field walk.
            if (this === other) return true
            // Offer is final, so this check admits exactly Offer instances and nothing derived
            // from it. It also returns false for null.
            if (other !is Offer) return false
            if (agotado != other.agotado) return false
            if (analytics != other.analytics) return false
            if (bannerUrl != other.bannerUrl) return false
            if (bonificaciones != other.bonificaciones) return false
            if (cUV != other.cUV) return false
            if (campaniaTematicas != other.campaniaTematicas) return false
            if (codigoConcurso != other.codigoConcurso) return false
            if (codigoEstrategia != other.codigoEstrategia) return false
            if (codigoEstrategiaVinculada != other.codigoEstrategiaVinculada) return false
            if (codigoNivel != other.codigoNivel) return false
            if (codigoOferta != other.codigoOferta) return false
            if (codigoTipoEstrategia != other.codigoTipoEstrategia) return false
            if (codigoTipoOferta != other.codigoTipoOferta) return false
            // List equality is element by element and depends on order, and a null list differs
            // from an empty one. So an absent "Componentes" key and "Componentes": [] make two
            // offers unequal, as do the same components in a different order.
            if (componentes != other.componentes) return false
            if (componentesAgotar != other.componentesAgotar) return false
            if (componentesAnalytics != other.componentesAnalytics) return false
            if (descripcion != other.descripcion) return false
            if (descripcionCategoria != other.descripcionCategoria) return false
            if (descripcionEstrategia != other.descripcionEstrategia) return false
            if (descripcionMarca != other.descripcionMarca) return false
            // Doubles are compared as objects, so NaN equals NaN and 0.0 differs from -0.0
            if (descuento as Any? != other.descuento as Any?) return false
            if (esKitPrograma != other.esKitPrograma) return false
            if (esPromocion != other.esPromocion) return false
            if (escalaDescuento != other.escalaDescuento) return false
            if (estrategiaID != other.estrategiaID) return false
            if (fijos != other.fijos) return false
            if (flagAgotado != other.flagAgotado) return false
            if (flagAgotadoDsor != other.flagAgotadoDsor) return false
            if (flagAvisame != other.flagAvisame) return false
            if (flagFavorito != other.flagFavorito) return false
            if (flagFestival != other.flagFestival) return false
            if (flagIncentivo != other.flagIncentivo) return false
            if (flagNovedad != other.flagNovedad) return false
            if (flagTactic != other.flagTactic) return false
            if (fotoProductoSmall != other.fotoProductoSmall) return false
            if (isBannerCard != other.isBannerCard) return false
            if (isOfferCard != other.isOfferCard) return false
            if (limiteVenta != other.limiteVenta) return false
            if (marcaID != other.marcaID) return false
            if (materialGanancia != other.materialGanancia) return false
            if (nivelIncentivo != other.nivelIncentivo) return false
            if (numeroPremio != other.numeroPremio) return false
            if (origenPedidoWeb != other.origenPedidoWeb) return false
            if (origenPedidoWebFicha != other.origenPedidoWebFicha) return false
            if (origenesPedidoWeb != other.origenesPedidoWeb) return false
            if (pedidoDetalle != other.pedidoDetalle) return false
            // The four price fields use the same boxed comparison as descuento. A price of 0.0 and
            // one of -0.0 therefore make two offers unequal.
            if (porcentajeDescuentoMaximo as Any? != other.porcentajeDescuentoMaximo as Any?) return false
            if (precioCatalogo as Any? != other.precioCatalogo as Any?) return false
            if (precioOriginal as Any? != other.precioOriginal as Any?) return false
            if (precioValorizado as Any? != other.precioValorizado as Any?) return false
            if (puntos != other.puntos) return false
            if (sAP != other.sAP) return false
            if (sello != other.sello) return false
            if (stock != other.stock) return false
            if (stockDisponible != other.stockDisponible) return false
            if (tienePromocion != other.tienePromocion) return false
            if (tieneReemplazoSugerido != other.tieneReemplazoSugerido) return false
            if (tipoDescuento != other.tipoDescuento) return false
            if (tipoEstrategiaID != other.tipoEstrategiaID) return false
            if (tipoFestival != other.tipoFestival) return false
            if (tipoPersonalizacion != other.tipoPersonalizacion) return false
            if (tonos != other.tonos) return false
            return true
        }
    }

}
