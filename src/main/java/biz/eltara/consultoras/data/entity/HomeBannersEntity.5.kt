package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Namespace only: it declares no fields of its own, so the nested types are what get parsed from
 * JSON.
 */
class HomeBannersEntity {

    class Offer {
        /**
         * Every property is nullable and starts as null. A key that is missing from the payload
         * leaves the property null, and an explicit JSON null also sets it to null, so readers
         * must handle null for every field.
         */
        @SerializedName("Agotado")
        var agotado: Boolean? = null
        @SerializedName("Analytics")
        var analytics: Analytics? = null
        @SerializedName("BannerUrl")
        var bannerUrl: String? = null
        @SerializedName("Bonificaciones")
        var bonificaciones: Any? = null
        @SerializedName("CUV")
        var cUV: String? = null
        @SerializedName("CampaniaTematicas")
        var campaniaTematicas: Any? = null
        @SerializedName("CodigoConcurso")
        var codigoConcurso: Any? = null
        @SerializedName("CodigoEstrategia")
        var codigoEstrategia: String? = null
        @SerializedName("CodigoEstrategiaVinculada")
        var codigoEstrategiaVinculada: String? = null
        @SerializedName("CodigoNivel")
        var codigoNivel: String? = null
        @SerializedName("CodigoOferta")
        var codigoOferta: String? = null
        @SerializedName("CodigoTipoEstrategia")
        var codigoTipoEstrategia: String? = null
        @SerializedName("CodigoTipoOferta")
        var codigoTipoOferta: String? = null
        @SerializedName("Componentes")
        var componentes: List<Any?>? = null
        @SerializedName("ComponentesAgotar")
        var componentesAgotar: List<Any?>? = null
        @SerializedName("ComponentesAnalytics")
        var componentesAnalytics: List<ComponentesAnalytic?>? = null
        @SerializedName("Descripcion")
        var descripcion: String? = null
        @SerializedName("DescripcionCategoria")
        var descripcionCategoria: String? = null
        @SerializedName("DescripcionEstrategia")
        var descripcionEstrategia: String? = null
        @SerializedName("DescripcionMarca")
        var descripcionMarca: String? = null
        /**
         * Double fields accept both whole and fractional JSON numbers. For example, 15 is read as
         * 15.0.
         */
        @SerializedName("Descuento")
        var descuento: Double? = null
        @SerializedName("EsKitPrograma")
        var esKitPrograma: Boolean? = null
        @SerializedName("EsPromocion")
        var esPromocion: Boolean? = null
        @SerializedName("EscalaDescuento")
        var escalaDescuento: Any? = null
        @SerializedName("EstrategiaID")
        var estrategiaID: Int? = null
        @SerializedName("Fijos")
        var fijos: List<Any?>? = null
        @SerializedName("FlagAgotado")
        var flagAgotado: Boolean? = null
        @SerializedName("FlagAgotadoDsor")
        var flagAgotadoDsor: Boolean? = null
        @SerializedName("FlagAvisame")
        var flagAvisame: Boolean? = null
        @SerializedName("FlagFavorito")
        var flagFavorito: Boolean? = null
        @SerializedName("FlagFestival")
        var flagFestival: Boolean? = null
        @SerializedName("FlagIncentivo")
        var flagIncentivo: Boolean? = null
        @SerializedName("FlagNovedad")
        var flagNovedad: Boolean? = null
        @SerializedName("FlagTactic")
        var flagTactic: String? = null
        @SerializedName("OrigenesPedidoWeb")
        var origenesPedidoWeb: List<OrigenesPedidoWeb?>? = null
        @SerializedName("PedidoDetalle")
        var pedidoDetalle: Any? = null
        @SerializedName("PorcentajeDescuentoMaximo")
        var porcentajeDescuentoMaximo: Double? = null
        @SerializedName("PrecioCatalogo")
        var precioCatalogo: Double? = null
        @SerializedName("PrecioOriginal")
        var precioOriginal: Double? = null
        @SerializedName("PrecioValorizado")
        var precioValorizado: Double? = null
        @SerializedName("Puntos")
        var puntos: Int? = null
        @SerializedName("SAP")
        var sAP: String? = null
        @SerializedName("Sello")
        var sello: String? = null
        @SerializedName("Stock")
        var stock: Boolean? = null
        @SerializedName("StockDisponible")
        var stockDisponible: Int? = null
        @SerializedName("TienePromocion")
        var tienePromocion: Boolean? = null
        @SerializedName("TieneReemplazoSugerido")
        var tieneReemplazoSugerido: Boolean? = null
        @SerializedName("TipoDescuento")
        var tipoDescuento: String? = null
        @SerializedName("TipoEstrategiaID")
        var tipoEstrategiaID: Int? = null
        @SerializedName("TipoFestival")
        var tipoFestival: Int? = null
        @SerializedName("TipoPersonalizacion")
        var tipoPersonalizacion: String? = null
        @SerializedName("Tonos")
        var tonos: List<Any?>? = null


        /**
         * Lists each property by its Kotlin name rather than its JSON key. Nested objects and
         * lists are printed through their own toString, so the output can be long when lists such
         * as componentesAnalytics are large.
         */
        override fun toString(): String {
            return "Offer(agotado=$agotado, " +
                    "analytics=$analytics, " +
                    "bannerUrl=$bannerUrl, " +
                    "bonificaciones=$bonificaciones, " +
                    "cUV=$cUV, " +
                    "campaniaTematicas=$campaniaTematicas, " +
                    "codigoConcurso=$codigoConcurso, " +
                    "codigoEstrategia=$codigoEstrategia, " +
                    "codigoEstrategiaVinculada=$codigoEstrategiaVinculada, " +
                    "codigoNivel=$codigoNivel, " +
                    "codigoOferta=$codigoOferta, " +
                    "codigoTipoEstrategia=$codigoTipoEstrategia, " +
                    "codigoTipoOferta=$codigoTipoOferta, " +
                    "componentes=$componentes, " +
                    "componentesAgotar=$componentesAgotar, " +
                    "componentesAnalytics=$componentesAnalytics, " +
                    "descripcion=$descripcion, " +
                    "descripcionCategoria=$descripcionCategoria, " +
                    "descripcionEstrategia=$descripcionEstrategia, " +
                    "descripcionMarca=$descripcionMarca, " +
                    "descuento=$descuento, " +
                    "esKitPrograma=$esKitPrograma, " +
                    "esPromocion=$esPromocion, " +
                    "escalaDescuento=$escalaDescuento, " +
                    "estrategiaID=$estrategiaID, " +
                    "fijos=$fijos, " +
                    "flagAgotado=$flagAgotado, " +
                    "flagAgotadoDsor=$flagAgotadoDsor, " +
                    "flagAvisame=$flagAvisame, " +
                    "flagFavorito=$flagFavorito, " +
                    "flagFestival=$flagFestival, " +
                    "flagIncentivo=$flagIncentivo, " +
                    "flagNovedad=$flagNovedad, " +
                    "flagTactic=$flagTactic, " +
                    "fotoProductoSmall=$fotoProductoSmall, " +
                    "isBannerCard=$isBannerCard, " +
                    "isOfferCard=$isOfferCard, " +
                    "limiteVenta=$limiteVenta, " +
                    "marcaID=$marcaID, " +
                    "materialGanancia=$materialGanancia, " +
                    "nivelIncentivo=$nivelIncentivo, " +
                    "numeroPremio=$numeroPremio, " +
                    "origenPedidoWeb=$origenPedidoWeb, " +
                    "origenPedidoWebFicha=$origenPedidoWebFicha, " +
                    "origenesPedidoWeb=$origenesPedidoWeb, " +
                    "pedidoDetalle=$pedidoDetalle, " +
                    "porcentajeDescuentoMaximo=$porcentajeDescuentoMaximo, " +
                    "precioCatalogo=$precioCatalogo, " +
                    "precioOriginal=$precioOriginal, " +
                    "precioValorizado=$precioValorizado, " +
                    "puntos=$puntos, " +
                    "sAP=$sAP, " +
                    "sello=$sello, " +
                    "stock=$stock, " +
                    "stockDisponible=$stockDisponible, " +
                    "tienePromocion=$tienePromocion, " +
                    "tieneReemplazoSugerido=$tieneReemplazoSugerido, " +
                    "tipoDescuento=$tipoDescuento, " +
                    "tipoEstrategiaID=$tipoEstrategiaID, " +
                    "tipoFestival=$tipoFestival, " +
                    "tipoPersonalizacion=$tipoPersonalizacion, " +
                    "tonos=$tonos)"
        }
    }
}
