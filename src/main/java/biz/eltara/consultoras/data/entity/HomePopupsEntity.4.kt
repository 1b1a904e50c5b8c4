package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Has no fields of its own and only groups the popup payload classes, so parsing JSON straight
 * into it keeps nothing.
 */
class HomePopupsEntity {

    /**
     * Fields are private and have no accessors, so only Gson's reflection reads or writes them.
     * The key IndicadorMontoMinimo is read as Boolean here but as Int in DetailProduct, so each
     * payload must send the matching JSON type or Gson fails to parse it. Every field is nullable
     * because Gson leaves keys missing from the JSON as null. DetailProduct is nested rather than
     * inner, so it keeps no reference to a SuggestedCartData and is parsed on its own.
     */
    class SuggestedCartData(
        @SerializedName("Descripcion")
        private val descripcion: String?,
        @SerializedName("IndicadorMontoMinimo")
        private val indicadorMontoMinimo: Boolean?,
        @SerializedName("PrecioValorizado")
        private val precioValorizado: Double?
    ){
        // Product shown in the suggested cart popup
        data class DetailProduct(
            @SerializedName("Analytics")
            val analytics: Analytics?,
            @SerializedName("CUV")
            val cUV: String?,
            @SerializedName("CodigoCatalogo")
            val codigoCatalogo: Int?,
            @SerializedName("CodigoConcurso")
            val codigoConcurso: String?,
            @SerializedName("CodigoEstrategia")
            val codigoEstrategia: String?,
            @SerializedName("CodigoProducto")
            val codigoProducto: String?,
            @SerializedName("ComponentesAnalytics")
            val componentesAnalytics: List<ComponentesAnalytic>?,
            @SerializedName("ConfiguracionOfertaID")
            val configuracionOfertaID: Int?,
            @SerializedName("Descripcion")
            val descripcion: String?,
            @SerializedName("DescripcionCategoria")
            val descripcionCategoria: String?,
            @SerializedName("DescripcionMarca")
            val descripcionMarca: String?,
            @SerializedName("EsSugerido")
            val esSugerido: Boolean?,
            @SerializedName("EstrategiaID")
            val estrategiaID: Int?,
            @SerializedName("FlagFestival")
            val flagFestival: Boolean?,
            @SerializedName("FlagIncentivos")
            val flagIncentivos: Boolean?,
            @SerializedName("FlagNueva")
            val flagNueva: String?,
            @SerializedName("FlagSugerido2")
            val flagSugerido2: Int?,
            @SerializedName("ImagenURL")
            val imagenURL: String?,
            @SerializedName("IndicadorMontoMinimo")
            val indicadorMontoMinimo: Int?,
            @SerializedName("MarcaID")
            val marcaID: Int?,
            @SerializedName("MensajeByCuv")
            val mensajeByCuv: String?,
            @SerializedName("NivelPremio")
            val nivelPremio: Int?,
            @SerializedName("NumeroPremio")
            val numeroPremio: Int?,
            @SerializedName("Opciones")
            val opciones: List<Any>?,
            @SerializedName("PermiteAgregarPedido")
            val permiteAgregarPedido: Boolean?,
            @SerializedName("PrecioCatalogo")
            val precioCatalogo: Double?,
            @SerializedName("PrecioValorizado")
            val precioValorizado: Double?,
            @SerializedName("Promociones")
            val promociones: String?,
            @SerializedName("ReemplazarFestival")
            val reemplazarFestival: Boolean?,
            @SerializedName("SugeridoCUV2")
            val sugeridoCUV2: String?,
            @SerializedName("SugeridoDescripcion")
            val sugeridoDescripcion: String?,
            @SerializedName("SugeridoImagenURL")
            val sugeridoImagenURL: String?,
            @SerializedName("SugeridoPrecio")
            val sugeridoPrecio: Double?,
            @SerializedName("TieneOfertasRelacionadas")
            val tieneOfertasRelacionadas: Boolean?,
            @SerializedName("TipoEstrategiaID")
            val tipoEstrategiaID: String?,
            @SerializedName("TipoOfertaSisID")
            val tipoOfertaSisID: Int?,
            @SerializedName("TipoPersonalizacion")
            val tipoPersonalizacion: String?
        )
    }

}
