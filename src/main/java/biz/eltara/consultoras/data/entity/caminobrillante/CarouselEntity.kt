/*
 * Parses a carousel reply: a flag for showing more, plus offer items each holding a code, texts,
 * two prices, an image and a level code.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

class CarouselEntity {
    @SerializedName("VerMas")
    var verMas: Boolean? = null
    @SerializedName("Items")
    var items: List<OfertaCarouselEntity>? = null

    class OfertaCarouselEntity {
        @SerializedName("CUV")
        var cuv: String? = null
        @SerializedName("DescripcionCUV")
        var descripcion: String? = null
        @SerializedName("DescripcionMarca")
        var marca: String? = null
        @SerializedName("PrecioCatalogo")
        var precioCatalogo: Double? = null
        @SerializedName("PrecioValorizado")
        var precioValorizado: Double? = null
        /**
         * The key FotoProductoSmall maps to imagen, as DescripcionCUV maps to descripcion, so
         * search by the Kotlin names.
         */
        @SerializedName("FotoProductoSmall")
        var imagen: String? = null
        @SerializedName("TipoOferta")
        var tipoOferta: Int? = null
        @SerializedName("CodigoNivel")
        var codigoNivel: String? = null
    }
}
