package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class HomeBannersEntity(
    var IsBannerCard: Boolean? = false,
    var IsOfferCard: Boolean? = false,
    var BannerUrl: String? = "",
    var EscalaDescuento: Any? = null,
    var Fijos: List<Any?>? = listOf(),
    var Componentes: List<Any?>? = listOf(),
    var Bonificaciones: Any? = null,
    var CampaniaTematicas: Any? = null,
    var CodigoOferta: String? = "",
    var DescuentoProl: String? = "",
    var FlagNovedad: Boolean? = false,
    var FlagFestival: Boolean? = false,
    var FlagDescuentoProl: Boolean? = false,
    var EsOfertaProlBundle: Boolean? = false,
    var uid: String? = "",
    var portada: String? = "",
    var titulo: String? = "",
    var descripcion: String? = "",
    var redirectUrl: String? = "",
    var referenceID: String? = "",
    var detalle: String? = "",
    var url: String? = "",
    var titulo_analytics: String? = "",
    var banner_id: String? = "",
    var referenceType: String? = "",
    var Offer: List<Offer>? = listOf()
) {

    class Offer {
        @SerializedName("Agotado")
        var agotado: Boolean? = null

        @SerializedName("BannerUrl")
        var bannerUrl: String? = null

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

        @SerializedName("DescripcionCategoria")
        var descripcionCategoria: String? = null

        @SerializedName("DescripcionEstrategia")
        var descripcionEstrategia: String? = null

        @SerializedName("DescripcionMarca")
        var descripcionMarca: String? = null

        @SerializedName("Descuento")
        var descuento: Double? = null

        @SerializedName("EsKitPrograma")
        var esKitPrograma: Boolean? = null

        @SerializedName("EsPromocion")
        var esPromocion: Boolean? = null

        @SerializedName("EstrategiaID")
        var estrategiaID: Int? = null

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

        @SerializedName("FotoProductoSmall")
        var fotoProductoSmall: String? = null

        @SerializedName("IsBannerCard")
        var isBannerCard: Boolean? = null

        @SerializedName("IsOfferCard")
        var isOfferCard: Boolean? = null

        @SerializedName("LimiteVenta")
        var limiteVenta: Int? = null

        @SerializedName("MarcaID")
        var marcaID: Int? = null

        @SerializedName("NivelIncentivo")
        var nivelIncentivo: Int? = null

        @SerializedName("NumeroPremio")
        var numeroPremio: Int? = null

        @SerializedName("OrigenPedidoWeb")
        var origenPedidoWeb: String? = null

        @SerializedName("OrigenPedidoWebFicha")
        var origenPedidoWebFicha: String? = null

        @SerializedName("PorcentajeDescuentoMaximo")
        var porcentajeDescuentoMaximo: Double? = null

        @SerializedName("PrecioCatalogo")
        var precioCatalogo: Double? = null

        @SerializedName("TipoFestival")
        var tipoFestival: Int? = null

        @SerializedName("TipoPersonalizacion")
        var tipoPersonalizacion: String? = null

        /**
         * Gson ignores Kotlin nullability, so the non-null element type does not keep null entries
         * out of these lists.
         */
        @SerializedName("Componentes")
        var componentes: List<Any>? = null

        @SerializedName("Fijos")
        var fijos: List<Any>? = null

        @SerializedName("Tonos")
        var tonos: List<Any>? = null

        /**
         * Typed as Any, so Gson fills it with generic maps, lists, strings, booleans or Doubles;
         * every JSON number arrives as a Double.
         */
        @SerializedName("EscalaDescuento")
        var escalaDescuento: Any? = null

        @SerializedName("Bonificaciones")
        var bonificaciones: Any? = null

        @SerializedName("PedidoDetalle")
        var pedidoDetalle: Any? = null

        @SerializedName("MaterialGanancia")
        var materialGanancia: Boolean? = null

        @SerializedName("ComponentesAgotar")
        var componentesAgotar: List<Any>? = null


        @SerializedName("ComponentesAnalytics")
        var componentesAnalytics: List<ComponentesAnalytic>? = null

        @SerializedName("Analytics")
        var analytics: Analytics? = null

        @SerializedName("Descripcion")
        var descripcion: String? = null

        @SerializedName("OrigenesPedidoWeb")
        var origenesPedidoWeb: List<OrigenesPedidoWeb>? = null

        /**
         * Folds each field into the result as 31 * result + fieldHash. The order of the lines is
         * part of the value, so reordering, adding or removing a line changes every hash produced.
         * Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            // Seeds the fold with no 31 multiplier. With agotado = true this starts at 1231
            // (Boolean true's hash), and the next line gives 31 * 1231 + 0 = 38161 when analytics
            // is null.
            var result = agotado.hashCode()
            // A null field adds 0 but still multiplies the running result by 31, so null fields
            // still change the result.
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (bannerUrl?.hashCode() ?: 0)
            result = 31 * result + (bonificaciones?.hashCode() ?: 0)
            result = 31 * result + (cUV?.hashCode() ?: 0)
            result = 31 * result + (campaniaTematicas?.hashCode() ?: 0)
            result = 31 * result + (codigoConcurso?.hashCode() ?: 0)
            result = 31 * result + (codigoEstrategia?.hashCode() ?: 0)
            result = 31 * result + (codigoEstrategiaVinculada?.hashCode() ?: 0)
            result = 31 * result + (codigoNivel?.hashCode() ?: 0)
            result = 31 * result + (codigoOferta?.hashCode() ?: 0)
            result = 31 * result + (codigoTipoEstrategia?.hashCode() ?: 0)
            result = 31 * result + (codigoTipoOferta?.hashCode() ?: 0)
            // List hashes depend on their elements, so two offers with equal component contents
            // hash alike whatever list instance Gson built.
            result = 31 * result + (componentes?.hashCode() ?: 0)
            result = 31 * result + (componentesAgotar?.hashCode() ?: 0)
            result = 31 * result + (componentesAnalytics?.hashCode() ?: 0)
            result = 31 * result + (descripcion?.hashCode() ?: 0)
            result = 31 * result + (descripcionCategoria?.hashCode() ?: 0)
            result = 31 * result + (descripcionEstrategia?.hashCode() ?: 0)
            result = 31 * result + (descripcionMarca?.hashCode() ?: 0)
            result = 31 * result + (descuento?.hashCode() ?: 0)
            // Called on a nullable receiver without ?., this resolves to Kotlin's Any?.hashCode()
            // extension. That returns 0 for null, so these lines never throw and give the same
            // value a ?. call would.
            result = 31 * result + (esKitPrograma.hashCode() ?: 0)
            result = 31 * result + (esPromocion.hashCode() ?: 0)
            result = 31 * result + (escalaDescuento?.hashCode() ?: 0)
            result = 31 * result + (estrategiaID?.hashCode() ?: 0)
            result = 31 * result + (fijos?.hashCode() ?: 0)
            result = 31 * result + (flagAgotado.hashCode() ?: 0)
            result = 31 * result + (flagAgotadoDsor.hashCode() ?: 0)
            result = 31 * result + (flagAvisame.hashCode() ?: 0)
            result = 31 * result + (flagFavorito.hashCode() ?: 0)
            result = 31 * result + (flagFestival.hashCode() ?: 0)
            result = 31 * result + (flagIncentivo.hashCode() ?: 0)
            result = 31 * result + (flagNovedad.hashCode() ?: 0)
            result = 31 * result + (flagTactic?.hashCode() ?: 0)
            result = 31 * result + (fotoProductoSmall?.hashCode() ?: 0)
            result = 31 * result + (isBannerCard.hashCode() ?: 0)
            result = 31 * result + (isOfferCard.hashCode() ?: 0)
            result = 31 * result + (limiteVenta?.hashCode() ?: 0)
            result = 31 * result + (marcaID?.hashCode() ?: 0)
            result = 31 * result + (materialGanancia.hashCode() ?: 0)
            result = 31 * result + (nivelIncentivo?.hashCode() ?: 0)
            result = 31 * result + (numeroPremio?.hashCode() ?: 0)
            result = 31 * result + (origenPedidoWeb?.hashCode() ?: 0)
            result = 31 * result + (origenPedidoWebFicha?.hashCode() ?: 0)
            result = 31 * result + (origenesPedidoWeb?.hashCode() ?: 0)
            result = 31 * result + (pedidoDetalle?.hashCode() ?: 0)
            result = 31 * result + (porcentajeDescuentoMaximo?.hashCode() ?: 0)
            result = 31 * result + (precioCatalogo?.hashCode() ?: 0)
            result = 31 * result + (precioOriginal?.hashCode() ?: 0)
            result = 31 * result + (precioValorizado?.hashCode() ?: 0)
            result = 31 * result + (puntos?.hashCode() ?: 0)
            result = 31 * result + (sAP?.hashCode() ?: 0)
            result = 31 * result + (sello?.hashCode() ?: 0)
            result = 31 * result + (stock?.hashCode() ?: 0)
            result = 31 * result + (stockDisponible?.hashCode() ?: 0)
            result = 31 * result + (tienePromocion?.hashCode() ?: 0)
            result = 31 * result + (tieneReemplazoSugerido?.hashCode() ?: 0)
            result = 31 * result + (tipoDescuento?.hashCode() ?: 0)
            result = 31 * result + (tipoEstrategiaID?.hashCode() ?: 0)
            result = 31 * result + (tipoFestival?.hashCode() ?: 0)
            result = 31 * result + (tipoPersonalizacion?.hashCode() ?: 0)
            result = 31 * result + (tonos?.hashCode() ?: 0)
            return result
        }

    }
}
