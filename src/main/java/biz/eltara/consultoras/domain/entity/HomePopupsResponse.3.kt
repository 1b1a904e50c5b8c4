package biz.eltara.consultoras.domain.entity

import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import com.google.gson.annotations.SerializedName

/**
 * Either popup may be null when the response omits it.
 */
data class HomePopupsResponse(

    val partialPopup: PartialPopup?,
    val incompletePopup: IncompletePopup?

) {

    /**
     * PARTIAL POPUP
     */
    data class PartialPopup(
        val orderPartial: Boolean?,
        val imgUrl: String?,
        val imgLandscapeUrl: String?,
        val urlDestino: String?,
        val pageName: String?,
        val dateLimit: Date?,
        val partialObject: PartialObject?,
        val style: Style?,
        @SerializedName("cartSugerido")
        val suggestedCartData: SuggestedCartData?
    ) {
        data class PartialObject(
            val mensaje: String?,
            val monto: Double?,
            val montoMinimo: Double?,
            val year: Int?,
            val month: Int?,
            val period: String?,
            val campaign: String?
        )

        data class Style(
            val headerTitle: String?,
            val headerBackground: String?,
            val headerTitleColor: String?,
            val background: String?,
            val backgroundDisclaimer: String?,
            val textColorDisclaimer: String?,
            val title: String?,
            val description: String?
        )

        /**
         * dateLimit is typed by this nested class; the end dates stay unparsed strings.
         */
        data class Date(
            val endDatePoPupOnline: String?,
            val endDatePoPupOffline: String?,
            val endDatePoPupNoLeido: String?,
            val endDatePoPupLeido: String?
        )
    }

    /**
     * Plain mutable class with null defaults, so each field stays null when its key is missing
     * from the response.
     */
    class SuggestedCartData {
        var cuv: String? = null
        var cuvDescripcion: String? = null
        var descripcion: String? = null
        var detailProduct: DetailProduct? = null
        var experienciaCS: Any? = null
        var ganancia: Double? = null
        var imagenUrl: String? = null
        var indicadorDigitable: Boolean? = null
        var indicadorMontoMinimo: Boolean? = null
        var marcaId: Int? = null
        var pedidoModificado: Boolean? = null
        var precio: Double? = null
        var precioValorizado: Double? = null
        var tipoEstrategiaId: Int? = null
        var titulo: String? = null

        /**
         * Combines all fifteen fields in declaration order with the usual 31 multiplier; a null
         * field adds 0, so reordering or adding fields changes every hash.
         */
        override fun hashCode(): Int {
            var result = cuv?.hashCode() ?: 0
            result = 31 * result + (cuvDescripcion?.hashCode() ?: 0)
            result = 31 * result + (descripcion?.hashCode() ?: 0)
            result = 31 * result + (detailProduct?.hashCode() ?: 0)
            result = 31 * result + (experienciaCS?.hashCode() ?: 0)
            result = 31 * result + (ganancia?.hashCode() ?: 0)
            result = 31 * result + (imagenUrl?.hashCode() ?: 0)
            result = 31 * result + (indicadorDigitable?.hashCode() ?: 0)
            result = 31 * result + (indicadorMontoMinimo?.hashCode() ?: 0)
            result = 31 * result + (marcaId?.hashCode() ?: 0)
            result = 31 * result + (pedidoModificado?.hashCode() ?: 0)
            result = 31 * result + (precio?.hashCode() ?: 0)
            result = 31 * result + (precioValorizado?.hashCode() ?: 0)
            result = 31 * result + (tipoEstrategiaId?.hashCode() ?: 0)
            result = 31 * result + (titulo?.hashCode() ?: 0)
            return result
        }

        // Returns 0.0 when the value can't be parsed
        fun stringToDouble(value: String): Double {
            // Any exception maps to 0.0, e.g. "1.5" gives 1.5 but "1,5" and "" both give 0.0, so a
            // failed parse can't be told apart from a real zero.
            return try {
                value.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }

        override fun toString(): String {
            return "SuggestedCartData(cuv=$cuv, cuvDescripcion=$cuvDescripcion, descripcion=$descripcion, " +
                    "detailProduct=$detailProduct, experienciaCS=$experienciaCS, ganancia=$ganancia, " +
                    "imagenUrl=$imagenUrl, indicadorDigitable=$indicadorDigitable, " +
                    "indicadorMontoMinimo=$indicadorMontoMinimo, marcaId=$marcaId, pedidoModificado=$pedidoModificado, " +
                    "precio=$precio, precioValorizado=$precioValorizado, tipoEstrategiaId=$tipoEstrategiaId, titulo=$titulo)"
        }

        /**
         * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
         * defaults for keys missing from the JSON; an explicit JSON null still overwrites them
         * with null.
         */
        data class DetailProduct(
            var analytics: Analytics? = Analytics(),
            var cUV: String? = "",
            var codigoCatalogo: Int? = 0,
            var codigoConcurso: String? = "",
            var codigoEstrategia: String? = "",
            var codigoProducto: String? = "",
            var componentesAnalytics: List<ComponentesAnalytic>? = listOf(),
            var configuracionOfertaID: Int? = 0,
            var descripcion: String? = "",
            var descripcionCategoria: String? = "",
            var descripcionMarca: String? = "",
            var esSugerido: Boolean? = false,
            var estrategiaID: Int? = 0,
            var flagFestival: Boolean? = false,
            var flagIncentivos: Boolean? = false,
            var flagNueva: String? = "",
            var flagSugerido2: Int? = 0,
            var imagenURL: String? = "",
            var indicadorMontoMinimo: Int? = 0,
            var marcaID: Int? = 0,
            var mensajeByCuv: String? = "",
            var nivelPremio: Int? = 0,
            var numeroPremio: Int? = 0,
            var opciones: List<Any>? = listOf(),
            var permiteAgregarPedido: Boolean? = false,
            var precioCatalogo: Double? = 0.0,
            var precioValorizado: Double? = 0.0,
            var promociones: String? = "",
            var reemplazarFestival: Boolean? = false,
            var sugeridoCUV2: String? = "",
            var sugeridoDescripcion: String? = "",
            var sugeridoImagenURL: String? = "",
            var sugeridoPrecio: Double? = 0.0,
            var tieneOfertasRelacionadas: Boolean? = false,
            var tipoEstrategiaID: String? = "",
            var tipoOfertaSisID: Int? = 0,
            var tipoPersonalizacion: String? = ""
        )

        /**
         * The campaign code comes from the caller, not from this object, and analyticsData is
         * always left null here.
         */
        fun transformToSuggestedCartResponseModel(
            campaign: String,
            productCUV: ProductCUV
        ): SuggestedCartResponse {
            return SuggestedCartResponse(
                title = titulo,
                description = descripcion,
                cuv = cuv,
                campaignCode = campaign,
                brandId = marcaId,
                offerTypeId = tipoEstrategiaId?.toString(),
                description2 = cuvDescripcion,
                imageUrl = imagenUrl,
                price = precio,
                pricePublic = precioValorizado,
                benefit = ganancia,
                indicadorMontoMinimo = indicadorMontoMinimo,
                indicadorDigitable = indicadorDigitable,
                editedOrder = pedidoModificado,
                analyticsData = null,
                productCUV = productCUV
            )
        }

    }
}
