/*
 * Holds one back-order product as Gson reads it from JSON, with each property bound by
 * @SerializedName to a capitalized key. Nullable properties stay null when their key is missing,
 * while the non-null ones keep the false, 0 or 0.0 set here.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class BackOrderProductEntity {

    @SerializedName("CampaniaFaltante")
    var campaniaFaltante: Int? = null

    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: String? = null

    @SerializedName("CodigoTipoEstrategia")
    var codigoTipoEstrategia: String? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("CUVFaltante")
    var cuvFaltante: String? = null

    @SerializedName("DescripcionCUV")
    var descripcionCUV: String? = null

    @SerializedName("DescripcionCortaCUV")
    var descripcionCortaCuv: String? = null

    @SerializedName("DescripcionMarca")
    var descripcionMarca: String? = null

    @SerializedName("EstrategiaID")
    var estrategiaID: Int? = null

    @SerializedName("FlagFestival")
    var flagFestival: Boolean = false

    /**
     * Read as an Int, unlike the Boolean flags around it, so Gson needs a numeric JSON value for
     * FlagNueva and FlagSeleccionado.
     */
    @SerializedName("FlagNueva")
    var flagNueva: Int = 0

    @SerializedName("FlagPremioDefault")
    var flagPremioDefault: Boolean = false

    @SerializedName("FlagSeleccionado")
    var flagSeleccionado: Int = 0

    @SerializedName("FotoProductoMedium")
    var fotoProductoMedium: String? = null

    @SerializedName("FotoProductoSmall")
    var fotoProductoSmall: String? = null

    @SerializedName("Ganancia")
    var ganancia: Double = 0.0

    @SerializedName("IndicadorMontoMinimo")
    var indicadorMontoMinimo: Int = 0

    @SerializedName("OrigenPedidoWeb")
    var origenPedidoWeb: Int = 0

    @SerializedName("OrigenPedidoWebFicha")
    var origenPedidoWebFicha: Int = 0

    @SerializedName("PrecioFinal")
    var precioFinal: Double = 0.0

    /**
     * Nullable, so a missing strike-through price reads as null rather than 0.0, while
     * TienePrecioTachado is a separate flag that Gson reads on its own.
     */
    @SerializedName("PrecioTachado")
    var precioTachado: Double? = null

    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null

    @SerializedName("TienePrecioTachado")
    var tienePrecioTachado: Boolean = false

    @SerializedName("TieneStock")
    var tieneStock: Boolean = false

    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaId: String? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    /**
     * Nullable yet defaulting to 0, so an absent MarcaID leaves 0, while an explicit JSON null is
     * stored as null.
     */
    @SerializedName("MarcaID")
    var marcaId: Int? = 0

}
