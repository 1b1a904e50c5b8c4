/*
 * Holds one carousel offer as Gson reads it from JSON, where each property is filled from the key
 * in its @SerializedName. Every property starts null, so a missing key leaves it null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One offer of a carousel, with the offers it groups when it is a set.
 */
class EstrategiaCarruselEntity {
    @SerializedName("EstrategiaID")
    var estrategiaID: Int? = null
    /**
     * Filled from the key CUV2, not CUV. Renaming the property is harmless, but changing the key
     * string stops the value from being read.
     */
    @SerializedName("CUV2")
    var cuv: String? = null
    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: String? = null
    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaID: Int? = null
    @SerializedName("MarcaID")
    var marcaID: Int? = null
    @SerializedName("DescripcionMarca")
    var descripcionMarca: String? = null
    @SerializedName("DescripcionCUV2")
    var descripcionCUV: String? = null
    @SerializedName("DescripcionCortaCUV2")
    var descripcionCortaCUV: String? = null
    @SerializedName("FotoProductoSmall")
    var fotoProductoSmall: String? = null
    @SerializedName("FotoProductoMedium")
    var fotoProductoMedium: String? = null
    @SerializedName("PrecioFinal")
    var precioFinal: Double? = null
    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null
    /**
     * Unlike the two prices above, this price arrives as text and is kept unparsed, so any
     * arithmetic needs a conversion first.
     */
    @SerializedName("PrecioTachado")
    var precioTachado: String? = null
    @SerializedName("Ganancia")
    var ganancia: Double? = null
    @SerializedName("EsNovedad")
    var esNovedad: Boolean? = null
    @SerializedName("NumeroPedido")
    var numeroPedido: Int? = null
    @SerializedName("DetalleArray")
    var detalleArray: List<String>? = null
}
