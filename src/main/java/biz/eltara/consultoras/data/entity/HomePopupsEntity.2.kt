package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Acts only as a namespace: the nested classes are not inner, so Gson and callers create them
 * without any HomePopupsEntity instance.
 */
class HomePopupsEntity(

)
{
    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor; Gson uses it, and
     * keys absent from the JSON keep these defaults. An explicit JSON null still overwrites them,
     * which is why every field is nullable.
     */
    data class PopupData(@SerializedName("code")
                         var code: Int? = 0,
                         @SerializedName("metadata")
                         var metadata: Metadata? = Metadata(),
                         @SerializedName("name")
                         var name: String? = "",
                         @SerializedName("order")
                         var order: Int? = 0,
                         @SerializedName("type")
                         var type: String? = ""
    ) {
        /**
         * Gson matches names case-sensitively, so keys such as "imageheader" must be written
         * exactly as here.
         */
        data class Metadata(
            @SerializedName("addButtonLabel")
            var addButtonLabel: String? = "",
            @SerializedName("buttonLabel")
            var buttonLabel: String? = "",
            @SerializedName("buttonLink")
            var buttonLink: String? = "",
            @SerializedName("description")
            var description: String? = "",
            @SerializedName("dontShowAgainLabel")
            var dontShowAgainLabel: String? = "",
            @SerializedName("imageheader")
            var imageheader: String? = "",
            @SerializedName("subTitle")
            var subTitle: String? = "",
            @SerializedName("title")
            var title: String? = ""
        )
    }

    /**
     * Unlike PopupData, these keys are capitalized; keep each SerializedName spelled exactly as
     * given. Being typed Any, experienciaCS receives whatever generic map, list or primitive Gson
     * builds.
     */
    data class SuggestedCartData(@SerializedName("Cuv")
                                 var cuv: String? = "",
                                 @SerializedName("CuvDescripcion")
                                 var cuvDescripcion: String? = "",
                                 @SerializedName("Descripcion")
                                 var descripcion: String? = "",
                                 @SerializedName("DetailProduct")
                                 var detailProduct: DetailProduct? = DetailProduct(),
                                 @SerializedName("ExperienciaCS")
                                 var experienciaCS: Any? = Any(),
                                 @SerializedName("Ganancia")
                                 var ganancia: Double? = 0.0,
                                 @SerializedName("ImagenUrl")
                                 var imagenUrl: String? = "",
                                 @SerializedName("IndicadorDigitable")
                                 var indicadorDigitable: Boolean? = false,
                                 @SerializedName("IndicadorMontoMinimo")
                                 var indicadorMontoMinimo: Boolean? = false,
                                 @SerializedName("MarcaId")
                                 var marcaId: Int? = 0,
                                 @SerializedName("PedidoModificado")
                                 var pedidoModificado: Boolean? = false,
                                 @SerializedName("Precio")
                                 var precio: Double? = 0.0,
                                 @SerializedName("PrecioValorizado")
                                 var precioValorizado: Double? = 0.0,
                                 @SerializedName("TipoEstrategiaId")
                                 var tipoEstrategiaId: Int? = 0,
                                 @SerializedName("Titulo")
                                 var titulo: String? = ""
    )
}
