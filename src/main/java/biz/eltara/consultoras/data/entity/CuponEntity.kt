/*
 * A coupon read from JSON and storable through DBFlow. It holds contest, level, coupon and sale
 * codes, a product description, a maximum unit count, independent-coupon and kit flags, a count of
 * valid campaigns, free text, price, gain and a product image URL.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class CuponEntity : BaseModel(), Serializable {

    var id: Int? = null
    /**
     * This JSON key starts in lower case, as urlImagenProducto does, while the other keys start
     * with a capital letter.
     */
    @SerializedName("nivelProgramaLocalId")
    var nivelProgramaLocalId: Int? = null
    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null
    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null
    @SerializedName("CodigoCupon")
    var codigoCupon: String? = null
    @SerializedName("CodigoVenta")
    var codigoVenta: String? = null
    @SerializedName("DescripcionProducto")
    var descripcionProducto: String? = null
    @SerializedName("UnidadesMaximas")
    var unidadesMaximas: Int? = null
    @SerializedName("IndicadorCuponIndependiente")
    var isIndicadorCuponIndependiente: Boolean? = null
    @SerializedName("IndicadorKit")
    var isIndicadorKit: Boolean? = null
    @SerializedName("NumeroCampanasVigentes")
    var numeroCampanasVigentes: Int? = null
    @SerializedName("TextoLibre")
    var textoLibre: String? = null
    /**
     * Price and gain are BigDecimal so money values stay exact.
     */
    @SerializedName("PrecioUnitario")
    var precioUnitario: BigDecimal? = null
    @SerializedName("Ganancia")
    var ganancia: BigDecimal? = null
    @SerializedName("urlImagenProducto")
    var urlImagenProducto: String? = null
}
