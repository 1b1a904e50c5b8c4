/*
 * Holds one product of a program level that Gson reads from JSON, as a DBFlow BaseModel.
 * nivelProgramaLocalId and codigoNivel link it to its level.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class PremioNuevasEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("nivelProgramaLocalId")
    var nivelProgramaLocalId: Int? = null
    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null
    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("DescripcionProducto")
    var descripcionProducto: String? = null
    @SerializedName("IndicadorKitNuevas")
    var isIndicadorKitNuevas: Boolean? = null
    /**
     * A BigDecimal, so Gson parses the JSON number exactly rather than through a double, and a
     * value such as 19.90 keeps its scale.
     */
    @SerializedName("PrecioUnitario")
    var precioUnitario: BigDecimal? = null
    @SerializedName("urlImagenProducto")
    var urlImagenProducto: String? = null
}
