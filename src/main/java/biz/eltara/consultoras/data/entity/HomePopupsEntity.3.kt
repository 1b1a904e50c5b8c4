package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the nested popup payload types.
 */
class HomePopupsEntity {

    /**
     * Every property defaults to null, so a key absent from the response stays null instead of
     * taking a zero or empty value.
     */
    class SuggestedCartData {
        @SerializedName("TipoEstrategiaId")
        var tipoEstrategiaId: Int? = null
        @SerializedName("Cuv")
        var cuv: String? = null
        @SerializedName("MarcaId")
        var marcaId: Int? = null
        @SerializedName("Precio")
        var precio: Double? = null
        @SerializedName("PrecioValorizado")
        var precioValorizado: Double? = null
        @SerializedName("Ganancia")
        var ganancia: Double? = null
        @SerializedName("CuvDescripcion")
        var cuvDescripcion: String? = null
        @SerializedName("Descripcion")
        var descripcion: String? = null
        @SerializedName("ImagenUrl")
        var imagenUrl: String? = null
        @SerializedName("Titulo")
        var titulo: String? = null
        @SerializedName("PedidoModificado")
        var pedidoModificado: Boolean? = null
        @SerializedName("IndicadorDigitable")
        var indicadorDigitable: Boolean? = null
        @SerializedName("IndicadorMontoMinimo")
        var indicadorMontoMinimo: Boolean? = null
        @SerializedName("DetailProduct")
        var detailProduct: DetailProduct? = null
        @SerializedName("ExperienciaCS")
        var experienciaCS: Any? = null

        /**
         * This compares the same fifteen fields that hashCode mixes. Any field added to one must
         * be added to the other, or equal objects could hash differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is SuggestedCartData) return false

            if (cuv != other.cuv) return false
            if (cuvDescripcion != other.cuvDescripcion) return false
            if (descripcion != other.descripcion) return false
            // DetailProduct does not override equals, so this compares references. Two separately
            // parsed objects are equal here only when both detailProduct values are null or they
            // are the same instance, even when their JSON matched.
            if (detailProduct != other.detailProduct) return false
            // Gson fills an Any? field with generic values such as maps, lists, strings, doubles
            // or booleans. Equality here is whatever those types define.
            if (experienciaCS != other.experienciaCS) return false
            if (ganancia != other.ganancia) return false
            if (imagenUrl != other.imagenUrl) return false
            if (indicadorDigitable != other.indicadorDigitable) return false
            if (indicadorMontoMinimo != other.indicadorMontoMinimo) return false
            if (marcaId != other.marcaId) return false
            if (pedidoModificado != other.pedidoModificado) return false
            if (precio != other.precio) return false
            if (precioValorizado != other.precioValorizado) return false
            if (tipoEstrategiaId != other.tipoEstrategiaId) return false
            if (titulo != other.titulo) return false

            return true
        }

        override fun hashCode(): Int {
            // The Kotlin hashCode() extension on a nullable receiver returns 0 for null, so cuv,
            // cuvDescripcion, descripcion, imagenUrl and titulo need no Elvis fallback. A null
            // field therefore hashes the same as in the lines that use ?: 0.
            var result = cuv.hashCode()
            result = 31 * result + cuvDescripcion.hashCode()
            result = 31 * result + descripcion.hashCode()
            result = 31 * result + (detailProduct?.hashCode() ?: 0)
            result = 31 * result + (experienciaCS?.hashCode() ?: 0)
            result = 31 * result + (ganancia?.hashCode() ?: 0)
            result = 31 * result + imagenUrl.hashCode()
            result = 31 * result + (indicadorDigitable?.hashCode() ?: 0)
            result = 31 * result + (indicadorMontoMinimo?.hashCode() ?: 0)
            // An Int's hash is its own value, so the number is added directly, with null counting
            // as 0.
            result = 31 * result + (marcaId ?: 0)
            result = 31 * result + (pedidoModificado?.hashCode() ?: 0)
            result = 31 * result + (precio?.hashCode() ?: 0)
            result = 31 * result + (precioValorizado?.hashCode() ?: 0)
            result = 31 * result + (tipoEstrategiaId ?: 0)
            result = 31 * result + titulo.hashCode()
            return result
        }

        override fun toString(): String {
            return "SuggestedCartData(" +
                    "cuv=$cuv, " +
                    "cuvDescripcion=$cuvDescripcion, " +
                    "descripcion=$descripcion, " +
                    "detailProduct=$detailProduct, " +
                    "experienciaCS=$experienciaCS, " +
                    "ganancia=$ganancia, " +
                    "imagenUrl=$imagenUrl, " +
                    "indicadorDigitable=$indicadorDigitable, " +
                    "indicadorMontoMinimo=$indicadorMontoMinimo, " +
                    "marcaId=$marcaId, " +
                    "pedidoModificado=$pedidoModificado, " +
                    "precio=$precio, " +
                    "precioValorizado=$precioValorizado, " +
                    "tipoEstrategiaId=$tipoEstrategiaId, " +
                    "titulo=$titulo" +
                    ")"
        }

        /**
         * Every constructor parameter has a default, so Kotlin also emits a no-argument
         * constructor. Gson can use it, and keys missing from the JSON keep these defaults. A key
         * sent as an explicit null still overwrites its default with null. Key matching is case
         * sensitive: this object reads "TipoEstrategiaID" as a String and "IndicadorMontoMinimo"
         * as an Int, while the outer class reads "TipoEstrategiaId" as an Int and
         * "IndicadorMontoMinimo" as a Boolean.
         */
        class DetailProduct(
            @SerializedName("Analytics")
            private var analytics: Analytics? = Analytics(),
            @SerializedName("CUV")
            private var cUV: String? = "",
            @SerializedName("CodigoCatalogo")
            private var codigoCatalogo: Int? = 0,
            @SerializedName("CodigoConcurso")
            private var codigoConcurso: String? = "",
            @SerializedName("CodigoEstrategia")
            private var codigoEstrategia: String? = "",
            @SerializedName("CodigoProducto")
            private var codigoProducto: String? = "",
            @SerializedName("ComponentesAnalytics")
            private var componentesAnalytics: List<ComponentesAnalytic>? = emptyList(),
            @SerializedName("ConfiguracionOfertaID")
            private var configuracionOfertaID: Int? = 0,
            @SerializedName("Descripcion")
            private var descripcion: String? = "",
            @SerializedName("DescripcionCategoria")
            private var descripcionCategoria: String? = "",
            @SerializedName("DescripcionMarca")
            private var descripcionMarca: String? = "",
            @SerializedName("EsSugerido")
            private var esSugerido: Boolean? = false,
            @SerializedName("EstrategiaID")
            private var estrategiaID: Int? = 0,
            @SerializedName("FlagFestival")
            private var flagFestival: Boolean? = false,
            @SerializedName("FlagIncentivos")
            private var flagIncentivos: Boolean? = false,
            @SerializedName("FlagNueva")
            private var flagNueva: String? = "",
            @SerializedName("FlagSugerido2")
            private var flagSugerido2: Int? = 0,
            @SerializedName("ImagenURL")
            private var imagenURL: String? = "",
            @SerializedName("IndicadorMontoMinimo")
            private var indicadorMontoMinimo: Int? = 0,
            @SerializedName("MarcaID")
            private var marcaID: Int? = 0,
            @SerializedName("MensajeByCuv")
            private var mensajeByCuv: String? = "",
            @SerializedName("NivelPremio")
            private var nivelPremio: Int? = 0,
            @SerializedName("NumeroPremio")
            private var numeroPremio: Int? = 0,
            @SerializedName("Opciones")
            private var opciones: List<Any>? = emptyList(),
            @SerializedName("PermiteAgregarPedido")
            private var permiteAgregarPedido: Boolean? = false,
            @SerializedName("PrecioCatalogo")
            private var precioCatalogo: Double? = 0.0,
            @SerializedName("PrecioValorizado")
            private var precioValorizado: Double? = 0.0,
            @SerializedName("Promociones")
            private var promociones: String? = "",
            @SerializedName("ReemplazarFestival")
            private var reemplazarFestival: Boolean? = false,
            @SerializedName("SugeridoCUV2")
            private var sugeridoCUV2: String? = "",
            @SerializedName("SugeridoDescripcion")
            private var sugeridoDescripcion: String? = "",
            @SerializedName("SugeridoImagenURL")
            private var sugeridoImagenURL: String? = "",
            @SerializedName("SugeridoPrecio")
            private var sugeridoPrecio: Double? = 0.0,
            @SerializedName("TieneOfertasRelacionadas")
            private var tieneOfertasRelacionadas: Boolean? = false,
            @SerializedName("TipoEstrategiaID")
            private var tipoEstrategiaID: String? = "",
            @SerializedName("TipoOfertaSisID")
            private var tipoOfertaSisID: Int? = 0,
            @SerializedName("TipoPersonalizacion")
            private var tipoPersonalizacion: String? = ""
        )
    }

}
